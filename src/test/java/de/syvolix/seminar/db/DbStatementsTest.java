/*
 * Tests DbStatements in three areas. First, its reads of the control table IVD_STRG_INTERFACE_DEF.
 * Second, its archiving of an import file and the line-by-line copy into IVD_INCOMING_FILE. Third,
 * its lookup of field definitions in IVD_STRG_INTERFACE by source file name. Each test first
 * writes its own rows through Datenbank with bound parameters, then compares what DbStatements
 * returns.
 */
package de.syvolix.seminar.db;

import static de.syvolix.seminar.db.Datenbank.aendern;
import static de.syvolix.seminar.db.Datenbank.kennung;
import static de.syvolix.seminar.db.Datenbank.wert;
import static de.syvolix.seminar.db.Datenbank.zeilen;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class DbStatementsTest {

	@Test
	void steuertabelleLesen() throws Exception {
		// Clearing the area first leaves exactly the four rows below, so leftovers from earlier
		// runs cannot change the lookups.
		aendern("DELETE FROM IVD_STRG_INTERFACE_DEF WHERE bereich = 'STRG_INTERFACE'");
		String neu = "INSERT INTO IVD_STRG_INTERFACE_DEF (bereich, param, strukt, wert, aktiv) VALUES ('STRG_INTERFACE', ?, ?, ?, ?)";
		aendern(neu, "PFAD", "FileInput", "/srv/eingang", 1);
		aendern(neu, "DateinameEingang", "FileInput", "kunden.csv", 1);
		// The same parameter with an inactive entry: activity is checked per file name, so alt.csv
		// gives 0 while kunden.csv gives 1.
		aendern(neu, "DateinameEingang", "FileInput", "alt.csv", 0);
		aendern(neu, "BeginneMitVerteilen", "ImportFile2Db", "J", 1);

		assertEquals(1, DbStatements.istVerzeichnisAktiv());
		assertEquals("/srv/eingang", DbStatements.getVerzeichnis());
		assertEquals(1, DbStatements.istDateinameEingangAktiv("kunden.csv"));
		assertEquals(0, DbStatements.istDateinameEingangAktiv("alt.csv"));
		// A name with an apostrophe that has no entry must give 0 rather than fail.
		assertEquals(0, DbStatements.istDateinameEingangAktiv("o'neil.csv"));
		assertEquals(1, DbStatements.istBeginneMitVerteilenAktiv());
		assertEquals("J", DbStatements.getBeginneMitVerteilenZustand());
	}

	@Test
	void dateiArchivierenUndZeilenweiseEinlesen() throws Exception {
		String datei = "import-" + kennung() + ".csv";
		// Content with a newline, an apostrophe and a backslash must be stored unchanged; 1 is the
		// number of rows written.
		assertEquals(1, DbStatements.schreibeDateiInArchiv(datei, "Name;Ort\nO'Neil;C:\\temp"));
		// The archive row's id then serves as the Dateinummer of the copied lines.
		int nummer = DbStatements.getLetzteId();
		assertEquals(datei, wert("SELECT Dateiname FROM IVD_FILE_ARCHIV WHERE id = ?", nummer));
		assertEquals("Name;Ort\nO'Neil;C:\\temp", wert("SELECT Inhalt FROM IVD_FILE_ARCHIV WHERE id = ?", nummer));

		// Each array element becomes one row, and Zeilennummer counts from 1 in array order.
		assertTrue(DbStatements.schreibeDateiInhaltInTabelle(datei, new String[] { "Name;Ort", "O'Neil;C:\\temp" }, nummer));
		assertEquals(List.of(List.of("1", "Name;Ort", datei), List.of("2", "O'Neil;C:\\temp", datei)),
				zeilen("SELECT Zeilennummer, inhalt, dateiname FROM IVD_INCOMING_FILE WHERE Dateinummer = ? ORDER BY Zeilennummer", nummer));
		assertTrue(List.of(DbStatements.getValidDateinummern()).contains(Integer.toString(nummer)));
		assertEquals(datei, DbStatements.getDateiname(Integer.toString(nummer)));

		// Once its rows have lock_status 1, the file's number is no longer among the valid
		// numbers.
		aendern("UPDATE IVD_INCOMING_FILE SET lock_status = 1 WHERE Dateinummer = ?", nummer);
		assertTrue(!List.of(DbStatements.getValidDateinummern()).contains(Integer.toString(nummer)));
	}

	@Test
	void infosZuDateinameNachTabelleUndStartwert() throws Exception {
		String datei = "import-" + kennung() + ".csv";
		String neu = "INSERT INTO IVD_STRG_INTERFACE (Tabellenname, Feldname, StartWert, EndWert, Ursprungstabelle, "
				+ "Ursprungsfeld, Bedingung, strukt, FeldArt, Ursprungsdateiname) VALUES (?, ?, ?, ?, 'IVD_INCOMING_FILE', 'inhalt', '', 'Kunde', 'T', ?)";
		// The definitions are inserted out of order: Ort before Name, and Person before Firma.
		aendern(neu, "Person", "Ort", 11, 20, datei);
		aendern(neu, "Person", "Name", 1, 10, datei);
		aendern(neu, "Firma", "Firmenname", 1, 30, datei);

		// The expected result puts Firma before Person, and Name (start 1) before Ort (start 11),
		// so for these rows the method must sort by table and then by start value.
		String[][] infos = DbStatements.getInfosZuDateiname(datei);
		assertEquals(3, infos.length);
		// The returned columns are table, field, start, end, source table, source field,
		// condition, strukt and FeldArt; the file name itself is not returned.
		assertArrayEquals(new String[] { "Firma", "Firmenname", "1", "30", "IVD_INCOMING_FILE", "inhalt", "", "Kunde", "T" }, infos[0]);
		assertEquals("Name", infos[1][1]);
		assertEquals("Ort", infos[2][1]);
	}
}
