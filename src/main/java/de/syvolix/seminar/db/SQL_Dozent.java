package de.syvolix.seminar.db;

import de.syvolix.seminar.logik.Dozent;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * Static helpers for the Dozent, Seminarleiter and Referent tables. Every method catches all
 * exceptions and reports failure only through its return value.
 */
public class SQL_Dozent{
	
	private static Connection conn;
	static {
		DB_Access.getInstance();
		// All methods share this one connection, which is fetched once when the class is loaded.
		conn = DB_Access.getconnection();
	}
	  
	/**
     * Liefert einen Dozent über die Datenbank. Über die <code>get_Dozent</code> Methode 
     * kann entweder über die Dozentenid oder über die Personenid ein Dozent aus der Datenbank 
     * geladen werden. Wird keine bzw. eine ungültige oder keine ID mitgegeben so wird ein dummy 
     * in Form einer Personenid von -1 zurückgegeben. Auf diese Attribute kann über einen get/set
     * zugegriffen werden. 
     * @param dozent Ein Dozent objekt mit den 
     * entsprechenden ids über die die Anfrage laufen soll.
     * @return dozententtyp Ein Dozent objekt welches die daten enthält.
     */
	public static Dozent get_Dozent(Dozent dozent){
		// Callers always get this fresh object back. If an exception occurs, it returns with only
		// the fields set before the failure, or with constructor defaults.
		Dozent dozent1 = new Dozent();
		String where ="";
		try {
		// -1 means "ID not given". If both IDs are given, the PersonID branch below overwrites
		// this one, so the lookup goes by PersonID.
		if(dozent.getDozentenID() != -1){
			where="`DozentID` = "+Integer.toString(dozent.getDozentenID());
		}
		if(dozent.getPersonID()!= -1){
			where="`PersonID` = "+Integer.toString(dozent.getPersonID());
		}
		if(where != ""){
			// where besteht nur aus festem Spaltennamen und einer Zahl
			PreparedStatement prep = conn.prepareStatement("SELECT * FROM `Dozent` WHERE " + where);
			ResultSet res = prep.executeQuery();
			// Only the first matching row is read. Any further rows are ignored.
			if(res.next()){
				dozent1.setPersonID(res.getInt("PersonID"));
				dozent1.setBiografie(res.getString("Biografie")); 
				dozent1.setTagessatz(res.getFloat("Tagessatz")); 
				dozent1.setStundensatz(res.getFloat("Stundensatz")); 
				dozent1.setDozentenID(res.getInt("DozentID"));
				dozent1.Is_active(res.getBoolean("is_active"));
			}else{
				// Both IDs set to -1 marks "not found". set_Dozent tests getDozentenID() == -1 to
				// choose between INSERT and UPDATE.
				dozent1.setPersonID(-1);
				dozent1.setDozentenID(-1);
			}
			prep.close();
		}else{
			dozent1.setPersonID(-1);
		    dozent1.setDozentenID(-1);
		}
		}
		catch (Exception e) {
		}
		return dozent1;
	}
	/**
	 * Liefert einen Vektor aller Dozenten aus der Datenbank zur anzeige bzw, verarbeitung. 
	 * @return Vektor mit Dozent-Objekten
	 */
	public static  Vector  get_Dozenten(){
		Dozent dozent1 = new Dozent();
		Vector return_vec = new Vector();
		try {
			PreparedStatement prep = conn.prepareStatement("SELECT * FROM `Dozent` ");
			ResultSet res = prep.executeQuery();
			while(res.next()){
				// A new object is made per row so each vector entry is a separate instance.
				dozent1 = new Dozent();
				dozent1.setPersonID(res.getInt("PersonID"));
				dozent1.setBiografie(res.getString("Biografie")); 
				dozent1.setTagessatz(res.getFloat("Tagessatz")); 
				dozent1.setStundensatz(res.getFloat("Stundensatz")); 
			    dozent1.setDozentenID(res.getInt("DozentID"));
				dozent1.Is_active(res.getBoolean("is_active"));
				return_vec.add(dozent1);
			}
			prep.close();
		}
		 catch (Exception e) {
			 // On error the rows collected so far are still returned, so a short list can mean a
			 // failed query.
			 System.out.println(e);
		}
		return return_vec;
	}
	/**
	 * Liefert einen wert zwischen 0-2 . 0 bedeutet: keine Veranstaltung, 1(ok) bedeutet: Veranstaltung besteht
	 *  und wird abgehalten, 2 bedeutet: es besteht eine Veranstaltung, welche aber inaktiv ist. Methode prüft
	 *  ob ein Dozent Seminarleiter für diese Veranstaltung ist.
	 * @param DozentID ID des Dozenten
	 * @param Veranstaltungs_ID ID der Veranstaltung
	 * @return 0-2 0 bedeutet: keine Veranstaltung, 1(ok) bedeutet: Veranstaltung besteht
	 *  und wird abgehalten, 2 bedeutet: es besteht eine Veranstaltung, welche aber inaktiv ist. Methode prüft
	 *  ob ein Dozent Seminarleiter für diese Veranstaltung ist.
	 */
	public static int is_Seminarleiter(int DozentID, int Veranstaltungs_ID){
		// Stays -1 only if the query throws. Otherwise 0 means no row, 1 an active row, and 2 an
		// inactive row.
		int seminarleiter = -1;
		try {
			PreparedStatement prep = conn.prepareStatement("SELECT * FROM `Seminarleiter` WHERE `Dozent_ID` = ? AND `Veranstaltungs_ID` = ?");
			prep.setInt(1,DozentID);
			prep.setInt(2,Veranstaltungs_ID);
			ResultSet res = prep.executeQuery();
			if(res.next()){
				seminarleiter = 2;
				 if(res.getBoolean("is_active")){
					 seminarleiter = 1;
				 }
			}else { seminarleiter = 0;} //kein einträg
			prep.close();
		}
		catch (Exception e) {
		}
		return seminarleiter;
	}
	/**
	 * Liefert einen Wert zwischen 0-2 0 bedeutet keine Veranstaltung, 1 bedeutet Veranstaltung besteht und wird 
	 * abgehalten, 2 bedeutet es besteht eine Veranstaltung aber der Dozent ist als nicht aktiver referent eingetragen. 
	 * @param Veranstaltungs_ID ID der Veranstaltung
	 * @param Dozent_ID ID des Dozenten.  
	 * @return 0-2 0 bedeutet keine Veranstaltung, 1 bedeutet Veranstaltung besteht und wird 
	 * abgehalten, 2 bedeutet es besteht eine Veranstaltung aber der Dozent ist als nicht aktiver referent eingetragen. 
	 */
	public static int is_referent(int Veranstaltungs_ID, int Dozent_ID){
		// Parameter order is (Veranstaltungs_ID, Dozent_ID), the reverse of is_Seminarleiter.
		// Results are -1 on exception, 0 no row, 1 active, 2 inactive.
		int referentOk = -1;
		try {
			PreparedStatement prep = conn.prepareStatement("SELECT * FROM `Referent` WHERE `Dozent_ID` = ? AND `Veranstaltungs_ID` = ?");
			prep.setInt(1, Dozent_ID);
			prep.setInt(2,Veranstaltungs_ID );
			ResultSet res = prep.executeQuery();
			if(res.next()){
				referentOk = 2;
				 if(res.getBoolean("is_active")){
					referentOk = 1;
				 }
			}else { referentOk = 0;}
			prep.close();
		}
		catch (Exception e) {
		}
		return referentOk;
	}
	/**
	 * Methode um einen Dozent zum Seminarleiter einer Veranstaltung zu machen. Wird als Param is_active 
	 * false mitgegeben, so gehört der dozent bereits zum team aber leitet das Seminar(noch) nicht(geplant). 
	 * Wird true uebergeben so leitet der Dozent das Seminar.  
	 * @param Dozent_ID ID des Dozenten
	 * @param Veranstalungs_ID ID der Veranstaltung
	 * @param is_active True/False ob der Dozent das Seminar leitet oder leiten darf/soll. 
	 * @return Boolean of prep.execute()
	 */
	public static boolean is_seminarleiter(int Dozent_ID, int Veranstalungs_ID, boolean is_active){
		boolean insertOk=false;
		try {
			PreparedStatement prep = conn.prepareStatement("INSERT INTO `Seminarleiter`(`Dozent_ID`, `Veranstaltungs_ID`, `is_active`) VALUES(?,?,?)");
			prep.setInt(1, Dozent_ID);
			prep.setInt(2, Veranstalungs_ID);
			prep.setBoolean(3, is_active);
			// For an INSERT, execute() returns false because there is no result set. The value is
			// therefore false after a successful insert as well as after an exception.
			insertOk = prep.execute();
			prep.close();
		}
		catch (Exception e) {
		}
		return insertOk;
	}
	
