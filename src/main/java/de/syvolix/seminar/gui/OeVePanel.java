/*
 * Builds a fixed-position form for an event. It has a selection bar with a combo box and a
 * Neuanlage button, four gray boxes for seminar data, event address, event dates and participants,
 * and Stornieren, Speichern and Abbrechen buttons at the bottom. The field initializers create all
 * components, and jbInit, called once by the constructor, sizes and nests them. The only wired
 * behavior is the number field: pressing Enter there goes through
 * OeVePanel_txt_Nummer_actionAdapter to txt_Nummer_actionPerformed, which reads a Seminartyp
 * through SQL_Seminar and shows its title and goal.
 */
package de.syvolix.seminar.gui;

import de.syvolix.seminar.db.SQL_Seminar;
import de.syvolix.seminar.logik.Seminartyp;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class OeVePanel extends JPanel {
  /**
   * Any exception from building the layout is only printed, so the panel may then be shown partly
   * built.
   */
  public OeVePanel() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Field initializers run before the constructor body, so every component used here already
   * exists even though the fields are declared further down.
   */
  private void jbInit() throws Exception {
    // This panel and every box use null layouts, so all bounds are absolute, and a child's bounds
    // count from the top left of the box it is added to.
    this.setLayout(null);
    Veranstaltung.setBackground(Color.gray);
    // The same titledBorder1 instance, with an empty title, is set on all five boxes.
    Veranstaltung.setBorder(titledBorder1);
    Veranstaltung.setToolTipText("Auswahl");
    // The bar spans x 4 to 536, the same right edge as the right column (231 + 305).
    Veranstaltung.setBounds(new Rectangle(4, 4, 532, 36));
    Veranstaltung.setLayout(null);
    Neuanlage.setBackground(Color.lightGray);
    Neuanlage.setBounds(new Rectangle(438, 6, 91, 25));
    Neuanlage.setText("Neuanlage");
    cbo_Veranstaltung.setBorder(BorderFactory.createLineBorder(Color.black));
    cbo_Veranstaltung.setBounds(new Rectangle(6, 8, 295, 21));
    Seminardaten.setBackground(Color.gray);
    Seminardaten.setBorder(titledBorder1);
    Seminardaten.setToolTipText("Seminardaten");
    // The left column starts at x 4 and is 225 wide, ending at 229; the right column starts at x
    // 231, leaving a 2-pixel gap.
    Seminardaten.setBounds(new Rectangle(4, 42, 225, 132));
    Seminardaten.setLayout(null);
    lbl_Nummer.setText("Nummer");
    lbl_Nummer.setBounds(new Rectangle(5, 5, 65, 15));
    // Title and goal are lists, each filled with one entry by txt_Nummer_actionPerformed.
    list_Titel.setBounds(new Rectangle(74, 27, 142, 48));
    list_Zielsetzung.setBounds(new Rectangle(74, 79, 142, 48));
    txt_Nummer.setText("");
    txt_Nummer.setBounds(new Rectangle(73, 2, 142, 21));
    // The adapter forwards this field's action event, fired on Enter, to
    // txt_Nummer_actionPerformed.
    txt_Nummer.addActionListener(new OeVePanel_txt_Nummer_actionAdapter(this));
    lbl_Titel.setText("Titel");
    lbl_Titel.setBounds(new Rectangle(5, 28, 71, 15));
    lbl_Zielsetzung.setText("Zielsetzung");
    lbl_Zielsetzung.setBounds(new Rectangle(7, 80, 71, 15));
    Veranstaltung_Adresse.setBackground(Color.gray);
    Veranstaltung_Adresse.setBorder(titledBorder1);
    Veranstaltung_Adresse.setToolTipText("Veranstaltung Adresse");
    Veranstaltung_Adresse.setBounds(new Rectangle(231, 42, 305, 132));
    Veranstaltung_Adresse.setLayout(null);
    txt_Strasse.setText("");
    txt_Strasse.setBounds(new Rectangle(99, 2, 166, 21));
    txt_PLZ.setText("");
    txt_PLZ.setBounds(new Rectangle(99, 27, 166, 21));
    txt_Ort.setText("");
    txt_Ort.setBounds(new Rectangle(99, 52, 90, 21));
    txt_Land.setText("");
    txt_Land.setBounds(new Rectangle(99, 77, 166, 21));
    lbl_Strasse.setText("Strasse");
    lbl_Strasse.setBounds(new Rectangle(5, 6, 84, 15));
    lbl_PLZ.setText("PLZ");
    lbl_PLZ.setBounds(new Rectangle(6, 31, 84, 15));
    lbl_Ort.setText("Ort");
    lbl_Ort.setBounds(new Rectangle(5, 56, 84, 15));
    lbl_Land.setText("Land");
    lbl_Land.setBounds(new Rectangle(5, 81, 84, 15));
    Veranstaltungsdaten.setBackground(Color.gray);
    Veranstaltungsdaten.setBorder(titledBorder1);
    Veranstaltungsdaten.setToolTipText("Veranstaltungsdaten");
    // The second row starts at y 176, 2 pixels below the first row, which ends at 42 + 132 = 174;
    // its boxes are 138 high and end at 314.
    Veranstaltungsdaten.setBounds(new Rectangle(4, 176, 225, 138));
    Veranstaltungsdaten.setLayout(null);
    Teilnehmer.setBackground(Color.gray);
    Teilnehmer.setBorder(titledBorder1);
    Teilnehmer.setToolTipText("Teilnehmer");
    Teilnehmer.setBounds(new Rectangle(231, 176, 305, 138));
    Teilnehmer.setLayout(null);
    txt_VNummer.setText("");
    // Dates and times pair up by row: von and its "um" time at y 33, bis and its time at y 60,
    // with the time fields at x 163.
    txt_VNummer.setBounds(new Rectangle(73, 6, 107, 21));
    txt_von.setText("");
    txt_von.setBounds(new Rectangle(73, 33, 57, 21));
    txt_bis.setText("");
    txt_bis.setBounds(new Rectangle(73, 60, 57, 21));
    txt_vonum.setText("");
    txt_vonum.setBounds(new Rectangle(163, 33, 57, 21));
    txt_bisum.setText("");
    txt_bisum.setBounds(new Rectangle(163, 59, 57, 21));
    lbl_VNummer.setText("Nummer");
    lbl_VNummer.setBounds(new Rectangle(10, 12, 60, 15));
    lbl_von.setText("von");
    lbl_von.setBounds(new Rectangle(10, 37, 34, 15));
    lbl_bis.setText("bis");
    lbl_bis.setBounds(new Rectangle(10, 62, 34, 15));
    lbl_vonum.setText("um");
    lbl_vonum.setBounds(new Rectangle(134, 36, 23, 15));
    lbl_bisum.setText("um");
    lbl_bisum.setBounds(new Rectangle(134, 61, 23, 15));
    txt_maxTeilnehmer.setText("");
    // Participant fields sit 25 pixels apart (y 2, 27, 52, 77), the same row pattern as the
    // address fields.
    txt_maxTeilnehmer.setBounds(new Rectangle(110, 2, 99, 21));
    txt_minTeilnehmer.setText("");
    txt_minTeilnehmer.setBounds(new Rectangle(110, 27, 99, 21));
    txt_TeilnehmerAkt.setText("");
    txt_TeilnehmerAkt.setBounds(new Rectangle(110, 52, 99, 21));
    txt_Kooperationspartner.setText("");
    txt_Kooperationspartner.setBounds(new Rectangle(110, 77, 121, 21));
    Teilnehmerliste.setBackground(Color.lightGray);
    Teilnehmerliste.setBounds(new Rectangle(167, 106, 133, 25));
    Teilnehmerliste.setText("Teilnehmerliste");
    lbl_maxTeilnehmer.setText("Max. Teilnehmer");
    lbl_maxTeilnehmer.setBounds(new Rectangle(5, 6, 90, 15));
    lbl_minTeilnehmer.setText("Min. Teilnehmer");
    lbl_minTeilnehmer.setBounds(new Rectangle(5, 31, 90, 15));
    lbl_TeilnehmerAkt.setText("Teilnehmer aktuell");
    lbl_TeilnehmerAkt.setBounds(new Rectangle(5, 56, 90, 15));
    lbl_Kooperationspartner.setText("Kooperationspartner");
    lbl_Kooperationspartner.setBounds(new Rectangle(5, 81, 111, 15));
    chk_Storniert.setBackground(Color.gray);
    chk_Storniert.setText("Storniert");
    chk_Storniert.setBounds(new Rectangle(5, 106, 83, 23));
    Stornieren.setBackground(Color.lightGray);
    // The three buttons sit at y 318, just under the second row, which ends at 314. They are
    // right-aligned, so Abbrechen ends at 448 + 88 = 536.
    Stornieren.setBounds(new Rectangle(247, 318, 97, 25));
    Stornieren.setText("Stornieren");
    Speichern.setBackground(Color.lightGray);
    Speichern.setBounds(new Rectangle(348, 318, 95, 25));
    Speichern.setText("Speichern");
    Abbrechen.setBackground(Color.lightGray);
    Abbrechen.setBounds(new Rectangle(448, 318, 88, 25));
    Abbrechen.setText("Abbrechen");
    this.setBackground(SystemColor.control);
    this.add(Veranstaltung);
    Veranstaltung.add(Neuanlage);
    Veranstaltung.add(cbo_Veranstaltung);
    Seminardaten.add(txt_Nummer);
    Seminardaten.add(list_Titel);
    Seminardaten.add(list_Zielsetzung);
    Seminardaten.add(lbl_Titel);
    Seminardaten.add(lbl_Nummer);
    Seminardaten.add(lbl_Zielsetzung);
    this.add(Teilnehmer);
    Teilnehmer.add(Teilnehmerliste);
    Teilnehmer.add(lbl_maxTeilnehmer);
    Teilnehmer.add(lbl_minTeilnehmer);
    Teilnehmer.add(lbl_TeilnehmerAkt);
    Teilnehmer.add(lbl_Kooperationspartner);
    Teilnehmer.add(chk_Storniert);
    Teilnehmer.add(txt_TeilnehmerAkt);
    Teilnehmer.add(txt_minTeilnehmer);
    Teilnehmer.add(txt_maxTeilnehmer);
    Teilnehmer.add(txt_Kooperationspartner);
    this.add(Veranstaltungsdaten);
    Veranstaltungsdaten.add(txt_VNummer);
    Veranstaltungsdaten.add(txt_von);
    Veranstaltungsdaten.add(txt_bis);
    Veranstaltungsdaten.add(txt_vonum);
    Veranstaltungsdaten.add(txt_bisum);
    Veranstaltungsdaten.add(lbl_VNummer);
    Veranstaltungsdaten.add(lbl_vonum);
    Veranstaltungsdaten.add(lbl_bisum);
    Veranstaltungsdaten.add(lbl_von);
    Veranstaltungsdaten.add(lbl_bis);
    this.add(Veranstaltung_Adresse);
    Veranstaltung_Adresse.add(lbl_PLZ);
    Veranstaltung_Adresse.add(lbl_Strasse);
    Veranstaltung_Adresse.add(txt_Strasse);
    Veranstaltung_Adresse.add(txt_Ort);
    Veranstaltung_Adresse.add(txt_Land);
    Veranstaltung_Adresse.add(txt_PLZ);
    Veranstaltung_Adresse.add(lbl_Land);
    Veranstaltung_Adresse.add(lbl_Ort);
    this.add(Seminardaten);
    this.add(Abbrechen);
    this.add(Speichern);
    this.add(Stornieren);
  }
  JPanel Veranstaltung = new JPanel();
  JButton Neuanlage = new JButton();
  JComboBox cbo_Veranstaltung = new JComboBox();
  JPanel Seminardaten = new JPanel();
  JLabel lbl_Nummer = new JLabel();
  JList list_Titel = new JList();
  JList list_Zielsetzung = new JList();
  JTextField txt_Nummer = new JTextField();
  JLabel lbl_Titel = new JLabel();
  JLabel lbl_Zielsetzung = new JLabel();
  JPanel Veranstaltung_Adresse = new JPanel();
  JTextField txt_Strasse = new JTextField();
  JTextField txt_PLZ = new JTextField();
  JTextField txt_Ort = new JTextField();
  JTextField txt_Land = new JTextField();
  JLabel lbl_Strasse = new JLabel();
  JLabel lbl_PLZ = new JLabel();
  JLabel lbl_Ort = new JLabel();
  JLabel lbl_Land = new JLabel();
  JPanel Veranstaltungsdaten = new JPanel();
  JPanel Teilnehmer = new JPanel();
  JTextField txt_VNummer = new JTextField();
  JTextField txt_von = new JTextField();
  JTextField txt_bis = new JTextField();
  JTextField txt_vonum = new JTextField();
  JTextField txt_bisum = new JTextField();
  JLabel lbl_VNummer = new JLabel();
  JLabel lbl_von = new JLabel();
  JLabel lbl_bis = new JLabel();
  JLabel lbl_vonum = new JLabel();
  JLabel lbl_bisum = new JLabel();
  JTextField txt_maxTeilnehmer = new JTextField();
  JTextField txt_minTeilnehmer = new JTextField();
  JTextField txt_TeilnehmerAkt = new JTextField();
  JTextField txt_Kooperationspartner = new JTextField();
  JButton Teilnehmerliste = new JButton();
  JLabel lbl_maxTeilnehmer = new JLabel();
  JLabel lbl_minTeilnehmer = new JLabel();
  JLabel lbl_TeilnehmerAkt = new JLabel();
  JLabel lbl_Kooperationspartner = new JLabel();
  JCheckBox chk_Storniert = new JCheckBox();
  JButton Stornieren = new JButton();
  JButton Speichern = new JButton();
  JButton Abbrechen = new JButton();
  TitledBorder titledBorder1 = new TitledBorder("");
  TitledBorder titledBorder2 = new TitledBorder("");

  /**
   * Enter in "Nummer": lädt den Seminartyp mit dieser ID und zeigt Titel und Zielsetzung an.
   */
  public void txt_Nummer_actionPerformed(ActionEvent e) {
    // trim lets input such as " 12 " parse as 12. An empty or non-numeric entry makes parseInt
    // throw NumberFormatException before either list changes.
    Seminartyp typ = SQL_Seminar.get_seminartyp(Integer.parseInt(txt_Nummer.getText().trim()));
    // setListData replaces the list content, so only the most recently looked-up type is shown.
    list_Titel.setListData(new String[] {typ.getTitel()});
    list_Zielsetzung.setListData(new String[] {typ.getZielsetzung()});
  }

  
}
