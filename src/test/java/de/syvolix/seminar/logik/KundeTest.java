/*
 * Turns a stored person into a customer with Kunde, then reads and updates that customer. laden
 * takes the person ID and the setters fill company, revenue and function. writeKunde inserts the
 * KUNDE row on the first call and updates it on the second, as the single row at the end shows.
 */
package de.syvolix.seminar.logik;

import static de.syvolix.seminar.db.Datenbank.kennung;
import static de.syvolix.seminar.db.Datenbank.zeilen;
import static de.syvolix.seminar.gui.Dialoge.aufEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.syvolix.seminar.gui.Dialoge;

import java.util.List;

import org.junit.jupiter.api.Test;

class KundeTest {

	@Test
	void geladenePersonWirdKundeUndWirdGelesenUndGeaendert() throws Exception {
		Dialoge.starten();
		String name = "Muster" + kennung();
		int personId = Testdaten.person(name);
		int firmenId = new Firma().erstelleFirma(false);
		assertFalse(Kunde.existiertalsKunde(personId));

		Kunde neu = new Kunde();
		neu.laden(personId);
		neu.setFid(firmenId);
		neu.setUms(1500.5);
		neu.setFunk("Einkauf");
		// writeKunde runs via aufEdt because it can raise a message dialog; the
		// person-already-exists message checked below is among the recorded ones.
		assertTrue(aufEdt(neu::writeKunde));
		assertEquals(List.of(List.of(Integer.toString(personId), "1500.5", "Einkauf", "1", Integer.toString(firmenId))),
				zeilen("SELECT PersonID, Umsatz, Funktion, Status, FirmenID FROM KUNDE WHERE KundenID = ?", neu.getKdid()));
		assertTrue(Dialoge.meldungen().contains("Fehler: Person bereits vorhanden, bitte Person bearbeiten!"));
		assertTrue(Kunde.existiertalsKunde(personId));

		Kunde gelesen = new Kunde();
		// readKunde fills a fresh instance from the row, including the person's name.
		assertTrue(gelesen.readKunde(neu.getKdid()));
		assertEquals(personId, gelesen.getPid());
		assertEquals(firmenId, gelesen.getFid());
		assertEquals(1500.5, gelesen.getUms());
		assertEquals("Einkauf", gelesen.getFunk());
		assertEquals(1, gelesen.getStatus());
		assertEquals(name, gelesen.getName());

		gelesen.setUms(2000);
		gelesen.setFunk("Leitung");
		assertTrue(aufEdt(gelesen::writeKunde));
		assertEquals(List.of(List.of("2000.0", "Leitung")),
				zeilen("SELECT Umsatz, Funktion FROM KUNDE WHERE KundenID = ?", neu.getKdid()));
		// After the update there is still only one KUNDE row for this person.
		assertEquals("1", zeilen("SELECT COUNT(*) FROM KUNDE WHERE PersonID = ?", personId).get(0).get(0));
	}
}
