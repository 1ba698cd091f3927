/*
 * Search form of the person search window. A click on Suchen runs a search, turns each hit into
 * one display line and hands both the ids and the lines to the frame's result panel. Which search
 * runs depends on which target panel the frame holds.
 */
package de.syvolix.seminar.gui;

import de.syvolix.seminar.logik.Mitarbeiter;
import de.syvolix.seminar.logik.Person;

import java.awt.Dimension;
import java.awt.Panel;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class PersonenSuchPanel extends Panel {

	private static final long serialVersionUID = 1L;
	private JLabel TextName = null;
	private JLabel TextVorname = null;
	private JLabel TextGebDatum = null;
	private JTextField FeldName = null;
	private JTextField FeldVorname = null;
	private JTextField FeldGebDatum = null;
	private JButton Suche = null;
	PersonenSuchFrame SuchFrame = null;

	public PersonenSuchPanel(PersonenSuchFrame SuchFrame) {
		super();
		initialize();
		this.SuchFrame = SuchFrame;
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
    TextGebDatum = new JLabel();
		TextGebDatum.setText("Geburtsdatum:");
		TextGebDatum.setLocation(new Point(330, 20));
		TextGebDatum.setSize(new Dimension(92, 16));
    TextVorname = new JLabel();
		TextVorname.setText("Vorname:");
		TextVorname.setLocation(new Point(170, 20));
		TextVorname.setSize(new Dimension(61, 16));
    TextName = new JLabel();
		TextName.setText("Name:");
		TextName.setLocation(new Point(10, 20));
		TextName.setSize(new Dimension(38, 16));
    // The explicit locations only take effect because the frame sets this panel's layout to null
    // after constructing it.
    this.setSize(619, 74);
		this.add(TextName, null);
		this.add(TextVorname, null);
		this.add(TextGebDatum, null);
		this.add(getFeldName(), null);
		this.add(getFeldVorname(), null);
		this.add(getFeldGebDatum(), null);
		this.add(getSuche(), null);
	}

	/**
	 * This method initializes FeldName	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getFeldName() {
		if (FeldName == null) {
			FeldName = new JTextField();
			FeldName.setName("FeldName");
			FeldName.setLocation(new Point(10, 50));
			FeldName.setSize(new Dimension(150, 20));
		}
		return FeldName;
	}

	/**
	 * This method initializes FeldVorname	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getFeldVorname() {
		if (FeldVorname == null) {
			FeldVorname = new JTextField();
			FeldVorname.setName("FeldVorname");
			FeldVorname.setSize(new Dimension(150, 20));
			FeldVorname.setLocation(new Point(170, 50));
		}
		return FeldVorname;
	}

	/**
	 * This method initializes FeldGebDatum	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getFeldGebDatum() {
		if (FeldGebDatum == null) {
			FeldGebDatum = new JTextField();
			FeldGebDatum.setName("FeldGebDatum");	
			FeldGebDatum.setSize(new Dimension(150, 20));
			FeldGebDatum.setLocation(new Point(330, 50));
		}
		return FeldGebDatum;
	}

	/**
	 * This method initializes Suche	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSuche() {
		if (Suche == null) {
			Suche = new JButton();
			Suche.setPreferredSize(new Dimension(120, 20));
			Suche.setSize(new Dimension(90, 20));
			Suche.setText("Suchen");
			Suche.setLocation(new Point(510, 50));
			Suche.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					int[] Ergebnis = null;

					// For persons all three fields are used; the staff search gets name and first
					// name only, with an empty string and 0 for its other two arguments, so
					// Geburtsdatum is ignored there.
					if (SuchFrame.getPersPanel()!=null) {
						// Klasse Person.suche benutzen
						Ergebnis = Person.suche(FeldName.getText(),
								FeldVorname.getText(), FeldGebDatum.getText());
					}
					else if (SuchFrame.getMitPanel()!=null) {
						// Klasse Mitarbeiter.suche benutzen
						Ergebnis = Mitarbeiter.suche(FeldName.getText(),
								FeldVorname.getText(), "", 0);
					}

					int anz = Ergebnis.length;
					String[] ErgebnisString = new String[anz];

					// ID-Liste mit Strings füllen
					Person TmpPerson = new Person();
					Mitarbeiter TmpMit = new Mitarbeiter();
					int personenId;
					for (int n=0;n<anz;n++) {
						// The staff search yields staff ids, so each one is loaded to find its
						// person id; ids from the person search are used directly.
						if (SuchFrame.getMitPanel()!=null) {
							TmpMit.laden(Ergebnis[n]);
							personenId = TmpMit.getPersonenId();
						}
						else {
							personenId = Ergebnis[n];
						}
						// One Person object is reused for all hits and read right after each
						// laden, giving lines of the form Vorname Name | GebDatum | Strasse | PLZ
						// Ort, one per id at the same index.
						TmpPerson.laden(personenId);
						ErgebnisString[n] = TmpPerson.getVorname()+" "+TmpPerson.getName()+" | "+
															 TmpPerson.getGebDatum()+" | "+
															 TmpPerson.getAdresseStrasse()+" | "+
															 TmpPerson.getAdressePlz()+" "+
															 TmpPerson.getAdresseOrt(); 
					}
	
					// With no hits the result panel shows one placeholder entry backed by id 0,
					// which is the id a selection then passes on to laden.
					if (anz == 0) {
						// Warnung ausgeben, dass kein Ergebnis 
						SuchFrame.PersonenErgebnisPanel.setNoResult();					
					}
					else {
						// InternerErgebnis und Listen updaten
						SuchFrame.PersonenErgebnisPanel.UpdateInterneListe(Ergebnis);
						// The ids are stored before the lines appear, since the result list's
						// selection handler looks up the clicked index in that array; in staff
						// mode it therefore passes staff ids, not person ids.
						SuchFrame.PersonenErgebnisPanel.UpdateListe(ErgebnisString);
					}
				}			
			});		
		}
		return Suche;
	}
}
