package de.syvolix.seminar.logik;

import de.syvolix.seminar.db.DbManagerA;
import de.syvolix.seminar.gui.Alert;

import javax.swing.JOptionPane;

/** 
 * Klasse Mitarbeiter stellt Objekte bereit, um Mitarbeiter der Organisation zu repräsentieren.
 *  
 *
 */
public class Mitarbeiter extends Person
{
	//Objekt der Klasse Person
	Person person;
	/**
	 * Konstruktor ist leer
	 *
	 */
	public Mitarbeiter()
	{
		
	}
	/**
	 * Konstruktor, der Mitarbeiter nach MitarbeiterID lädt.
	 * 
	 * @param id Die ID nach der geladen wird
	 */
	public Mitarbeiter(int id)
	{
		// Expects an existing MitarbeiterID, because laden reads row 0 of the result without
		// checking that a row came back.
		laden(id);
	}
	
	/**
	 * An id of 0 means nothing has been loaded or created yet, and aendern and loeschen refuse to
	 * act on it.
	 */
	private int id = 0;
	private int personenId = 0;
	private int berechtigung;
	private String taetigkeit;
	
	/**
	 * Diese Funktion legt nach Personendaten einen Mitarbeiter an.
	 * 
	 * @param personenId Die PersonID des Mitarbeiters
	 * @param berechtigung Die Berechtigungsstufe des Mitarbeiters
	 * @param passwort Das Passwort des Mitarbeiters
	 * @param taetigkeit Ist die Stellenbeschreibung des Mitarbeiters
	 * @return Die MitarbeiterID des neu angelegten Mitarbeiters
	 */
	public int anlegen ( int personenId, int berechtigung, String passwort, String taetigkeit )
	{
		// The lookup ignores status, so a deactivated employee row for this person also blocks a
		// new one.
		String sql = new String( "SELECT * FROM Mitarbeiter WHERE PersonID = " + personenId);
		String[][] result = DbManagerA.select(sql);

		//Wenn noch kein Eintrag vorhanden, neuen anlegen.
		if ( result.length == 0 )
			{
				// Rolle and PersonID are inserted as quoted literals, and the password is stored
				// through the database's PASSWORD() function rather than as given.
				String sqlInsert = new String( "INSERT INTO Mitarbeiter (`Rolle`, `Passwort`, `Taetigkeit`, `PersonID`) VALUES ('" + berechtigung + "', PASSWORD('" + maskieren(passwort) + "'), '" + maskieren(taetigkeit) + "', '" + personenId +  "'); ");
				DbManagerA.execute(sqlInsert);
				// The new id must be set here because laden at the end reloads from this.id.
				this.id = DbManagerA.getLetzteId("MitarbeiterID", "Mitarbeiter");
			}
		else
		{
			Alert.msg("Fehler", "Zu dieser Person existiert schon ein Mitarbeiter!", JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION);
			// Column 0 of an existing row is taken as its MitarbeiterID, the same fixed column
			// layout that laden relies on.
			this.id = Integer.parseInt(result[0][0]);
		}
		// Both branches end by reloading, so the fields always mirror the stored row, whether it
		// is new or already existed.
		laden ( id );
		return this.id;
			
	}
	/**
	 * Ändert den Mitarbeitereintrag in der Datenbank.
	 *
	 * @param berechtigung 		Die neue Rolle des Mitarbeiters
	 * @param passwort 			Das neue Passwort des Mitarbeiters [bei keine Änderung ""]
	 * @param taetigkeit		Die neue Tätigkeit des Mitarbeiters
	 * @return True oder False bei Erfolg oder Misserfolg
	 */
	public boolean aendern(  int berechtigung, String passwort, String taetigkeit )
	{
		if( this.id == 0)
			return false;
		
		//Prüfe ob Passwortänderung vorliegt, wenn ja das neue Passwort übernehmen, wenn nein übernehme altes Passwort
		String new_passwort;
		// An empty string keeps the stored hash by assigning the column to itself, and passwort
		// must not be null here.
		if ( passwort.equals("") )
			new_passwort = "`Passwort`";
		else
			new_passwort = "PASSWORD('" + maskieren(passwort) + "')";
		
		String sqlStatement = new String( "UPDATE Mitarbeiter SET `Rolle` = '" + berechtigung + "', "
												+ "`Passwort` = " + new_passwort + ", "
												+ "`Taetigkeit` = '" + maskieren(taetigkeit) 
												+ "' WHERE MitarbeiterId = " + this.id );		
		DbManagerA.execute(sqlStatement);
		return true;
	}	
	
