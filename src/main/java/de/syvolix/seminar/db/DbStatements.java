package de.syvolix.seminar.db;

import syrevel.SyreVelMethoden;

import java.util.Properties;

/**
 *
 * Statement-Klassenfile für den Import
 *
 */

public class DbStatements {
  static LoadProperties lp = new LoadProperties();
  static Properties prop = lp.LesePropertiesEin();

  static DbConnect dv = new DbConnect("jdbc:mysql://" +
                                      prop.getProperty("DB-Server") + "/" +
                                      prop.getProperty("DB-Name"),
                                      prop.getProperty("DB-Driver"),
                                      prop.getProperty("DB-User"),
                                      lp.DecryptPawo(prop.getProperty(
      "DB-Passwort")));

  /* Allgemeine Methoden für sowohl Import als auch für Auswertung gedacht.
     Dient hauptsächlich dem Abfragen der strg-tab */

  /** Ausgabe des Wertes aus dem Strukturinterface, d.h. ob ein Verzeichnis
   * aktiv ist.
   * @return 0 oder 1 aus der Datenbank
   */
  public static int istVerzeichnisAktiv() {
    int aktiv = dv.
        abfrage4_Int(
        "SELECT aktiv FROM IVD_STRG_INTERFACE_DEF WHERE bereich='STRG_INTERFACE' AND param='PFAD' AND strukt='FileInput'");
    return aktiv;
  }

  /** Gibt das aktuelle Verzeichnis aus der Datenbank zurück
   * @return String mit dem aktuellen Pfad
   */
  public static String getVerzeichnis() {
    String verzeichnis = dv.
        abfrage3_String(
        "SELECT wert FROM IVD_STRG_INTERFACE_DEF WHERE bereich='STRG_INTERFACE' AND param='PFAD' AND strukt='FileInput' AND aktiv=1");
    return verzeichnis;
  }

  /** Gibt einen Wert aus der strg-tab zurück, der angibt, ob in ein bestimmtes Eingangsverzeichnis
   * eine Datei geschrieben wird (nötig).
   * @param Dateiname Der Dateiname aus dem Eingangsverzeichnis
   * @return 0 oder 1 für den Dateinamen
   */
  public static int istDateinameEingangAktiv(String Dateiname) {
    int aktiv = dv.
        abfrage4_Int(
        "SELECT aktiv FROM IVD_STRG_INTERFACE_DEF WHERE bereich='STRG_INTERFACE' AND param='DateinameEingang' AND wert='" +
        sqlLiteral(Dateiname) + "' AND strukt='FileInput'");
    return aktiv;
  }

  /** Schreibt den Dateistream in die Archivtabelle
   * @param Dateiname Der Dateiname
   * @param DateiInhalt Der Dateiinhalt
   * @return Ob das Schreiben erfolgreich ist
   */
  public static int schreibeDateiInArchiv(String Dateiname,
                                          String DateiInhalt) {
    int erfolgreich = dv.
        insert_back_int(
        "INSERT INTO IVD_FILE_ARCHIV(Dateiname,Inhalt,uname,cname,ctime) VALUES('" +
        sqlLiteral(Dateiname) + "','" + sqlLiteral(DateiInhalt) +
        "','ImportFile2Db','ImportFile2Db',now())");
    return erfolgreich;
  }

  /** Gibt die letzte Dateinummer aus dem Dateiarchiv zurück
   * @return Dateinummer
   */
  public static int getLetzteId() {
    return dv.abfrage4_Int("SELECT MAX(id) FROM IVD_FILE_ARCHIV");
  }

  /** Schreibt einen Dateiarray in die IVD_INCOMING_FILE-Tabelle
   * @param Dateiname Der Dateiname
   * @param Daten Der Dateistream als String
   * @param LetzteId Die letzte ID, damit alles schön aufgereiht ist ;-)
   * @return Ob das Schreiben erfolgreich war
   */
  public static boolean schreibeDateiInhaltInTabelle(String Dateiname,
      String[] Daten, int LetzteId) {
    // Die Zeilen gehen als Parameter an insert_masse und werden daher nicht maskiert.
    boolean erfolgreich = dv.
        insert_masse(
        "insert into IVD_INCOMING_FILE(inhalt,dateiname,uname,ctime,cname,Dateinummer,Zeilennummer)",
        "'" + sqlLiteral(Dateiname) + "','ImportFile2Db',now(),'ImportFile2Db'," +
        LetzteId, Daten);
    return erfolgreich;
  }

