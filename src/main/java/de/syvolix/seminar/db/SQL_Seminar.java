package de.syvolix.seminar.db;

import de.syvolix.seminar.logik.Seminartyp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * Static helpers for the Seminartyp and SeminartypDozent tables. Exceptions are caught and
 * reported only through return values.
 */
public class SQL_Seminar {

	private static Connection conn;
	static {
		DB_Access.getInstance();
		// One shared connection, fetched once when the class is loaded.
		conn = DB_Access.getconnection();
	}
	
	/*
	 * Lädt ein Seminartypen Datensatz aus der Datenbank über
	 * die ID
	 * 
	 * @params Integer der zu ladenen Seminartypen ID
	 * @return Seminartypen Objekt vom angegebenen Typ
	 */
	
	public static Seminartyp get_seminartyp(int ID) {
		Seminartyp seminar1 = new Seminartyp();
		// The requested ID is preset, so a missing row or an exception still returns an object
		// carrying this ID. The remaining fields keep their constructor defaults.
		seminar1.setSeminarID(ID);
		try {
			PreparedStatement prep = conn.prepareStatement("SELECT * FROM `Seminartyp` WHERE `ID` = ?");
			prep.setInt(1, ID);
			ResultSet res = prep.executeQuery();
			// Only the first matching row is copied.
			if (res.next()) {
				seminar1.setDauer(res.getShort("Dauer"));
				seminar1.setGebuehr_ohne_mwst(res.getFloat("Gebuehr"));
				seminar1.setInhaltsuebersicht(res.getString("Inhaltsuebersicht"));
				seminar1.setKurztitel(res.getString("Kurztitel"));
				seminar1.setMax_teilnehmer(res.getShort("max_teilnehmer"));
				seminar1.setMethodik(res.getString("Methodik"));
				seminar1.setMin_teilnehmer(res.getShort("min_teilnehmer"));
				seminar1.setSeminarID(res.getInt("ID"));
				seminar1.setTagesablauf(res.getString("Tagesablauf"));
				seminar1.setTitel(res.getString("Titel"));
				seminar1.setUnterlagen(res.getString("Unterlagen"));
				seminar1.setZielgruppe(res.getString("Zielgruppe"));
				seminar1.setZielsetzung(res.getString("Zielsetzung"));
			}
			prep.close();
		} catch (Exception e) {
		}
		return seminar1;
	}
	
	/*
	 * Liefert einen Vektor mit allen Seminartypen in der Datenbank
	 * 
	 * @return Ein Vektor mit den Seminartypen Objekten
	 */
	
	public static Vector get_seminartypen() {
		Vector return_vec = new Vector();
		try {
			PreparedStatement prep = conn
					.prepareStatement("SELECT * FROM `Seminartyp`");
			ResultSet res = prep.executeQuery();
			while (res.next()) {
				// A new object per row keeps the vector entries independent.
				Seminartyp seminar1 = new Seminartyp();
				seminar1.setDauer(res.getShort("Dauer"));
				seminar1.setGebuehr_ohne_mwst(res.getFloat("Gebuehr"));
				seminar1.setInhaltsuebersicht(res.getString("Inhaltsuebersicht"));
				seminar1.setKurztitel(res.getString("Kurztitel"));
				seminar1.setMax_teilnehmer(res.getShort("max_teilnehmer"));
				seminar1.setMethodik(res.getString("Methodik"));
				seminar1.setMin_teilnehmer(res.getShort("min_teilnehmer"));
				seminar1.setSeminarID(res.getInt("ID"));
				seminar1.setTagesablauf(res.getString("Tagesablauf"));
				seminar1.setTitel(res.getString("Titel"));
				seminar1.setUnterlagen(res.getString("Unterlagen"));
				seminar1.setZielgruppe(res.getString("Zielgruppe"));
				seminar1.setZielsetzung(res.getString("Zielsetzung"));
				return_vec.add(seminar1);
			}
			prep.close();
		} catch (Exception e) {
		}
		// After an exception the rows read so far are still returned.
		return return_vec;
	}
	
	/*
	 * Speichert die Daten des Seminartypen in der Datenbank
	 * 
	 * @param Seminartypen Objekt mit bereits gesetzten daten
	 * @return true oder false je nach Erfolg
	 */
	
	public static boolean set_seminartyp(Seminartyp seminar1) {
		boolean insertOk = false;

		try {
			// is_active answers 0 only when no row with this ID exists: then the Seminartyp is
			// inserted, otherwise the existing row is updated. Both statements take the values in
			// the same order, with is_active and ID last.
			String sql;
			if (is_active(seminar1.getSeminarID()) == 0) {
				sql = "INSERT INTO `Seminartyp` (`Kurztitel`, `Titel`, `Zielsetzung`, `Methodik`, `Inhaltsuebersicht`, `Tagesablauf`, `Dauer`, `Unterlagen`, `Zielgruppe`, `Vorraussetzungen`, `Gebuehr`, `max_teilnehmer`, `min_teilnehmer`, `is_active`, `ID`) "
						+ "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			} else {
				sql = "UPDATE `Seminartyp` "
						+ "SET `Kurztitel`=?, `Titel`=?, `Zielsetzung`=?, `Methodik`=?, `Inhaltsuebersicht`=?, `Tagesablauf`=?, `Dauer`=?, `Unterlagen`=?, `Zielgruppe`=?, `Vorraussetzungen`=?, `Gebuehr`=?, `max_teilnehmer`=?, `min_teilnehmer`=?, `is_active`=? "
						+ "WHERE `ID` = ?";
			}
			PreparedStatement prep = conn.prepareStatement(sql);
			prep.setString(1, seminar1.getKurztitel());
			prep.setString(2, seminar1.getTitel());
			prep.setString(3, seminar1.getZielsetzung());
			prep.setString(4, seminar1.getMethodik());
			prep.setString(5, seminar1.getInhaltsuebersicht());
			prep.setString(6, seminar1.getTagesablauf());
			prep.setShort(7, seminar1.getDauer());
			prep.setString(8, seminar1.getUnterlagen());
			prep.setString(9, seminar1.getZielgruppe());
			prep.setString(10, seminar1.getVorraussetzungen());
			prep.setFloat(11, seminar1.getGebuehr_ohne_mwst());
			prep.setFloat(12, seminar1.getMax_teilnehmer());
			prep.setFloat(13, seminar1.getMin_teilnehmer());
			prep.setBoolean(14, seminar1.Is_active());
			prep.setInt(15, seminar1.getSeminarID());
			insertOk = prep.execute();
			prep.close();
		} catch (Exception e) {
		}
		return insertOk;
	}
	
