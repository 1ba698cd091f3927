package de.syvolix.seminar.db;

import syrevel.SyreVelMethoden;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
 *
 *Klasse zum Aufbau einer Datenbankverbindung.
 *Es werden Verbindungsparameter verwendet: url, DriverName, User und Passwort
 *
**/
public class DbConnect {

  protected String jdbcDriver;
  protected String jdbcurl;

  //User-Name und Passwort für die Verbindung mit den Datenbanktabellen
  protected String user;
  protected String pw;
  

  
//Hier findet die Speicherung für das Ergebnis einer Abfrage statt   
String inhalt = "";
String status = "";
 

    /** Konstruktor ohne Verbindungsdaten **/
    public DbConnect() {     

    }

     public DbConnect(String jdbcurl) {
        this.jdbcurl = jdbcurl;            
    }

    /**Konstruktor mit Datenbank-URL und Treibername */
    public DbConnect(String jdbcurl,String jdbcDriver) {
        this.jdbcurl = jdbcurl;
        this.jdbcDriver = jdbcDriver;
    }

    /**Konstruktor mit Datenbank-URL, Treibername, Benutzername und Passwort */
    public DbConnect(String jdbcurl,String jdbcDriver,String user,String pw) {
        this.jdbcurl = jdbcurl; 
        this.jdbcDriver = jdbcDriver; 
        this.user = user; 
        this.pw = pw; 
    }    

   
    private void connect() {
      System.out.println("connect");

      try {
          //Registrierung des Treibers
          Class.forName(this.jdbcDriver).newInstance();

          //Verbindungsaufbau mit der DB erledigt der DriverManager
          //jdbcurl - DB-Name, user - Benutzername, pw - Passwort
          Connection con = DriverManager.getConnection(this.jdbcurl,this.user,this.pw);
    
          //mit createStatement(Param1,Param2) wird ein Statement erzeugt, um einen SQL-Befehl abzufeuern      
          //Param1 = ResultSet.TYPE_SCROLL_INSENSITIVE (1005): im Unterschied zu 1003 kann man im ResultSet VOR und ZURÜCK scrollen
          //Param2 = ResultSet.CONCUR_READ_ONLY (1008): Das Result wird in einem nicht-änderbaren Modus erhalten
          Statement stmt = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
           
          //DatabaseMetaData in Form eines dbmd-Objekts erstellen
          DatabaseMetaData dbmd = con.getMetaData();
          
          //Produktname und Version der Datenbank ausgeben
          System.out.println(dbmd.getDatabaseProductName().toString());
          System.out.println(dbmd.getDatabaseProductVersion().toString());
          
          //Verbindungsabbau. 
          stmt.close();
          con.close();
         
       } catch (SQLException zz){
          System.err.println("1. SQLException: " +zz.getMessage());
          System.err.println("1. SQLState:     " +zz.getSQLState());
          System.err.println("1. VendorError:  " +zz.getErrorCode());
                                    
       } catch (ClassNotFoundException cnfe) {
         System.err.println(cnfe.getException());
         System.err.println(cnfe.getMessage());
         System.err.println(cnfe);

       } catch (Exception z) {
         System.err.println("Exception: " +z.getMessage());
         System.err.println(z);
         System.err.println(z.getLocalizedMessage());
         System.err.println(z.getClass());
       }
    } 


/**Abfragebereich liefert Ergebnis in Vektorfeld */

  
    //Es wird nur ein String als Abfrageparameter übergeben; geliefert wird die erste Spalte jedes Datensatzes
    public Vector abfrage1_String(String abfrage_text) {        
      //ohne Ergebnis einer früheren Abfrage: schlägt die Abfrage fehl, wird null geliefert
      Vector abfrage_ergebnis = null;
      Connection con = null;
      try {          
          try {
              //Registrierung des Treibers
              Class.forName(this.jdbcDriver).newInstance();

              //Verbindungsaufbau mit der DB erledigt der DriverManager
              //jdbcurl - DB-Name, user - Benutzername, pw - Passwort
              con = DriverManager.getConnection(this.jdbcurl,this.user,this.pw);

              //mit createStatement(Param1,Param2) wird ein Statement erzeugt, um einen SQL-Befehl abzufeuern      
              //Param1 = ResultSet.TYPE_SCROLL_INSENSITIVE (1005): im Unterschied zu 1003 kann man im ResultSet VOR und ZURÜCK scrollen
              //Param2 = ResultSet.CONCUR_READ_ONLY (1008): Das Result wird in einem nicht-änderbaren Modus erhalten
              Statement stmt = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

              //ResultSet ist wie eine Tabelle mit dem Ergebnis des SQL-Befehls
              ResultSet rs1 = stmt.executeQuery(abfrage_text);                          
                                           
              /** Einen Vektor herstellen, um mehrere Rückgabewerte zu speichern */
              abfrage_ergebnis = new Vector();
              
              //Cursor vor den ersten Datensatz setzen
              rs1.beforeFirst();  
              
              while (rs1.next()){ // while wird solange ausgeführt, wie es einen nächsten Datensatz im ResultSet gibt
            	  // getString(1): Spalte 1 des aktuellen Datensatzes als String auslesen
            	  // add hängt den String an das Ende des Vektors an
            	  abfrage_ergebnis.add(rs1.getString(1));
              }
	      
              //Verbindungsabbau. 
              rs1.close();
              stmt.close();
              con.close();
            
           } catch (SQLException zz){
              System.err.println("1. SQLException: " +zz.getMessage());
              System.err.println("1. SQLState:     " +zz.getSQLState());
              System.err.println("1. VendorError:  " +zz.getErrorCode());
              //eine fehlgeschlagene Abfrage gibt ihre Verbindung frei
              try {con.close();} catch (Exception e) {}
                                   
           } catch (Exception z) {
             System.err.println(z.getMessage());
    
          } 
      } catch (Throwable e) {
      }    

      //********** Ergebnis **************
      
      return abfrage_ergebnis;                             

    }

    
    //Es wird nur ein String als Abfrageparameter übergeben.
    //Hier wird ein Array [Zeile][Spalte] als Ergebnis erzeugt und gefüllt
    public String[][] abfrage1_StringArray_II(String abfrage_text)
    { 
       String[][] abfrage_ergebnis = new String[0][0];//Dimension                    
       int mng_col;
       int mng_datsaetze;
      
       try {
          
	   try {
              //Class.forName lädt eine Klasse über den Klassennamen, newInstance erzeugt eine Instanz davon
              Class.forName(this.jdbcDriver).newInstance();
                                   
              //this.jdbcurl - DB-Name, this.user - Benutzername, this.pw - Passwort
              Connection con = DriverManager.getConnection(this.jdbcurl,this.user,this.pw);

              //mit createStatement(Param1,Param2) wird ein Statement erzeugt, um einen SQL-Befehl abzufeuern      
              //Param1 = ResultSet.TYPE_SCROLL_INSENSITIVE (1005): im Unterschied zu 1003 kann man im ResultSet VOR und ZURÜCK scrollen
              //Param2 = ResultSet.CONCUR_READ_ONLY (1008): Das Result wird in einem nicht-änderbaren Modus erhalten
              Statement stmt = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

              //ResultSet ist wie eine Tabelle mit dem Ergebnis des SQL-Befehls
              ResultSet rs1 = stmt.executeQuery(abfrage_text);                          
                            
              //rs1.last(); springt mit dem Cursor zum letzten Satz
              //rs1.getRow(); Ermittelt die aktuelle Nummer des Satzes, hier also die Anzahl der Sätze
              rs1.last();
              mng_datsaetze = rs1.getRow();
              
              
              /**ResultSetMetaData ermittelt Informationen über das ResultSet, hier die Anzahl der Spalten*/
              ResultSetMetaData rsmd = rs1.getMetaData();                
              mng_col = rsmd.getColumnCount();             
                                   
              /** Achtung: abfrage_ergebnis erzeugen[Zeile][Spalte] */
              abfrage_ergebnis = new String[mng_datsaetze][mng_col];
                                    
              rs1.beforeFirst(); 
	      
              while (rs1.next()){               		

		  for (int i = 1;  i <= mng_col;  i++) {		          
			  /** Dimensionierung = [Zeile rs1.getRow()-1][Spalte i-1] */
                  abfrage_ergebnis[rs1.getRow()-1][i-1] = rs1.getString(i);
		  }
              }
	      
              //Verbindungsabbau. 
              rs1.close();
              stmt.close();
              con.close();
              return abfrage_ergebnis;
            
           } catch (SQLException zz){
              System.err.println("1. SQLException: " +zz.getMessage());
              System.err.println("1. SQLState:     " +zz.getSQLState());
              System.err.println("1. VendorError:  " +zz.getErrorCode());
             
           } catch (Exception z) {
             /** Fehlermeldungen nicht ausgeben*/
          } 
      } catch (Throwable e) {
      }
    

    //********** Ergebnis **************
      
       return abfrage_ergebnis;
    }

