/*
 * Edits one person record in a form with fixed positions. laden fills the text fields from a
 * Person, neu clears them, and speichern reads them back to create or change the entry. The int
 * personenId is the shared state that steers all of this: 0 means there is no stored entry, so
 * speichern creates one and drucken opens a search instead of printing. The search frame opened by
 * drucken calls laden on this panel with the chosen id, which is how a found person reaches the
 * form. The getters build the fields lazily during initialize, which must finish before laden or
 * neu touch them.
 */
package de.syvolix.seminar.gui;

import de.syvolix.seminar.logik.Person;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Panel;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Personenverwaltung
 */
public class PersonenPanel extends Panel implements FocusListener {

	private static final long serialVersionUID = 1L;

	private JTextField FeldName = null;
	private JTextField FeldVorname = null;
	private JTextField FeldStrasse = null;
	private JTextField FeldPlz = null;
	private JTextField FeldOrt = null;
	private JTextField FeldTelefon = null;
	private JTextField FeldMobil = null;
	private JTextField FeldFax = null;
	private JTextField FeldEmail = null;
	private JTextField FeldGebDatum = null;
	private JTextArea FeldKurzmitteilung = null;
	private JTextArea FeldNotizen = null;
	private JLabel TextName = null;
	private JLabel TextVorname = null;
	private JLabel TextStrasse = null;
	private JLabel TextPlz = null;
	private JLabel TextOrt = null;
	private JLabel TextTelefon = null;
	private JLabel TextMobil = null;
	private JLabel TextFax = null;
	private JLabel TextEmail = null;
	private JLabel TextGebDatum = null;
	private JLabel TextKurzmitteilung = null;
	private JLabel TextNotizen = null;
	private int personenId;
	private Person person;
	private JLabel TextInfoPersonen = null;
	
	/**
	 * The id is stored before initialize because initialize ends by calling laden(personenId);
	 * without this the panel would always open empty.
	 */
	public PersonenPanel(int persId) {
		super();
		setPersonenId(persId);
		initialize();		
	}


	// Panel erstellen
	
