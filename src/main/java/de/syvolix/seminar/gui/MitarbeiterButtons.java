/*
 * Provides a 650 by 35 AWT bar of five Swing buttons, each forwarding a click to the
 * MitarbeiterPanel given to the constructor: new, edit, delete, save and print. New and delete
 * first ask a question through Alert.msg, and edit opens a PersonenSuchFrame for the panel. The
 * panel reference is stored after initialize() has run. That order works because the listeners
 * read the field only when a button is clicked.
 */
package de.syvolix.seminar.gui;

import java.awt.Dimension;
import java.awt.Panel;
import java.awt.Point;

import javax.swing.JButton;
import javax.swing.JOptionPane;

public class MitarbeiterButtons extends Panel {

	private static final long serialVersionUID = 1L;
	private JButton ButtonNeu = null;
	private JButton ButtonBearbeiten = null;
	private JButton ButtonLoeschen = null;
	private JButton ButtonSpeichern = null;
	private MitarbeiterPanel MitPanel = null;
	private JButton ButtonDrucken = null;

	/**
	 * initialize() runs before MitPanel is set. The listeners registered there reach the field
	 * through the outer instance at click time, so they see the assigned panel.
	 */
	public MitarbeiterButtons(MitarbeiterPanel MitPanel) {
		super();
		initialize();
		this.MitPanel=MitPanel;
	}

	/**
	 * Equal minimum and maximum sizes pin the bar at 650 by 35 for parents whose layout honours
	 * them. Buttons sit at x 10, 140, 270, 400 and 530, each 120 wide with 10-point gaps, so the
	 * last one ends exactly at 650.
	 */
	private void initialize() {
		this.setSize(650, 35);
		this.setLayout(null);
		this.setMinimumSize(new Dimension(650, 35));
		this.setMaximumSize(new Dimension(650, 35));
		this.add(getButtonNeu(), null);
		this.add(getButtonBearbeiten(), null);
		this.add(getButtonLoeschen(), null);
		this.add(getButtonSpeichern(), null);
		this.add(getButtonDrucken(), null);		
		
	}

	private JButton getButtonNeu() {
		if (ButtonNeu == null) {
			ButtonNeu = new JButton();
			ButtonNeu.setText("Neu anlegen");
			ButtonNeu.setLocation(new Point(10, 10));
			ButtonNeu.setSize(new Dimension(120, 20));
			ButtonNeu.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					int auswahl = Alert.msg("Frage", "Wollen Sie davor speichern?",JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION);
					// No or closing the dialog skips saving, but neu() runs in every case.
					if(auswahl == JOptionPane.YES_OPTION){
						MitPanel.speichern();
					}
					MitPanel.neu();
				}
			});
		}
		return ButtonNeu;
	}

	private JButton getButtonBearbeiten() {
		if (ButtonBearbeiten == null) {
			ButtonBearbeiten = new JButton();
			ButtonBearbeiten.setLocation(new Point(140, 10));
			ButtonBearbeiten.setText("Bearbeiten");
			ButtonBearbeiten.setSize(new Dimension(120, 20));
			ButtonBearbeiten.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Each click creates a new PersonenSuchFrame with the panel; nothing here
					// tracks or reuses a frame that is already open.
					new PersonenSuchFrame(MitPanel);
				}
			});
		}
		return ButtonBearbeiten;
	}

	private JButton getButtonLoeschen() {
		if (ButtonLoeschen == null) {
			ButtonLoeschen = new JButton();
			ButtonLoeschen.setText("Löschen");
			ButtonLoeschen.setSize(new Dimension(120, 20));
			ButtonLoeschen.setLocation(new Point(400, 10));
			ButtonLoeschen.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					int auswahl = Alert.msg("Frage", "Wollen Sie wirklich löschen?",JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION);
					// Only YES calls loeschen(); NO or closing the dialog (CLOSED_OPTION) skips
					// it.
					if (auswahl == JOptionPane.YES_OPTION) {
						MitPanel.loeschen();
					}
					
				}
			});
		}
		return ButtonLoeschen;
	}

	private JButton getButtonSpeichern() {
		if (ButtonSpeichern == null) {
			ButtonSpeichern = new JButton();
			ButtonSpeichern.setLocation(new Point(270, 10));
			ButtonSpeichern.setText("Speichern");
			ButtonSpeichern.setSize(new Dimension(120, 20));
			ButtonSpeichern.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Saving runs at once with no confirmation, unlike new and delete.
					MitPanel.speichern();
				}
				
			});
		}
		return ButtonSpeichern;
	}

	private JButton getButtonDrucken() {
		if (ButtonDrucken == null) {
			ButtonDrucken = new JButton();
			ButtonDrucken.setSize(new Dimension(120, 20));
			ButtonDrucken.setText("Drucken");
			ButtonDrucken.setLocation(new Point(530, 10));
			ButtonDrucken.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					MitPanel.drucken();
				}
			});
		}
		return ButtonDrucken;
	}

}