    /*Es wird nur ein String als Abfrageparameter (SQL-Statement) übergeben.
    Hier wird ein Array mit den Spalten des ersten Datensatzes als Ergebnis erzeugt.
    i ist die Spalte*/
    public String[] abfrage3_StringArray_I(String abfrage_text)
    { 
       String[] abfrage_ergebnis = new String[0];//Dimension                    
       int mng_col;
      
       try {          
          
	   try {
              //Class.forName lädt eine Klasse über den Klassennamen, newInstance erzeugt eine Instanz davon
              Class.forName(this.jdbcDriver).newInstance();
                                   
              //this.jdbcurl - DB-Name, this.user - Benutzername, this.pw - Passwort
              Connection con = DriverManager.getConnection(this.jdbcurl,this.user,this.pw);

              //mit createStatement(Param1,Param2) wird ein Statement erzeugt, um einen SQL-Befehl abzufeuern      
              //Param1 = ResultSet.TYPE_SCROLL_INSENSITIVE (1005): im Unterschied zu 1003 kann man im ResultSet VOR und ZURÜCK scrollen
              //Param2 = ResultSet.CONCUR_READ_ONLY (1008): Das Result wird in einem nicht-änderbaren Modus erhalten
              Statement stmt = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

              //ResultSet ist wie eine Tabelle mit dem Ergebnis des SQL-Befehls
              ResultSet rs1 = stmt.executeQuery(abfrage_text);                          
                            
              //rs1.first(); springt mit dem Cursor zum ersten Satz
              //rs1.getRow(); Ermittelt die aktuelle Nummer des Satzes
              rs1.first();
              rs1.getRow();
              
              /** ResultSetMetaData ermittelt Informationen über das ResultSet, hier die Anzahl der Spalten*/
              ResultSetMetaData rsmd = rs1.getMetaData();                
              mng_col = rsmd.getColumnCount();             
                                   
              /** Achtung: abfrage_ergebnis erzeugen[Spalte] */
             abfrage_ergebnis = new String[mng_col];
                                    
	         for (int i = 1;  i <= mng_col;  i++) {		          
	              /** Dimensionierung = [Spalte i-1] */
        	         abfrage_ergebnis[i-1] = rs1.getString(i);
        	         System.out.println(abfrage_ergebnis[i-1]);
		  }
             
	      
              //Verbindungsabbau. 
              rs1.close();
              stmt.close();
              con.close();
              return abfrage_ergebnis;
            
           } catch (SQLException zz){
              System.err.println("1. SQLException: " +zz.getMessage());
              System.err.println("1. SQLState:     " +zz.getSQLState());
              System.err.println("1. VendorError:  " +zz.getErrorCode());
                                   
           } catch (Exception z) {
    	     /** Fehlermeldungen nicht ausgeben*/
          } 
      } catch (Throwable e) {
      }
    
    //********** Ergebnis **************
      
       return abfrage_ergebnis;
    }