	private void initialize() {
	    // Labels sit at x 10 and their fields at x 100, one row every 30 pixels from y 30 (Name)
	    // to y 300 (Geburtsdatum); the two text areas sit below their labels at y 330 and y 410.
	    TextInfoPersonen = new JLabel();
			TextInfoPersonen.setText("Personendaten:");
			TextInfoPersonen.setLocation(new Point(10, 5));
			TextInfoPersonen.setSize(new Dimension(102, 16));
	    TextNotizen = new JLabel();
			TextNotizen.setText("Notizen:");
			TextNotizen.setLocation(new Point(10, 410));
			TextNotizen.setSize(new Dimension(45, 16));
	    TextKurzmitteilung = new JLabel();
			TextKurzmitteilung.setText("Kurzmitteilung:");
			TextKurzmitteilung.setLocation(new Point(10, 330));
			TextKurzmitteilung.setSize(new Dimension(85, 16));
	    TextGebDatum = new JLabel();
			TextGebDatum.setText("Geburtsdatum:");
			TextGebDatum.setLocation(new Point(10, 300));
			TextGebDatum.setSize(new Dimension(84, 16));
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.VERTICAL;
			gridBagConstraints.gridy = 3;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.gridx = 0;
	    TextEmail = new JLabel();
			TextEmail.setText("Email:");
			TextEmail.setLocation(new Point(10, 270));
			TextEmail.setSize(new Dimension(34, 16));
	    TextFax = new JLabel();
			TextFax.setText("Fax:");
			TextFax.setLocation(new Point(10, 240));
			TextFax.setSize(new Dimension(23, 16));
	    TextMobil = new JLabel();
			TextMobil.setText("Mobil:");
			TextMobil.setLocation(new Point(10, 210));
			TextMobil.setSize(new Dimension(33, 16));
	    TextTelefon = new JLabel();
			TextTelefon.setText("Telefon:");
			TextTelefon.setLocation(new Point(10, 180));
			TextTelefon.setSize(new Dimension(45, 16));
	    TextOrt = new JLabel();
			TextOrt.setText("Ort:");
			TextOrt.setLocation(new Point(10, 150));
			TextOrt.setSize(new Dimension(21, 16));
	    TextPlz = new JLabel();
			TextPlz.setText("PLZ:");
			TextPlz.setLocation(new Point(10, 120));
			TextPlz.setSize(new Dimension(25, 16));
	    TextStrasse = new JLabel();
			TextStrasse.setText("Straße:");
			TextStrasse.setLocation(new Point(10, 90));
			TextStrasse.setSize(new Dimension(41, 16));
	    TextVorname = new JLabel();
			TextVorname.setText("Vorname:");
			TextVorname.setLocation(new Point(10, 60));
			TextVorname.setSize(new Dimension(55, 16));
	    TextName = new JLabel();
			TextName.setText("Name:");
			TextName.setLocation(new Point(10, 30));
			TextName.setSize(new Dimension(36, 16));
	    // With a null layout each component keeps the location and size set on it, so the
	    // coordinates above are the final positions.
	    setSize(456, 486);
		setLayout(null);
		setName("PersonenPanel");
		// These getter calls are what create the fields; laden and neu use the fields directly, so
		// they rely on this having run.
		add(getFeldName(), null);
		add(getFeldVorname(), null);
		add(getFeldStrasse(), null);
		add(getFeldPlz(), null);
		add(getFeldOrt(), null);
		add(getFeldTelefon(), null);
		add(getFeldMobil(), null);
		add(getFeldFax(), null);
		add(getFeldEmail(), null);
		add(getFeldGebDatum(), null);
		add(getFeldKurzmitteilung(), null);
		add(getFeldNotizen(), null);
		add(TextName, null);
		add(TextVorname, null);
		add(TextStrasse, null);
		add(TextPlz, null);
		add(TextOrt, null);
		add(TextTelefon, null);
		add(TextMobil, null);
		add(TextFax, null);
		add(TextEmail, null);
		add(TextGebDatum, null);
		add(TextKurzmitteilung, null);
		add(TextNotizen, null);
		add(TextInfoPersonen, null);
		add(getFeldVorname(), gridBagConstraints);
		
		// Passing 0 leaves the freshly cleared form; any other id fills it from the stored person.
		laden(personenId);
		
	}
	
	
	// Panel Methoden
	
	/**
	 * drucken
	 * druckt die geladene Adresse als Adressaufkleber; ist keine Person geladen,
	 * wird die Personensuche geöffnet
	 */
	public void drucken() {
		// The label is built from the text now in the fields, not from the stored person, so
		// unsaved edits are printed as shown.
		if (personenId!=0) {
			new Adressaufkleber(FeldVorname.getText(),
		 						  FeldName.getText(),
		 						  FeldStrasse.getText(),
		 						  FeldPlz.getText(),
		 						  FeldOrt.getText());
		}
		else {
			// With no person loaded, the search frame is tied to this panel; choosing a result
			// there calls laden here with that id and closes the frame.
			new PersonenSuchFrame(this);
		}
	}
	

