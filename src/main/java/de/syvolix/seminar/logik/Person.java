package de.syvolix.seminar.logik;

import de.syvolix.seminar.db.DbManagerA;
import de.syvolix.seminar.gui.Adressaufkleber;
import de.syvolix.seminar.gui.Alert;

import javax.swing.JOptionPane;

/**
 * Die Klasse Person erstellt neue Personen zum speichern ihrer jeweiligen Daten.
 */

public class Person 
{
	/**
	 * An id of 0 means not loaded, and loeschen and aendern return false for it.
	 */
	private int id = 0;
	private String name;
	private String vorname;
	private String adresseStrasse;
	private String adressePlz;
	private String adresseOrt;
	
	private String kontaktEmail;
	private String kontaktTelefon;
	private String kontaktTelefax;
	private String kontaktMobil;
	
	private String gebDatum;
	
	private String kurzmitteilung;
	private String notizen;
	/**
	 * Leerer Konstruktor der Klasse
	 */
	public Person()
	{
		
	}
	/**
	 * Konstruktor der Person mit der sie direkt lädt, wenn eine ID übermittelt wird.
	 * 
	 * @param id  Die ID nach der geladen wird.
	 */
	public Person ( int id )
	{
		laden ( id );
	}

	/**
	 * Maskiert Backslashes und Hochkommata, damit ein Wert gefahrlos in ein SQL-Statement eingesetzt werden kann.
	 * 
	 * @param wert Der zu maskierende Wert
	 * @return Der maskierte Wert
	 */
	static String maskieren( String wert )
	{
		// null passes through unchanged, and string concatenation then writes the text null into
		// the statement.
		if ( wert == null )
			return null;
		// Backslashes must be doubled before quotes are escaped, otherwise the added backslashes
		// would be doubled again; for example O'Brien becomes O\'Brien and a\b becomes a\\b.
		return wert.replace("\\", "\\\\").replace("'", "\\'");
	}

	/**
	 * Diese Funktion erzeugt eine Person in der Datenbank. 
	 * Wenn die Validität überprüft wurde, wird die Person erzeugt und es wird die ID der neue erzeugten Person zurückgegeben.
	 * Ist die Person bereits vorhanden, wird deren ID zurückgegeben.
	 * Wenn die ID -1 ist, ist kein Eintrag erstellt worden.
	 * 
	 * @param vorname Ist der Vorname der Person
	 * @param name Ist der Nachname der Person
	 * @param gebDatum Ist das Geburtsdatum der Person als String
	 * @param adresseZusatz Ist eine Zusatz Adresse, bei dem die Person zu finden ist
	 * @param adresseStrasse Die Strasse, die mit der Person verknüpft ist
	 * @param adressePlz Die Postleitzahl der Person
	 * @param adresseOrt Der Ort der Person
	 * @param kontaktEmail Die Email der Person
	 * @param kontaktTelefax Die Faxnummer der Person
	 * @param kontaktTelefon Die Telefonnummer der Person
	 * @param kontaktMobil Die Handynummer der Person
	 * @param notizen Kurze Notiz oder Beschreibung über diese Person
	 * @param kurzmitteilung Von der Person
	 * @return Die ID der Person
	 */
	public int anlegen ( String vorname, String name, String gebDatum, String adresseZusatz, String adresseStrasse,
						 String adresseOrt, String adressePlz, String kontaktEmail,
						 String kontaktTelefax, String kontaktTelefon, String kontaktMobil, String notizen, String kurzmitteilung )
	{
		//Überprüfe ob Daten valide

			if ( ueberpruefen( vorname, name, gebDatum, adresseStrasse, adressePlz, adresseOrt, kurzmitteilung, notizen ) )
			{
				//Prüfe ob Person schon vorhanden
				String selectString = new String( "SELECT * FROM Person WHERE Name = '" + maskieren(name)
												  + "' AND Vorname = '" + maskieren(vorname)
												  + "' AND GeburtsDatum = '" + maskieren(gebDatum) + "' AND status = 1 ");
				
				// Duplicates are matched exactly on Name, Vorname and GeburtsDatum among the active
				// persons (a deleted person can be created again), and column 0 of a match is its PersonID.
				String[][] result = DbManagerA.select(selectString);
				
				//Wenn Person bereits vorhanden
				if ( result.length != 0 )
				{
					this.id = Integer.parseInt( result[0][0] );
					Alert.msg("Fehler", "Person bereits vorhanden, bitte Person bearbeiten!", JOptionPane.QUESTION_MESSAGE, JOptionPane.DEFAULT_OPTION);
				}
				else
				{			
					//Setze SQL Statement
					String sqlInsert = "INSERT INTO Person (`Name`, `Vorname`, `Strasse`, `PLZ`, `Ort`, `Telefon`, `Mobil`, `email`, `Fax`, `GeburtsDatum`, `Erfassung_am`, `Kurzmitteilung`, `Notizen`) ";
					// Values follow the column list above, with Erfassung_am filled by CURDATE()
					// between GeburtsDatum and Kurzmitteilung.
					sqlInsert += "VALUES ('" + maskieren(name) 
					+ "', '" + maskieren(vorname) 
					+ "', '" + maskieren(adresseStrasse) 
					+ "', '" + maskieren(adressePlz) 
					+ "', '" + maskieren(adresseOrt) 
					+ "', '" + maskieren(kontaktTelefon)  
					+ "', '" + maskieren(kontaktMobil) 
					+ "', '" + maskieren(kontaktEmail)    
					+ "', '" + maskieren(kontaktTelefax) 
					+ "', '" + maskieren(gebDatum) 
					+ "', CURDATE(), '" + maskieren(kurzmitteilung) + "', '" + maskieren(notizen) + "')";

					DbManagerA.execute(sqlInsert);
					// The new id is read back right after the insert.
					this.id = DbManagerA.getLetzteId("PersonID", "Person");
					Alert.msg("Erfolgreich", "Person wurde erfoglreich angelegt", JOptionPane.PLAIN_MESSAGE, JOptionPane.DEFAULT_OPTION);
				}
			}
			else 
				return -1;
		// Returns the new id or the already existing one, while -1 is returned only when
		// validation fails.
		return this.id;

	}
	
