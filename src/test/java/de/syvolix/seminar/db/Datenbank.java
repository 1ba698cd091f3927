package de.syvolix.seminar.db;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Testhilfe: prüft den Inhalt der Datenbank über die Verbindung von DB_Access, mit Werten als
 * Parameter.
 */
public class Datenbank {

	/** Alle Zeilen der Abfrage, jede als Liste ihrer Spalten. */
	public static List<List<String>> zeilen(String sql, Object... werte) throws Exception {
		List<List<String>> zeilen = new ArrayList<List<String>>();
		try (PreparedStatement prep = vorbereiten(sql, werte); ResultSet res = prep.executeQuery()) {
			int spalten = res.getMetaData().getColumnCount();
			while (res.next()) {
				List<String> zeile = new ArrayList<String>();
				for (int i = 1; i <= spalten; i++)
					zeile.add(res.getString(i));
				zeilen.add(zeile);
			}
		}
		return zeilen;
	}

	/** Die erste Spalte der ersten Zeile, oder null ohne Ergebnis. */
	public static String wert(String sql, Object... werte) throws Exception {
		List<List<String>> zeilen = zeilen(sql, werte);
		return zeilen.isEmpty() ? null : zeilen.get(0).get(0);
	}

	/** Führt eine Änderung aus und liefert die Zahl der betroffenen Zeilen. */
	public static int aendern(String sql, Object... werte) throws Exception {
		try (PreparedStatement prep = vorbereiten(sql, werte)) {
			return prep.executeUpdate();
		}
	}

	/** Eine Kennung, die bei jedem Aufruf anders ist, für eindeutige Testdaten. */
	public static String kennung() {
		return Long.toString(System.nanoTime(), 36);
	}

	private static PreparedStatement vorbereiten(String sql, Object... werte) throws Exception {
		PreparedStatement prep = DB_Access.getconnection().prepareStatement(sql);
		for (int i = 0; i < werte.length; i++)
			prep.setObject(i + 1, werte[i]);
		return prep;
	}
}
