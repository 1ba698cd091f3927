/*
 * Holds the data of one seminar type in memory as plain fields with getters and setters; it runs
 * no queries and checks nothing, so each setter stores exactly the value it is given. Until a
 * setter runs, the numeric fields are zero, the strings null and the active flag false.
 */
package de.syvolix.seminar.logik;

/** 
 * Die Klasse Seminartyp 
 * 
 * Hält die Daten eines Seminartyps.
 */
public class Seminartyp {
	private int seminarID;
	private String kurztitel;
	private String titel;
	private String zielsetzung;
	private String methodik;
	private String inhaltsuebersicht;
	private String tagesablauf;
	/**
	 * Held as a short, like the two participant limits, so a caller with an int must cast it, and
	 * values above 32767 do not fit.
	 */
	private short dauer;
	private String unterlagen;
	private String zielgruppe;
	private String vorraussetzungen;
	/**
	 * A float holds decimal amounts such as 0.1 only approximately, which matters if sums or
	 * comparisons are built on it.
	 */
	private float gebuehr_ohne_mwst;


	/**
	 * Each limit is set on its own, and this class keeps no relation between the two.
	 */
	private short max_teilnehmer;
	private short min_teilnehmer;
	
	/**
	 * Without an access modifier, other classes in this package can read and write the flag
	 * directly as well as through the accessors.
	 */
	boolean is_active;
	
	/**
	 * Both accessors share one name: this form without arguments reads the flag, and the boolean
	 * overload below sets it.
	 */
	public boolean Is_active() {
		return is_active;
	}
	public void Is_active(boolean is_active) {
		this.is_active = is_active;
	}
	public short getDauer() {
		return dauer;
	}

	public void setDauer(short dauer) {
		this.dauer = dauer;
	}

	public float getGebuehr_ohne_mwst() {
		return gebuehr_ohne_mwst;
	}

	public void setGebuehr_ohne_mwst(float gebuehr_ohne_mwst) {
		this.gebuehr_ohne_mwst = gebuehr_ohne_mwst;
	}

	public String getInhaltsuebersicht() {
		return inhaltsuebersicht;
	}

	public void setInhaltsuebersicht(String inhaltsuebersicht) {
		this.inhaltsuebersicht = inhaltsuebersicht;
	}

	public String getKurztitel() {
		return kurztitel;
	}

	public void setKurztitel(String kurztitel) {
		this.kurztitel = kurztitel;
	}

	public short getMax_teilnehmer() {
		return max_teilnehmer;
	}

	public void setMax_teilnehmer(short max_teilnehmer) {
		this.max_teilnehmer = max_teilnehmer;
	}

	public String getMethodik() {
		return methodik;
	}

	public void setMethodik(String methodik) {
		this.methodik = methodik;
	}

	public short getMin_teilnehmer() {
		return min_teilnehmer;
	}

	public void setMin_teilnehmer(short min_teilnehmer) {
		this.min_teilnehmer = min_teilnehmer;
	}

	public String getTagesablauf() {
		return tagesablauf;
	}

	public void setTagesablauf(String tagesablauf) {
		this.tagesablauf = tagesablauf;
	}

	public String getTitel() {
		return titel;
	}

	public void setTitel(String titel) {
		this.titel = titel;
	}

	public String getUnterlagen() {
		return unterlagen;
	}

	public void setUnterlagen(String unterlagen) {
		this.unterlagen = unterlagen;
	}

	public String getVorraussetzungen() {
		return vorraussetzungen;
	}

	public void setVorraussetzungen(String vorraussetzungen) {
		this.vorraussetzungen = vorraussetzungen;
	}

	public String getZielgruppe() {
		return zielgruppe;
	}

	public void setZielgruppe(String zielgruppe) {
		this.zielgruppe = zielgruppe;
	}

	public String getZielsetzung() {
		return zielsetzung;
	}

	public void setZielsetzung(String zielsetzung) {
		this.zielsetzung = zielsetzung;
	}

	public int getSeminarID() {
		return seminarID;
	}

	public void setSeminarID(int seminarID) {
		this.seminarID = seminarID;
	}

}
