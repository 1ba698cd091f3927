/*
 * Tests Mitarbeiter on top of a person created by Testdaten: creating an employee, loading it,
 * changing permission level, password and activity, searching and deleting. Passwords are not read
 * back as text; PASSWORT_GLEICH asks the database whether the stored value equals PASSWORD of a
 * given text. Dialoge.starten runs before each test so that dialog messages are recorded.
 */
package de.syvolix.seminar.logik;

import static de.syvolix.seminar.db.Datenbank.kennung;
import static de.syvolix.seminar.db.Datenbank.wert;
import static de.syvolix.seminar.gui.Dialoge.aufEdt;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.syvolix.seminar.gui.Dialoge;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MitarbeiterTest {

	private final String name = "Muster" + kennung();
	/**
	 * Yields 1 when the stored password matches; the plain text is bound first and the employee ID
	 * second.
	 */
	private static final String PASSWORT_GLEICH = "SELECT Passwort = PASSWORD(?) FROM Mitarbeiter WHERE MitarbeiterID = ?";

	@BeforeEach
	void dialogeBeantworten() {
		Dialoge.starten();
	}

	@Test
	void anlegenLadenAendernSuchenLoeschen() throws Exception {
		int personId = Testdaten.person(name);
		Mitarbeiter neu = new Mitarbeiter();
		int id = neu.anlegen(personId, 2, "geheim", "Trainer");
		assertEquals(personId, neu.getPersonenId());

		Mitarbeiter m = new Mitarbeiter(id);
		assertEquals(personId, m.getPersonenId());
		assertEquals(2, m.getBerechtigung());
		assertEquals("Trainer", m.getTaetigkeit());
		assertEquals("1", wert(PASSWORT_GLEICH, "geheim", id));
		assertTrue(Mitarbeiter.existiertAlsMitarbeiter(personId));

		// An empty password leaves the stored one unchanged, while a non-empty one replaces it.
		assertTrue(m.aendern(3, "", "Leitung"));
		assertEquals("1", wert(PASSWORT_GLEICH, "geheim", id));
		assertTrue(m.aendern(3, "neu", "Leitung"));
		assertEquals("1", wert(PASSWORT_GLEICH, "neu", id));
		assertEquals(3, new Mitarbeiter(id).getBerechtigung());

		// suche takes name, first name, activity and permission level; empty text and 0 act as no
		// filter, and * followed by the kennung suffix still matches the full name.
		assertArrayEquals(new int[] { id }, Mitarbeiter.suche(name, "Erika", "Leitung", 3));
		assertArrayEquals(new int[] { id }, Mitarbeiter.suche("*" + name.substring(6), "", "", 0));
		// Trainer no longer matches after the change to Leitung, and level 4 finds nothing because
		// the employee now has 3.
		assertEquals(0, Mitarbeiter.suche(name, "", "Trainer", 0).length);
		assertEquals(0, Mitarbeiter.suche(name, "", "", 4).length);

		// Deleting the employee also sets the person's status to 0, and the deleted employee no
		// longer appears in searches.
		assertTrue(m.loeschen());
		assertFalse(Mitarbeiter.existiertAlsMitarbeiter(personId));
		assertEquals("0", wert("SELECT status FROM Person WHERE PersonID = ?", personId));
		assertEquals(0, Mitarbeiter.suche(name, "", "", 0).length);
	}

	@Test
	void nurEinMitarbeiterJePerson() throws Exception {
		int personId = Testdaten.person(name);
		int erster = new Mitarbeiter().anlegen(personId, 2, "geheim", "Trainer");
		Mitarbeiter zweiter = new Mitarbeiter();
		// A second anlegen for the same person returns the existing ID, loads that employee (hence
		// Trainer) and reports an error instead of inserting a row.
		assertEquals(erster, aufEdt(() -> zweiter.anlegen(personId, 4, "anders", "Betreuer")));
		assertEquals("Trainer", zweiter.getTaetigkeit());
		assertTrue(Dialoge.meldungen().contains("Fehler: Zu dieser Person existiert schon ein Mitarbeiter!"));
		assertEquals("1", wert("SELECT COUNT(*) FROM Mitarbeiter WHERE PersonID = ?", personId));
	}

	@Test
	void ohneMitarbeiterWirdNichtsGeaendert() {
		Mitarbeiter m = new Mitarbeiter();
		// Without a loaded employee, neither changing nor deleting does anything.
		assertFalse(m.aendern(1, "", "Trainer"));
		assertFalse(m.loeschen());
	}
}
