package de.syvolix.seminar.db;

import java.util.Properties;

/**
 * 
 * Datenbankzugriff für AUSWERTUNG
 * 
 */

public class DbManagerA {
	static LoadProperties lp = new LoadProperties();
	static Properties prop = lp.LesePropertiesEin();

	static DbConnect dv = new DbConnect("jdbc:mysql://"
			+ prop.getProperty("DB-Server") + "/"
			+ prop.getProperty("DB-Name"),
			prop.getProperty("DB-Driver"), prop.getProperty("DB-User"),
			lp.DecryptPawo(prop.getProperty("DB-Passwort")));

	// ALLGEMEIN

	/**
	 * Führt ein UpdateStatement aus.
	 * 
	 * 
	 * @param sqlStatement
	 *            UpdateStatement
	 */
	public static void execute(String sqlStatement) {
		dv.execute(sqlStatement);
	}

	/**
	 * Führt eine Abfrage auf mehrere Felder aus.
	 * 
	 * 
	 * @param sqlStatement
	 *            SelectStatement
	 * @return 2 dim Array mit den Daten
	 */
	public static String[][] select(String sqlStatement) {
		return dv.abfrage1_StringArray_II(sqlStatement);
	}

	/**
	 * Ließt den zuletzt eingefügten Index-Wert einer Spalte aus.
	 * 
	 * 
	 * @param keyName
	 *            Name des Index-Feldes
	 * @param tableName
	 *            Name der Tabelle
	 * @return Höchsten ID Wert der Tabelle
	 */
	public static int getLetzteId(String keyName, String tableName) {
		return dv.abfrage4_Int("SELECT MAX(" + keyName
				+ ") FROM " + tableName);
	}
}
