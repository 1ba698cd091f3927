package de.syvolix.seminar.db;

import syrevel.SyreVelMethoden;

import java.util.Properties;

/**
 *
 * Statement Klasse für den Zugriff auf Kunden- und Buchungstabellen
 *
 */

public class DbStatementsGrpD {
  static LoadProperties lp = new LoadProperties();
  static Properties prop = lp.LesePropertiesEin();

  static DbConnect dv = new DbConnect("jdbc:mysql://" +
                                      prop.getProperty("DB-Server") + "/" +
                                      prop.getProperty("DB-Name"),
                                      prop.getProperty("DB-Driver"),
                                      prop.getProperty("DB-User"),
                                      lp.DecryptPawo(prop.getProperty(
      "DB-Passwort")));

  public static boolean insertKunde(int persid, int firmenid, double umsatz,
                                    String funktion, int status) {
    /*
         Insertiert die Daten in die Tabelle KUNDE und gibt zurueck, ob es erfolgreich war.
         Bei negativer PersonID wird nichts eingefuegt und false zurueckgegeben.
       */
    int success = 0;
    String sql = new String("");

    if (persid >= 0) { // negativ => Vorgang abbrechen.

      sql = "INSERT INTO KUNDE (";
      sql += "PersonID, FirmenID, Umsatz, Funktion, Status) ";
      sql += "VALUES(" + Integer.toString(persid) + "," +
          Integer.toString(firmenid) + "," +
          Double.toString(umsatz) + ",?," +
          Integer.toString(status) + ")";

      success = dv.insert_back_int(sql, funktion);

    }
    return success != 0; // Gibt true zurueck, falls success =/= 0, also wenn es erfolgreich war;
  }

  public static boolean updateKunde(int kundenid, int firmenid, double umsatz,
                                    String funktion, int status) {
    /*
       Updated in einem bestehenden KundenDatensatz alle Spalten, die nicht KeyRelevant
       sind (bspw. KundenID, PersonID o. Ä.) Wird zur Aktualisierung bestehender Daten genutzt.
       Gibt zurueck, ob es erfolgreich war; bei negativer KundenID false.
     */

    int success = 0;
    String sql = new String("");

    sql = "UPDATE KUNDE SET FirmenID=" + Integer.toString(firmenid);
    sql += ", Umsatz=" + Double.toString(umsatz);
    sql += ", Funktion=?";
    sql += ", Status=" + Integer.toString(status);
    sql += " WHERE KundenID=" + Integer.toString(kundenid);

    if (kundenid >= 0) {
      success = dv.update_String_back_int(sql, funktion);
    }

    return success != 0;
  }

  public static String[] getSingleKundeFromKID(int kundenid) {
    String[] resultset = null;
    String sql = new String("");

    if (kundenid >= 0) {

      sql = "SELECT * FROM KUNDE WHERE KundenID=" +
          Integer.toString(kundenid);
      resultset = dv.abfrage3_StringArray_I(sql);
    }

    return resultset;
  }

  public static String[][] getAllKunden() {
    String[][] resultset = null;
    String sql = new String("");

    sql = "SELECT * FROM KUNDE";
    resultset = dv.abfrage1_StringArray_II(sql);

    return resultset;
  }

  public static String[][] getallKundenWithFID(int firmenid) {
    /*
    Gibt alle Datensaetze einer Firma zurueck (D.h. alle Kunden die in dieser Firma arbeiten)
    */

    String[][] resultset = null;
    String sql = new String("");

    if (firmenid >= 0) {

      sql = "SELECT * FROM KUNDE WHERE FirmenID=" +
          Integer.toString(firmenid);
      resultset = dv.abfrage1_StringArray_II(sql);
    }

    return resultset;
  }

  public static int getKundenIDfromPersID(int persid) {

    /*
        Gibt die KundenID aus der Tabelle KUNDE zurueck.
        Die KundenID wird ausgegeben, wenn ein Datensatz mit derselben PersonID in
        der Tabelle gefunden wird.
        Falls der Eingabewert negativ ist, so wird -1 (error) zurueckgegeben.
     */

    int kundenid = -1;
    String sql = new String("");

    if (persid >= 0) {

      sql = "SELECT KundenID FROM KUNDE WHERE PersonID=" +
          Integer.toString(persid);
      kundenid = dv.abfrage4_Int(sql);
    }
    return kundenid;
  }

  public static int getKundenIDfromFieldComparison(int persid, int firmenid,
      double umsatz, String funktion, int status) {

    /*
       Sucht in der Tabelle KUNDE eine KundenID, deren Datensatz in allen uebergebenen
       Merkmalen uebereinstimmt, und gibt diese zurueck.
       Bei negativer PersonID oder FirmenID wird -1 zurueckgegeben.
     */

    int kundenid = -1;
    String sql = new String("");

    if (persid >= 0 && firmenid >= 0) {

      sql = "SELECT KundenID FROM KUNDE WHERE";
      sql += " PersonID=" + Integer.toString(persid);
      sql += " AND FirmenID=" + Integer.toString(firmenid);
      sql += " AND Umsatz=" + Double.toString(umsatz);
      sql += " AND Funktion=?";
      sql += " AND Status=" + Integer.toString(status);

      kundenid = dv.abfrage4_Int(sql, funktion);

    }
    return kundenid;
  }

  public static int getKundenStatus(int persid) {
    // 1. Statement: Liest den Status des Kunden aus.
    // 2. Gibt dann den Rueckgabewert / Status zurueck

    int status = 0;

    if (persid > 0) {

      String sql = new String("");
      sql = "SELECT Status FROM KUNDE WHERE PersonID=" +
          Integer.toString(persid);
      status = dv.abfrage4_Int(sql);

    }
    return status;
  }

  public static boolean insertKundenbuchung(int bid, int kid, int hptteiln, int ersteiln,
                                    int lfdnr, int fid, int deb) {
    int success = 0;
    String sql = new String("");

    if (bid>=0) {

      sql = "INSERT INTO KUNDENBUCHUNG (";
      sql += "BuchungsID, KundenID, Hauptteilnehmer, Ersatzteilnehmer, lfdNr, FirmenID, Debitor) ";
      sql += "VALUES (" +Integer.toString(bid)+ "," +Integer.toString(kid)+ ","
                        +Integer.toString(hptteiln)+ ","
                        +Integer.toString(ersteiln)+ ","
                        +Integer.toString(lfdnr)+ ","
                        +Integer.toString(fid)+ ","
                        +Integer.toString(deb)+ ")";

      success = dv.insert_back_int(sql);

    }

    return success != 0; // Gibt zurueck: true -> erfolg hat funktioniert; false-> nicht erfolg.
  }

  /**
   * Logausgabe
   */
  private static void Log(String Log) {
    System.out.println(SyreVelMethoden.getDatumTTMMJJ() + " " +
                       SyreVelMethoden.getZeitHHMMSS() +
                       " --> " + Log);
  }

  private static void Log(int Log) {
    System.out.println(SyreVelMethoden.getDatumTTMMJJ() + " " +
                       SyreVelMethoden.getZeitHHMMSS() +
                       " --> " + Log);
  }

}
