package syrevel;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class SyreVelMethoden
{
  /*Generierte den aktuellen Timestamp
    Im jeweder if wird der Timestamp generiert je nach auswahl:
    1 = nur Datum in Format 0000JJMMTT
    2 = nur Zeit in Format 0000HHMMSS
    3 = Beides in Format 0000JJMMTT 0000HHMMSS
    */    
    public static String	get_timestamp(int choose)
    {
      String rueckgabe = "";
      GregorianCalendar cal = new GregorianCalendar();
      String  datum = "", zeit="";
      
      String  jahr  = Integer.toString(cal.get(Calendar.YEAR));
      String  monat = Integer.toString(cal.get(Calendar.MONTH)+1);
      String  tag  	= Integer.toString(cal.get(Calendar.DAY_OF_MONTH));

      jahr = jahr.substring(2); //Kürzt die Jahreszahl auf two digits ab
      
      if (monat.length()==1)
        monat= "0"+monat; 
      if (tag.length()==1)
        tag= "0"+tag; 

      datum = "0000"+jahr+monat+tag;
      
      String	stunde  = Integer.toString(cal.get(Calendar.HOUR_OF_DAY));
      String	minute  = Integer.toString(cal.get(Calendar.MINUTE));
      String	sekunde = Integer.toString(cal.get(Calendar.SECOND));
      
      if (stunde.length()==1)
        stunde= "0"+stunde; 
      if (minute.length()==1)
        minute= "0"+minute; 
      if (sekunde.length()==1)
        sekunde= "0"+sekunde; 
      
      zeit = "0000"+stunde+minute+sekunde;

      if(choose == 1)
        rueckgabe = datum;
    
      if(choose == 2)
        rueckgabe = zeit;
      
      if(choose ==3)
        rueckgabe = datum + " " + zeit;

      return rueckgabe;
    }//Ende "get_timestamp"
    
    /*Gibt die aktuelle Zeit als Unix Time Stamp zurück:
    (==> wird in Millisekunden gemessen !)*/
    public static long GetUnixTimestamp()
    {
      long now = System.currentTimeMillis();
      return now;
    }
	  
	  /**
	   * 	Nimmt das Datum aus dem Standard Timestamp und erzeugt ein Format TT.MM.JJ z.B.: 02.12.07
	   */
	  public static String getDatumTTMMJJ() {
	    String Datum = get_timestamp(1);
	    String DatumFormatiert = Datum.substring(8) + "." + Datum.substring(6,8) + "." + Datum.substring(4,6);
	    return DatumFormatiert;
	  }

    /**
     *  Nimmt das Datum aus dem Standard Timestamp und erzeugt ein kurzes Format TTMMJJ z.B.: 021207
     */
	  public static String getDatumTTMMJJRaw() {
      String Datum = get_timestamp(1);
      String DatumFormatiert = Datum.substring(8) + Datum.substring(6,8) + Datum.substring(4,6);
      return DatumFormatiert;
    }
	  
	 /**
	  * Nimmt die Zeit aus dem Standard Timestamp und erzeugt ein Format HH:MM:SS z.B.: 20:30:55
	  * @return Formatierte Zeit im Format HH:MM:SS
	  */
	  public static String getZeitHHMMSS() {
	    String Zeit = get_timestamp(2);
	    String ZeitFormatiert = Zeit.substring(4,6) + ":" +Zeit.substring(6,8) + ":" + Zeit.substring(8);
	    return ZeitFormatiert;
	  }	  
}//Ende der Datei "SyreVelMethoden"
