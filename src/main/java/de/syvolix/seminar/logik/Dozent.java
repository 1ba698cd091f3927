/*
 * Holds a biography, daily and hourly rates, an active flag and two IDs as plain fields; each
 * accessor only reads or writes its field, with no checks or storage.
 */
package de.syvolix.seminar.logik;

public class Dozent {

	
	private String biografie;
	private float tagessatz;
	private float stundensatz;
	/**
	 * Both IDs start at -1 until a setter runs, and the setters accept any int.
	 */
	private int   dozentenID = -1;
	private int   personID = -1;
	/**
	 * Package-private, defaults to false, and read and written by the two Is_active overloads.
	 */
	boolean is_active;
	
	public boolean Is_active() {
		return is_active;
	}

	public void Is_active(boolean is_active) {
		this.is_active = is_active;
	}

	/**
	 * @return personID
	 */
	public int getPersonID() {
		return personID;
	}

	/**
	 * @param personID
	 */
	public void setPersonID(int personID) {
		this.personID = personID;
	}

	/**
	 * @return stundensatz
	 */
	public float getStundensatz() {
		return stundensatz;
	}

	/**
	 * @param stundensatz
	 */
	public void setStundensatz(float stundensatz) {
		this.stundensatz = stundensatz;
	}

	/**
	 * @return biografie
	 */
	public String getBiografie() {
		return biografie;
	}

	/**
	 * @param biografie
	 */
	public void setBiografie(String biografie) {
		this.biografie = biografie;
	}

	/**
	 * @return tagessatz
	 */
	public float getTagessatz() {
		return tagessatz;
	}

	/**
	 * @param honorar
	 */
	public void setTagessatz(float honorar) {
		this.tagessatz = honorar;
	}

	/**
	 * @return dozenten-id
	 */
	public int getDozentenID(){
		return dozentenID;
	}

	/**
	 * @param id
	 */
	public void setDozentenID(int id){
		this.dozentenID = id;
	}

}
