/*
 * Checks DbStatementsGrpD's statements for customers and customer bookings against the database,
 * using a fresh person from Testdaten and a company from Firma. Texts with an apostrophe must be
 * stored and matched unchanged. Failed inserts and updates report false, and lookups that find
 * nothing return -1, 0 or null, depending on the method.
 */
package de.syvolix.seminar.db;

import static de.syvolix.seminar.db.Datenbank.kennung;
import static de.syvolix.seminar.db.Datenbank.zeilen;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.syvolix.seminar.gui.Dialoge;
import de.syvolix.seminar.logik.Firma;
import de.syvolix.seminar.logik.Kundenbuchung;
import de.syvolix.seminar.logik.Testdaten;

import java.util.List;

import org.junit.jupiter.api.Test;

class DbStatementsGrpDTest {

	@Test
	void kundenSchreibenLesenUndAendern() throws Exception {
		// If the code under test opens a message dialog, Dialoge answers it with Yes/OK, so the
		// test does not block.
		Dialoge.starten();
		int personId = Testdaten.person("Muster" + kennung());
		int firmenId = new Firma().erstelleFirma(false);
		// Person id -1 refers to no person, so the insert reports false.
		assertFalse(DbStatementsGrpD.insertKunde(-1, firmenId, 1, "", 1));
		assertTrue(DbStatementsGrpD.insertKunde(personId, firmenId, 100.5, "Chef d'Einkauf", 1));

		int kundenId = DbStatementsGrpD.getKundenIDfromPersID(personId);
		// Column order of a customer row as the getters return it: customer id, person id, the
		// number as text "100.5", the text, status, company id.
		String[] kunde = { Integer.toString(kundenId), Integer.toString(personId), "100.5", "Chef d'Einkauf", "1", Integer.toString(firmenId) };
		assertArrayEquals(kunde, DbStatementsGrpD.getSingleKundeFromKID(kundenId));
		assertArrayEquals(new String[][] { kunde }, DbStatementsGrpD.getallKundenWithFID(firmenId));
		// getAllKunden also returns other customers, so the test only checks that this row is
		// among them.
		assertTrue(List.of(DbStatementsGrpD.getAllKunden()).stream().anyMatch(z -> List.of(z).equals(List.of(kunde))));
		assertEquals(kundenId, DbStatementsGrpD.getKundenIDfromFieldComparison(personId, firmenId, 100.5, "Chef d'Einkauf", 1));
		// Every field must match: a different text gives 0, while a nonexistent company id (below)
		// gives -1.
		assertEquals(0, DbStatementsGrpD.getKundenIDfromFieldComparison(personId, firmenId, 100.5, "Verkauf", 1));
		// getKundenStatus takes the person id, not the customer id.
		assertEquals(1, DbStatementsGrpD.getKundenStatus(personId));

		assertFalse(DbStatementsGrpD.updateKunde(-1, firmenId, 1, "", 1));
		assertTrue(DbStatementsGrpD.updateKunde(kundenId, firmenId, 200, "Leitung l'Ouest", 2));
		assertEquals(2, DbStatementsGrpD.getKundenStatus(personId));
		assertEquals("Leitung l'Ouest", DbStatementsGrpD.getSingleKundeFromKID(kundenId)[3]);

		// How a miss is reported differs by method: -1 for the id lookups, 0 for the status, null
		// for a single row.
		assertEquals(-1, DbStatementsGrpD.getKundenIDfromPersID(-1));
		assertEquals(-1, DbStatementsGrpD.getKundenIDfromFieldComparison(personId, -1, 1, "", 1));
		assertEquals(0, DbStatementsGrpD.getKundenStatus(0));
		assertEquals(null, DbStatementsGrpD.getSingleKundeFromKID(-1));
	}

	@Test
	void kundenbuchungMitDenWertenDerKundenbuchung() throws Exception {
		Kundenbuchung ohneBuchung = new Kundenbuchung();
		// Without erstelleBuchung the object carries no created booking, and the insert must fail.
		assertFalse(DbStatementsGrpD.insertKundenbuchung(ohneBuchung.getBuchungsid(), 1, 1, 0, 0, 1, 0));

		Kundenbuchung kb = new Kundenbuchung();
		// erstelleBuchung(true) creates the booking and returns its id, which the object must hold
		// before the insert.
		kb.setBuchungsid(kb.erstelleBuchung(true));
		kb.setKundenid(42);
		kb.setLfdnr(3);
		// Hauptteilnehmer, Ersatzteilnehmer and Debitor keep the object's defaults, which read
		// back as 1, 0 and 0; 7 is passed directly as the company id.
		assertTrue(DbStatementsGrpD.insertKundenbuchung(kb.getBuchungsid(), kb.getKundenid(), kb.getHauptteilnehmer(),
				kb.getErsatzteilnehmer(), kb.getLfdnr(), 7, kb.getDebitor()));
		assertEquals(List.of(List.of("42", "1", "0", "3", "7", "0")), zeilen("SELECT KundenID, Hauptteilnehmer, "
				+ "Ersatzteilnehmer, lfdNr, FirmenID, Debitor FROM KUNDENBUCHUNG WHERE BuchungsID = ?", kb.getBuchungsid()));
	}
}
