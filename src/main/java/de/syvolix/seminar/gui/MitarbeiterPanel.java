/*
 * Shows an employee form: a PersonenPanel for the person data on top and, below it, role, activity
 * and a password entered twice. laden resets everything through neu and then, for a non-zero id,
 * reads a Mitarbeiter and fills both the PersonenPanel and the panel's own fields. speichern
 * checks the input, saves the person through PersonenPanel first, and then changes or creates the
 * Mitarbeiter using the returned ids. MitarbeiterId and Mit are the shared state: 0 and null mean
 * a new, unsaved employee, and both loeschen and the change path of speichern depend on them.
 */
package de.syvolix.seminar.gui;

import de.syvolix.seminar.logik.Mitarbeiter;

import java.awt.Dimension;
import java.awt.Panel;
import java.awt.Point;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class MitarbeiterPanel extends Panel {


	private static final long serialVersionUID = 1L;
	private PersonenPanel PersPanel;

	private JLabel TextInfoMitarbeiter = null;
	private JLabel Berechtigung = null;
	private JComboBox BerechtigungSelection = null;
	private JLabel TextTaetigkeit = null;
	private JTextField FeldTaetigkeit = null;
	private JLabel TextPasswort = null;
	private JPasswordField FeldPasswort = null;
	private JLabel TextWiederholung = null;
	private JPasswordField FeldWiederholung = null;
	private JLabel TextInfoPasswort = null;
	/**
	 * 0 marks a new employee; laden, neu and a successful first save in speichern change it.
	 */
	private int MitarbeiterId = 0;
	/**
	 * The loaded or newly created employee; null until laden gets a non-zero id or speichern
	 * creates one, and null again after neu.
	 */
	private Mitarbeiter Mit;
	
	
	/**
	 * Builds the whole form and loads the employee with this id at once; pass 0 for an empty form.
	 */
	public MitarbeiterPanel(int MitarbeiterId) {
		
		this.MitarbeiterId = MitarbeiterId;
		
		initialize();
	}

	private void initialize() {
		
		/****************************
		 * Neue Labels erzeugen
		 ***************************/
		//Text Info
		TextInfoPasswort = new JLabel();
		TextInfoPasswort.setText("max. 6 Zeichen");
		TextInfoPasswort.setLocation(new Point(300, 611));
		TextInfoPasswort.setSize(new Dimension(141, 16));
		//TextWiederholung
		TextWiederholung = new JLabel();
		TextWiederholung.setText("Wiederholung:");
		TextWiederholung.setLocation(new Point(10, 641));
		TextWiederholung.setSize(new Dimension(85, 16));
		//TextPasswort
		TextPasswort = new JLabel();
		TextPasswort.setText("Passwort:");
		TextPasswort.setLocation(new Point(10, 611));
		TextPasswort.setSize(new Dimension(74, 16));
		//TextTaetigkeit
		TextTaetigkeit = new JLabel();
		TextTaetigkeit.setText("Tätigkeit:");
		TextTaetigkeit.setLocation(new Point(10, 581));
		TextTaetigkeit.setSize(new Dimension(73, 16));
		//Berechtigung
		Berechtigung = new JLabel();
		Berechtigung.setText("Berechtigung:");
		Berechtigung.setLocation(new Point(10, 551));
		Berechtigung.setSize(new Dimension(95, 16));
		//TextInfoMitarbeiter
		TextInfoMitarbeiter = new JLabel();
		TextInfoMitarbeiter.setText("Mitarbeiterdaten");
		TextInfoMitarbeiter.setLocation(new Point(10, 508));
		TextInfoMitarbeiter.setSize(new Dimension(109, 16));
		
		/******************************************
		 * Groesse und Layout von einem MitarbeiterPanel
		 ******************************************/
		this.setSize(650, 750);
		// No layout manager: every child keeps the location and size set for it, so the employee
		// rows are placed by hand 30 pixels apart (551, 581, 611, 641).
		this.setLayout(null);
		// Minimum, preferred and maximum are all 650x750, so a surrounding layout manager has no
		// room to resize the panel.
		this.setMinimumSize(new Dimension(650, 750));
		this.setPreferredSize(new Dimension(650, 750));
		this.setMaximumSize(new Dimension(650, 750));
		
		/******************************************
		 * PersonenPanel hinzufuegen
		 ******************************************/
		PersPanel = new PersonenPanel(0);
		// The person part takes 500 pixels from y 5, so the employee section starts below it at y
		// 508.
		PersPanel.setLayout(null);
		PersPanel.setSize(new Dimension(650, 500));
		PersPanel.setMaximumSize(new Dimension(650, 500));
		PersPanel.setMinimumSize(new Dimension(650, 500));
		PersPanel.setLocation(new Point(0, 5));
		this.add(PersPanel);
		
		/********************************************
		 * Info und Textlabels anmelden
		 ********************************************/
		this.add(TextInfoMitarbeiter, null);
		this.add(Berechtigung, null);
		// The getters create the combo box and the fields here; neu and laden use the fields
		// directly, so laden may only run after these calls.
		this.add(getBerechtigungSelection(), null);
		this.add(TextTaetigkeit, null);
		this.add(getFeldTaetigkeit(), null);
		this.add(TextPasswort, null);
		this.add(getFeldPasswort(), null);
		this.add(TextWiederholung, null);
		this.add(getFeldWiederholung(), null);
		this.add(TextInfoPasswort, null);
		
		/*****************************************************
		 * Mitarbeiter laden:
		 * laden() setzt die Felder mit neu() zurueck und
		 * fuellt sie, falls MitarbeiterId != 0 ist.
		 *****************************************************/
		this.laden(MitarbeiterId);
	}
	
	/*******************************************************************
	 * neu - daten zurücksetzen
	 *******************************************************************/
	public void neu(){
		
		// Clears the person part as well, so the whole form returns to an empty new entry.
		PersPanel.neu();
		MitarbeiterId=0;
		Mit=null;
		
		// Index 0 is the "-- Eingabe --" placeholder, so a role has to be chosen before saving.
		BerechtigungSelection.setSelectedIndex(0);
		FeldTaetigkeit.setText("");
		FeldPasswort.setText("");
		FeldWiederholung.setText("");
		
	}
	
	/*****************************************************
	 * laden anhand MitarbeiterId
	 * @param MitarbeiterId - Id des zu ladenden Mitarbeiters
	 ****************************************************/
	public void laden(int MitarbeiterId){
		
		// neu() sets MitarbeiterId to 0 and Mit to null, so the id has to be stored again after it.
		this.neu();
		this.MitarbeiterId=MitarbeiterId;
		
		if (this.MitarbeiterId!=0) //ist es kein neuer Mitarbeiter?
		{
			// Reads the stored employee for this id; its person id then loads the PersonenPanel.
			this.Mit = new Mitarbeiter(this.MitarbeiterId);
			
			PersPanel.laden(Mit.getPersonenId());	//PersPanel lädt die Daten
			FeldTaetigkeit.setText(Mit.getTaetigkeit());
			// The stored role number is used directly as the combo index, so it must be 0 to 4;
			// setSelectedIndex throws an IllegalArgumentException for other values.
			BerechtigungSelection.setSelectedIndex(Mit.getBerechtigung());
			
		}
		
		
		
	}
	
	/******************************************************
	 * Speichern 	
	 * 		-Neuer Mitarbeiter oder
	 * 		-Wird bestehender Mitarbeiter 
	 * 		 geladen mit neuen daten gespeichert
	 ******************************************************/
	public void speichern(){
		
		// The index is saved as the role: for example, choosing "Seminarsachbearbeiter" gives 3,
		// while 0 is the placeholder.
		int berechtigung = BerechtigungSelection.getSelectedIndex();
		String taetigkeit = FeldTaetigkeit.getText();
		String passwort = FeldPasswort.getText();
		String passwort2 = FeldWiederholung.getText();
		
		// Checked first, so a mismatch stops here even when other required fields are empty.
		if (!passwort.equals(passwort2))
		{
			Alert.msg("Fehler", "Passwort-Wiederholung stimmt nicht mit Passwort überein!", JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION);
			return;
		}
			// Role and activity are required both for a new employee and for a change.
			if (berechtigung != 0 && !(taetigkeit.equals("")) ){
			
			
			if(MitarbeiterId != 0){ //Änderung
				// The person is saved first; -1 from PersonenPanel.speichern means that save did
				// not happen, and in that case the employee is left unchanged.
				if (PersPanel.speichern()!=-1) {
					Mit.aendern(berechtigung, passwort, taetigkeit);
				}
				
			}
			else
			{
				// Only a new employee must have a password; on a change, the password text is
				// passed on as it is, even when it is empty.
				if (passwort.equals("")) {
					Alert.msg("Fehler", "Bitte Passwort eingeben!", JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION);
				} else {
					// The new person's id links the employee record to that person.
					int PersonenId = PersPanel.speichern();
				
					if (PersonenId != (-1)) {
						this.Mit= new Mitarbeiter();
						// From now on the form shows this employee, so the next speichern changes it.
						MitarbeiterId = Mit.anlegen(PersonenId, berechtigung, passwort,
								taetigkeit);
					}
				}
				
			}
			
			}
		else{
			Alert.msg("Fehler", "Bitte alle Mussfelder ausfüllen", JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION);
		}
		
	}
	/**
	 * Needs an employee that was loaded or created in this panel. After deleting, neu empties the
	 * form and sets the id back to 0, so a later speichern creates a new employee instead of
	 * changing the deleted one.
	 */
	public void loeschen() {

		if (this.Mit==null) {
			Alert.msg("Info", "Mitarbeiter löschen nicht möglich!", JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION);
		} else {
			this.Mit.loeschen();
			this.neu();
			Alert.msg("Info", "Löschen erfolgreich!", JOptionPane.INFORMATION_MESSAGE, JOptionPane.DEFAULT_OPTION);
	    }
	
	}
	/**
	 * Created once. The item order fixes the role numbers 0 to 4 that are stored for an employee,
	 * so reordering or inserting items changes what stored numbers mean.
	 */
	private JComboBox getBerechtigungSelection() {
		if (BerechtigungSelection == null) {
			BerechtigungSelection = new JComboBox();
			BerechtigungSelection.setSize(new Dimension(150, 20));
			BerechtigungSelection.setToolTipText("");
			BerechtigungSelection.setPreferredSize(new Dimension(150, 20));
			BerechtigungSelection.setLocation(new Point(120, 551));
			BerechtigungSelection
					.addItem(new String("-- Eingabe --"));
			BerechtigungSelection
					.addItem(new String("Administrator"));
			BerechtigungSelection.addItem(new String(
					"Kundensachbearbeiter"));
			BerechtigungSelection.addItem(new String(
					"Seminarsachbearbeiter"));
			BerechtigungSelection.addItem(new String(
					"Veranstaltungsbetreuer"));
		}
		return BerechtigungSelection;
	}

	private JTextField getFeldTaetigkeit() {
		if (FeldTaetigkeit == null) {
			FeldTaetigkeit = new JTextField();
			FeldTaetigkeit.setSize(new Dimension(150, 20));
			FeldTaetigkeit.setLocation(new Point(120, 581));
		}
		return FeldTaetigkeit;
	}

	private JPasswordField getFeldPasswort() {
		if (FeldPasswort == null) {
			FeldPasswort = new JPasswordField();
			FeldPasswort.setSize(new Dimension(150, 20));
			FeldPasswort.setColumns(0);
			FeldPasswort.setLocation(new Point(120, 611));
			// Both password fields get a ZeichenBegrenzung built with 6, matching the hint label
			// "max. 6 Zeichen".
			FeldPasswort.setDocument(new ZeichenBegrenzung(6));
		}
		return FeldPasswort;
	}

	private JPasswordField getFeldWiederholung() {
		if (FeldWiederholung == null) {
			FeldWiederholung = new JPasswordField();
			FeldWiederholung.setLocation(new Point(120, 641));
			FeldWiederholung.setSize(new Dimension(150, 20));
			FeldWiederholung
					.setDocument(new ZeichenBegrenzung(6));
		}
		return FeldWiederholung;
	}
	
	/**
	 * Printing is passed to the person part only.
	 */
	public void drucken(){
		
		PersPanel.drucken();
		
	}
}  //  @jve:decl-index=0:visual-constraint="77,18"
