package de.syvolix.seminar.logik;

/**
 * Testklasse zum Ausprobieren der Klasse Firma
 *
 */

public class testrun 
{

	public static void main(String[] args)
	{
		Firma F1 = new Firma();
		
		// Prints the return value of erstelleFirma before the name is set.
		System.out.println(F1.erstelleFirma(true));
		
		F1.setFirmenname("Ja Mei");
	}
}
