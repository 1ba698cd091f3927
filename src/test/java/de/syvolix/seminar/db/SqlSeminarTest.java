/*
 * Tests SQL_Seminar: storing a Seminartyp with its text and number fields, reading it back, and
 * saving it again to update the same row. It also checks the three-valued active and kann_abhalten
 * flags. The id lies one past the current maximum ID, so no such row exists before the test.
 */
package de.syvolix.seminar.db;

import static de.syvolix.seminar.db.Datenbank.wert;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.syvolix.seminar.logik.Seminartyp;

import org.junit.jupiter.api.Test;

class SqlSeminarTest {

	/**
	 * Computed anew for each test instance, after earlier tests' inserts.
	 */
	private final int id = DbManagerA.getLetzteId("ID", "Seminartyp") + 1;

	@Test
	void seminartypAnlegenUndAendern() throws Exception {
		Seminartyp s = new Seminartyp();
		s.setSeminarID(id);
		s.setKurztitel("Java");
		s.setTitel("Java für Einsteiger");
		s.setZielsetzung("Programme schreiben");
		s.setMethodik("Übungen");
		s.setInhaltsuebersicht("Klassen");
		s.setTagesablauf("9 bis 17 Uhr");
		s.setDauer((short) 3);
		s.setUnterlagen("Skript");
		s.setZielgruppe("Entwickler");
		s.setVorraussetzungen("keine");
		s.setGebuehr_ohne_mwst(990.5f);
		s.setMax_teilnehmer((short) 12);
		s.setMin_teilnehmer((short) 4);
		// The id is set beforehand, so set_seminartyp stores the row under that id.
		SQL_Seminar.set_seminartyp(s);

		Seminartyp geladen = SQL_Seminar.get_seminartyp(id);
		assertEquals(id, geladen.getSeminarID());
		assertEquals("Java für Einsteiger", geladen.getTitel());
		assertEquals("Programme schreiben", geladen.getZielsetzung());
		assertEquals(3, geladen.getDauer());
		assertEquals(990.5f, geladen.getGebuehr_ohne_mwst());
		assertEquals(12, geladen.getMax_teilnehmer());
		assertEquals(4, geladen.getMin_teilnehmer());
		// Vorraussetzungen is read straight from its column to check that it was stored.
		assertEquals("keine", wert("SELECT Vorraussetzungen FROM Seminartyp WHERE ID = ?", id));

		s.setTitel("Java für Fortgeschrittene");
		s.Is_active(true);
		// Saving again with the same id updates the row: the title changes and the row count stays
		// 1.
		SQL_Seminar.set_seminartyp(s);
		assertEquals("Java für Fortgeschrittene", SQL_Seminar.get_seminartyp(id).getTitel());
		assertEquals(1, SQL_Seminar.is_active(id));
		assertEquals("1", wert("SELECT COUNT(*) FROM Seminartyp WHERE ID = ?", id));
		assertTrue(SQL_Seminar.get_seminartypen().stream().anyMatch(x -> ((Seminartyp) x).getSeminarID() == id));
	}

	@Test
	void aktivUndKannAbhalten() throws Exception {
		// 0 means no row, 1 true and 2 false.
		assertEquals(0, SQL_Seminar.is_active(id));
		SQL_Seminar.is_active(id, true);
		assertEquals(1, SQL_Seminar.is_active(id));
		SQL_Seminar.is_active(id, false);
		assertEquals(2, SQL_Seminar.is_active(id));

		// Dozent 77 and this seminar; setting the flag twice keeps a single SeminartypDozent row
		// whose value is overwritten.
		assertEquals(0, SQL_Seminar.kann_abhalten(77, id));
		SQL_Seminar.kann_abhalten(77, id, true);
		assertEquals(1, SQL_Seminar.kann_abhalten(77, id));
		SQL_Seminar.kann_abhalten(77, id, false);
		assertEquals(2, SQL_Seminar.kann_abhalten(77, id));
		assertEquals("1", wert("SELECT COUNT(*) FROM SeminartypDozent WHERE ID = ?", id));
		// Another Dozent id has no row for this seminar, so the flag reads 0.
		assertEquals(0, SQL_Seminar.kann_abhalten(78, id));
	}
}