	/**
	 * laden
	 * lädt den angegebenen Eintrag in das Panel, indem für jedes im Panel vorhandene Feld
	 * der entsprechende Wert der Person gelesen wird
	 *  
	 * @param id
	 */
	public void laden(int id) {
		// neu runs first, so an id of 0 leaves an empty form and no field keeps text from the
		// previous person.
		neu();
		personenId = id;
		if (personenId != 0) {
			// Person-Klasse und -Felder laden
			person = new Person(personenId);
			
			// Each field is overwritten from the person built for this id; the panel keeps that
			// object so loeschen and speichern work on the same instance.
			FeldName.setText(person.getName());
			FeldVorname.setText(person.getVorname());
			FeldStrasse.setText(person.getAdresseStrasse());
			FeldPlz.setText(person.getAdressePlz());
			FeldOrt.setText(person.getAdresseOrt());
			FeldTelefon.setText(person.getKontaktTelefon());
			FeldMobil.setText(person.getKontaktMobil());
			FeldFax.setText(person.getKontaktTelefax());
			FeldEmail.setText(person.getKontaktEmail());
			FeldGebDatum.setText(person.getGebDatum());
			FeldKurzmitteilung.setText(person.getKurzmitteilung());
			FeldNotizen.setText(person.getNotizen());
		}		
	}

	
	/**
   * neu
   * setzt das Panel in seinen ursprünglichen Zustand zurück - allerdings auch die Id
   * auf 0 => speichern() führt zum Anlegen
   * 
   */
	public void neu() {
		// Only personenId decides between creating and changing in speichern.
		personenId = 0;
		// Clearing person matters because loeschen checks it, so after neu a call to loeschen
		// deletes nothing.
		person = null;
		// Every field of the form is blanked, the two text areas included, so a following
		// speichern would send empty strings.
		FeldVorname.setText("");
		FeldName.setText("");
		FeldStrasse.setText("");
		FeldPlz.setText("");
		FeldOrt.setText("");
		FeldTelefon.setText("");
		FeldMobil.setText("");
		FeldFax.setText("");
		FeldEmail.setText("");
		FeldGebDatum.setText("");
		FeldKurzmitteilung.setText("");
		FeldNotizen.setText("");
	}


	/**
   * loeschen
   * löscht den aktuellen Eintrag
   */
	public void loeschen() {
		// Deletes only a person set by laden or speichern. Afterwards neu sets the id to 0, so the
		// next speichern creates a new entry.
		if (person != null) {
			person.loeschen();
		}
		neu();
	}


	/**
	 * speichern
	 * gibt bei Erfolg die Id
	 * bei Misserfolg wird -1 zurückgegeben
	 */
	public int speichern() {
		// All values come straight from the fields as typed; nothing is trimmed or checked here,
		// so empty fields are saved as empty strings.
		String vorname = FeldVorname.getText();
		String name = FeldName.getText();
		String gebDatum = FeldGebDatum.getText();
		// The address addition has no field in this form and is always saved as an empty string,
		// on create and on change alike.
		String adresseZusatz = new String("");			// Bezeichnung, Personenzusatz
		String adresseStrasse = FeldStrasse.getText();
		String adresseOrt = FeldOrt.getText();
		String adressePlz = FeldPlz.getText();
		String kontaktEmail = FeldEmail.getText();
		String kontaktTelefax = FeldFax.getText();
		String kontaktTelefon = FeldTelefon.getText();
		String kontaktMobil = FeldMobil.getText();
		String notizen = FeldNotizen.getText();
		String kurzmitteilung = FeldKurzmitteilung.getText();

		// The create path returns the result of anlegen unchanged. On success the panel keeps
		// the id, so the next speichern changes this person.
		if (personenId==0) {
			// Person anlegen
			person = new Person();
			// Example: if anlegen returns 42, personenId becomes 42 and 42 is returned; if it
			// returns -1, personenId stays 0, so the next speichern tries to create again.
			int id = person.anlegen(vorname, name, gebDatum, adresseZusatz, adresseStrasse, adresseOrt, adressePlz, kontaktEmail, kontaktTelefax, kontaktTelefon, kontaktMobil, notizen, kurzmitteilung);
			if (id != -1) {
				personenId = id;
			}
			return id;
		}
		else {
			// Person speichern
			if (person.aendern(vorname, name, gebDatum, adresseZusatz, adresseStrasse, adresseOrt, adressePlz, kontaktEmail, kontaktTelefax, kontaktTelefon, kontaktMobil, notizen, kurzmitteilung)) {
				// On a successful change the existing id is returned as it is.
				return personenId;
			}
		}
		// Reached only when aendern reports failure, because the create path returns earlier in
		// both of its cases.
		return -1;
	}

	
	private JTextField getFeldName() {
		if (FeldName == null) {
			FeldName = new JTextField();
			FeldName.setSize(new Dimension(150, 20));
			FeldName.setLocation(new Point(100, 30));
			// Pressing Tab in Name jumps to Vorname; calling getFeldVorname here creates that
			// field early, and its getter later returns the same instance.
			FeldName.setNextFocusableComponent(getFeldVorname());
		}
		return FeldName;
	}