	/**
	* Liefert einen Wert zwischen -1- 2. -1 bedeutet das bei der Abfrage ein Fehler auftrat, 0 bedeutet das angegebene 
	* Personen ID nicht gefunden wurde, 1 bedeutet das der user bereits vorhanden und aktiv ist 2 bedeutet user gefunden
	* jedoch inaktiv. 
	* @param PersonID Personen ID
	* @return -1 , 0->2
	 */
	public static int is_active(int PersonID){
		// -1 only on exception. 0 means no Dozent row for this PersonID, 1 active, 2 inactive.
		int isactive = -1;
		try {
			PreparedStatement prep = conn.prepareStatement("SELECT * FROM `Dozent` WHERE `PersonID` = ?");
			prep.setInt(1, PersonID);
			ResultSet res = prep.executeQuery();
			if(res.next()){
				 isactive = 2;
			  if(res.getBoolean("is_active")){
				isactive= 1; // User bereits vorhanden und aktiv
			   }
			}else { isactive = 0; }// dozent wurde nicht in DB gefundn. 
			prep.close();
		}
		catch (Exception e) {
		}
		return isactive;
	}
	/**
	 * Setzt Is_Active status
	 * @param PersonID Personen ID
	 * @param is_active True/False Dozent ist aktiv,nicht aktiv
	 */
	public static boolean is_active(int PersonID, boolean is_active){
		boolean updateOk = false;
		try {
			// Affects every Dozent row with this PersonID, or none if there is no match.
			PreparedStatement prep = conn.prepareStatement("UPDATE `Dozent` SET `is_active`= ? WHERE `PersonID` = ?");
			prep.setBoolean(1, is_active);
			prep.setInt(2, PersonID);	
			updateOk = prep.execute();
			prep.close();
		}
		catch (Exception e) {
		}
		return updateOk;
	}
	
