/*
 * Exercises Buchung and BuchungDB against the Buchung table: creating a booking, setting each of
 * its dates, cancelling it and reopening it by ID. Results are checked through the getters of a
 * freshly loaded Buchung and through the raw row read with zeilen, where dates come back as
 * yyyy-MM-dd text and the active flag as 1 or 0.
 */
package de.syvolix.seminar.logik;

import static de.syvolix.seminar.db.Datenbank.zeilen;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.syvolix.seminar.db.BuchungDB;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class BuchungTest {

	private static Date tag(String datum) {
		// Parses a yyyy-MM-dd string with DataConv, so expected and stored dates compare as Date
		// values.
		return DataConv.StrToDate("yyyy-MM-dd", datum);
	}

	@Test
	void erstellenOeffnenUndJedesDatumNurEinmalSetzen() throws Exception {
		Buchung b = new Buchung();
		// With true the new booking stays open in b, so its ID, active flag and registration date
		// are available at once.
		int id = b.erstelleBuchung(tag("2026-03-01"), true);
		assertEquals(id, b.getBuchungsID());
		assertTrue(b.getActive());
		assertEquals(tag("2026-03-01"), b.getAnmeldeDatum());

		assertTrue(b.setBestaetigung(tag("2026-03-02")));
		assertTrue(b.setRechnung(tag("2026-03-03")));
		assertTrue(b.erstelle_Mitteilung(tag("2026-03-04")));
		// A date that is already set is not overwritten: each second call returns false, and the
		// row keeps the March values.
		assertFalse(b.setBestaetigung(tag("2026-04-02")));
		assertFalse(b.setRechnung(tag("2026-04-03")));
		assertFalse(b.erstelle_Mitteilung(tag("2026-04-04")));

		// Abgemeldet_am stays null because this booking was never cancelled; Arrays.asList is used
		// here because List.of rejects null.
		assertEquals(List.of(Arrays.asList("2026-03-01", "2026-03-02", "2026-03-03", null, "2026-03-04", "1")),
				zeilen("SELECT Angemeldet_am, Bestaetigung_am, Rechnung_am, Abgemeldet_am, Mitteilung_am, Aktiv_F "
						+ "FROM Buchung WHERE BuchungsID = ?", id));
		Buchung geoeffnet = new Buchung(id);
		assertEquals(tag("2026-03-02"), geoeffnet.getBestaetigungsDatum());
		assertEquals(tag("2026-03-03"), geoeffnet.getRechnungsDatum());
		assertEquals(tag("2026-03-04"), geoeffnet.getMitteilungsDatum());
		assertNull(geoeffnet.getAbmeldeDatum());
	}

	@Test
	void abmeldenNurAktiveBuchungen() throws Exception {
		Buchung b = new Buchung();
		// With false the booking is stored but not opened, so b keeps ID -1 and can cancel neither
		// itself nor ID 0.
		int id = b.erstelleBuchung(false);
		assertEquals(-1, b.getBuchungsID());
		assertFalse(b.abmelden());
		assertFalse(b.buchungabmelden(0));

		// Cancelling by ID writes Aktiv_F 0 and the given date into that row.
		assertTrue(b.buchungabmelden(id, tag("2026-05-06")));
		// b hält keine Buchung: eine andere abzumelden ändert b nicht
		assertNull(b.getAbmeldeDatum());
		assertEquals(List.of(List.of("0", "2026-05-06")),
				zeilen("SELECT Aktiv_F, Abgemeldet_am FROM Buchung WHERE BuchungsID = ?", id));
		assertFalse(new Buchung(id).getActive());
		assertFalse(new Buchung(id).abmelden());

		// This booking is created and reloaded by ID; cancelling it through the instance clears
		// the flag both in memory and in the table.
		Buchung offen = new Buchung(new Buchung().erstelleBuchung(true));
		assertTrue(offen.abmelden());
		assertFalse(offen.getActive());
		assertFalse(new Buchung(offen.getBuchungsID()).getActive());
	}

	@Test
	void datumAlsTextMitBindestrichen() throws Exception {
		BuchungDB db = new BuchungDB();
		// Dates passed to BuchungDB as strings are stored as written, as the row read back shows.
		int id = db.createBuchung("2026-03-01");
		db.setUnActive(id, "2026-03-05");
		assertEquals(List.of(List.of("2026-03-01", "2026-03-05", "0")),
				zeilen("SELECT Angemeldet_am, Abgemeldet_am, Aktiv_F FROM Buchung WHERE BuchungsID = ?", id));
	}

	@Test
	void ohneGeoeffneteBuchungWirdNichtsGesetzt() {
		Buchung b = new Buchung();
		// Opening an ID that is not expected to exist fails and leaves the instance without a
		// booking, so the argument-free date setters all return false.
		assertFalse(b.oeffneBuchung(Integer.MAX_VALUE));
		assertEquals(-1, b.getBuchungsID());
		assertFalse(b.setBestaetigung());
		assertFalse(b.setRechnung());
		assertFalse(b.erstelle_Mitteilung());
	}

	@Test
	void zahlungsmoralIstInRundAchtVonZehnFaellenGut() {
		Buchung b = new Buchung();
		int gut = 0;
		for (int i = 0; i < 2000; i++)
			if (b.pruefe_zahlungsmoral())
				gut++;
		// With 2000 draws, a rate of about 8 in 10 gives about 1600 good results; the window from
		// 1400 to 1800 allows for random spread.
		assertTrue(gut > 1400 && gut < 1800, Integer.toString(gut));
	}
}