  /**Es wird nur ein String als Abfrageparameter übergeben.
  *Das Programm holt zu jedem Wert die Spaltenbreite, den Spaltentyp und den Spaltennamen.
  *Hier wird ein Array als Ergebnis erzeugt und mit den Daten und Unterdaten befüllt.*/
  public String[][][] abfrage2_StringArray_III_MetaData(String abfrage_text)
  { 
     String[][][] abfrage_ergebnis = new String[0][0][0];//Dimension 
     int mng_col;
     int mng_datsaetze;
    
     try {          
        
         try {
            //Class.forName lädt eine Klasse über den Klassennamen, newInstance erzeugt eine Instanz davon
            Class.forName(this.jdbcDriver).newInstance();
                                 
            //this.jdbcurl - DB-Name, this.user - Benutzername, this.pw - Passwort
            Connection con = DriverManager.getConnection(this.jdbcurl,this.user,this.pw);

            //mit createStatement(Param1,Param2) wird ein Statement erzeugt, um einen SQL-Befehl abzufeuern      
            //Param1 = ResultSet.TYPE_SCROLL_INSENSITIVE (1005): im Unterschied zu 1003 kann man im ResultSet VOR und ZURÜCK scrollen
            //Param2 = ResultSet.CONCUR_READ_ONLY (1008): Das Result wird in einem nicht-änderbaren Modus erhalten
            Statement stmt = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

            //ResultSet ist wie eine Tabelle mit dem Ergebnis des SQL-Befehls
            ResultSet rs1 = stmt.executeQuery(abfrage_text);  
            
            /**ResultSetMetaData für Spaltenbreite, Spaltentyp und Spaltenname */
            ResultSetMetaData rsmd = rs1.getMetaData();
            
            //rs1.last(); springt mit dem Cursor zum letzten Satz
            //rs1.getRow(); Ermittelt die aktuelle Nummer des Satzes, hier also die Anzahl der Sätze
            rs1.last();
            mng_datsaetze = rs1.getRow();
            
            /** Anzahl der Spalten ermitteln */
            mng_col = rs1.getMetaData().getColumnCount();             
                                 
            /** Achtung: abfrage_ergebnis erzeugen[Zeile][Spalte][i_Element]
            * i_Element = Wert, Spaltenbreite, Spaltentyp, Spaltenname
            */
           abfrage_ergebnis = new String[mng_datsaetze][mng_col][4];
                                  
           //Cursor vor den ersten Datensatz setzen
           rs1.beforeFirst();  
            
           while (rs1.next()){               		

	         for (int i = 1;  i <= mng_col;  i++) {		          
	        	 /** Dimensionierung = [Zeile rs1.getRow()-1][Spalte i-1][Element] */
                 abfrage_ergebnis[rs1.getRow()-1][i-1][0] = rs1.getString(i);
                  abfrage_ergebnis[rs1.getRow()-1][i-1][1] = Integer.toString(rsmd.getColumnDisplaySize(i));
                  abfrage_ergebnis[rs1.getRow()-1][i-1][2] = rsmd.getColumnTypeName(i);
                  abfrage_ergebnis[rs1.getRow()-1][i-1][3] = rsmd.getColumnName(i);
	         }
           }
	      
           //Verbindungsabbau. 
           rs1.close();
           stmt.close();
           con.close();
           return abfrage_ergebnis;
         
        } catch (SQLException zz){
           System.err.println("1. SQLException: " +zz.getMessage());
           System.err.println("1. SQLState:     " +zz.getSQLState());
           System.err.println("1. VendorError:  " +zz.getErrorCode());
                              
        } catch (Exception z) {
          /** Fehlermeldungen nicht ausgeben*/
       } 
   } catch (Throwable e) {
   }
 

 //********** Ergebnis **************
   
    return abfrage_ergebnis;
 }

