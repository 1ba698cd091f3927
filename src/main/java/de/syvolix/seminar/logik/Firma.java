package de.syvolix.seminar.logik;

import de.syvolix.seminar.db.FirmaDB;

import java.util.Date;

/**
 * "Firma" is a class containing company information.
 * It creates the medium between GUI and database.
 * 
 */
public class Firma 
{
	/**
	 * -1 means no company is open. Setters accept FID >= 0, but getters return data only when FID
	 * > 0, so with FID 0 the writes still happen while the reads return null.
	 */
	private int FID= -1;
	private String firmenname;
	private String kurzname;
	private String strasse;
	private String plz;
	private String stadt;
	private String land;

	private String a_anrede;
	private String a_vorname;
	private String a_name;
	private String a_telefon;
	private String handy;
	private String fax;
	private String a_email;
	private String abteilung;
	private Date GebDatum;
	private String funktion;
	private String kurzmitteilung;
	private String notizen;
	
	private float umsatz;
	private Date kunde_seit;
	
	private FirmaDB db= new FirmaDB();
	
	/**
	 * Check if the id exists in the database of the table "Firma".
	 */
	public boolean FID_existiert(int FirmenID){
		String result=db.getFID(FirmenID);
		boolean success=Integer.toString(FirmenID)
			.equalsIgnoreCase(result);
		return success;
	}
	
	
	/**
	 * The standard constructor sets the FID to "-1".
	 * IT doesn't open a new company. 
	 */
	public Firma(){
		FID=-1;
	}
	
	/**
	 * The second constructor opens an existing company. 
	 */
	public Firma(int FirmenID){
		oeffneFirma(FirmenID);
	}
	
	
	/**
	 * Opens a existing company.  
	 */
	public boolean oeffneFirma(int FirmenID){
		boolean success=false;
		// If the id is not found, FID and all fields keep their previous values, so an earlier
		// company stays open.
		success=FID_existiert(FirmenID);
		
		if (success){
			// The order of the array is fixed: postal code is at index 4 and city at index 5, even
			// though they are assigned the other way round.
			String values[]=db.getStringArray(FirmenID);
			firmenname		=values[1];
			kurzname		=values[2];
			strasse			=values[3];
			stadt			=values[5];
			plz				=values[4];
			land			=values[6];
			a_anrede		=values[7];
			a_vorname		=values[8];
			a_name			=values[9];
			a_telefon		=values[10];
			handy			=values[11];
			fax			  	=values[12];
			a_email			=values[13];
			abteilung		=values[14];
			GebDatum		=DataConv.StrToDate("yyyy-MM-dd",values[15]);
			funktion		=values[16];
			kurzmitteilung	=values[17];
			notizen		  	=values[18];
			// Float.parseFloat throws on a null or non-numeric value, and that exception reaches
			// the caller of oeffneFirma.
			umsatz			=Float.parseFloat(values[19]);
			kunde_seit		=DataConv.StrToDate("yyyy-MM-dd",values[20]);
			
			FID=FirmenID;
		}
		return success;
	}
	
	
	/**
	 * Creates new company for the input of new data.
	 */
	public int erstelleFirma(boolean open){
		return erstelleFirma(new Date(),open);
	}
	
	
	/**
	 * Creates new company for the input of new data.
	 */
	public int erstelleFirma(Date Kunde_seit,boolean open){	
		// The company is created with only its customer-since date; with open set, the new record
		// is also loaded into this object.
		int neueID=db.createFirma(DataConv.DateToStr("yyyyMMdd", 
				Kunde_seit));
		if (open){
			oeffneFirma(neueID);
		}
		return neueID;
	}
	
	
	/**
	 * Returns the current company ID.
	 * When no company is opened, it returns "-1".
	 */
	public int getFirmenID(){
		return FID;
	}
	
	
	//******************************************************
	//set All
	//******************************************************
	/**
	 * Sets the new company name.
	 */
	public void setFirmenname(String Firmenname){
		if (FID>=0){
			// Every setter writes the database column first and then updates the field, and only
			// when a company is open.
			db.setValue("Firmenname",Firmenname,FID);
			firmenname=Firmenname;
		}
	}
	
	/**
	 * Sets the new short name of the company.
	 */
	public void setKurzname(String Kurzname){
			if (FID>=0){
				db.setValue("Kurzname",Kurzname,FID);
				kurzname=Kurzname;
			}
	}
	
