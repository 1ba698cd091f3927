/*
 * Prints one page of identical address labels. The constructor asks the toolkit for a print job
 * and draws a grid of framed copies of the given address plus a footer line. It then ends the job
 * to send the page; if the print dialog is cancelled, nothing is drawn.
 */
package de.syvolix.seminar.gui;

public class Adressaufkleber extends java.awt.Frame{

	private static final long serialVersionUID = 5537711780512101609L;

	public Adressaufkleber(String vorname, String name, String strasse,
			String plz, String ort) {
		
		java.awt.Toolkit toolkit = getToolkit();
 		java.awt.PrintJob pjob = toolkit.getPrintJob(this,"Adressaufkleber "+name,null);
 		if (pjob!=null){
 			java.awt.Graphics pg = pjob.getGraphics();
 			if (pg!=null){
 				pg.setFont(new java.awt.Font("Verdana",java.awt.Font.PLAIN,12));

 				for(int y=55; y < 600; y=y+60){
 					for(int x=35; x < 250; x=x+200){
 						pg.drawRect(x, y, 170,50);
 				 	    pg.drawString(vorname+" "+name,x+5,y+15);
 				 	    pg.drawString(strasse,x+5,y+30);
 				 	    pg.drawString(plz+" "+ort,x+5,y+45);
 					}
				}
 				pg.drawString("SeminarVerwaltung 1.0 - BA Stuttgart - WWIV2005",40,800);
 				pg.dispose();
 				
 			}
 			//Jetzt wird
 			pjob.end();//der PrintJob ausgelöst!
 		}
	}
}