    //Es wird nur ein String als Abfrageparameter übergeben; geliefert wird die erste Spalte als int, in Strings umgewandelt
    public Vector abfrage2_Int(String abfrage_text) {        
      //ohne Ergebnis einer früheren Abfrage: schlägt die Abfrage fehl, wird null geliefert
      Vector abfrage_ergebnis = null;
      try {
          try {
              Class.forName(this.jdbcDriver).newInstance();
              Connection con = DriverManager.getConnection(this.jdbcurl,this.user,this.pw);
              Statement stmt = 
	      con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

              ResultSet rs1 = stmt.executeQuery(abfrage_text);                                                                      
              /** Einen Vektor herstellen, um mehrere Rückgabewerte zu speichern */
              abfrage_ergebnis = new Vector();

              rs1.beforeFirst(); 
	      
              while (rs1.next()){
                  abfrage_ergebnis.add(Integer.toString(rs1.getInt(1)));
              }
	      
              rs1.close();
              stmt.close();
              con.close();
            
           } catch (SQLException zz){
              System.err.println("1. SQLException: " +zz.getMessage());
              System.err.println("1. SQLState:     " +zz.getSQLState());
              System.err.println("1. VendorError:  " +zz.getErrorCode());
                                      
           } catch (Exception z) {
             System.err.println(z.getMessage());
    
          }
      } catch (Throwable e) {
     }
    

    //********** Ergebnis **************
      
       return abfrage_ergebnis;
    }
    
    /**========Abfrage von Integer-Daten=============*/

    //Es wird ein String als Abfrageparameter übergeben, dazu die Werte für seine ?-Parameter, und es wird 
    //die erste Spalte des ersten Datensatzes als int geliefert
    public int abfrage4_Int(String abfrage_text, Object... werte)  {     
    	
    	int ergebnis=0;
    	
      try {
          try {
              Class.forName(this.jdbcDriver).newInstance();
              Connection con = DriverManager.getConnection(this.jdbcurl,this.user,this.pw);
              PreparedStatement stmt = parameter(con.prepareStatement(abfrage_text,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY), werte);

              ResultSet rs1 = stmt.executeQuery();                                                                      

              rs1.first(); 
	      
	      ergebnis = rs1.getInt(1);
	      
              rs1.close();
              stmt.close();
              con.close();
            
           } catch (SQLException e){
              /**hier wird keine Fehlermeldung ausgegeben*/
             
         } catch (Exception z) {
             System.err.println(z.getMessage());
         } 
            
     } catch (Throwable e) {
     }    

     //********** Ergebnis **************
        
       return ergebnis;
    }

