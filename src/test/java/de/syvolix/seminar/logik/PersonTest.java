/*
 * Tests Person: creating through Testdaten, loading by ID, changing, searching with wildcards,
 * soft deletion and the input checks of anlegen. Calls that can raise a message dialog run via
 * aufEdt, and Dialoge.starten before each test lets the messages be compared afterwards. Each test
 * uses its own name with the kennung() suffix, and the database state is checked directly with
 * wert.
 */
package de.syvolix.seminar.logik;

import static de.syvolix.seminar.db.Datenbank.kennung;
import static de.syvolix.seminar.db.Datenbank.wert;
import static de.syvolix.seminar.gui.Dialoge.aufEdt;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.syvolix.seminar.gui.Dialoge;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PersonTest {

	private final String name = "Muster" + kennung();

	@BeforeEach
	void dialogeBeantworten() {
		Dialoge.starten();
	}

	@Test
	void anlegenLadenAendernSuchenLoeschen() throws Exception {
		int id = Testdaten.person(name);
		// The new person holds the highest PersonID in the table.
		assertEquals(Integer.toString(id), wert("SELECT MAX(PersonID) FROM Person"));

		Person p = new Person(id);
		// The expected values are the arguments of Testdaten.person; in felder the postcode comes
		// before the city, whereas anlegen takes the city first.
		assertEquals(List.of("Erika", name, "01.02.1980", "Hauptstr. 1", "70173", "Stuttgart", "erika@example.de",
				"0711-3", "0711-1", "0170-2", "Notiz", "Kurz"), felder(p));

		// The apostrophe and backslash check that quoting survives storage and loading.
		assertTrue(aufEdt(() -> p.aendern("Erika", "O'" + name, "01.02.1980", "", "Weg 2\\a", "Esslingen", "73728", "", "", "", "", "N", "K")));
		Person geaendert = new Person(id);
		assertEquals("O'" + name, geaendert.getName());
		assertEquals("Weg 2\\a", geaendert.getAdresseStrasse());
		assertEquals("Esslingen", geaendert.getAdresseOrt());

		// A * stands for any run of characters, so O* plus the suffix and *1980 still match, while
		// a wrong first name matches nothing.
		assertArrayEquals(new int[] { id }, Person.suche("O'" + name, "Erika", "01.02.1980"));
		assertArrayEquals(new int[] { id }, Person.suche("O*" + name.substring(6), "", "*1980"));
		assertEquals(0, Person.suche(name, "Max", "").length);

		// loeschen sets status 0, after which searches no longer return the person.
		assertTrue(geaendert.loeschen());
		assertEquals("0", wert("SELECT status FROM Person WHERE PersonID = ?", id));
		assertEquals(0, Person.suche("O'" + name, "", "").length);
	}

	@Test
	void anlegenPrueftMussfelderUndLaengen() throws Exception {
		// 201 characters, one more than the 200 allowed for the note and the short message.
		String lang = "x".repeat(201);
		Person p = new Person();
		// Each call breaks one rule and returns -1: empty city, six-digit postcode,
		// eleven-character date, overlong short message (last argument), overlong note (second to
		// last); the messages follow in that order.
		assertEquals(-1, aufEdt(() -> p.anlegen("Erika", name, "01.02.1980", "", "Hauptstr. 1", "", "70173", "", "", "", "", "", "")));
		assertEquals(-1, aufEdt(() -> p.anlegen("Erika", name, "01.02.1980", "", "Hauptstr. 1", "Stuttgart", "701730", "", "", "", "", "", "")));
		assertEquals(-1, aufEdt(() -> p.anlegen("Erika", name, "01.02.19800", "", "Hauptstr. 1", "Stuttgart", "70173", "", "", "", "", "", "")));
		assertEquals(-1, aufEdt(() -> p.anlegen("Erika", name, "01.02.1980", "", "Hauptstr. 1", "Stuttgart", "70173", "", "", "", "", "", lang)));
		assertEquals(-1, aufEdt(() -> p.anlegen("Erika", name, "01.02.1980", "", "Hauptstr. 1", "Stuttgart", "70173", "", "", "", "", lang, "")));
		assertEquals(List.of("Fehler: Alle Muss-Felder bitte ausfüllen!", "Fehler: Die PLZ darf nur aus 5 Zeichen bestehen",
				"Fehler: Das Geburtsdatum darf nur aus 10 Zeichen bestehen",
				"Fehler: Die Kurzmitteilung darf maximal 200 Zeichen lang sein!",
				"Fehler: Die Notiz darf maximal 200 Zeichen lang sein!"), Dialoge.meldungen());
		// None of the rejected calls stored a row.
		assertEquals("0", wert("SELECT COUNT(*) FROM Person WHERE Name = ?", name));

		int id = Testdaten.person(name);
		// aendern with an empty first name fails and leaves the stored first name as it was.
		assertFalse(aufEdt(() -> new Person(id).aendern("", name, "01.02.1980", "", "Hauptstr. 1", "Stuttgart", "70173", "", "", "", "", "", "")));
		assertEquals("Erika", new Person(id).getVorname());
	}

	@Test
	void anlegenFindetPersonMitGleichemNamenVornamenUndGeburtsdatum() throws Exception {
		int id = Testdaten.person(name);
		// Creating the same name, first name and birth date again returns the existing ID with an
		// error message instead of inserting a second row.
		assertEquals(id, Testdaten.person(name));
		assertTrue(Dialoge.meldungen().contains("Fehler: Person bereits vorhanden, bitte Person bearbeiten!"));
		assertEquals("1", wert("SELECT COUNT(*) FROM Person WHERE Name = ?", name));

		// A different birth date is enough to make this a new person.
		int andere = aufEdt(() -> new Person().anlegen("Erika", name, "02.02.1980", "", "Hauptstr. 1", "Stuttgart", "70173", "", "", "", "", "", ""));
		assertNotEquals(id, andere);

		// eine gelöschte Person zählt nicht: sie wird neu angelegt
		assertTrue(new Person(id).loeschen());
		int wieder = Testdaten.person(name);
		assertNotEquals(id, wieder);
		assertEquals("1", wert("SELECT status FROM Person WHERE PersonID = ?", wieder));
	}

	@Test
	void loeschenNurOhneAktivenMitarbeiter() throws Exception {
		// A Person without an ID can be neither deleted nor changed.
		assertFalse(new Person().loeschen());
		assertFalse(aufEdt(() -> new Person().aendern("Erika", name, "01.02.1980", "", "Hauptstr. 1", "Stuttgart", "70173", "", "", "", "", "", "")));

		// A person with an active employee cannot be deleted, and its status stays 1.
		Mitarbeiter m = new Mitarbeiter(Testdaten.mitarbeiter(name));
		Person p = new Person(m.getPersonenId());
		assertFalse(p.loeschen());
		assertEquals("1", wert("SELECT status FROM Person WHERE PersonID = ?", p.getId()));
	}

	/**
	 * Collects the getters in a fixed order for comparison with one list; the birth date comes
	 * back as dd.MM.yyyy text.
	 */
	private static List<String> felder(Person p) {
		return List.of(p.getVorname(), p.getName(), p.getGebDatum(), p.getAdresseStrasse(), p.getAdressePlz(), p.getAdresseOrt(),
				p.getKontaktEmail(), p.getKontaktTelefax(), p.getKontaktTelefon(), p.getKontaktMobil(), p.getNotizen(),
				p.getKurzmitteilung());
	}
}
