/*
 * A fixed-position Swing form that shows one seminar's data in six gray groups: general data, two
 * detail groups, event, address and participants, with two buttons at the bottom. Every component
 * is created in its field declaration; jbInit then sets texts and bounds and nests the components
 * into their groups. Each group uses a null layout, so a child's bounds are measured from the
 * top-left corner of its own group. All six groups share one titled border, whose title is empty,
 * and their names are set only as tooltips.
 */
package de.syvolix.seminar.gui;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class SeminarinformationPanel extends JPanel {

  /**
   * Any exception from jbInit is caught and printed, so the constructor still returns a panel.
   * That panel may be only partly configured, with just the settings applied before the failure.
   */
  public SeminarinformationPanel()
  {
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Field initializers run before the constructor body, so every component named here already
   * exists. Creating any of them later than jbInit would make these calls fail on null.
   */
  private void jbInit() throws Exception
  {
    // With no layout manager, this panel and each group need explicit bounds on every child.
    setLayout(null);
    Allgemein.setBackground(Color.gray);
    Allgemein.setBorder(titledBorder1);
    Allgemein.setToolTipText("Allgemein");
    // The groups stack vertically: Allgemein spans y 4 to 155, Details1 159 to 284, Veranstaltung
    // and Adresse 288 to 381, Teilnehmer 385 to 464, and the buttons start at 466. The left column
    // runs from x 3 or 4 to 239, and the right column from 243 to about 506.
    Allgemein.setBounds(new Rectangle(4, 4, 235, 151));
    Allgemein.setLayout(null);
    Details2.setBackground(Color.gray);
    Details2.setBorder(titledBorder1);
    Details2.setToolTipText("Details");
    Details2.setBounds(new Rectangle(243, 4, 263, 280));
    Details2.setLayout(null);
    Details1.setBackground(Color.gray);
    Details1.setBorder(titledBorder1);
    Details1.setToolTipText("Details");
    Details1.setBounds(new Rectangle(3, 159, 235, 125));
    Details1.setLayout(null);
    // Child bounds are relative to the group: txt_Nummer at (84, 3) inside Allgemein, which starts
    // at (4, 4), appears at (88, 7) in this panel.
    txt_Nummer.setText("");
    txt_Nummer.setBounds(new Rectangle(84, 3, 60, 21));
    txt_Kurztitel.setText("");
    txt_Kurztitel.setBounds(new Rectangle(83, 28, 147, 21));
    list_Titel.setBounds(new Rectangle(83, 54, 147, 42));
    // jList1 sits at y 102, level with the Zielsetzung label at y 104, so it is the input for that
    // row.
    jList1.setBounds(new Rectangle(83, 102, 147, 42));
    lbl_Nummer.setText("Nummer");
    lbl_Nummer.setBounds(new Rectangle(3, 7, 68, 15));
    lbl_Kurztitel.setText("Kurztitel");
    lbl_Kurztitel.setBounds(new Rectangle(3, 31, 68, 15));
    lbl_Titel.setText("Titel");
    lbl_Titel.setBounds(new Rectangle(3, 56, 68, 15));
    Zielsetzung.setText("Zielsetzung");
    Zielsetzung.setBounds(new Rectangle(3, 104, 68, 15));
    // The rows in Details1 start at y 5, 44 and 83, each list is 36 pixels high, and that leaves a
    // 3-pixel gap between lists.
    list_Inhaltsübersicht.setToolTipText("Inhaltsübersicht");
    list_Inhaltsübersicht.setBounds(new Rectangle(83, 44, 147, 36));
    list_Tagesablauf.setToolTipText("Tagesablauf");
    list_Tagesablauf.setBounds(new Rectangle(83, 83, 147, 36));
    list_Methodik.setBounds(new Rectangle(83, 5, 147, 36));
    lbl_Methodik.setText("Methodik");
    lbl_Methodik.setBounds(new Rectangle(5, 7, 73, 15));
    lbl_Inhaltsübersicht.setText("Inhaltsübersicht");
    lbl_Inhaltsübersicht.setBounds(new Rectangle(5, 46, 89, 15));
    lbl_Tagesablauf.setText("Tagesablauf");
    lbl_Tagesablauf.setBounds(new Rectangle(5, 85, 73, 15));
    // In Details2 the labels sit at x 5 and the inputs at x 107 or 108; the 44-pixel lists sit 7
    // to 8 pixels apart.
    txt_Dauer.setText("");
    txt_Dauer.setBounds(new Rectangle(108, 6, 57, 21));
    list_Zielgruppe.setBounds(new Rectangle(107, 83, 151, 44));
    list_Voraussetzungen.setBounds(new Rectangle(107, 135, 151, 44));
    list_Unterlagen.setBounds(new Rectangle(107, 32, 151, 44));
    txt_Gebuehr_netto.setToolTipText("");
    txt_Gebuehr_netto.setText("");
    txt_Gebuehr_netto.setBounds(new Rectangle(107, 185, 57, 21));
    txt_maxTeilnehmer.setText("");
    txt_maxTeilnehmer.setBounds(new Rectangle(107, 222, 115, 21));
    txt_minTeilnehmer.setText("");
    txt_minTeilnehmer.setBounds(new Rectangle(107, 249, 115, 21));
    lbl_Dauer.setText("Dauer");
    lbl_Dauer.setBounds(new Rectangle(5, 12, 34, 15));
    lbl_Unterlagen.setText("Unterlagen");
    lbl_Unterlagen.setBounds(new Rectangle(5, 34, 87, 15));
    lbl_Zielgruppe.setText("Zielgruppe");
    lbl_Zielgruppe.setBounds(new Rectangle(5, 84, 90, 15));
    lbl_Voraussetzungen.setText("Voraussetzungen");
    lbl_Voraussetzungen.setBounds(new Rectangle(5, 134, 93, 15));
    lbl_Gebuehr_netto.setText("Gebühr netto");
    lbl_Gebuehr_netto.setBounds(new Rectangle(5, 189, 85, 15));
    lbl_maxTeilnehmer.setText("Max. Teilnehmer");
    lbl_maxTeilnehmer.setBounds(new Rectangle(5, 225, 91, 15));
    lbl_minTeilnehmer.setText("Min. Tielnehmer");
    lbl_minTeilnehmer.setBounds(new Rectangle(5, 252, 91, 15));
    Teilnehmer.setBackground(Color.gray);
    Teilnehmer.setBorder(titledBorder1);
    Teilnehmer.setToolTipText("Teilnehmer");
    Teilnehmer.setBounds(new Rectangle(3, 385, 502, 79));
    Teilnehmer.setLayout(null);
    Adresse.setBackground(Color.gray);
    Adresse.setBorder(titledBorder1);
    Adresse.setToolTipText("Adresse");
    Adresse.setBounds(new Rectangle(243, 288, 262, 93));
    Adresse.setLayout(null);
    Veranstaltung.setBackground(Color.gray);
    Veranstaltung.setBorder(titledBorder1);
    Veranstaltung.setToolTipText("Veranstaltung");
    Veranstaltung.setBounds(new Rectangle(3, 288, 235, 93));
    Veranstaltung.setLayout(null);
    // The address fields are spaced 22 pixels apart (y 2, 24, 46, 68), and each label is placed
    // about 4 pixels lower than its field.
    txt_Strasse.setText("");
    txt_Strasse.setBounds(new Rectangle(107, 2, 152, 21));
    txt_PLZ.setText("");
    txt_PLZ.setBounds(new Rectangle(107, 24, 57, 21));
    txt_Ort.setText("");
    txt_Ort.setBounds(new Rectangle(107, 46, 152, 21));
    txt_Land.setText("");
    txt_Land.setBounds(new Rectangle(107, 68, 152, 21));
    jLabel1.setText("Strasse");
    jLabel1.setBounds(new Rectangle(4, 6, 86, 15));
    jLabel2.setText("PLZ");
    jLabel2.setBounds(new Rectangle(4, 28, 86, 15));
    jLabel3.setText("Ort");
    jLabel3.setBounds(new Rectangle(4, 49, 86, 15));
    jLabel4.setText("Land");
    jLabel4.setBounds(new Rectangle(4, 71, 86, 15));
    // Teilnehmer holds two columns: the count fields at x 118, and the current-count and partner
    // fields at x 338, with their labels to the left of each.
    txt_MaxTeilnehmeranzahl.setText("");
    txt_MaxTeilnehmeranzahl.setBounds(new Rectangle(118, 4, 112, 21));
    txt_MinTeilnehmeranzahl.setText("");
    txt_MinTeilnehmeranzahl.setBounds(new Rectangle(118, 29, 112, 21));
    txt_TeilnehmeranzahlAkt.setText("");
    txt_TeilnehmeranzahlAkt.setBounds(new Rectangle(338, 3, 100, 21));
    txt_Kooperationspartner.setText("");
    txt_Kooperationspartner.setBounds(new Rectangle(338, 28, 159, 21));
    jTextField5.setText("jTextField5");
    jTextField5.setBounds(new Rectangle(120, 3, 112, 21));
    // These buttons are positioned in this panel's own coordinates, below the Teilnehmer group; no
    // listener is attached to them in this class.
    jButton2.setBounds(new Rectangle(274, 466, 128, 25));
    jButton2.setText("Infopost zusenden");
    jButton3.setBounds(new Rectangle(407, 466, 97, 25));
    jButton3.setText("Abbrechen");
    jLabel5.setText("Max. Teilnehmeranzahl");
    jLabel5.setBounds(new Rectangle(5, 7, 110, 15));
    jLabel6.setText("Min. Teilnehmeranzahl");
    jLabel6.setBounds(new Rectangle(5, 31, 118, 15));
    jLabel7.setText("Teilnehmer aktuell");
    jLabel7.setBounds(new Rectangle(238, 8, 113, 15));
    jLabel8.setText("Kooperationspartner");
    jLabel8.setBounds(new Rectangle(237, 31, 113, 15));
    // The gray background matches the Teilnehmer group, so the checkbox does not show as a lighter
    // patch.
    jCheckBox1.setBackground(Color.gray);
    jCheckBox1.setText("Storniert");
    jCheckBox1.setBounds(new Rectangle(232, 52, 126, 23));
    // In Veranstaltung the "von" row pairs jTextField2 with jTextField4 after "um", and the "bis"
    // row pairs jTextField3 with jTextField6.
    jLabel9.setText("Nummer");
    jLabel9.setBounds(new Rectangle(6, 5, 39, 15));
    jLabel10.setText("von");
    jLabel10.setBounds(new Rectangle(6, 42, 40, 15));
    jLabel11.setText("bis");
    jLabel11.setBounds(new Rectangle(6, 64, 40, 15));
    jLabel12.setText("um");
    jLabel12.setBounds(new Rectangle(104, 43, 40, 15));
    jLabel13.setText("um");
    jLabel13.setBounds(new Rectangle(104, 65, 40, 15));
    jTextField1.setBounds(new Rectangle(81, 5, 113, 21));
    jTextField2.setBounds(new Rectangle(39, 38, 52, 21));
    jTextField3.setText("");
    jTextField3.setBounds(new Rectangle(39, 61, 52, 21));
    jTextField4.setBounds(new Rectangle(129, 39, 51, 21));
    jTextField6.setText("");
    jTextField6.setBounds(new Rectangle(129, 61, 51, 21));
    // Each component is added to the group its bounds were measured for; moving one to another
    // group keeps its numbers but shifts it by that group's offset.
    this.add(Details1, null);
    Details1.add(this.list_Tagesablauf, null);
    Details1.add(this.list_Methodik, null);
    Details1.add(this.list_Inhaltsübersicht, null);
    Details1.add(this.lbl_Inhaltsübersicht, null);
    Details1.add(this.lbl_Methodik, null);
    Details1.add(this.lbl_Tagesablauf, null);
    this.add(Allgemein, null);
    Allgemein.add(txt_Kurztitel, null);
    Allgemein.add(list_Titel, null);
    Allgemein.add(jList1, null);
    Allgemein.add(txt_Nummer, null);
    Allgemein.add(lbl_Nummer, null);
    Allgemein.add(lbl_Kurztitel, null);
    Allgemein.add(lbl_Titel, null);
    Allgemein.add(Zielsetzung, null);
    this.add(Details2, null);
    // The order of these add calls differs from the row order, but with a null layout the position
    // comes only from the bounds.
    Adresse.add(txt_Ort, null);
    Adresse.add(txt_Land, null);
    Adresse.add(txt_PLZ, null);
    Adresse.add(txt_Strasse, null);
    Adresse.add(jLabel1, null);
    Adresse.add(jLabel3, null);
    Adresse.add(jLabel4, null);
    Adresse.add(jLabel2, null);
    this.add(jButton2, null);
    this.add(jButton3, null);
    this.add(Veranstaltung, null);
    Veranstaltung.add(jLabel9, null);
    Veranstaltung.add(jLabel10, null);
    Veranstaltung.add(jLabel11, null);
    Veranstaltung.add(jTextField2, null);
    Veranstaltung.add(jTextField3, null);
    Veranstaltung.add(jLabel13, null);
    Veranstaltung.add(jLabel12, null);
    Veranstaltung.add(jTextField4, null);
    Veranstaltung.add(jTextField6, null);
    Veranstaltung.add(jTextField1, null);
    this.add(Teilnehmer, null);
    Teilnehmer.add(jLabel5, null);
    Teilnehmer.add(jLabel6, null);
    Teilnehmer.add(jLabel7, null);
    Teilnehmer.add(jLabel8, null);
    Teilnehmer.add(txt_Kooperationspartner, null);
    Teilnehmer.add(txt_TeilnehmeranzahlAkt, null);
    Teilnehmer.add(jCheckBox1, null);
    Teilnehmer.add(txt_MaxTeilnehmeranzahl, null);
    Teilnehmer.add(txt_MinTeilnehmeranzahl, null);
    // The address group is added last among the groups, after its children were already attached
    // to it.
    this.add(Adresse, null);
    Details2.add(lbl_Dauer, null);
    Details2.add(txt_Dauer, null);
    Details2.add(list_Unterlagen, null);
    Details2.add(lbl_Unterlagen, null);
    Details2.add(lbl_Zielgruppe, null);
    Details2.add(list_Zielgruppe, null);
    Details2.add(list_Voraussetzungen, null);
    Details2.add(lbl_Voraussetzungen, null);
    Details2.add(txt_maxTeilnehmer, null);
    Details2.add(txt_minTeilnehmer, null);
    Details2.add(lbl_maxTeilnehmer, null);
    Details2.add(txt_Gebuehr_netto, null);
    Details2.add(lbl_Gebuehr_netto, null);
    Details2.add(lbl_minTeilnehmer, null);
}
   // End of Component Initialization

  JPanel Allgemein = new JPanel();
  JPanel Details2 = new JPanel();
  JPanel Details1 = new JPanel();
  JTextField txt_Nummer = new JTextField();
  JTextField txt_Kurztitel = new JTextField();
  JList list_Titel = new JList();
  JList jList1 = new JList();
  JLabel lbl_Nummer = new JLabel();
  JLabel lbl_Kurztitel = new JLabel();
  JLabel lbl_Titel = new JLabel();
  JLabel Zielsetzung = new JLabel();
  JList list_Inhaltsübersicht = new JList();
  JList list_Tagesablauf = new JList();
  JList list_Methodik = new JList();
  JLabel lbl_Methodik = new JLabel();
  JLabel lbl_Inhaltsübersicht = new JLabel();
  JLabel lbl_Tagesablauf = new JLabel();
  JTextField txt_Dauer = new JTextField();
  JList list_Zielgruppe = new JList();
  JList list_Voraussetzungen = new JList();
  JList list_Unterlagen = new JList();
  JTextField txt_Gebuehr_netto = new JTextField();
  JTextField txt_maxTeilnehmer = new JTextField();
  JTextField txt_minTeilnehmer = new JTextField();
  JLabel lbl_Dauer = new JLabel();
  JLabel lbl_Unterlagen = new JLabel();
  JLabel lbl_Zielgruppe = new JLabel();
  JLabel lbl_Voraussetzungen = new JLabel();
  JLabel lbl_Gebuehr_netto = new JLabel();
  JLabel lbl_maxTeilnehmer = new JLabel();
  JLabel lbl_minTeilnehmer = new JLabel();
  JPanel Teilnehmer = new JPanel();
  JPanel Adresse = new JPanel();
  JPanel Veranstaltung = new JPanel();
  JTextField txt_Strasse = new JTextField();
  JTextField txt_PLZ = new JTextField();
  JTextField txt_Ort = new JTextField();
  JTextField txt_Land = new JTextField();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JTextField txt_MaxTeilnehmeranzahl = new JTextField();
  JTextField txt_MinTeilnehmeranzahl = new JTextField();
  JTextField txt_TeilnehmeranzahlAkt = new JTextField();
  JTextField txt_Kooperationspartner = new JTextField();
  JTextField jTextField5 = new JTextField();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JCheckBox jCheckBox1 = new JCheckBox();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField3 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JTextField jTextField6 = new JTextField();
    /**
     * All six groups hold this single border instance, so changing its title or look changes every
     * group at once.
     */
    TitledBorder titledBorder1 = new TitledBorder("");

  public void txt_Strasse_actionPerformed(ActionEvent e)
  {

  }
}