 /**Updatebereich */ 

    /**führt nur das Update aus; werte sind die Werte für seine ?-Parameter*/
    public void update_String(String update_text, Object... werte) {        
      try {
          Class.forName(this.jdbcDriver).newInstance();
          Connection con = DriverManager.getConnection(this.jdbcurl,this.user,this.pw);
          PreparedStatement stmt = 
	  parameter(con.prepareStatement(update_text,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY), werte);

          stmt.executeUpdate();  
	      
          stmt.close();
          con.close();

           } catch (SQLException zz){
              System.err.println("1. SQLException: " +zz.getMessage());
              System.err.println("1. SQLState:     " +zz.getSQLState());
              System.err.println("1. VendorError:  " +zz.getErrorCode());
                                    
           } catch (Exception z) {
             System.err.println(z.getMessage());    
           } 
    }
 /**führt das Update aus (werte sind die Werte für seine ?-Parameter) und liefert die Anzahl der betroffenen Sätze als int zurück*/    
    public int update_String_back_int(String update_text, Object... werte) {    
    	int back = 0;
    	
      try {
          try {
	      Class.forName(this.jdbcDriver).newInstance();
	      Connection con = DriverManager.getConnection(this.jdbcurl,this.user,this.pw);
	      PreparedStatement stmt = 
	      parameter(con.prepareStatement(update_text,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY), werte);

	      back = stmt.executeUpdate();  
		  
	      stmt.close();
	      con.close();

           } catch (SQLException zz){
              System.err.println("1. SQLException: " +zz.getMessage());
              System.err.println("1. SQLState:     " +zz.getSQLState());
              System.err.println("1. VendorError:  " +zz.getErrorCode());
                                    
           } catch (Exception z) {
             System.err.println(z.getMessage());
          } 
     } catch (Throwable e) {
     }
       return back;
    }

    
    /**führt ein SQL-Statement aus*/
    public void execute(String update_text) {        
      try {
          Class.forName(this.jdbcDriver).newInstance();
          Connection con = DriverManager.getConnection(this.jdbcurl,this.user,this.pw);
          Statement stmt = 
          con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

          stmt.execute(update_text);  
	      
          stmt.close();
          con.close();

           } catch (SQLException zz){
              System.err.println("1. SQLException: " +zz.getMessage());
              System.err.println("1. SQLState:     " +zz.getSQLState());
              System.err.println("1. VendorError:  " +zz.getErrorCode());
                                    
           } catch (Exception z) {
             System.err.println(z.getMessage());
          } 
    }

