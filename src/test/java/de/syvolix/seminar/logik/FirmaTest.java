/*
 * Tests Firma: creating a company record, writing each field through its setter and reading it
 * back through a new Firma loaded by ID, plus the rules of setUmsatz and the opening of unknown
 * IDs. Setters take effect only on a company that is open, as the second test shows, and stored
 * values are also checked directly in the Firma table with wert. The last test runs testrun.main
 * with its console output captured by Dialoge.ausgabe.
 */
package de.syvolix.seminar.logik;

import static de.syvolix.seminar.db.Datenbank.wert;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.syvolix.seminar.gui.Dialoge;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class FirmaTest {

	/**
	 * Fixed dates, parsed once and compared later with the values read back.
	 */
	private static final Date GEBURTSTAG = DataConv.StrToDate("yyyy-MM-dd", "1970-05-04");
	private static final Date SEIT = DataConv.StrToDate("yyyy-MM-dd", "2020-01-31");

	@Test
	void erstellenSetzenUndOeffnen() {
		Firma f = new Firma();
		int id = f.erstelleFirma(true);
		assertEquals(id, f.getFirmenID());
		// Without a given date Kunde_Seit is today; only the yyyyMMdd part is compared, so the
		// time of day does not matter.
		assertEquals(DataConv.DateToStr("yyyyMMdd", new Date()), DataConv.DateToStr("yyyyMMdd", f.getKunde_Seit()));

		// The name contains double quotes to check that they survive the round trip to the
		// database.
		f.setFirmenname("Muster \"Haus\" GmbH");
		f.setKurzname("Muster");
		f.setStrasse("Königstraße 1");
		f.setPLZ("70173");
		f.setStadt("Stuttgart");
		f.setLand("Deutschland");
		f.setA_Anrede("Frau");
		f.setA_Vorname("Erika");
		f.setA_Name("Mustermann");
		f.setA_Telefon("0711-1");
		f.setHandy("0170-2");
		f.setFax("0711-3");
		f.setA_Email("erika@example.de");
		f.setAbteilung("Einkauf");
		f.setGebDatum(GEBURTSTAG);
		f.setFunktion("Leitung");
		f.setKurzmitteilung("Kurz");
		f.setNotizen("Notiz");
		assertTrue(f.setUmsatz("1234.5"));
		f.setKunde_Seit(SEIT);

		// A second instance opened by ID reads from the table, so equal values here prove that
		// each setter stored its value.
		Firma g = new Firma(id);
		assertEquals(List.of("Muster \"Haus\" GmbH", "Muster", "Königstraße 1", "70173", "Stuttgart", "Deutschland", "Frau", "Erika",
				"Mustermann", "0711-1", "0170-2", "0711-3", "erika@example.de", "Einkauf", "Leitung", "Kurz", "Notiz"),
				List.of(g.getFirmenname(), g.getKurzname(), g.getStrasse(), g.getPLZ(), g.getStadt(), g.getLand(), g.getA_Anrede(),
						g.getA_Vorname(), g.getA_Name(), g.getA_Telefon(), g.getHandy(), g.getFax(), g.getA_Email(),
						g.getAbteilung(), g.getFunktion(), g.getKurzmitteilung(), g.getNotizen()));
		assertEquals(GEBURTSTAG, g.getGebDatum());
		assertEquals(SEIT, g.getKunde_Seit());
		// The revenue is set as text and read back as a float.
		assertEquals(1234.5f, g.getUmsatz());
	}

	@Test
	void setUmsatzNimmtNurZahlen() throws Exception {
		Firma f = new Firma();
		// Before erstelleFirma nothing is open: setUmsatz fails and setFirmenname has no effect.
		assertFalse(f.setUmsatz("100"));
		f.setFirmenname("nie");
		assertNull(f.getFirmenname());

		int id = f.erstelleFirma(true);
		assertTrue(f.setUmsatz("99.5"));
		// Non-numeric text and null are rejected and leave the stored 99.5 unchanged.
		assertFalse(f.setUmsatz("viel"));
		assertFalse(f.setUmsatz(null));
		assertEquals(99.5f, f.getUmsatz());
		assertEquals("99.5", wert("SELECT Umsatz FROM Firma WHERE FirmenID = ?", id));
	}

	@Test
	void erstellenOhneOeffnenUndOeffnenUnbekannterFirma() throws Exception {
		Firma f = new Firma();
		// With false the company is stored with the given customer-since date but not opened, so
		// the instance keeps ID -1.
		int id = f.erstelleFirma(SEIT, false);
		assertEquals(-1, f.getFirmenID());
		assertEquals("2020-01-31", wert("SELECT Kunde_seit FROM Firma WHERE FirmenID = ?", id));

		assertTrue(f.oeffneFirma(id));
		// Opening an ID that should not exist fails and keeps the company opened just before.
		assertFalse(f.oeffneFirma(id + 1000000));
		assertEquals(id, f.getFirmenID());
	}

	@Test
	void testrunLegtFirmaJaMeiAnUndGibtIhreIdAus() throws Exception {
		String ausgabe = Dialoge.ausgabe(() -> testrun.main(new String[0]));
		// The highest FirmenID is taken as the company testrun created, and that ID must appear as
		// a whole line of its output.
		String id = wert("SELECT MAX(FirmenID) FROM Firma");
		assertEquals("Ja Mei", wert("SELECT Firmenname FROM Firma WHERE FirmenID = ?", id));
		assertTrue(ausgabe.lines().anyMatch(id::equals));
	}
}
