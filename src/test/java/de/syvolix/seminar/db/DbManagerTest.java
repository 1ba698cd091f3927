/*
 * Exercises DbManagerA and the query and update helpers of the DbConnect object it holds, against
 * the live database. Each test writes rows into IVD_FILE_ARCHIV or IVD_INCOMING_FILE under its own
 * file name. It reads them back either through the class under test or through Datenbank, which
 * binds parameters on DB_Access's connection. The error tests require that failed queries yield
 * null or an empty array, and that failed writes are rolled back without keeping row locks. The
 * last test captures what the main methods of LoadProperties and DbConnect print.
 */
package de.syvolix.seminar.db;

import static de.syvolix.seminar.db.Datenbank.aendern;
import static de.syvolix.seminar.db.Datenbank.kennung;
import static de.syvolix.seminar.db.Datenbank.wert;
import static de.syvolix.seminar.gui.Dialoge.ausgabe;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * DbManagerA und die Abfragehelfer von DbConnect, mit der Verbindung aus config/db.xml.
 */
class DbManagerTest {

	/**
	 * The DbConnect object in DbManagerA's static field dv; the failure test copies its URL,
	 * driver, user and password to build a second, separate instance.
	 */
	private final DbConnect dv = DbManagerA.dv;
	/**
	 * JUnit creates a fresh instance for each test method, so each test gets its own name of "db-"
	 * plus base-36 digits, and its WHERE Dateiname filters see only its own rows.
	 */
	private final String datei = "db-" + kennung();

	@Test
	void dbManagerAFuehrtAusUndLiest() {
		// The name is spliced into the SQL text, which works because kennung yields only base-36
		// digits and letters, never a quote.
		DbManagerA.execute("INSERT INTO IVD_FILE_ARCHIV (Dateiname, Inhalt) VALUES ('" + datei + "', 'x')");
		// getLetzteId must return the id of the row just inserted; the select below checks this by
		// finding exactly that id under this file name.
		int id = DbManagerA.getLetzteId("id", "IVD_FILE_ARCHIV");
		assertArrayEquals(new String[][] { { Integer.toString(id), "x" } },
				DbManagerA.select("SELECT id, Inhalt FROM IVD_FILE_ARCHIV WHERE Dateiname = '" + datei + "'"));
		// A query with no match yields an empty array, not null.
		assertEquals(0, DbManagerA.select("SELECT id FROM IVD_FILE_ARCHIV WHERE Dateiname = 'keine'").length);
	}

	@Test
	void abfrageUndAenderungsHelfer() {
		// The VALUES clause is left open, and each call appends Inhalt and uname, so the rows a, b
		// and c share one file name.
		String einfuegen = "INSERT INTO IVD_FILE_ARCHIV (Dateiname, Inhalt, uname) VALUES ('" + datei + "', ";
		dv.insert(einfuegen + "'a', 'u')");
		assertEquals(1, dv.insert_back_int(einfuegen + "'b', 'u')"));
		// insert_2 runs the insert, then the second query, and returns that query's value as an
		// int, here MAX(id), which is the new row's id.
		int dritte = dv.insert_2(einfuegen + "'c', 'u')", "SELECT MAX(id) FROM IVD_FILE_ARCHIV");
		assertEquals(DbManagerA.getLetzteId("id", "IVD_FILE_ARCHIV"), dritte);

		// Ordering by id keeps the rows in insert order a, b, c, which the index-based checks
		// below rely on.
		String abfrage = "SELECT id, Inhalt, Dateiname, uname FROM IVD_FILE_ARCHIV WHERE Dateiname = '" + datei + "' ORDER BY id";
		String[][] alle = dv.abfrage1_StringArray_II(abfrage);
		assertEquals(3, alle.length);
		String erste = alle[0][0];
		// The next three helpers each yield the id column of every row, in order.
		assertEquals(List.of(erste, alle[1][0], alle[2][0]), dv.abfrage1_String(abfrage));
		assertArrayEquals(new String[] { erste, alle[1][0], alle[2][0] }, dv.abfrage1_String_vertikal(abfrage));
		assertEquals(List.of(erste, alle[1][0], alle[2][0]), dv.abfrage2_Int(abfrage));
		// abfrage3_StringArray_I gives all columns of the first row, while abfrage3_String gives
		// the first column of the last row.
		assertArrayEquals(new String[] { erste, "a", datei, "u" }, dv.abfrage3_StringArray_I(abfrage));
		assertEquals(alle[2][0], dv.abfrage3_String(abfrage));
		assertEquals(Integer.parseInt(erste), dv.abfrage4_Int(abfrage));
		assertArrayEquals(alle, dv.lock_check(abfrage));
		String[][][] meta = dv.abfrage2_StringArray_III_MetaData(abfrage);
		// meta[1][1] describes row 1 (value "b") and column 1 (label "Inhalt"); its middle two
		// entries are taken from meta itself, so only the first and last are checked.
		assertArrayEquals(new String[] { "b", meta[1][1][1], meta[1][1][2], "Inhalt" }, meta[1][1]);

		dv.update_String("UPDATE IVD_FILE_ARCHIV SET uname = 'v' WHERE id = " + erste);
		assertEquals("v", dv.abfrage3_StringArray_I(abfrage)[3]);
		// All three rows carry this file name and differ from 'w', so 3 rows are affected.
		assertEquals(3, dv.update_String_back_int("UPDATE IVD_FILE_ARCHIV SET uname = 'w' WHERE Dateiname = '" + datei + "'"));
		dv.execute("DELETE FROM IVD_FILE_ARCHIV WHERE id = " + erste);
		assertEquals(2, dv.abfrage1_StringArray_II(abfrage).length);
		assertTrue(dv.getDBVersion().contains("MariaDB"));
	}

