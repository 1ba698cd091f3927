/*
 * Builds a fixed-layout form for lecturer data with a daily-fee text field, a biography text pane
 * and two buttons, all placed by absolute bounds. No listeners are attached, so the panel only
 * shows the controls. The constructor calls initialize(), which creates the labels first and then
 * takes the other components from lazy getters that cache each one in its field.
 */
package de.syvolix.seminar.gui;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.border.EtchedBorder;

public class Dozent_gui extends JPanel {

	private static final long serialVersionUID = 1L;
	private JTextField jTextField = null;
	private JLabel jLabel = null;
	private JTextPane jTextPane = null;
	private JLabel jLabel1 = null;
	private JButton jButton = null;
	private JPanel jPanel = null;
	private JLabel jLabel2 = null;
	private JButton jButton1 = null;


	public Dozent_gui() {
		super();
		initialize();
	}

	/**
	 * Null layout means only setBounds positions components; the preferred sizes set on the labels
	 * play no part in placement here.
	 */
	private void initialize() {
		jLabel2 = new JLabel();
		jLabel2.setBounds(new Rectangle(175, 13, 125, 48));
		jLabel2.setText("Dozentenverwaltung");
		jLabel1 = new JLabel();
		jLabel1.setText("Biografie Dozent_gui");
		jLabel1.setBounds(new Rectangle(10, 60, 100, 20));
		jLabel1.setPreferredSize(new Dimension(80, 20));
		jLabel = new JLabel();
		jLabel.setText("Honorar pro Tag");
		jLabel.setBounds(new Rectangle(10, 10, 100, 20));
		jLabel.setPreferredSize(new Dimension(60, 20));
		this.setLayout(null);
		this.setSize(487, 297);
		// getJPanel() adds jLabel and jLabel1 as they are, so both labels must already be created
		// above this line; adding a null component would throw.
		this.add(getJPanel(), null);
		this.add(getJButton(), null);
		this.add(jLabel2, null);
		this.add(getJButton1(), null);

	}


	/**
	 * Each getter builds its component once and returns the cached field on every later call.
	 */
	private JTextField getJTextField() {
		if (jTextField == null) {
			jTextField = new JTextField();
			jTextField.setBounds(new Rectangle(200, 10, 200, 20));
		}
		return jTextField;
	}

	private JTextPane getJTextPane() {
		if (jTextPane == null) {
			jTextPane = new JTextPane();
			jTextPane.setBounds(new Rectangle(200, 60, 200, 100));
		}
		return jTextPane;
	}

	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setText("Anlegen / Ändern");
			jButton.setBounds(new Rectangle(182, 259, 142, 26));
		}
		return jButton;
	}

	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			jPanel.setBounds(new Rectangle(30, 75, 416, 172));
			jPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
			jPanel.setLayout(null);
			// Bounds inside jPanel are relative to it, so the text field at (200, 10) sits at
			// (230, 85) within this panel.
			jPanel.add(jLabel, null);
			jPanel.add(getJTextField(), null);
			jPanel.add(jLabel1, null);
			jPanel.add(getJTextPane(), null);
		}
		return jPanel;
	}

	private JButton getJButton1() {
		if (jButton1 == null) {
			jButton1 = new JButton();
			jButton1.setBounds(new Rectangle(53, 258, 102, 31));
			jButton1.setText("Abbrechen");
		}
		return jButton1;
	}

}