    /**Es wird nur ein String als Abfrageparameter (SQL-Statement) übergeben.
     Geliefert wird die erste Spalte des letzten Datensatzes als String.*/
    public String abfrage3_String(String abfrage_text)
    { 
      //ohne Ergebnis einer früheren Abfrage: schlägt die Abfrage fehl, wird null geliefert
      String str_abfrage_ergebnis = null;
      try {          
          
          try {
              //Class.forName lädt eine Klasse über den Klassennamen, newInstance erzeugt eine Instanz davon
              Class.forName(this.jdbcDriver).newInstance();
                                   
              //this.jdbcurl - DB-Name, this.user - Benutzername, this.pw - Passwort
              Connection con = DriverManager.getConnection(this.jdbcurl,this.user,this.pw);

              //mit createStatement(Param1,Param2) wird ein Statement erzeugt, um einen SQL-Befehl abzufeuern      
              //Param1 = ResultSet.TYPE_SCROLL_INSENSITIVE (1005): im Unterschied zu 1003 kann man im ResultSet VOR und ZURÜCK scrollen
              //Param2 = ResultSet.CONCUR_READ_ONLY (1008): Das Result wird in einem nicht-änderbaren Modus erhalten
              Statement stmt = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

              //ResultSet ist wie eine Tabelle mit dem Ergebnis des SQL-Befehls
              ResultSet rs1 = stmt.executeQuery(abfrage_text);                          
              
              str_abfrage_ergebnis = new String();

              rs1.beforeFirst(); 
              
              //jeder Datensatz überschreibt das Ergebnis, übrig bleibt der letzte
              while (rs1.next()){
                 str_abfrage_ergebnis = rs1.getString(1);         	  
              }
	      
              rs1.close();
              stmt.close();
              con.close();
            
           } catch (SQLException zz){
              System.err.println("1. SQLException: " +zz.getMessage());
              System.err.println("1. SQLState:     " +zz.getSQLState());
              System.err.println("1. VendorError:  " +zz.getErrorCode());
                                   
           } catch (Exception z) {
             System.err.println(z.getMessage());
          } 
      } catch (Throwable e) {
     }

    //********** Ergebnis **************
      
     return str_abfrage_ergebnis;
    }    

    
    /**Liefert die ersten vier Spalten jedes Datensatzes des SQL-Statements
     * als Array [Zeile][Spalte] */
    public String[][] lock_check(String abfrage_text)
    { 
       String[][] str_abfrage_ergebnis = new String[0][0];//Dimension                    
       int mng_col;
       int mng_datsaetze;
      
       try {          
          
	   try {
              //Class.forName lädt eine Klasse über den Klassennamen, newInstance erzeugt eine Instanz davon
              Class.forName(this.jdbcDriver).newInstance();
                                   
              //this.jdbcurl - DB-Name, this.user - Benutzername, this.pw - Passwort
              Connection con = DriverManager.getConnection(this.jdbcurl,this.user,this.pw);

              //mit createStatement(Param1,Param2) wird ein Statement erzeugt, um einen SQL-Befehl abzufeuern      
              //Param1 = ResultSet.TYPE_SCROLL_INSENSITIVE (1005): im Unterschied zu 1003 kann man im ResultSet VOR und ZURÜCK scrollen
              //Param2 = ResultSet.CONCUR_READ_ONLY (1008): Das Result wird in einem nicht-änderbaren Modus erhalten
              Statement stmt = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

              //ResultSet ist wie eine Tabelle mit dem Ergebnis des SQL-Befehls
              ResultSet rs1 = stmt.executeQuery(abfrage_text);                          
                            
              /**rs1.last(); springt mit dem Cursor zum letzten Satz
              *rs1.getRow(); Ermittelt die aktuelle Nummer des Satzes, hier also die Anzahl der Sätze
              */
              rs1.last();
              mng_datsaetze = rs1.getRow();
              
              /* Anzahl der Spalten ermitteln */  
              mng_col = rs1.getMetaData().getColumnCount();             
                                   
              /**
              *Achtung: abfrage_ergebnis erzeugen[Zeile][Spalte], gefüllt werden die Spalten 1 bis 4
              */    
              str_abfrage_ergebnis = new String[mng_datsaetze][mng_col];
                                    
              rs1.beforeFirst(); 
	      
              while (rs1.next()){               		
        	  str_abfrage_ergebnis[rs1.getRow()-1][0] = rs1.getString(1);
        	  str_abfrage_ergebnis[rs1.getRow()-1][1] = rs1.getString(2);
        	  str_abfrage_ergebnis[rs1.getRow()-1][2] = rs1.getString(3);
        	  str_abfrage_ergebnis[rs1.getRow()-1][3] = rs1.getString(4);
              }
	      
              //Verbindungsabbau. 
              rs1.close();
              stmt.close();
              con.close();
              return str_abfrage_ergebnis;
            
           } catch (SQLException zz){
              System.err.println("1. SQLException: " +zz.getMessage());
              System.err.println("1. SQLState:     " +zz.getSQLState());
              System.err.println("1. VendorError:  " +zz.getErrorCode());
              
           } catch (Exception z) {
             System.err.println(z.getMessage());
          } 
      } catch (Throwable e) {
     }
    

    //********** Ergebnis **************
      
       return str_abfrage_ergebnis;
    }    
    
    
 /**Insertbereich (liefert kein Rückgabeergebnis) */

    public void insert(String insert_text)
    {          
      try {
          Class.forName(this.jdbcDriver).newInstance();
          Connection con = DriverManager.getConnection(this.jdbcurl,this.user,this.pw);
          Statement stmt = 
          con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

          //schreibende Befehle werden mit executeUpdate ausgeführt
          stmt.executeUpdate(insert_text);

          stmt.close();
          con.close();

          } catch (SQLException zz){
           System.err.println("1. SQLException: " +zz.getMessage());
           System.err.println("1. SQLState:     " +zz.getSQLState());
           System.err.println("1. VendorError:  " +zz.getErrorCode());
                                 
          } catch (Exception z) {

            System.err.println("InsertException: " +z.getMessage());    
            System.err.println(z);

         } 
    }