	/**
	 * Diese Funktion lädt die Person mit seinen Daten, die definierte Variablen enthalten.
	 * 
	 * @param	id Die Personen ID
	 */
	public void laden(int id)
	{
		this.id = id;

		String sql = new String( "SELECT * FROM Person WHERE PersonID = " + id);
		String[][] result = DbManagerA.select(sql);
		// Fixed column indexes of the Person table, with column 11 never read, and only row 0 is
		// used, so an unknown id fails here.
		this.name 				= result[0][1];
		this.vorname			= result[0][2];
		this.adresseStrasse		= result[0][3];
		this.adressePlz			= result[0][4];
		this.adresseOrt			= result[0][5];
		
		this.kontaktEmail		= result[0][9];
		this.kontaktTelefon		= result[0][6];
		this.kontaktTelefax		= result[0][8];
		this.kontaktMobil		= result[0][7];
		
		this.gebDatum			= result[0][10];
		
		this.kurzmitteilung		= result[0][12];
		this.notizen			= result[0][13];
		return;		
	}
	/**
	 * Diese Funktion löscht Person in Datenbank  
	 * @return true wenn Löschen erfolgreich, ansonsten false
	 */
	public boolean loeschen()
	{
		if( this.id == 0)
			return false;
		
		//Wenn die Person als Mitarbeiter existiert, wird abgebrochen
		if( Mitarbeiter.existiertAlsMitarbeiter( this.id ) )
		{
			// Refused while an active employee row links to this person, so Mitarbeiter.loeschen
			// deactivates that row before calling here.
			return false;
		}
		else
		{
			// Soft delete: the row stays but suche only returns rows with status 1.
			String sqlStatement = new String( "UPDATE Person SET status = 0 WHERE PersonID =" + this.id );
			DbManagerA.execute(sqlStatement);
			
			return true;
		}			
	}
	
