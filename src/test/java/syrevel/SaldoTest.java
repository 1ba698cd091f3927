package syrevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.syvolix.seminar.gui.Dialoge;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class SaldoTest {

	@Test
	void fragtKapitalUndJahreUndGibtSaldenZuZehnBisVierzehnProzentAus() throws Exception {
		Dialoge.starten();
		Dialoge.antworte("1000", "2");
		Locale vorher = Locale.getDefault();
		PrintStream aus = System.out;
		ByteArrayOutputStream puffer = new ByteArrayOutputStream();
		Locale.setDefault(Locale.GERMANY);
		System.setOut(new PrintStream(puffer, true, "UTF-8"));
		try {
			Saldo.main(new String[0]);
		} finally {
			System.setOut(aus);
			Locale.setDefault(vorher);
		}
		List<String> zeilen = puffer.toString("UTF-8").lines().toList();
		assertEquals(10, zeilen.size());
		String[] erwartet = { "1.000,00", "1.000,00", "1.000,00", "1.000,00", "1.000,00", "1.100,00", "1.110,00", "1.120,00", "1.130,00", "1.140,00" };
		for (int i = 0; i < 10; i++)
			assertTrue(zeilen.get(i).startsWith(erwartet[i]) && zeilen.get(i).endsWith("€"), zeilen.get(i));
		assertEquals(2, Dialoge.meldungen().size());
		assertTrue(Dialoge.meldungen().get(0).endsWith("Wieviel AK"));
		assertTrue(Dialoge.meldungen().get(1).endsWith("Anzahl Jahre"));
	}
}