	/**
	* Lädt einen Mitarbeiter nach seiner ID aus der Datenbank.
	* Gibt die erworbenen Daten in die jeweiligen Variablen.
	* 
	* @param id Mitarbeiter ID
	*/
	@Override
	public void laden(int id)
	{
		this.id = id;
		String sql = new String( "SELECT * FROM Mitarbeiter WHERE MitarbeiterID = " + id);
		String[][] result = DbManagerA.select(sql);		
		// Fixed column positions: 1 is Rolle, 3 is Taetigkeit and 4 is PersonID, and column 2 is
		// never read back.
		this.personenId = Integer.parseInt(result[0][4]);
			
		// This overrides Person.laden, so the inherited Person fields of this object stay unset
		// and the person data lives only in this.person.
		this.person = new Person(this.personenId);
		this.berechtigung = Integer.parseInt(result[0][1]);
		this.taetigkeit = result[0][3];
		
		return;
	}
	 
	/* 
	 * Löscht einen Mitarbeiter
	 */
	@Override
	public boolean loeschen()
	{
		if( this.id == 0)
			return false;
		
		// The employee row must be deactivated first, because Person.loeschen refuses while an
		// active (status 1) employee row points to the person.
		String sqlStatement = new String( "UPDATE Mitarbeiter SET status=0 WHERE MitarbeiterID = " + this.id );
		DbManagerA.execute(sqlStatement);
		this.person.loeschen();
		return true;	
	}
	/**
	 * Diese Funktion sucht, ob eine Person als Mitarbeiter existiert. 
	 * 
	 * @param personenId Die PersonID der Person
	 * @return Gibt true oder false zurück, je nachdem ob der Mitarbeiter existiert oder nicht
	 */
	public static boolean existiertAlsMitarbeiter ( int personenId )
	{

		// Only active rows (status 1) count, so a deactivated employee does not block deleting the
		// person.
		String sqlStatement = new String( "SELECT MitarbeiterId FROM Mitarbeiter WHERE PersonId = " + personenId +" AND status=1");
		String[][] result = DbManagerA.select(sqlStatement);

		//Gehe sicher, dass Mitarbeiter existiert.
		if ( result.length != 0  )
			return true;
		else 
			return false;
	}
	/**
	 * Diese Funktion sucht nach Mitarbeitern. 
	 * 
	 * @param name	Der Suchstring des Nachnamen
	 * @param vorname	Der Suchstring des Vorname
	 * @param taetigkeit	Gibt die Tätigkeit an nach der gesucht werden soll oder leer, falls "" eingegeben wird.
	 * @param berechtigung		Gibt die Berechtigungsstufe an, nach der gesucht werden soll
	 * @return		Die Arrays in denen die gefundenen Mitarbeiter gespeichert sind
	 */
	public static int[] suche(String name, String vorname, String taetigkeit, int berechtigung)
	{

		//Suche zunächst nach den Personen mit den entsprechenden Namen.
		int[] personen = Person.suche( name, vorname, "" );

		//Wenn gar keine gefunden, dann returniere gleich eine leere Liste.
		int anzahl = personen.length;

		// Person.suche returns only active persons, so an empty list here skips the employee query
		// entirely.
		if( anzahl > 0 )
		{
			// Starting with 0=1 lets every person be appended as a uniform OR clause; for persons
			// 3 and 7 this gives "( 0=1 OR PersonID = 3 OR PersonID = 7 ) AND 1 ".
			StringBuffer sqlBuffer = new StringBuffer("SELECT MitarbeiterID FROM Mitarbeiter WHERE ( 0=1 ");			
			int person_id;

			//Erweiterung um die einzelnen Personen
			for (int n = 0; n < anzahl; n++)
			{
				person_id = personen[n];
				sqlBuffer.append("OR PersonID = " + person_id + " ");
			}

			//Abschluss der Personenauswahl
			sqlBuffer.append(") AND 1 " );

			//Berechtigung einfügen wenn > 0
			if( berechtigung > 0 )
				sqlBuffer.append("AND `Rolle` = " + berechtigung + " " );

			//Taetigkeit einfügen wenn länger > 0
			if( taetigkeit.length() > 0 )
				sqlBuffer.append("AND `Taetigkeit` = '" + maskieren(taetigkeit) + "'");

			//Erzeuge den entsprechenden String
			String sqlStatement = sqlBuffer.toString();
			String[][] result = DbManagerA.select(sqlStatement);

			int length = result.length;

			//Erzeuge Ausgabeliste
			int[] end_result = new int[length];

			for( int n = 0; n < length; n++)
			{
				// The query selects only MitarbeiterID, so column 0 holds the id.
				end_result[n] = Integer.parseInt( result[n][0] );
			}

			//Returniere die gefundenen Ids
			return end_result;
		}
		else
		{
			return new int[0];
		}
					
	}

	/**
	 * Liefert die Tätigkeit
	 * 
	 * @return Die Tätigkeit des Mitarbeiters
	 */
	public String getTaetigkeit() {
		return taetigkeit;
	}

	/**
	 * Liefert die Berechtigungsstufe
	 * 
	 * @return Die Berechtigungsstufe des Mitarbeiters
	 */
	public int getBerechtigung() {
		return berechtigung;
	}

	/**
	 * Liefert die PersonenID
	 * 
	 * @return	Die PersonenID die mit diesem Mitarbeiter verknüpft ist.
	 */
	public int getPersonenId() {
		return personenId;
	}

}
