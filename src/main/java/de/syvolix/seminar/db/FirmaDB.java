package de.syvolix.seminar.db;

import java.util.Properties;

/**
 *
 * Datenbankzugriffe der Firmadaten.
 *
 */

public class FirmaDB {

  static LoadProperties lp = new LoadProperties();
  static Properties prop = lp.LesePropertiesEin();

  static DbConnect dv = new DbConnect("jdbc:mysql://" +
                                      prop.getProperty("DB-Server") + "/" +
                                      prop.getProperty("DB-Name"),
                                      prop.getProperty("DB-Driver"),
                                      prop.getProperty("DB-User"),
                                      lp.DecryptPawo(prop.getProperty(
      "DB-Passwort")));

  private String getData(String SQL_Statement) {
    return dv.abfrage3_String(SQL_Statement);
  }

  /**
   * gibt zu einer FirmenID die FirmenID (Primary-Key) zurück, falls sie schon vorhanden ist
   * (sinnvoll für Racekonditionen-Abfänger)
   * @param FirmenID
   * @return FirmenID
   */
  public String getFID(int FirmenID) {
    return getData("select FirmenID from Firma where FirmenID = " +
                   Integer.toString(FirmenID));
  }

  /**
   * Setzt einen Wert im Feld
   * @param Attribut das Feld der FirmenID, ein fester Spaltenname der Tabelle Firma
   * @param Wert wird als Parameter übergeben
   * @param FirmenID
   */
  public void setValue(String Attribut, String Wert, int FirmenID) {
    dv.update_String("Update Firma set " + Attribut + " = ?" +
                     " where FirmenID = " +
                     Integer.toString(FirmenID), Wert);
  }

  /**
   * Erstellt einen Eintrag in der Tabelle Firma
   * @param Kunde_Seit
   * @return die generierte FirmenID
   */
  public int createFirma(String Kunde_Seit) {
    return dv.insert_2(
        "Insert into Firma (Kunde_seit) values (?)",
        "select LAST_INSERT_ID()", Kunde_Seit);
  }

  /**
   * erzeugt einen StringArray aus allen Feldern der Tabelle Firma zu einer FirmenID
   * @param FirmenID
   * @return DatensatzArray
   */

  public String[] getStringArray(int FirmenID) {
    return dv.abfrage3_StringArray_I(
        "select * from Firma where FirmenID = " + Integer.toString(FirmenID));
  }

}