	/*
	 * 
	 * Prüft ob ein Dozent einen bestimmten Seminartyp abhalten darf
	 * @param Dozent und Seminartyp ID
	 * @return int 0 für nicht vorhanden -1 für fehler 1 für OK 2 für vorhanden aber inaktiv
	 */
	
	public static int kann_abhalten(int Dozent_ID, int ID) {
		// -1 only on exception. 0 means no row, 1 active, 2 inactive.
		int kannabhalten = -1;
		try {
			PreparedStatement prep = conn
					.prepareStatement("SELECT * FROM `SeminartypDozent` WHERE `DozentID` = ? AND `ID` = ?");
			prep.setInt(1, Dozent_ID);
			prep.setInt(2, ID);
			ResultSet res = prep.executeQuery();
			if (res.next()) {
				kannabhalten = 2;
				if (res.getBoolean("is_active")) {
					kannabhalten = 1;
				}
			} else {
				kannabhalten = 0;
			}
			prep.close();
		} catch (Exception e) {
		}
		return kannabhalten;
	}
	
	/*
	 * 
	 * Setzt einen Seminartyp in beziehung zu einem Dozent und setzt
	 * den aktiv-status
	 * 
	 * 
	 * @param Dozent und Seminartyp ID, boolean ob aktiv oder nicht
	 * @return true/false
	 */
	
	public static boolean kann_abhalten(int Dozent_ID, int ID,
			boolean is_active) {
		boolean ok = false;
		PreparedStatement prep = null;
		try {
			// Values of 0 or less, including -1 from a failed check, take the INSERT branch. Only
			// 1 or 2 update.
			if (kann_abhalten(Dozent_ID, ID) <= 0) {
				prep = conn
						.prepareStatement("INSERT INTO `SeminartypDozent` (`DozentID`, `ID`, `is_active`) VALUES(?, ?, ?)");
				prep.setInt(1, Dozent_ID);
				prep.setInt(2, ID);
				prep.setBoolean(3, is_active);
			} else {
				prep = conn
						.prepareStatement("UPDATE `SeminartypDozent` SET `is_active`=? WHERE `DozentID` = ? AND `ID` = ? ");
				prep.setBoolean(1, is_active);
				prep.setInt(2, Dozent_ID);
				prep.setInt(3, ID);
			}
			// A single execute serves whichever statement the branch prepared. For INSERT and
			// UPDATE the result is false whether or not the statement succeeds.
			ok = prep.execute();
			prep.close();
		} catch (Exception e) {
		}

		return ok;
	}
	
	/*
	 * 
	 * Setzt den Aktiv Status eines Seminartyps
	 * 
	 * 
	 * @param Seminartyp ID, boolean ob aktiv oder nicht
	 * @return true/false
	 */
	
	public static boolean is_active(int ID, boolean is_active) {
		boolean ok = false;
		PreparedStatement prep = null;
		try {
			// This check never yields -1, so an exception during it looks like "not found" and
			// leads to the INSERT.
			if (is_active(ID) <= 0) {
				prep = conn
						.prepareStatement("INSERT INTO `Seminartyp` (`ID`, `is_active`) VALUES(?, ?)");
				prep.setInt(1, ID);
				prep.setBoolean(2, is_active);
			} else {
				prep = conn
						.prepareStatement("UPDATE `Seminartyp` SET `is_active`=? WHERE `ID` = ?");
				prep.setBoolean(1, is_active);
				prep.setInt(2, ID);
			}
			ok = prep.execute();
			prep.close();
		} catch (Exception e) {
		}

		return ok;
	}
	
	/*
	 * 
	 * Prüft den aktiv Status eines Seminartyps
	 * 
	 * 
	 * @param Seminartyp ID
	 * @return int 0 für nicht vorhanden 1 für vorhanden und aktiv und 2 für vorhanden aber inaktiv
	 */
	
	public static int is_active(int ID) {
		// Starts at 0 rather than -1. An exception therefore reports the same as "no row", and
		// callers cannot tell the two apart.
		int is_active = 0;
        try {
                PreparedStatement prep = conn
                                .prepareStatement("SELECT * FROM `Seminartyp` WHERE `ID` = ?");
                prep.setInt(1, ID);
                ResultSet res = prep.executeQuery();
                if (res.next()) {
                        is_active = 2;
                        if (res.getBoolean("is_active")) {
                                is_active = 1;
                        }
                }
                prep.close();
        } catch (Exception e) {
        }
        return is_active;
  	}
}