	/**
	 * Diese Funktion ändert die Person in der Datenbank.
	 * 
	 * @param vorname Die Vorname ( Mandatory )
	 * @param name Der Name ( Mandatory )
	 * @param gebDatum Das Geburtsdatum ( Mandatory )
	 * @param adresseZusatz Ein Text, der bei der Adresse noch beigefügt werden soll
	 * @param adresseStrasse Die Strasse ( Mandatory )
	 * @param adresseOrt Der Ort ( Mandatory )
	 * @param adressePlz Die PLZ ( Mandatory )
	 * @param kontaktEmail Die Email
	 * @param kontaktTelefax Die Telefax
	 * @param kontaktTelefon Die Telefon
	 * @param kontaktMobil Die Handy
	 * @param notizen Eine Kurznotiz über die Person
	 * @param kurzmitteilung Eine Kurzmitteilung die von der Person ist
	 * @return true bei Erfolg, ansonsten false
	 */
	public boolean aendern( String vorname, String name, String gebDatum, String adresseZusatz, String adresseStrasse,
			 String adresseOrt, String adressePlz, String kontaktEmail,
			 String kontaktTelefax, String kontaktTelefon, String kontaktMobil, String notizen, String kurzmitteilung )
{
	//Prüfe in Überprüfen ob gesetzt
	if( ! ueberpruefen( vorname, name, gebDatum, adresseStrasse, adressePlz, adresseOrt, kurzmitteilung, notizen ) )
		return false;
	
	//Setze AenderStatement in SQL
	if( this.id == 0)
		return false;
	
	// Every column is overwritten, so optional fields passed as empty strings clear the stored
	// values.
	String sqlStatement = new String( "UPDATE Person SET `Name` = '" + maskieren(name) + "', "
											+ "`Vorname` = '" + maskieren(vorname) + "', "		
											+ "`Strasse` = '" + maskieren(adresseStrasse) + "', "
											+ "`PLZ` = '" + maskieren(adressePlz) + "', "
											+ "`Ort` = '" + maskieren(adresseOrt) + "', "
											+ "`Telefon` = '" + maskieren(kontaktTelefon) + "', "
											+ "`Mobil` = '" + maskieren(kontaktMobil)  + "', "
											+ "`Fax` = '" + maskieren(kontaktTelefax)  + "', "
											+ "`email` = '" + maskieren(kontaktEmail) + "', "
											+ "`GeburtsDatum` = '" + maskieren(gebDatum)  + "', "
											+ "`Kurzmitteilung` = '" + maskieren(kurzmitteilung)  + "', "
											+ "`Notizen` = '" + maskieren(notizen) + "'"
											+ " WHERE PersonID = " + this.id );
	
	//Führe SQL Statement aus
	DbManagerA.execute(sqlStatement);

	//Gebe Erfolgsmeldung aus
	Alert.msg("Speichern", "Speichern erfolgreich!", JOptionPane.INFORMATION_MESSAGE, JOptionPane.DEFAULT_OPTION);
	
	//Gebe True als Indizator für "Alles in Ordnung" zurück
	return true;
}

	/**
	 * Sucht nach Personen in Datenbank anhand der übermittelten Suchstrings
	 * 
	 * @param name 		Der Nachname nach dem Gesucht wird
	 * @param vorname 	Der Vorname nach dem Gesucht wird
	 * @param gebDatum	Das Geburtsdatum nach dem Gesucht wird, als String
	 * @return Gibt ein Int-Array mit den gefundenen Personen-IDs zurück
	 */
	public static int[] suche(String name, String vorname, String gebDatum)
	{
		//Ersetze alle * durch % für Verwendung in SQL Bed.
		name = name.replace("*", "%");
		// None of the three terms may be null, and an empty string means no filter on that field.
		vorname = vorname.replace("*", "%");
		gebDatum = gebDatum.replace("*", "%");

		// "WHERE 1" lets every optional condition start with AND.
		StringBuffer sqlBuffer = new StringBuffer("SELECT PersonID FROM Person WHERE 1 ");
		
		// Each term is also wrapped in %, giving substring matches, e.g. "M*r" becomes LIKE
		// '%M%r%'; % and _ typed by the user act as wildcards too.
		if( name.length() > 0) sqlBuffer.append( "AND `Name` LIKE '%" + maskieren(name) + "%' " );
		if( vorname.length() > 0) sqlBuffer.append( "AND `Vorname` LIKE '%" + maskieren(vorname) + "%' " );
		if( gebDatum.length() > 0) sqlBuffer.append( "AND `GeburtsDatum` LIKE '%" + maskieren(gebDatum) + "%' ");

		//Nur aktive Personen
		sqlBuffer.append(" AND status = 1;");
		
		String sqlStatement = sqlBuffer.toString();		
		String[][] result = DbManagerA.select(sqlStatement);			
		int length = result.length;			
		
		//Erzeuge Ausgabeliste
		int[] end_result = new int[length];
		
		for( int n = 0; n < length; n++)
		{
			// Only PersonID is selected, so column 0 holds the id.
			end_result[n] = Integer.parseInt( result[n][0] );
		}		
		//Returniere die gefundenen Ids 
		return end_result;
	}


	/**
	 * Liefert die Ort
	 *
	 * @return Ort der Person
	 */
	public String getAdresseOrt() {
		return adresseOrt;
	}

	/**
	 * Liefert die PLZ
	 *
	 * @return PLZ der Person
	 */
	public String getAdressePlz() {
		return adressePlz;
	}