 /**führt das Insert aus (werte sind die Werte für seine ?-Parameter) und liefert die erste Spalte
  * des letzten Datensatzes der anschließenden Abfrage (z.B. die neue ID) in derselben Transaktion zurück*/
    public int insert_2(String insert_text, String abfrage_id, Object... werte)
    {
      int id = 0;
      Connection con = null;
      try {
          Class.forName(this.jdbcDriver).newInstance();
          con = DriverManager.getConnection(this.jdbcurl,this.user,this.pw);
          con.setAutoCommit(false);
          PreparedStatement stmt1 = parameter(con.prepareStatement(insert_text,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY), werte);
          Statement stmt2 = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

          stmt1.executeUpdate();
          ResultSet rs1 = stmt2.executeQuery(abfrage_id);

          rs1.beforeFirst();

          while (rs1.next()){
              id = rs1.getInt(1);
          }

          rs1.close();
          con.commit();
          stmt1.close();
          stmt2.close();
          con.close();
          return id;

          } catch (SQLException zz){
           System.err.println("1. SQLException: " +zz.getMessage());
           System.err.println("1. SQLState: " +zz.getSQLState());
           System.err.println("1. VendorError: " +zz.getErrorCode());
           //ein fehlgeschlagenes Insert oder eine fehlgeschlagene Abfrage rollt zurück und gibt die Verbindung frei
           try {con.rollback(); con.close();} catch (Exception e) {}
           id = 0;

          } catch (Exception z) {
            System.err.println("InsertException: " +z.getMessage());
            System.err.println(z);
         }

      return id;
    }

 /**liefert die Anzahl der Datensätze, die erfolgreich geschrieben wurden; werte sind die Werte für die ?-Parameter*/
    public int insert_back_int(String insert_text, Object... werte)
    {   
      int back = 0;
      try {
      try {
          Class.forName(this.jdbcDriver).newInstance();
          Connection con = DriverManager.getConnection(this.jdbcurl,this.user,this.pw);
          PreparedStatement stmt = parameter(con.prepareStatement(insert_text,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY), werte);
                    
          //schreibende Befehle werden mit executeUpdate ausgeführt
          back = stmt.executeUpdate();

          stmt.close();
          con.close();

          } catch (SQLException zz){
           System.err.println("1. SQLException: " +zz.getMessage());
           System.err.println("1. SQLState:     " +zz.getSQLState());
           System.err.println("1. VendorError:  " +zz.getErrorCode());
           System.err.println("Fehler bei Ausführung von: " +insert_text);
                    
          } catch (Exception z) {
                System.err.println("InsertException: " +z.getMessage());    
                System.err.println(z);
                System.err.println("Fehler bei Ausführung von: " +insert_text);
         }
      } catch (Throwable e) {
     } 

      //********** Ergebnis **************
      
       return back;
    }
        