	private JTextField getFeldStrasse() {
		if (FeldStrasse == null) {
			FeldStrasse = new JTextField();
			FeldStrasse.setSize(new Dimension(150, 20));
			FeldStrasse.setLocation(new Point(100, 90));
		}
		return FeldStrasse;
	}

	private JTextField getFeldPlz() {
		if (FeldPlz == null) {
			FeldPlz = new JTextField();
			FeldPlz.setSize(new Dimension(150, 20));
			FeldPlz.setLocation(new Point(100, 120));
		}
		return FeldPlz;
	}

	private JTextField getFeldOrt() {
		if (FeldOrt == null) {
			FeldOrt = new JTextField();
			FeldOrt.setSize(new Dimension(150, 20));
			FeldOrt.setLocation(new Point(100, 150));
		}
		return FeldOrt;
	}

	private JTextField getFeldTelefon() {
		if (FeldTelefon == null) {
			FeldTelefon = new JTextField();
			FeldTelefon.setSize(new Dimension(150, 20));
			FeldTelefon.setLocation(new Point(100, 180));
		}
		return FeldTelefon;
	}

	private JTextField getFeldMobil() {
		if (FeldMobil == null) {
			FeldMobil = new JTextField();
			FeldMobil.setSize(new Dimension(150, 20));
			FeldMobil.setLocation(new Point(100, 210));
		}
		return FeldMobil;
	}

	private JTextField getFeldFax() {
		if (FeldFax == null) {
			FeldFax = new JTextField();
			FeldFax.setSize(new Dimension(150, 20));
			FeldFax.setLocation(new Point(100, 240));
		}
		return FeldFax;
	}

	private JTextField getFeldEmail() {
		if (FeldEmail == null) {
			FeldEmail = new JTextField();
			FeldEmail.setSize(new Dimension(150, 20));
			FeldEmail.setLocation(new Point(100, 270));
		}
		return FeldEmail;
	}

	private JTextField getFeldGebDatum() {
		if (FeldGebDatum == null) {
			FeldGebDatum = new JTextField();
			FeldGebDatum.setSize(new Dimension(150, 20));
			FeldGebDatum.setLocation(new Point(100, 300));
		}
		return FeldGebDatum;
	}

	private JTextArea getFeldKurzmitteilung() {
		if (FeldKurzmitteilung == null) {
			FeldKurzmitteilung = new JTextArea();
			FeldKurzmitteilung.setSize(new Dimension(420, 40));
			// The two text areas are 420 by 40 pixels from x 10, directly below their labels, and
			// get a grey line border.
			FeldKurzmitteilung.setLocation(new Point(10, 360));
			FeldKurzmitteilung.setBorder(BorderFactory.createLineBorder(new Color(122, 138, 153)));
		}
		return FeldKurzmitteilung;
	}

	private JTextArea getFeldNotizen() {
		if (FeldNotizen == null) {
			FeldNotizen = new JTextArea();
			FeldNotizen.setSize(new Dimension(420, 40));
			FeldNotizen.setLocation(new Point(10, 430));
			FeldNotizen.setBorder(BorderFactory.createLineBorder(new Color(122, 138, 153)));
		}
		return FeldNotizen;
	}

	private JTextField getFeldVorname() {
		if (FeldVorname == null) {
			FeldVorname = new JTextField();
			FeldVorname.setSize(new Dimension(150, 20));
			FeldVorname.setLocation(new Point(100, 60));
		}
		return FeldVorname;
	}

	public void focusGained(FocusEvent e) {
	
	}


	public void focusLost(FocusEvent e) {
		
	}


	/**
	 * 0 means no stored person is shown; any other value is the id last set by laden, a successful
	 * create or setPersonenId.
	 */
	public int getPersonenId() {
		return personenId;
	}


	/**
	 * Only stores the id and does not reload the fields, so call laden to show that person. The
	 * constructor calls this before initialize.
	 */
	public void setPersonenId(int personenId) {
		this.personenId = personenId;
	}
}
