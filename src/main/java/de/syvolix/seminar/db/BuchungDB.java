package de.syvolix.seminar.db;

import java.util.Properties;

/** 
 * Datenbankzugriffe für Buchung
 * 
 */

public class BuchungDB{
	static LoadProperties lp = new LoadProperties();
	static Properties prop = lp.LesePropertiesEin();
	
  static DbConnect dv = new DbConnect("jdbc:mysql://"+prop.getProperty("DB-Server")+"/"+prop.getProperty("DB-Name"),
  		prop.getProperty("DB-Driver"), prop.getProperty("DB-User"), lp.DecryptPawo(prop.getProperty("DB-Passwort")));

  private String getData(String SQL_Statement){
  	return dv.abfrage3_String(SQL_Statement);
  }

  /**
   * gibt zu einer BuchungsID die BuchungsID (Primary-Key) zurück, falls sie schon vorhanden ist
   * (sinnvoll für Racekonditionen-Abfänger)
   * @param BuchungsID
   * @return BuchungsID
   */
  public String getBID(int BuchungsID){
		return getData("select BuchungsID from Buchung where BuchungsID = " + Integer.toString(BuchungsID));
  }

  /**
   * Erstellt eine Buchung
   * @param AnmeldeDatum
   * @return die generierte BuchungsID
   */
  public int createBuchung(String AnmeldeDatum){
    return dv.insert_2("Insert into Buchung (Angemeldet_am) values (?)",
    "select LAST_INSERT_ID()", AnmeldeDatum);
  }

  /**
   * Setzt eine Buchung auf not-Aktiv und setzt das Abmeldedatum
   * @param BuchungsID
   * @param AbmeldeDatum
   */
  public void setUnActive(int BuchungsID, String AbmeldeDatum){
		dv.update_String("Update Buchung set Aktiv_F = 0 where BuchungsID = " + Integer.toString(BuchungsID));
    dv.update_String("Update Buchung set Abgemeldet_am = ? where BuchungsID = " + Integer.toString(BuchungsID), AbmeldeDatum);
  }

  /**
   * Setzt das MitteilungsFlag (zur Bearbeitung gespeichert)
   * @param BuchungsID
   * @param MitteilungsDatum
   */
  public void setMitteilung(int BuchungsID, String MitteilungsDatum){
    dv.update_String("Update Buchung set Mitteilung_am = ? where BuchungsID = " + Integer.toString(BuchungsID), MitteilungsDatum);
  }

  /**
   * Setzt das RechnungsFlag (zur Bearbeitung gespeichert)
   * @param BuchungsID
   * @param RechnungsDatum
   */
  public void setRechnung(int BuchungsID, String RechnungsDatum){
    dv.update_String("Update Buchung set Rechnung_am = ? where BuchungsID = " + Integer.toString(BuchungsID), RechnungsDatum);
  }

  /**
   * Setzt das BestaetigungsFlag (zur Bearbeitung gespeichert)
   * @param BuchungsID
   * @param BestaetigungsDatum
   */
  public void setBestaetigung(int BuchungsID, String BestaetigungsDatum){
    dv.update_String("Update Buchung set Bestaetigung_am = ? where BuchungsID = " + Integer.toString(BuchungsID), BestaetigungsDatum);
  }

  /**
   * erzeugt einen StringArray aus allen Feldern der Tabelle Buchung zu einer BuchungsID
   * @param BuchungsID
   * @return DatensatzArray
   */
  public String[] getStringArray(int BuchungsID){
		return dv.abfrage3_StringArray_I("select * from Buchung where BuchungsID = " + Integer.toString(BuchungsID));
  }

  }
