/*
 * Lays out a customer form with a top strip of lookup combo boxes and search and new buttons.
 * Below it are groups for personal data, contact data, company data and notes, then an action
 * strip and two lower groups for choosing and listing events. Every component is a field created
 * by its initializer. jbInit() gives each component absolute bounds inside its group panel and
 * then nests the groups into this panel. No listeners are attached, so the panel only displays
 * controls.
 */
package de.syvolix.seminar.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class KundePanel extends JPanel {
	/**
	 * Instance field initializers run before this body, so every component below exists when
	 * jbInit() configures it. Any exception during setup is only printed, which leaves the panel
	 * partly built instead of failing construction.
	 */
	public KundePanel() {
		try {
			jbInit();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	private void jbInit() throws Exception {
		// With no layout manager, each setBounds call alone fixes position and size, and every
		// rectangle is relative to the group panel the component is later added to.
		this.setLayout(null);
		// Kunde is the top strip spanning x 2 to 638; it holds the three lookup combo boxes, their
		// labels and the search and new buttons.
		Kunde.setBackground(Color.gray);
		// Every group panel gets this same titledBorder1 instance, so changing its title or style
		// affects all groups at once.
		Kunde.setBorder(titledBorder1);
		Kunde.setToolTipText("");
		Kunde.setBounds(new Rectangle(2, 2, 636, 32));
		Kunde.setLayout(null);
		this.setToolTipText("Kunde");
		// In this strip each label sits to the right of its combo box: cbo_Kundennummer spans x 9
		// to 96 and its label starts at 99.
		lbl_Kundennummer.setText("Kundennummer");
		lbl_Kundennummer.setBounds(new Rectangle(99, 8, 83, 15));
		lbl_Kundenname.setText("Kundenname");
		lbl_Kundenname.setBounds(new Rectangle(282, 9, 75, 15));
		lbl_Firma.setText("Firma");
		lbl_Firma.setBounds(new Rectangle(444, 9, 34, 15));
		Suche.setBounds(new Rectangle(481, 4, 63, 23));
		Suche.setFont(new Font("Arial", Font.PLAIN, 11));
		Suche.setText("Suche");
		Neuanlage.setBounds(new Rectangle(547, 4, 84, 23));
		Neuanlage.setFont(new Font("Arial", Font.PLAIN, 11));
		Neuanlage.setText("Neuanalge");
		// The upper groups share one band from y 35 to 211. Allgemein is on the left,
		// Kommunikation (y 35 to 115) and Firmendaten (y 116 to 211) are stacked in the middle,
		// and Erfassung is on the right.
		Allgemein.setBackground(Color.gray);
		Allgemein.setBorder(titledBorder1);
		Allgemein.setBounds(new Rectangle(2, 35, 199, 176));
		Allgemein.setLayout(null);
		// The notes list is configured here but added to Erfassung, where its width of 237 from x
		// 5 ends at 242, inside that panel's width of 248.
		list_Notiz.setBackground(Color.lightGray);
		list_Notiz.setBounds(new Rectangle(5, 55, 237, 115));
		// In Allgemein the text fields start at x 80 and step about 24 points down from y 4 to
		// 149, each on the same row as its label.
		txt_Vorname.setText("");
		txt_Vorname.setBounds(new Rectangle(80, 28, 112, 21));
		txt_Ort.setText("");
		txt_Ort.setBounds(new Rectangle(80, 100, 112, 21));
		txt_Name.setText("");
		txt_Name.setBounds(new Rectangle(80, 4, 112, 21));
		txt_PLZ.setBounds(new Rectangle(80, 76, 112, 21));
		txt_Land.setBounds(new Rectangle(80, 124, 112, 21));
		txt_Geburtsdatum.setText("");
		txt_Geburtsdatum.setBounds(new Rectangle(80, 149, 112, 21));
		txt_Strasse.setBounds(new Rectangle(80, 52, 112, 21));
		lbl_Name.setText("Name");
		lbl_Name.setBounds(new Rectangle(5, 8, 127, 15));
		lbl_Vorname.setText("Vorname");
		lbl_Vorname.setBounds(new Rectangle(5, 32, 127, 15));
		lbl_Strasse.setText("Strasse");
		lbl_Strasse.setBounds(new Rectangle(5, 56, 127, 15));
		lbl_PLZ.setText("PLZ");
		lbl_PLZ.setBounds(new Rectangle(5, 79, 127, 15));
		lbl_Ort.setText("Ort");
		lbl_Ort.setBounds(new Rectangle(5, 105, 127, 15));
		lbl_Land.setText("Land");
		lbl_Land.setBounds(new Rectangle(5, 129, 127, 15));
		lbl_Geburtsdatum.setText("Geburtsdatum");
		lbl_Geburtsdatum.setBounds(new Rectangle(5, 153, 127, 15));
		Kommunikation.setBackground(Color.gray);
		Kommunikation.setBorder(titledBorder1);
		Kommunikation.setToolTipText("Kommunikation");
		Kommunikation.setBounds(new Rectangle(202, 35, 187, 80));
		Kommunikation.setLayout(null);
		txt_Privat.setText("");
		txt_Privat.setBounds(new Rectangle(57, 4, 125, 21));
		txt_Mobil.setText("");
		txt_Mobil.setBounds(new Rectangle(57, 28, 125, 21));
		txt_Email.setBounds(new Rectangle(57, 52, 125, 21));
		lbl_Privat.setText("Privat");
		lbl_Privat.setBounds(new Rectangle(7, 8, 77, 15));
		lbl_Mobil.setText("Mobil");
		lbl_Mobil.setBounds(new Rectangle(7, 31, 62, 15));
		lbl_Email.setText("E-Mail");
		lbl_Email.setBounds(new Rectangle(7, 56, 72, 15));
		Firmendaten.setBackground(Color.gray);
		Firmendaten.setBorder(titledBorder1);
		Firmendaten.setToolTipText("Firmendaten");
		Firmendaten.setBounds(new Rectangle(202, 116, 187, 95));
		Firmendaten.setLayout(null);
		txt_Funktion.setText("");
		txt_Funktion.setBounds(new Rectangle(57, 5, 124, 21));
		txt_Umsatz.setText("");
		txt_Umsatz.setBounds(new Rectangle(57, 29, 124, 21));
		lbl_Funktion.setText("Funktion");
		lbl_Funktion.setBounds(new Rectangle(6, 8, 72, 15));
		lbl_Umsatz.setText("Umsatz");
		lbl_Umsatz.setBounds(new Rectangle(6, 33, 85, 15));
		Erfassung.setBackground(Color.gray);
		Erfassung.setBorder(titledBorder1);
		Erfassung.setToolTipText("Erfassung");
		Erfassung.setBounds(new Rectangle(391, 35, 248, 176));
		Erfassung.setLayout(null);
		lbl_Notiz.setText("Notiz");
		lbl_Notiz.setBounds(new Rectangle(10, 35, 34, 15));
		txt_Erfassung.setText("");
		txt_Erfassung.setBounds(new Rectangle(132, 8, 109, 20));
		lbl_Erfassung.setText("Ersterfassung");
		lbl_Erfassung.setBounds(new Rectangle(10, 10, 133, 15));
		// The action strip runs from y 213 to 244, just below the upper band; its three buttons
		// sit on the right and end at x 631.
		Aktionen.setBackground(Color.gray);
		Aktionen.setBorder(titledBorder1);
		Aktionen.setBounds(new Rectangle(2, 213, 636, 31));
		Aktionen.setLayout(null);
		jButton1.setBounds(new Rectangle(341, 4, 113, 23));
		jButton1.setText("Kunde löschen");
		jButton2.setBounds(new Rectangle(457, 4, 85, 23));
		jButton2.setText("Speichern");
		jButton3.setBounds(new Rectangle(545, 4, 86, 23));
		jButton3.setText("Abbrechen");
		// jPanel1 and GebuchteVeranstaltungen form the lower band from y 246, left and right;
		// jPanel1 offers a seminar title and an event choice and holds the Anmelden button.
		jPanel1.setBackground(Color.gray);
		jPanel1.setBorder(titledBorder1);
		jPanel1.setToolTipText("Alle Veranstaltungen");
		jPanel1.setBounds(new Rectangle(3, 246, 196, 148));
		jPanel1.setLayout(null);
		cbo_Seminartitel.setBorder(BorderFactory.createLineBorder(Color.black));
		cbo_Seminartitel.setBounds(new Rectangle(4, 7, 123, 23));
		cbo_Veranstaltung.setBorder(BorderFactory.createLineBorder(Color.black));
		cbo_Veranstaltung.setBounds(new Rectangle(4, 58, 123, 23));
		Info1.setBounds(new Rectangle(133, 8, 58, 23));
		Info1.setText("Info");
		Info2.setBounds(new Rectangle(132, 58, 58, 23));
		Info2.setText("Info");
		Anmelden.setBounds(new Rectangle(85, 118, 107, 23));
		Anmelden.setText("Anmelden");
		GebuchteVeranstaltungen.setBackground(Color.gray);
		GebuchteVeranstaltungen.setBorder(titledBorder1);
		GebuchteVeranstaltungen.setToolTipText("Gebuchte Veranstaltungen");
		GebuchteVeranstaltungen.setBounds(new Rectangle(201, 246, 436, 147));
		GebuchteVeranstaltungen.setLayout(null);
		Abmelden.setBounds(new Rectangle(331, 5, 100, 23));
		Abmelden.setText("Abmelden");
		Info.setBounds(new Rectangle(331, 32, 100, 23));
		Info.setText("Info");
		// The table is added straight to its group rather than inside a JScrollPane, so it shows
		// no header row and does not scroll. Built with the default constructor, it starts with no
		// rows or columns.
		tbl_Veranstaltungen.setBackground(Color.lightGray);
		tbl_Veranstaltungen.setBorder(BorderFactory.createLineBorder(Color.black));
		tbl_Veranstaltungen.setBounds(new Rectangle(5, 5, 323, 137));
		cbo_Kundennummer.setBorder(BorderFactory.createLineBorder(Color.black));
		cbo_Kundennummer.setBounds(new Rectangle(9, 4, 87, 23));
		cbo_Kundenname.setBorder(BorderFactory.createLineBorder(Color.black));
		cbo_Kundenname.setBounds(new Rectangle(183, 4, 96, 23));
		cbo_Firma.setBorder(BorderFactory.createLineBorder(Color.black));
		cbo_Firma.setBounds(new Rectangle(352, 4, 88, 23));
		// Nesting starts here. None of the top-level groups overlap, so the order in which they
		// are added to this panel does not change what is painted.
		Kunde.add(lbl_Kundenname);
		Kunde.add(cbo_Kundennummer);
		Kunde.add(lbl_Kundennummer);
		Kunde.add(lbl_Firma);
		Kunde.add(Neuanlage);
		Kunde.add(Suche);
		Kunde.add(cbo_Kundenname);
		Kunde.add(cbo_Firma);
		Allgemein.add(lbl_Name);
		Allgemein.add(lbl_Vorname);
		Allgemein.add(lbl_PLZ);
		Allgemein.add(lbl_Strasse);
		Allgemein.add(lbl_Ort);
		Allgemein.add(lbl_Land);
		Allgemein.add(lbl_Geburtsdatum);
		Allgemein.add(txt_PLZ);
		Allgemein.add(txt_Strasse);
		Allgemein.add(txt_Vorname);
		Allgemein.add(txt_Name);
		Allgemein.add(txt_Geburtsdatum);
		Allgemein.add(txt_Land);
		Allgemein.add(txt_Ort);
		this.add(GebuchteVeranstaltungen);
		GebuchteVeranstaltungen.add(Abmelden);
		GebuchteVeranstaltungen.add(Info);
		GebuchteVeranstaltungen.add(tbl_Veranstaltungen);
		this.add(jPanel1);
		jPanel1.add(cbo_Veranstaltung);
		jPanel1.add(Info2);
		jPanel1.add(Info1);
		jPanel1.add(cbo_Seminartitel);
		jPanel1.add(Anmelden);
		this.add(Firmendaten);
		this.add(Aktionen);
		Aktionen.add(jButton3);
		Aktionen.add(jButton2);
		Aktionen.add(jButton1);
		Kommunikation.add(lbl_Privat);
		Kommunikation.add(txt_Privat);
		Kommunikation.add(txt_Mobil);
		Kommunikation.add(txt_Email);
		Kommunikation.add(lbl_Mobil);
		Kommunikation.add(lbl_Email);
		Erfassung.add(txt_Erfassung);
		Erfassung.add(lbl_Erfassung);
		Erfassung.add(lbl_Notiz);
		Erfassung.add(list_Notiz);
		this.add(Kunde);
		Firmendaten.add(txt_Funktion);
		Firmendaten.add(lbl_Funktion);
		Firmendaten.add(lbl_Umsatz);
		Firmendaten.add(txt_Umsatz);
		this.add(Erfassung);
		this.add(Kommunikation);
		this.add(Allgemein);
	}

	/**
	 * Fields have package access and are created with the object, so classes in the same package
	 * can read or fill them after construction.
	 */
	JPanel Kunde = new JPanel();
	JLabel lbl_Kundennummer = new JLabel();
	JLabel lbl_Kundenname = new JLabel();
	JLabel lbl_Firma = new JLabel();
	JButton Suche = new JButton();
	JButton Neuanlage = new JButton();
	JPanel Allgemein = new JPanel();
	JList list_Notiz = new JList();
	JTextField txt_Strasse = new JTextField();
	JTextField txt_Vorname = new JTextField();
	JTextField txt_Ort = new JTextField();
	JTextField txt_Name = new JTextField();
	JTextField txt_PLZ = new JTextField();
	JTextField txt_Land = new JTextField();
	JTextField txt_Geburtsdatum = new JTextField();
	JLabel lbl_Name = new JLabel();
	JLabel lbl_Vorname = new JLabel();
	JLabel lbl_Strasse = new JLabel();
	JLabel lbl_PLZ = new JLabel();
	JLabel lbl_Ort = new JLabel();
	JLabel lbl_Land = new JLabel();
	JLabel lbl_Geburtsdatum = new JLabel();
	JPanel Kommunikation = new JPanel();
	JTextField txt_Privat = new JTextField();
	JTextField txt_Mobil = new JTextField();
	JTextField txt_Email = new JTextField();
	JLabel lbl_Privat = new JLabel();
	JLabel lbl_Mobil = new JLabel();
	JLabel lbl_Email = new JLabel();
	JPanel Firmendaten = new JPanel();
	/**
	 * This single border is shared by all group panels; see its use in jbInit().
	 */
	TitledBorder titledBorder1 = new TitledBorder("");
	JTextField txt_Funktion = new JTextField();
	JTextField txt_Umsatz = new JTextField();
	JLabel lbl_Funktion = new JLabel();
	JLabel lbl_Umsatz = new JLabel();
	JPanel Erfassung = new JPanel();
	JLabel lbl_Notiz = new JLabel();
	JTextField txt_Erfassung = new JTextField();
	JLabel lbl_Erfassung = new JLabel();
	JPanel Aktionen = new JPanel();
	JButton jButton1 = new JButton();
	JButton jButton2 = new JButton();
	JButton jButton3 = new JButton();
	JPanel jPanel1 = new JPanel();
	/**
	 * The combo boxes and the notes list are created empty, and nothing in this class adds items
	 * or listeners to them.
	 */
	JComboBox cbo_Seminartitel = new JComboBox();
	JComboBox cbo_Veranstaltung = new JComboBox();
	JButton Info1 = new JButton();
	JButton Info2 = new JButton();
	JButton Anmelden = new JButton();
	JPanel GebuchteVeranstaltungen = new JPanel();
	JButton Abmelden = new JButton();
	JButton Info = new JButton();
	JTable tbl_Veranstaltungen = new JTable();
	JComboBox cbo_Kundennummer = new JComboBox();
	JComboBox cbo_Kundenname = new JComboBox();
	JComboBox cbo_Firma = new JComboBox();
}
