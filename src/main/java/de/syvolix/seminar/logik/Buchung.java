package de.syvolix.seminar.logik;

import de.syvolix.seminar.db.BuchungDB;

import java.util.Date;

/**
 * "Buchung" is a class which contains booking information.
 */
public class Buchung 
{
	private Date anmeldeDatum;
	private Date bestaetigungsDatum;
	private Date rechnungsDatum;
	private Date abmeldeDatum;
	private Date mitteilungsDatum;
	/**
	 * -1 means no booking is open; the booking setters check this before they write.
	 */
	private int   BID=-1;
	private boolean active=false;
	private BuchungDB db= new BuchungDB();
	
	/**
	 * Check if the id exists in the database 
	 * of the table "Buchung".  
	 */
	public boolean BID_existiert(int BuchungsID){
		// The id counts as existing only when the database returns its own decimal form; a null
		// result counts as not found.
		String result=db.getBID(BuchungsID);
		boolean success=Integer.toString(BuchungsID)
						.equalsIgnoreCase(result);
		return success;
	}
	
	
	/**
	 * The standard constructor sets the BID to "-1"
	 * and doesn't open a new booking. 
	 */
	public Buchung(){
		BID=-1;
	}

	
	/**
	 * The second constructor opens an existing booking. 
	 */
	public Buchung(int BuchungsID){
		oeffneBuchung(BuchungsID);
	}

	
	/**
	 * Opens a existing booking.  
	 */
	public boolean oeffneBuchung(int BuchungsID){
		boolean success=false;
		success=BID_existiert(BuchungsID);
		// BID is reset before the lookup, so a failed open leaves the object closed, although the
		// date fields keep their earlier values.
		BID=-1;
		
		if (success){
			// Index 0 is not read; dates come back as "yyyy-MM-dd", and the flag at index 6 is
			// active only for "1".
			String values[]=db.getStringArray(BuchungsID);
			anmeldeDatum=DataConv.StrToDate("yyyy-MM-dd",values[1]);
			bestaetigungsDatum=DataConv.StrToDate("yyyy-MM-dd",values[2]);
			rechnungsDatum=DataConv.StrToDate("yyyy-MM-dd",values[3]);
			abmeldeDatum=DataConv.StrToDate("yyyy-MM-dd",values[4]);
			mitteilungsDatum=DataConv.StrToDate("yyyy-MM-dd",values[5]);
			active=values[6].equalsIgnoreCase("1");
			BID=BuchungsID;
		}
		return success;
	}
	
	public Date getAnmeldeDatum() {
		return anmeldeDatum;
	}

	public Date getBestaetigungsDatum() {
		return bestaetigungsDatum;
	}
	
	public Date getRechnungsDatum() {
		return rechnungsDatum;
	}
	
	public Date getAbmeldeDatum() {
		return abmeldeDatum;
	}
	
	public Date getMitteilungsDatum() {
		return mitteilungsDatum;
	}
	public boolean getActive(){
		return active;
	}
	
	public int getBuchungsID() {
		return BID;
	}
	
	/**
	 * Generates a booking. 
	 * The booking date is set to the current date.
	 */
	public int erstelleBuchung(boolean open){
		return erstelleBuchung(new Date(),open);
	}

	
	/**
	 * Generates a booking. The booking date can be set to a defined date.
	 */
	public int erstelleBuchung(Date anmeldeDatum,boolean open){
		
		// The database gets the date as eight digits with the year first and no separators, while
		// reads expect dashes.
		int neueID=db.createBuchung(DataConv.DateToStr("yyyyMMdd", 
				anmeldeDatum));
		// The new id is returned even when open is false, and the result of opening it is ignored.
		if (open){
					oeffneBuchung(neueID);
		}
		return neueID;
	}
	
	
	/**
	 * Cancels the current booking.
	 */
	public boolean abmelden(){
		return buchungabmelden(BID,new Date());
	}

	
	/**
	 * Cancels the current booking.
	 * The parameter is the date of cancellation.
	 */
	public boolean abmelden(Date AbmeldeDatum){
		return buchungabmelden(BID,AbmeldeDatum);
	}
	
	
	/**
	 * Cancels a booking (ID) with the current date.
	 */
	public boolean buchungabmelden(int BuchungsID){
		return buchungabmelden(BuchungsID,new Date());
	}
	
	
	/**
	 * Cancels a booking.
	 * The following parameters are the booking (ID) and the date of cancellation.
	 */
	public boolean buchungabmelden(int BuchungsID, Date Abmeldedatum){
		boolean success=false;
		// Only positive ids are handled; the active flag is read from a freshly loaded copy, not
		// from this object.
		if (BuchungsID>0){
			Buchung temp=new Buchung(BuchungsID);
			if (temp.getActive()){
				db.setUnActive(BuchungsID,DataConv.DateToStr("yyyyMMdd", 
						Abmeldedatum));
				// Only the booking this object holds changes its own fields.
				if (BuchungsID==BID){
					abmeldeDatum=Abmeldedatum;
					active=false;
				}
				success=true;
			}
		}
		return success;
	}
	
	
	/**
	 * This method sets the date of mitteilung.
	 */
	public boolean erstelle_Mitteilung(){
		return erstelle_Mitteilung(new Date());
	}
	
	
	/**
	 * This method sets the date of mitteilung.
	 * The parameter is the date of the mitteilung.
	 */
	public boolean erstelle_Mitteilung(Date ErstellungsDatum){
		boolean success=false;
		// A date is written only once: when it is already set, or no booking is open, nothing is
		// changed and false is returned.
		if (BID>=0 && mitteilungsDatum==null){
			mitteilungsDatum=ErstellungsDatum;
			db.setMitteilung(BID,DataConv.DateToStr("yyyyMMdd", 
					ErstellungsDatum));
			success=true;
		}
		return success;
	}
	
	
	/**
	 * This method simulates a check of the payment behavior.
	 * It returns true with a probability of 80 percent.
	 */
	public boolean pruefe_zahlungsmoral(){
		// Math.random() lies in [0,1), so about 80 percent of calls return true, whatever the
		// booking.
		double ran=Math.random();
		boolean moral=ran<=0.8;
		return moral;
	}

	
	/**
	 * This method sets the date of confirmation.
	 */
	public boolean setBestaetigung(){
		return setBestaetigung(new Date());
	}
	
	
	/**
	 * This method sets the date of confirmation.
     * The following parameter is the date of confirmation.
	 */
	public boolean setBestaetigung(Date BestaetigungsDatum){
		boolean success=false;
		// Same rule as the notification date: it is set only once, and only on an open booking.
		if (BID>=0 && bestaetigungsDatum==null){
			bestaetigungsDatum=BestaetigungsDatum;
			db.setBestaetigung(BID,DataConv.DateToStr("yyyyMMdd", 
					BestaetigungsDatum));
			success=true;
		}
		return success;
	}
	
	
	/**
	 * This method sets the date of bill.
	 */
	public boolean setRechnung(){
		return setRechnung(new Date());
	}
	
	
	/**
	 * This method sets the date of bill.
     * The following parameter is the date of bill.
	 */
	public boolean setRechnung(Date RechnungsDatum){
		boolean success=false;
		// Same rule: the invoice date is set only once, and only on an open booking.
		if (BID>=0 && rechnungsDatum==null){
			rechnungsDatum=RechnungsDatum;
			db.setRechnung(BID,DataConv.DateToStr("yyyyMMdd", 
					RechnungsDatum));
			success=true;
		}
		return success;
	}
	

}
