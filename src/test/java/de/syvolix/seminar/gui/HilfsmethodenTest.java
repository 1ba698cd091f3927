/*
 * Tests date and text conversion in DataConv, date and time formatting in SyreVelMethoden, and the
 * choice that Alert.msg returns while Dialoge answers its dialogs. Results that depend on the
 * current time are compared against the same formats computed during the test.
 */
package de.syvolix.seminar.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.syvolix.seminar.logik.DataConv;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;

import syrevel.SyreVelMethoden;

/**
 * DataConv, SyreVelMethoden und Alert.msg.
 */
class HilfsmethodenTest {

	@Test
	void dataConvWandeltDatumUndText() {
		Date datum = DataConv.StrToDate("yyyy-MM-dd", "2026-12-18");
		assertEquals("20261218", DataConv.DateToStr("yyyyMMdd", datum));
		// A null or unparseable text gives null, and a null date gives an empty string.
		assertNull(DataConv.StrToDate("yyyy-MM-dd", null));
		assertEquals("", DataConv.DateToStr("yyyyMMdd", null));
		assertNull(DataConv.StrToDate("yyyy-MM-dd", "kein Datum"));
	}

	@Test
	void syreVelMethodenFormatierenDatumUndZeit() {
		String heute = new SimpleDateFormat("dd.MM.yy").format(new Date());
		assertEquals(heute, SyreVelMethoden.getDatumTTMMJJ());
		assertEquals(heute.replace(".", ""), SyreVelMethoden.getDatumTTMMJJRaw());
		assertTrue(SyreVelMethoden.getZeitHHMMSS().matches("([01]\\d|2[0-3]):[0-5]\\d:[0-5]\\d"));
		// get_timestamp(3) yields a date part and a time part joined by a space, each led by four
		// zeros; get_timestamp(1) yields only the date part.
		String[] stempel = SyreVelMethoden.get_timestamp(3).split(" ");
		assertEquals("0000" + new SimpleDateFormat("yyMMdd").format(new Date()), stempel[0]);
		assertEquals(stempel[0], SyreVelMethoden.get_timestamp(1));
		assertTrue(stempel[1].matches("0000\\d{6}"));
		// GetUnixTimestamp counts milliseconds, like currentTimeMillis.
		assertTrue(Math.abs(SyreVelMethoden.GetUnixTimestamp() - System.currentTimeMillis()) < 1000);
	}

	@Test
	void alertZeigtMeldungUndLiefertAuswahl() throws Exception {
		Dialoge.starten();
		// The queued NO_OPTION answers the first dialog; the second has no queued answer, so
		// Dialoge answers YES.
		Dialoge.antworte(JOptionPane.NO_OPTION);
		// Alert opens its modal dialog on the event thread, and aufEdt waits there until Dialoge
		// has answered it.
		assertEquals(JOptionPane.NO_OPTION, Dialoge.aufEdt(() -> Alert.msg("Frage", "Wirklich?", JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION)));
		assertEquals(JOptionPane.YES_OPTION, Dialoge.aufEdt(() -> Alert.msg("Info", "Fertig", JOptionPane.INFORMATION_MESSAGE, -1)));
		assertEquals("[Frage: Wirklich?, Info: Fertig]", Dialoge.meldungen().toString());
	}
}