	/**
	 * Sets the new street of the company.
	 */
	public void setStrasse(String Strasse){
			if (FID>=0){
				db.setValue("StraßeHausNr",Strasse,FID);
				strasse=Strasse;
			}
		}
	
	/**
	 * Sets the new postal code of the company.
	 */
	public void setPLZ(String PLZ){
			if (FID>=0){
				db.setValue("PLZ",PLZ,FID);
				plz=PLZ;
			}
		}
	
	/**
	 * Sets the new city of the company.
	 */
	public void setStadt(String Stadt){
			if (FID>=0){
				db.setValue("Stadt",Stadt,FID);
				stadt=Stadt;
			}
		}
	
	/**
	 * Sets the new country of the company.
	 */
	public void setLand(String Land){
			if (FID>=0){
				db.setValue("land",Land,FID);
				land=Land;
			}
		}
	
	/**
	 * Sets the designation of the contact person of a company.
	 */
	public void setA_Anrede(String A_Anrede){
			if (FID>=0){
				db.setValue("A_Anrede",A_Anrede,FID);
				a_anrede=A_Anrede;
			}
		}
	
	/**
	 * Sets the first name of the contact person.
	 */
	public void setA_Vorname(String A_Vorname){
			if (FID>=0){
				db.setValue("A_Vorname",A_Vorname,FID);
				a_vorname=A_Vorname;
			}
		}
	
	/**
	 * Sets the new Name of the contact person.
	 */
	public void setA_Name(String A_Name){
			if (FID>=0){
				db.setValue("A_Name",A_Name,FID);
				a_name=A_Name;
			}
		}
	
	/**
	 * Sets the new phone number of the contact person.
	 */
	public void setA_Telefon(String A_Telefon){
			if (FID>=0){
				db.setValue("A_Telefon",A_Telefon,FID);
				a_telefon=A_Telefon;
			}
		}
	
	/**
	 * Sets the new handy number of the contact person.
	 */
	public void setHandy(String Handy){
			if (FID>=0){
				// Mobile and fax numbers are stored in the contact-person columns prefixed with
				// A_.
				db.setValue("A_Handy",Handy,FID);
				handy=Handy;
			}
		}
	
	/**
	 * Sets the new fax number of the contact person.
	 */
	public void setFax(String Fax){
			if (FID>=0){
				db.setValue("A_Fax",Fax,FID);
				fax=Fax;
			}
		}
	
	/**
	 * Sets the new e-mail of the contact person.
	 */
	public void setA_Email(String A_EMail){
			if (FID>=0){
				db.setValue("A_Email",A_EMail,FID);
				a_email=A_EMail;
			}
		}
	
	/**
	 * Sets the name of the department of the company.
	 */
	public void setAbteilung(String Abteilung){
			if (FID>=0){
				db.setValue("Abteilung",Abteilung,FID);
				abteilung=Abteilung;
			}
		}
	
	/**
	 * Sets the date of birth of the contact person.
	 */
	public void setGebDatum(Date Geburtsdatum){
			if (FID>=0){
				db.setValue("GebDatumAnsprechpartner",
						DataConv.DateToStr("yyyyMMdd", Geburtsdatum),FID);
				GebDatum=Geburtsdatum;
			}
		}
	
