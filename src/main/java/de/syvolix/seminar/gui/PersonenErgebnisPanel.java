package de.syvolix.seminar.gui;

import java.awt.Color;
import java.awt.Panel;
import java.awt.Rectangle;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Result list of a person search. Row n of the list stands for the id at Ergebnisse[n], so the
 * strings and the id array must always be set together and have the same length.
 */
public class PersonenErgebnisPanel extends Panel {

	private static final long serialVersionUID = 1L;
	private JLabel TextErgebnisse = null;
	private JList ErgebnisListe = null;
	private DefaultListModel ErgebnisModel;
	private int[] Ergebnisse;
	private PersonenSuchFrame SuchFrame;

	public PersonenErgebnisPanel(PersonenSuchFrame SuchFrame) {
		super();
		initialize();
		// SuchFrame is assigned after initialize. The selection listener reads it only when the
		// user picks a row, which cannot happen before the constructor returns.
		this.SuchFrame = SuchFrame;
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
    TextErgebnisse = new JLabel();
		TextErgebnisse.setText("Ergebnisse:");
		TextErgebnisse.setBounds(new Rectangle(8, 6, 147, 16));
		this.setSize(730, 274);
		this.setLayout(null);
		this.add(TextErgebnisse, null);
		this.add(getErgebnisListe(), null);
	}

	/**
	 * This method initializes ErgebnisListe	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getErgebnisListe() {
		if (ErgebnisListe == null) {
			ErgebnisModel = new DefaultListModel();
			ErgebnisListe = new JList(ErgebnisModel);
			ErgebnisListe.setBounds(new Rectangle(9, 32, 566, 206));
			ErgebnisListe.setBackground(Color.lightGray);
			ErgebnisListe.setName("ErgebnisListe");
			ErgebnisListe.addListSelectionListener(new ListSelectionListener() {
				public void valueChanged(ListSelectionEvent e) {
					// Berechnen welcher Eintrag geklickt wurde
					// und angeklickte Person laden
					int index = e.getLastIndex();
					int ErgebnisId = Ergebnisse[index];
					// Which panel is set depends on the PersonenSuchFrame constructor that was
					// used. A set PersonenPanel takes precedence.
					if (SuchFrame.getPersPanel()!=null) {
						SuchFrame.getPersPanel().laden(ErgebnisId);					
					}
					else {
						SuchFrame.getMitPanel().laden(ErgebnisId);
					}
					// Picking any row closes the whole search window.
					SuchFrame.dispose();
				}
			});
			ErgebnisListe.setName("ErgebnisListe");
		}
		return ErgebnisListe;
	}

  
	public void UpdateListe(String[] ErgebnisString) {
    ErgebnisModel.clear();
    int anz = ErgebnisString.length;
    for (int n = 0; n < anz; n ++) {
      ErgebnisModel.add(n,ErgebnisString[n]);
    }
  }

  public void UpdateInterneListe(int[] Ergebnisse) {
    this.Ergebnisse = Ergebnisse;
  }

	/**
	 * 
	 * Durch Auruf dieser Funktion wird vermerkt, dass eine Suche kein Ergebnis gebracht hat.
	 * Bei Auswahl dieses Ergebnisses dann kann kein Eintrag geladen werden und will der User neu
	 * suchen. 
	 */
	public void setNoResult() {
    ErgebnisModel.clear();
    ErgebnisModel.add(0, "nichts gefunden");
    // The placeholder row gets id 0. In PersonenPanel.laden an id of 0 loads nothing and leaves an
    // empty panel.
    Ergebnisse = new int[] {0};
	}
}
