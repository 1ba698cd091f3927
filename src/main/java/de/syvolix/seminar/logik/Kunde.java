package de.syvolix.seminar.logik;

import de.syvolix.seminar.db.DbStatementsGrpD;

/**
 * Kunde ist ein Objekt, das die Daten eines Kunden enthält. Er erbt alle Informationen und Methoden von der
 * Oberklasse Person und ist daher immer auch der Logik einer Person unterworfen.
 * Das Objekt verarbeitet nur Daten aus den Personen und Kunde Tabellen der Datenbank.
 */
public class Kunde extends Person{
	
	/**
	 * Status 2 means the customer is not yet in the database; writeKunde changes it to 1 on the
	 * first save.
	 */
	private int fid=-1, kdid=-1, pid=-1, status=2;
	private double ums=0;
	/**
	 * Starts as an empty string, so getFunk never returns null before a read.
	 */
	private String funk=new String("");
	
	/**
	 * Liest Daten des Kunden, mit der durch kdid definierten KundenID ("key") aus der Datenbank Tabelle Kunde
	 * und setzt Einträge (Attribute) des Objektes entsprechend
	 * Zusätzlich werden unter dem Unterobjekt Person Attribute initialisiert, indem die diesem Kunden zugeordneten pid (basieren auf PersonenID) genutzt wird
	 * und damit die Methode laden (Unterobjekt Person) aktiviert wird.
	 * @param kdid
	 * @return	boolean 
	 */
	public boolean readKunde(int kdid){
		boolean success=false;
		String[] res= null;
		// Index 0 is not read; a missing or non-numeric entry makes parseInt or parseDouble throw
		// here.
		res=DbStatementsGrpD.getSingleKundeFromKID(kdid);
		this.kdid=kdid;
		this.pid=Integer.parseInt( res[1] );
		this.ums=Double.parseDouble(res[2]);
		this.funk=new String(res[3]);
		this.status=Integer.parseInt(res[4]);
		this.fid=Integer.parseInt(res[5]);
		
		// The person data is loaded through the person id taken from the customer row.
		super.laden(this.pid);
		success=true;
		return success;
	}
	/**
	 * Schreibt alle neuen Werte des bestehenden Kunden in die Datenbank je nachdem ob durch Status 2 die Person neu ist oder bereits in der Datenbank ist.
	 * @return	boolean 
	 */
	public boolean writeKunde(){
		boolean success=false;
		if (this.status==2){ // EXISTIERT NOCH NICHT !!!
			this.pid=super.anlegen(super.getVorname(),  super.getName(),  super.getGebDatum(),  "",  super.getAdresseStrasse(),  super.getAdresseOrt(),  super.getAdressePlz(),  super.getKontaktEmail(),  super.getKontaktTelefax(), super.getKontaktTelefon(), super.getKontaktMobil(), super.getNotizen(), super.getKurzmitteilung());
			// The status is set to 1 before the insert, so the new customer row is stored with
			// status 1.
			this.status=1;	// Push to True ...

			success=DbStatementsGrpD.insertKunde(this.pid,this.fid,this.ums,this.funk,this.status);
			// kdid is only known after a successful insert, and it is looked up again by the
			// person id.
			if (success) this.kdid=DbStatementsGrpD.getKundenIDfromPersID(this.pid);
		} else { // Normaler Update an der Person-Tabelle.
			// The customer row is updated only after the person update succeeds; if it fails, the
			// customer row is not touched.
			success= super.aendern(super.getVorname(),  super.getName(),  super.getGebDatum(),  "",  super.getAdresseStrasse(),  super.getAdresseOrt(),  super.getAdressePlz(),  super.getKontaktEmail(),  super.getKontaktTelefax(), super.getKontaktTelefon(), super.getKontaktMobil(), super.getNotizen(), super.getKurzmitteilung());
			if (success) {
				success=DbStatementsGrpD.updateKunde(this.kdid,this.fid,this.ums,this.funk,this.status);
			}
		} 
		return success;
	}
	/**
	 * Sucht anhand pid ob diese Person als Kunde bereits in der Datenbank exisitiert
	 * Rückmeldung entweder Datenbank-Status als boolean
	 * @param persid	int
	 * @return	boolean 
	 */
	public static boolean existiertalsKunde(int persid){
		// Any status other than 0 counts as an existing customer.
		return (DbStatementsGrpD.getKundenStatus(persid)!=0);
	}
	/**
	 * @return the fid
	 */
	public int getFid() {
		return fid;
	}
	/**
	 * @param fid the fid to set
	 */
	public void setFid(int fid) {
		this.fid = fid;
	}
	/**
	 * @return the funk
	 */
	public String getFunk() {
		return funk;
	}
	/**
	 * @param funk the funk to set
	 */
	public void setFunk(String funk) {
		this.funk = funk;
	}
	/**
	 * @return the kdid
	 */
	public int getKdid() {
		return kdid;
	}
	/**
	 * @param kdid the kdid to set
	 */
	public void setKdid(int kdid) {
		this.kdid = kdid;
	}
	/**
	 * @return the pid
	 */
	public int getPid() {
		return pid;
	}
	/**
	 * @param pid the pid to set
	 */
	public void setPid(int pid) {
		this.pid = pid;
	}
	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}
	/**
	 * @return the ums
	 */
	public double getUms() {
		return ums;
	}
	/**
	 * @param ums the ums to set
	 */
	public void setUms(double ums) {
		this.ums = ums;
	}

	
	
}