 /**Schreibt alle Datensätze in einer Transaktion; liefert ein Insert nicht genau
     * einen Datensatz, wird abgebrochen und zurückgerollt*/
     public boolean insert_masse(String felder, String werte, String[] daten)
    {   
      int back = 0;
      boolean insertErfolgreich=true;
      String insert_text=null;
      Connection con=null;
      
      try {
      try {
          Class.forName(this.jdbcDriver).newInstance();
          con = DriverManager.getConnection(this.jdbcurl,this.user,this.pw);
          
          /**Default AutoCommit: True */
          con.setAutoCommit(false);
          System.out.println("AutoCommit ist aus");
          insert_text=felder+" values(?,"+werte+",?)";
          PreparedStatement stmt = con.prepareStatement(insert_text,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
          
          /**
           * Summe der geschriebenen Datensätze
           */
          int j=0;

          for(int i = 1; i <= daten.length; i++){
       	   
       	   stmt.setString(1, daten[i-1]);
       	   stmt.setInt(2, i);
       		                   
       	   //schreibende Befehle werden mit executeUpdate ausgeführt
       	   back = stmt.executeUpdate();
       	   j+=back;
        
       	   if(back!=1){
       		   insertErfolgreich=false;
       		   break;
       	   }

          }
 
          if(insertErfolgreich){con.commit();}else{con.rollback();}                

          stmt.close();
          con.close();
          return insertErfolgreich;
        
          } catch (SQLException zz){
           System.err.println("1. SQLException: " +zz.getMessage());
           System.err.println("1. SQLState:     " +zz.getSQLState());
           System.err.println("1. VendorError:  " +zz.getErrorCode());
           System.err.println("Fehler bei Ausführung von: " +insert_text);
           insertErfolgreich=false;
           //ein fehlgeschlagenes Insert rollt alle Datensätze zurück und gibt die Verbindung frei
           try {con.rollback(); con.close();} catch (Exception e) {}
                    
          } catch (Exception z) {
                System.err.println("InsertException: " +z.getMessage());    
                System.err.println(z);
                System.err.println("Fehler bei Ausführung von: " +insert_text);
                insertErfolgreich=false;
         }
      } catch (Throwable e) {
     }
 

      //********** Ergebnis **************
      
       return insertErfolgreich;
    }
 /**Abfragebereich liefert Ergebnis in String-Feld */    
     //Es wird nur ein String als Abfrageparameter übergeben; geliefert wird die erste Spalte jedes Datensatzes
    public String[] abfrage1_String_vertikal(String abfrage_text) {        
      //ohne Ergebnis einer früheren Abfrage: schlägt die Abfrage fehl, wird ein leeres Feld geliefert
      Vector abfrage_ergebnis = new Vector();
      try {
          try {
              Class.forName(this.jdbcDriver).newInstance();
              Connection con = DriverManager.getConnection(this.jdbcurl,this.user,this.pw);
              Statement stmt = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

              ResultSet rs1 = stmt.executeQuery(abfrage_text);                          

              /** Einen Vektor herstellen, um mehrere Rückgabewerte zu speichern */
              abfrage_ergebnis = new Vector();
              
              rs1.beforeFirst();  
              
              while (rs1.next()){  
                  abfrage_ergebnis.add(rs1.getString(1));
              }
	      
              rs1.close();
              stmt.close();
              con.close();
            
           } catch (SQLException zz){
              System.err.println("1. SQLException: " +zz.getMessage());
              System.err.println("1. SQLState:     " +zz.getSQLState());
              System.err.println("1. VendorError:  " +zz.getErrorCode());
              
           } catch (Exception z) {
             System.err.println(z.getMessage());
    
          } 
      } catch (Throwable e) {
     }
    

      //********** Ergebnis **************
      
      //das Ergebnis abfrage_ergebnis muss in ein String-Feld konvertiert werden!
      String[] ergebnis= new String[abfrage_ergebnis.size()];
      for(int i=1;i<=abfrage_ergebnis.size();i++){
    	  ergebnis[i-1]=(String) abfrage_ergebnis.elementAt(i-1);
      }                        

      return ergebnis;
    }  

    public String getDBVersion() {
        
    	String DBVersion="";
    	        
        try {
            Class.forName(this.jdbcDriver).newInstance();
            Connection con = DriverManager.getConnection(this.jdbcurl,this.user,this.pw);
            Statement stmt = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            DatabaseMetaData dbmd = con.getMetaData();
            System.out.println(dbmd.getDatabaseProductName().toString());
            DBVersion = dbmd.getDatabaseProductVersion().toString();

            //hier wird die Verbindung zur DB geschlossen
            stmt.close();
            con.close();
         
         } catch (SQLException zz){
            System.err.println("1. SQLException: " +zz.getMessage());
            System.err.println("1. SQLState:     " +zz.getSQLState());
            System.err.println("1. VendorError:  " +zz.getErrorCode());
                                      
         } catch (ClassNotFoundException cnfe) {
        
           System.err.println(cnfe.getException());
           System.err.println(cnfe.getMessage());
           System.err.println(cnfe);
           
         } catch (Exception z) {
           System.err.println("Exception: " +z.getMessage());
           System.err.println(z);
           System.err.println(z.getLocalizedMessage());
           System.err.println(z.getClass());
         } 
      return DBVersion;
   }

   
   /**setzt die Werte der Reihe nach als ?-Parameter des Statements*/
   private static PreparedStatement parameter(PreparedStatement stmt, Object... werte) throws SQLException {
      for (int i = 0; i < werte.length; i++) {
         stmt.setObject(i + 1, werte[i]);
      }
      return stmt;
   }

   private void Log(String Log){System.out.println(SyreVelMethoden.getDatumTTMMJJ()+" "+SyreVelMethoden.getZeitHHMMSS()+" --> "+Log);}
   private void Log(int Log)   {System.out.println(SyreVelMethoden.getDatumTTMMJJ()+" "+SyreVelMethoden.getZeitHHMMSS()+" --> "+Log);}

   public static void main(String args[]){
      System.out.println("-------------------------------------------------------------------------------");
      System.out.println("Klasse zum Aufbau einer Datenbankverbindung.");
      System.out.println("Muß mit/ohne Konstruktor instanziiert werden");
      System.out.println("Ohne Laden des Konstruktors werden mysql-Melkor-Verbindungsdaten genommen ");
      System.out.println("-------------------------------------------------------------------------------");
  }//main

}//Ende der Klasse