  /** Gibt den Wert 1 zurück, wenn mit dem Verteilen der Datensätze in die einzelnen
   * Zieltabellen begonnen werden soll.
   * @return ob begonnen werden soll
   */
  public static int istBeginneMitVerteilenAktiv() {
    int Schalter = dv.
        abfrage4_Int(
        "SELECT aktiv FROM IVD_STRG_INTERFACE_DEF  where bereich='STRG_INTERFACE' and param='BeginneMitVerteilen' and strukt='ImportFile2Db'");
    return Schalter;
  }

  /** Gibt den Zustand des Wertes BeginneMitVerteilen aus der strg-tab aus
   * @return 1 oder 0 für ja oder nein
   */
  public static String getBeginneMitVerteilenZustand() {
    String BeginneVerteilung = dv.
        abfrage3_String(
        "SELECT wert FROM IVD_STRG_INTERFACE_DEF  where bereich='STRG_INTERFACE' and param='BeginneMitVerteilen' and strukt='ImportFile2Db'");
    return BeginneVerteilung;
  }

  /** Gibt einen Array mit allen vorhandenen Dateinummern in
   * IVD_INCOMING_FILE zurück, die nicht gelockt und valid sind
   * @return Dateinummern als String
   */
  public static String[] getValidDateinummern() {
    String[] nummern = dv.
        abfrage1_String_vertikal(
        "SELECT DISTINCT(Dateinummer) FROM IVD_INCOMING_FILE WHERE Status = 0 and lock_status = 0");
    return nummern;
  }

  /** Gibt den Dateinamen zu der jeweiligen Dateinummer zurück
   * @param Dateinummer Die als String übergebene Dateinummer
   * @return Der Dateiname
   */
  public static String getDateiname(String Dateinummer) {
    String Dateiname = dv.
        abfrage3_String(
        "SELECT DISTINCT dateiname FROM IVD_INCOMING_FILE WHERE Dateinummer =" +
        Dateinummer);
    return Dateiname;
  }

  /** Sucht aus der strg-tab alle möglichen Einträge zu dem übergebenen Dateinamen und gibt diese zurück
   * @param Dateiname Der Dateiname
   * @return Alle gefundenen Infos
   */
  public static String[][] getInfosZuDateiname(String Dateiname) {
    // Ab fragen, was zu tun ist
    Log("getInfosZuDateiname(" + Dateiname + ") : Suche nach Infos....");
    // Schreibt die umzuwandelnden Datensätze in einen String-Array
    String[][] StrgInterface = dv.abfrage1_StringArray_II(
        "SELECT Tabellenname," +
        "Feldname," +
        "StartWert," +
        "EndWert," +
        "Ursprungstabelle," +
        "Ursprungsfeld," +
        "Bedingung," +
        "strukt," +
        "FeldArt" +
        " FROM IVD_STRG_INTERFACE " +
        "WHERE Ursprungstabelle = 'IVD_INCOMING_FILE' " +
        "AND Ursprungsdateiname = '" + sqlLiteral(Dateiname) + "' " +
        "ORDER BY Tabellenname ASC, StartWert ASC");

    return StrgInterface;
  }

  /** Maskiert einen Wert für die Verwendung innerhalb eines SQL-Stringliterals
   */
  private static String sqlLiteral(String wert) {
    if (wert == null) {
      return null;
    }
    return wert.replace("\\", "\\\\").replace("'", "''");
  }

  /** Logausgabe
   */
  private static void Log(String Log) {
    System.out.println(SyreVelMethoden.getDatumTTMMJJ() + " " +
                       SyreVelMethoden.getZeitHHMMSS() + " --> " + Log);
  }

  private static void Log(int Log) {
    System.out.println(SyreVelMethoden.getDatumTTMMJJ() + " " +
                       SyreVelMethoden.getZeitHHMMSS() + " --> " + Log);
  }

}
