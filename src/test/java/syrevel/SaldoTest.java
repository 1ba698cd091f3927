/*
 * Checks that Saldo, given the queued answers 1000 and 2, prints ten German-formatted euro amounts
 * and shows exactly two prompts, capital first.
 */
package syrevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.syvolix.seminar.gui.Dialoge;

import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class SaldoTest {

	@Test
	void fragtKapitalUndJahreUndGibtSaldenZuZehnBisVierzehnProzentAus() throws Exception {
		Dialoge.starten();
		Dialoge.antworte("1000", "2");
		Locale vorher = Locale.getDefault();
		// The expected strings use '.' for thousands and ',' for decimals, so they only match
		// under the German locale. The finally block restores the old default for later tests.
		Locale.setDefault(Locale.GERMANY);
		String ausgabe;
		try {
			ausgabe = Dialoge.aufEdt(() -> Dialoge.ausgabe(() -> Saldo.main(new String[0])));
		} finally {
			Locale.setDefault(vorher);
		}
		List<String> zeilen = ausgabe.lines().toList();
		assertEquals(10, zeilen.size());
		// The last five are 1000 grown at 10 to 14 percent, e.g. 1000 × 1.12 = 1120, shown as
		// 1.120,00.
		String[] erwartet = { "1.000,00", "1.000,00", "1.000,00", "1.000,00", "1.000,00", "1.100,00", "1.110,00", "1.120,00", "1.130,00", "1.140,00" };
		for (int i = 0; i < 10; i++)
			assertTrue(zeilen.get(i).startsWith(erwartet[i]) && zeilen.get(i).endsWith("€"), zeilen.get(i));
		assertEquals(2, Dialoge.meldungen().size());
		assertTrue(Dialoge.meldungen().get(0).endsWith("Wieviel AK"));
		assertTrue(Dialoge.meldungen().get(1).endsWith("Anzahl Jahre"));
	}
}