	/**
	 * Liefert die Strasse
	 *
	 * @return Strasse der Person
	 */
	public String getAdresseStrasse() {
		return adresseStrasse;
	}

	/**
	 * Liefert das Gebdatum
	 *
	 * @return GebDatum der Person
	 */
	public String getGebDatum() {
		return gebDatum;
	}

	/**
	 * Liefert die ID
	 *
	 * @return ID der Person
	 */
	public int getId() {
		return id;
	}

	/**
	 * Liefert die Kontakt Mail
	 *
	 * @return Kontakt EMail der Person
	 */
	public String getKontaktEmail() {
		return kontaktEmail;
	}

	/**
	 * Liefert die Kontakt Mobile
	 *
	 * @return Kontakt Mobile der Person
	 */
	public String getKontaktMobil() {
		return kontaktMobil;
	}

	/**
	 * Liefert das Telefax
	 *
	 * @return Telefax der Person
	 */
	public String getKontaktTelefax() {
		return kontaktTelefax;
	}

	/**
	 * Liefert die Telefon
	 *
	 * @return Telefon der Person
	 */
	public String getKontaktTelefon() {
		return kontaktTelefon;
	}
	/**
	 * Liefert die Kurzmitteilung
	 *
	 * @return Kurzmitteilung der Person
	 */
	public String getKurzmitteilung() {
		return kurzmitteilung;
	}
	/**
	 * Liefert den Namen der Person
	 *
	 * @return Name der Person
	 */
	
	public String getName() {
		return name;
	}
	/**
	 * Liefert die Notizen
	 *
	 * @return Notizen der Person
	 */
	public String getNotizen() {
		return notizen;
	}
	/**
	 * Liefert die Vornamen
	 *
	 * @return Vornamen der Person
	 */
	public String getVorname() {
		return vorname;
	}

	/**
	 * Diese Funktion überprüft die Validität der übermittelten Strings.
	 * Sie stellt sicher, dass keine Konflikte mit den Zeichenlänge in den Spalten entsteht.
	 * 
	 * @param vorname
	 * @param name
	 * @param gebDatum
	 * @param adresseStrasse
	 * @param adressePlz
	 * @param adresseOrt
	 * @param kurzmitteilung
	 * @param notizen
	 * @return true bei Erfolg oder false bei Misserfolg.
	 */
	private boolean ueberpruefen( String vorname, String name, String gebDatum, String adresseStrasse, String adressePlz, String adresseOrt, String kurzmitteilung, String notizen )
	{
		//Überprüfe Alle Inputfelder ob leer
		if( vorname.equals("") || name.equals("") || gebDatum.equals("") || adresseStrasse.equals("")  || adressePlz.equals("")  ||  adresseOrt.equals("") )
		{
			// Only these six fields are mandatory, contact fields are not checked, and a null
			// argument fails on equals.
			Alert.msg("Fehler", "Alle Muss-Felder bitte ausfüllen!", JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION);
			return false;
		}
		
		//Überprüfe Zeichenlänge Postleitzahl
		if ( adressePlz.length() > 5)
		{
			// Only the length is checked, so any up to 5 characters pass, including non-digits.
			Alert.msg("Fehler", "Die PLZ darf nur aus 5 Zeichen bestehen", JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION);
			return false;
		}
		//Überprüfe Zeichenlänge Geburtsdatum
		if ( gebDatum.length() > 10)
		{
			Alert.msg("Fehler", "Das Geburtsdatum darf nur aus 10 Zeichen bestehen", JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION);
			return false;
		}
		
		//Überprüfe Zeichenlänge Kurzmitteilung
		if ( kurzmitteilung.length() > 200)
		{
			// Kurzmitteilung and Notizen may each be empty but no longer than 200 characters.
			Alert.msg("Fehler", "Die Kurzmitteilung darf maximal 200 Zeichen lang sein!", JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION);
			return false;
		}
		//Überprüfe Zeichenlänge Notizen
		if ( notizen.length() > 200)
		{
			Alert.msg("Fehler", "Die Notiz darf maximal 200 Zeichen lang sein!", JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION);
			return false;
		}

		
		//Alles okay
		return true;
	}	

	/**
	 * Diese Funktion führt die Aktion Erstelle Adressaufkleber aus. Hierbei wird ein Objekt der Klasse Adressaufkleber erzeugt.
	 */
	public void Adressaufkleber_erstellen()
	{
		// Uses the currently held fields, so the object must have been loaded or filled first.
		new Adressaufkleber(this.vorname, this.name, this.adresseStrasse, this.adressePlz, this.adresseOrt);
	}
	
}
