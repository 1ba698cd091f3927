/*
 * Tests SQL_Dozent in three parts. It saves a Dozent twice, first inserting and then updating. It
 * loads a Dozent by person id or by Dozent id. It checks the three-valued flags for active,
 * seminar leader and speaker. The ids lie past the current maximum DozentID, so each test starts
 * with no Dozent row for them.
 */
package de.syvolix.seminar.db;

import static de.syvolix.seminar.db.Datenbank.wert;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.syvolix.seminar.logik.Dozent;

import org.junit.jupiter.api.Test;

class SqlDozentTest {

	/**
	 * Computed when the instance is built; JUnit builds one per test, so each test takes the next
	 * free id after earlier tests' inserts.
	 */
	private final int dozentId = DbManagerA.getLetzteId("DozentID", "Dozent") + 1;
	/**
	 * Tied to dozentId, so each test also gets its own person id.
	 */
	private final int personId = 1000000 + dozentId;

	@Test
	void dozentAnlegenAendernUndLaden() throws Exception {
		Dozent d = new Dozent();
		d.setPersonID(personId);
		d.setDozentenID(dozentId);
		d.setBiografie("Trainerin seit 1999");
		d.setTagessatz(500);
		d.setStundensatz(80);
		d.Is_active(true);
		SQL_Dozent.set_Dozent(d);
		d.setTagessatz(600);
		// The second save with the same ids must update, leaving one row with Tagessatz 600.
		SQL_Dozent.set_Dozent(d);
		assertEquals("1", wert("SELECT COUNT(*) FROM Dozent WHERE PersonID = ?", personId));

		Dozent nachPerson = new Dozent();
		nachPerson.setPersonID(personId);
		// Only the person id is set, so the lookup goes by person.
		Dozent geladen = SQL_Dozent.get_Dozent(nachPerson);
		assertEquals(dozentId, geladen.getDozentenID());
		assertEquals("Trainerin seit 1999", geladen.getBiografie());
		assertEquals(600f, geladen.getTagessatz());
		assertEquals(80f, geladen.getStundensatz());
		assertTrue(geladen.Is_active());

		Dozent nachId = new Dozent();
		nachId.setDozentenID(dozentId);
		assertEquals(personId, SQL_Dozent.get_Dozent(nachId).getPersonID());
		// An empty Dozent, and below an unused id, come back with -1 in the id fields.
		assertEquals(-1, SQL_Dozent.get_Dozent(new Dozent()).getDozentenID());
		nachId.setDozentenID(dozentId + 1);
		assertEquals(-1, SQL_Dozent.get_Dozent(nachId).getPersonID());
		assertTrue(SQL_Dozent.get_Dozenten().stream().anyMatch(x -> ((Dozent) x).getDozentenID() == dozentId));
	}

	@Test
	void neuerDozentOhneIdWirdUeberDiePersonIDGeaendert() throws Exception {
		Dozent d = new Dozent();
		d.setPersonID(personId);
		d.setTagessatz(500);
		// No Dozent id is set, so set_Dozent must create the row; the second save updates it
		// through the person id instead of adding a row.
		SQL_Dozent.set_Dozent(d);
		assertNotEquals("-1", wert("SELECT DozentID FROM Dozent WHERE PersonID = ?", personId));
		d.setTagessatz(700);
		SQL_Dozent.set_Dozent(d);
		// The rate column reads back as text with a decimal part, "700.0".
		assertEquals("700.0", wert("SELECT Tagessatz FROM Dozent WHERE PersonID = ?", personId));
		assertEquals("1", wert("SELECT COUNT(*) FROM Dozent WHERE PersonID = ?", personId));
	}

	@Test
	void aktivSeminarleiterUndReferent() {
		// The flags read 0 when there is no row, 1 for true and 2 for false.
		assertEquals(0, SQL_Dozent.is_active(personId));
		Dozent d = new Dozent();
		d.setPersonID(personId);
		d.setDozentenID(dozentId);
		SQL_Dozent.set_Dozent(d);
		// A saved Dozent whose active flag was never set reads as 2.
		assertEquals(2, SQL_Dozent.is_active(personId));
		SQL_Dozent.is_active(personId, true);
		assertEquals(1, SQL_Dozent.is_active(personId));

		assertEquals(0, SQL_Dozent.is_Seminarleiter(dozentId, 5));
		SQL_Dozent.is_seminarleiter(dozentId, 5, false);
		SQL_Dozent.is_seminarleiter(dozentId, 6, true);
		// The leader flag is kept per seminar: seminar 5 was set to false and reads 2, seminar 6
		// to true and reads 1.
		assertEquals(2, SQL_Dozent.is_Seminarleiter(dozentId, 5));
		assertEquals(1, SQL_Dozent.is_Seminarleiter(dozentId, 6));

		assertEquals(0, SQL_Dozent.is_referent(5, dozentId));
		SQL_Dozent.is_referent(5, dozentId, true);
		assertEquals(1, SQL_Dozent.is_referent(5, dozentId));
		SQL_Dozent.is_referent(5, dozentId, false);
		assertEquals(2, SQL_Dozent.is_referent(5, dozentId));
		// is_referent takes the seminar id first; with the arguments swapped no row is found,
		// giving 0.
		assertEquals(0, SQL_Dozent.is_referent(dozentId, 5));
	}
}
