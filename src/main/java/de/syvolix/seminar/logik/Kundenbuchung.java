package de.syvolix.seminar.logik;

/**
 * Kundenbuchung extends Buchung by the participant data
 * of a customer booking.
 * 
 */
public class Kundenbuchung extends Buchung{
	private int buchungsid;
	private int kundenid;
	private int hauptteilnehmer;
	private int ersatzteilnehmer;
	private int lfdnr;
	private int debitor;
	
	public Kundenbuchung(){
		//Sets the buchungsid automatically
		this.buchungsid = super.getBuchungsID();
		
		//Sets the kundenid
		this.kundenid = -1;
		
		//Sets hauptteilnehmer to true
		this.hauptteilnehmer = 1;
		//Sets ersatzteilnehmer to false
		this.ersatzteilnehmer = 0;
		
		//Sets lfdnr and debitor to 0
		this.lfdnr = 0;
		this.debitor = 0;
	}
	
	public int getBuchungsid() {
		return buchungsid;
	}
	public void setBuchungsid(int buchungsid) {
		this.buchungsid = buchungsid;
	}
	public int getDebitor() {
		return debitor;
	}
	public void setDebitor(int debitor) {
		this.debitor = debitor;
	}
	public int getErsatzteilnehmer() {
		return ersatzteilnehmer;
	}
	public void setErsatzteilnehmer(int ersatzteilnehmer) {
		this.ersatzteilnehmer = ersatzteilnehmer;
	}
	public int getHauptteilnehmer() {
		return hauptteilnehmer;
	}
	public void setHauptteilnehmer(int hauptteilnehmer) {
		this.hauptteilnehmer = hauptteilnehmer;
	}
	public int getKundenid() {
		return kundenid;
	}
	public void setKundenid(int kundenid) {
		this.kundenid = kundenid;
	}
	public int getLfdnr() {
		return lfdnr;
	}
	public void setLfdnr(int lfdnr) {
		this.lfdnr = lfdnr;
	}
}