	@Test
	void fehlgeschlageneAbfragenLiefernKeinAltesErgebnisUndGebenFrei() throws Exception {
		String fehler = "SELECT Dateiname FROM keine_Tabelle";
		// A new instance has run no query before; on failure the vertical helper returns an empty
		// array, not null.
		assertArrayEquals(new String[0], new DbConnect(dv.jdbcurl, dv.jdbcDriver, dv.user, dv.pw).abfrage1_String_vertikal(fehler));
		String abfrage = "SELECT id FROM IVD_FILE_ARCHIV";
		// Each pair runs a working query first, so the null after the failing one shows the helper
		// returns nothing left over from the earlier call.
		assertNotNull(dv.abfrage1_String(abfrage));
		assertNull(dv.abfrage1_String(fehler));
		assertNotNull(dv.abfrage2_Int(abfrage));
		assertNull(dv.abfrage2_Int(fehler));
		assertNotNull(dv.abfrage3_String(abfrage));
		assertNull(dv.abfrage3_String(fehler));

		// schlägt die Abfrage nach dem Insert fehl, wird zurückgerollt, ohne Sperren zu halten
		assertEquals(0, dv.insert_2("INSERT INTO IVD_FILE_ARCHIV (Dateiname, Inhalt) VALUES ('" + datei + "', 'x')", fehler));
		// With a 5-second lock wait, any row lock still held by the insert above would make the
		// update below fail instead of waiting the server default; 0 affected rows shows no row
		// was kept.
		aendern("SET SESSION innodb_lock_wait_timeout = 5");
		assertEquals(0, aendern("UPDATE IVD_FILE_ARCHIV SET uname = 'v' WHERE Dateiname = ?", datei));
	}

	@Test
	void insertMasseSchreibtAlleZeilenOderKeine() throws Exception {
		// The fixed values cover dateiname through Dateinummer; the count queries find the written
		// rows by dateiname and Dateinummer, expecting one row per array element.
		String felder = "insert into IVD_INCOMING_FILE(inhalt,dateiname,uname,ctime,cname,Dateinummer,Zeilennummer)";
		String werte = "'" + datei + "','Test',now(),'Test',";
		assertTrue(dv.insert_masse(felder, werte + "900001", new String[] { "eins", "zwei", "drei" }));
		assertEquals("3", wert("SELECT COUNT(*) FROM IVD_INCOMING_FILE WHERE dateiname = ? AND Dateinummer = 900001", datei));

		// The 300-character middle line makes its insert fail; false and a count of 0 show that
		// the first line was not kept either.
		assertFalse(dv.insert_masse(felder, werte + "900002", new String[] { "eins", "x".repeat(300), "drei" }));
		assertEquals("0", wert("SELECT COUNT(*) FROM IVD_INCOMING_FILE WHERE dateiname = ? AND Dateinummer = 900002", datei));
		// die zurückgerollte Transaktion hält keine Sperren mehr
		aendern("SET SESSION innodb_lock_wait_timeout = 5");
		// Only the three rows under 900001 exist for this file name, and updating all of them
		// within 5 seconds shows no lock was left.
		assertEquals(3, aendern("UPDATE IVD_INCOMING_FILE SET Status = 1 WHERE dateiname = ?", datei));
	}

	@Test
	void hauptprogrammeVonLoadPropertiesUndDbConnect() throws Exception {
		// main prints the encoded form of its argument; trim drops the line end.
		String passwort = ausgabe(() -> LoadProperties.main(new String[] { "seminar" })).trim();
		assertEquals("qgoklcp", passwort);
		LoadProperties lp = new LoadProperties();
		// DecryptPawo turns the encoded text back into the plain argument, and the same encoded
		// text is what the properties hold as DB-Passwort.
		assertEquals("seminar", lp.DecryptPawo(passwort));
		assertEquals(passwort, lp.LesePropertiesEin().getProperty("DB-Passwort"));
		// Without arguments, main prints nothing.
		assertEquals("", ausgabe(() -> LoadProperties.main(new String[0])));

		assertTrue(ausgabe(() -> DbConnect.main(new String[0])).contains("Klasse zum Aufbau einer Datenbankverbindung."));
	}
}