	/**
	 * Legt den angegebenen Dozent vom typ Dozent in der Datenbank an. Evtl schon vorhandene daten werden 
	 * stattdessen aktualisiert. 
	 * @param dozent1 Ein Dozenten Objekt 
	 * @return Boolean of prep.execute()
	 */
	public static boolean set_Dozent(Dozent dozent1){
		boolean insertOk = false;
		try {
			// The existence check goes through get_Dozent, so PersonID takes precedence over
			// DozentenID. A lookup that throws also yields -1 and leads to the INSERT.
			Dozent vorhanden = get_Dozent(dozent1);
			if(vorhanden.getDozentenID() == -1){
			PreparedStatement prep = conn.prepareStatement("INSERT INTO `Dozent`(`PersonID`, `Biografie`, `Tagessatz`, `Stundensatz`, `DozentID`, `is_active`) VALUES(?,?,?,?,?,?)");
			prep.setInt(1,dozent1.getPersonID());
			prep.setString(2, dozent1.getBiografie());
			prep.setFloat(3,dozent1.getTagessatz());
			prep.setFloat(4, dozent1.getStundensatz());
			// DozentenID -1 means "not given": NULL lets the database assign the next DozentID.
			prep.setObject(5, dozent1.getDozentenID() == -1 ? null : dozent1.getDozentenID());
			prep.setBoolean(6, dozent1.Is_active());
			insertOk = prep.execute();
			prep.close();
			}else {
				// The row is matched by the DozentID the lookup found, via PersonID when that is
				// given.
				PreparedStatement prep = conn.prepareStatement("UPDATE `Dozent` SET `PersonID` = ?, `Biografie`=?, `Tagessatz`=?, `Stundensatz`=?, `is_active`=? WHERE `DozentID` = ?");
				prep.setInt(1,dozent1.getPersonID());
				prep.setString(2, dozent1.getBiografie());
				prep.setFloat(3,dozent1.getTagessatz());
				prep.setFloat(4, dozent1.getStundensatz());
				prep.setBoolean(5, dozent1.Is_active());
				prep.setInt(6, vorhanden.getDozentenID());
				insertOk = prep.execute();
				prep.close();
			}
		}
		catch (Exception e) {
		}
		return insertOk;

	}

	/**
	 * Methode um einen Dozent von genau dieser Veranstaltung zum Referenten zu machen.
	 *  
	 * @param Veranstaltungs_ID ID der Veranstaltung
	 * @param Dozent_ID ID des Dozenten
	 * @param is_active ob der Beitrag als referent aktiv oder nicht aktiv sein soll. (false = nicht aktiv)
	 * @return Boolean of prep.execute()
	 */
	public static boolean is_referent(int Veranstaltungs_ID, int Dozent_ID, boolean is_active){
		boolean dbOk = false;
		try {
			
			// Only 0 inserts. Any other result, including -1 from a failed lookup, takes the
			// UPDATE branch.
			if(is_referent(Veranstaltungs_ID, Dozent_ID) == 0){ // kein vorhandenen referent
			PreparedStatement prep = conn.prepareStatement("INSERT INTO `Referent`(`Dozent_ID`, `Veranstaltungs_ID`, `is_active`) VALUES(?,?,?)");
			prep.setInt(1, Dozent_ID); 
			prep.setInt(2, Veranstaltungs_ID);
			  prep.setBoolean(3, is_active);
			  dbOk = prep.execute();
			  prep.close();
			}else {
				 PreparedStatement prep = conn.prepareStatement("UPDATE `Referent` SET `is_active` = ? WHERE `Dozent_ID` = ? AND `Veranstaltungs_ID` = ? ");
				  prep.setBoolean(1, is_active);
				  prep.setInt(2, Dozent_ID);
				  prep.setInt(3, Veranstaltungs_ID);
				  dbOk = prep.execute();
				  prep.close();
			}
		}
		catch (Exception e) {
		}
		return dbOk;
	}
}