	/**
	 * Sets the name of the function of the company.
	 */
	public void setFunktion(String Funktion){
			if (FID>=0){
				db.setValue("Funktion",Funktion,FID);
				funktion=Funktion;
			}
		}
	
	
	/**
	 * Sets a short message for the contact person on a company.
	 */
	public void setKurzmitteilung(String Nachricht){
			if (FID>=0){
				db.setValue("Kurzmitteilung",Nachricht,FID);
				kurzmitteilung=Nachricht;
			}
		}
	
	
	/**
	 * Sets the new note for the contact person on a company.
	 */
	public void setNotizen(String Notizen){
		if (FID>=0){
			db.setValue("Notizen",Notizen,FID);
			notizen=Notizen;
		}
	}
	
	
	/**
	 * Sets the new sales for the company.
	 */
	public boolean setUmsatz(String Umsatz){
		boolean success=false;
		if (FID>=0){
			success=true;
			float wert=0;
			// The text is checked by parsing it before it is written; any exception, including one
			// from null, leads to false and nothing is stored.
			try{wert=Float.parseFloat(Umsatz);}catch(Exception e)
				{success=false;}
			if (success){
				// The original text is stored, not the parsed number, so "1.5e3" is stored as
				// written while the field holds 1500.
				db.setValue("Umsatz",Umsatz,FID);
				umsatz=wert;
			}
		}
		return success;
	}
	
	
	/**
	 * Sets the date of the first booking for customers.
	 */
	public void setKunde_Seit(Date Kunde_Seit){
			if (FID>=0){
				db.setValue("Kunde_seit", 
						DataConv.DateToStr("yyyyMMdd", Kunde_Seit),FID);
				kunde_seit=Kunde_Seit;
			}
		}
	
	
	//******************************************************
	//get All
	//******************************************************
	/**
	 * Gets the company name from the current company.
	 */
	public String getFirmenname(){
		if (FID>0)
			return firmenname;
		else 
			return null;
	}
	
	
	/**
	 * Gets the short name of the current company.
	 */
	public String getKurzname(){
			if (FID>0)
				return kurzname;
			else return null;
		}
	
	/**
	 * Gets the street of the current company.
	 */
	public String getStrasse(){
			if (FID>0)
				return strasse;
			else return null;
		}
	
	/**
	 * Gets the postal code of the current company.
	 */
	public String getPLZ(){
			if (FID>0)
				return plz;
			else return null;
		}
	
	/**
	 * Gets the city of the current company.
	 */
	public String getStadt(){
			if (FID>0)
				return stadt;
			else return null;
		}
	
	/**
	 * Gets the country of the current company.
	 */
	public String getLand(){
			if (FID>0)
				return land;
			else return null;
		}
	
	/**
	 * Gets the designation of the contact person from the current company.
	 */
	public String getA_Anrede(){
			if (FID>0)
				return a_anrede;
			else return null;
		}
	
	/**
	 * Gets the first name of the contact person from the current company.
	 */
	public String getA_Vorname(){
			if (FID>0)
				return a_vorname;
			else return null;
		}
	
	/**
	 * Gets the name of the current contacts.
	 */
	public String getA_Name(){
			if (FID>0)
				return a_name;
			else return null;
		}
	
	/**
	 * Gets the phone number of the contact person from the current company.
	 */
	public String getA_Telefon(){
			if (FID>0)
				return a_telefon;
			else return null;
		}
	
	/**
	 * Gets the handy number of the contact person from the current company.
	 */
	public String getHandy(){
			if (FID>0)
				return handy;
			else return null;
		}
	
	/**
	 * Gets the fax number of the contact person from the current company.
	 */
	public String getFax(){
			if (FID>0)
				return fax;
			else return null;
		}
	
	/**
	 * Gets the e-mail of the contact person from the current company.
	 */
	public String getA_Email(){
			if (FID>0)
				return a_email;
			else return null;
		}
	
	/**
	 * Gets the department name of the contact person in the current company.
	 */
	public String getAbteilung(){
			if (FID>0)
				return abteilung;
			else return null;
		}
	
	/**
	 * Gets the Date of birth of the contact person from the current company.
	 */
	public Date getGebDatum(){
			if (FID>0)
				return GebDatum;
			else return null;
		}
	
	/**
	 * Gets the function name of the contact person from the current company.
	 */
	public String getFunktion(){
			if (FID>0)
				return funktion;
			else return null;
		}
	
	/**
	 * Gets a short message to the contact person regarding the current company.
	 */
	public String getKurzmitteilung(){
			if (FID>0)
			    return kurzmitteilung;
			else return null;
		}
	
	/**
	 * Gets a note to the contact person regarding the current company.
	 */
	public String getNotizen(){
			if (FID>0)
				return notizen;
			else return null;
		}
	
	/**
	 * Gets the sales of the current company.
	 */
	public float getUmsatz(){
			// -1 means no company is open; it cannot be told apart from a stored sales value of
			// -1.
			if (FID>0)
				return umsatz;
			else return -1;
		}
	
	
	/**
	 * Gets the date since when the current company is a customer.
	 */
	public Date getKunde_Seit(){
			if (FID>0)
				return kunde_seit;
			else return null;
		}
	
	
	
}
