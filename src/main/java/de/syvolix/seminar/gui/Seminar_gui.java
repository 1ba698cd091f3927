/*
 * A fixed-size Swing form for entering a seminar's data: a heading, a bordered grid of thirteen
 * label and text-field rows, and two buttons below it. The constructor calls initialize, which
 * places the heading, asks getJPanel for the grid and asks the button getters for the buttons.
 * Each getter creates its component on the first call only and keeps it in a field, so later calls
 * return the same instance. getJPanel calls every text-field getter once, while filling the grid
 * row by row. Every component except the grid cells has absolute bounds, because the panel uses no
 * layout manager.
 */
package de.syvolix.seminar.gui;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;

public class Seminar_gui extends JPanel {

private static final long serialVersionUID = 1L;
	private JPanel jPanel = null;
	private JLabel jLabel = null;
	private JTextField jTextField_kurztitel = null;
	private JLabel jLabel1 = null;
	private JButton jButton = null;
	private JLabel jLabel2 = null;
	private JButton jButton1 = null;
	private JLabel jLabel3 = null;
	private JLabel jLabel4 = null;
	private JLabel jLabel5 = null;
	private JLabel jLabel6 = null;
	private JLabel jLabel7 = null;
	private JLabel jLabel8 = null;
	private JLabel jLabel9 = null;
	private JLabel jLabel10 = null;
	private JLabel jLabel11 = null;
	private JLabel jLabel12 = null;
	private JLabel jLabel13 = null;
	private JTextField jTextField_titel = null;
	private JTextField jTextField_zielsetzung = null;
	private JTextField jTextField_methodik = null;
	private JTextField jTextField_inhaltsuebersicht = null;
	private JTextField jTextField_tagesablauf = null;
	private JTextField jTextField_dauer = null;
	private JTextField jTextField_unterlagen = null;
	private JTextField jTextField_zielgruppe = null;
	private JTextField jTextField_vorraussetzungen = null;
	private JTextField jTextField_gebuehr = null;
	private JTextField jTextField_min_teilnehmer = null;
	private JTextField jTextField_max_teilnehmer = null;

	/**
	 * The super() call must finish before initialize runs, so that all components are added to a
	 * fully built JPanel.
	 */
	public Seminar_gui() {
		super();
		initialize();
	}
	/**
	 * With a null layout nothing sizes or positions children automatically, so every direct child
	 * gets explicit bounds and the panel gets a fixed 580 by 570 size. The heading's x of 34
	 * matches the grid panel's x, so the two line up on the left.
	 */
	private void initialize() {
		jLabel2 = new JLabel();
		jLabel2.setBounds(new Rectangle(34, 5, 200, 30));
		jLabel2.setText("Seminarverwaltung");
		this.setSize(580, 570);
		this.setLayout(null);
		// The grid spans y 39 to 525 (39 + 486), so the buttons at y 531 and 533 sit just below it
		// and end before the panel's 570-pixel height.
		this.add(getJPanel(), null);
		this.add(jLabel2, null);
		this.add(getJButton1(), null);
		this.add(getJButton(), null);
	}
	/**
	 * Builds the grid only while jPanel is null; the labels are created inside the same guard, so
	 * a second call returns the existing panel and creates no duplicate labels.
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			// With 14 rows set, GridLayout derives the column count from the component count: 26
			// components give (26 + 14 − 1) / 14 = 2 columns. The 13 label and field pairs fill 13
			// rows and leave the 14th empty.
			GridLayout gridLayout = new GridLayout();
			gridLayout.setRows(14);
			gridLayout.setHgap(10);
			gridLayout.setVgap(5);
			gridLayout.setColumns(2);
			jLabel13 = new JLabel();
			jLabel13.setText("Minimale Teilnehmerzahl");
			jLabel12 = new JLabel();
			jLabel12.setText("Maximale Teilnehmerzahl");
			jLabel11 = new JLabel();
			jLabel11.setText("Gebühr ohne MwST");
			jLabel10 = new JLabel();
			jLabel10.setText("Vorraussetzungen");
			jLabel9 = new JLabel();
			jLabel9.setText("Zielgruppe");
			jLabel8 = new JLabel();
			jLabel8.setText("Unterlagen");
			jLabel7 = new JLabel();
			jLabel7.setText("Dauer");
			jLabel6 = new JLabel();
			jLabel6.setText("Tagesablauf");
			jLabel5 = new JLabel();
			jLabel5.setText("Inhaltsübersicht");
			jLabel4 = new JLabel();
			jLabel4.setText("Methodik");
			jLabel3 = new JLabel();
			jLabel3.setText("Zielsetzung");
			jLabel1 = new JLabel();
			jLabel1.setText("Titel");
			// GridLayout stretches every cell to the same size, so these preferred sizes feed only
			// into the grid's own preferred size, not into the drawn label width.
			jLabel1.setPreferredSize(new Dimension(80, 20));
			jLabel = new JLabel();
			jLabel.setText("Kurztitel");
			jLabel.setPreferredSize(new Dimension(60, 20));
			jPanel = new JPanel();
			jPanel.setLayout(gridLayout);
			jPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
			// With a 10-pixel column gap, each column is about (492 − 10) / 2 = 241 pixels wide.
			// With 13 row gaps of 5 pixels, each row is about (486 − 65) / 14 ≈ 30 pixels high,
			// less the etched border's insets.
			jPanel.setBounds(new Rectangle(34, 39, 492, 486));
			// GridLayout fills cells left to right, row by row, so each label must be added just
			// before its field. Swapping one pair would shift every later label into the wrong
			// column.
			jPanel.add(jLabel, null);
			jPanel.add(getJTextField_kurztitel(), null);
			jPanel.add(jLabel1, null);
			jPanel.add(getJTextField_titel(), null);
			jPanel.add(jLabel3, null);
			jPanel.add(getJTextField_zielsetzung(), null);
			jPanel.add(jLabel4, null);
			jPanel.add(getJTextField_methodik(), null);
			jPanel.add(jLabel5, null);
			jPanel.add(getJTextField_inhaltsuebersicht(), null);
			jPanel.add(jLabel6, null);
			jPanel.add(getJTextField_tagesablauf(), null);
			jPanel.add(jLabel7, null);
			jPanel.add(getJTextField_dauer(), null);
			jPanel.add(jLabel8, null);
			jPanel.add(getJTextField_unterlagen(), null);
			jPanel.add(jLabel9, null);
			jPanel.add(getJTextField_zielgruppe(), null);
			jPanel.add(jLabel10, null);
			jPanel.add(getJTextField_vorraussetzungen(), null);
			jPanel.add(jLabel11, null);
			jPanel.add(getJTextField_gebuehr(), null);
			// The maximum-count row is added before the minimum-count row, so it shows above it.
			jPanel.add(jLabel12, null);
			jPanel.add(getJTextField_max_teilnehmer(), null);
			jPanel.add(jLabel13, null);
			jPanel.add(getJTextField_min_teilnehmer(), null);
		}
		return jPanel;
	}
	/**
	 * The column count affects only the preferred width; the grid cell sets the drawn width.
	 */
	private JTextField getJTextField_kurztitel() {
		if (jTextField_kurztitel == null) {
			jTextField_kurztitel = new JTextField();
			jTextField_kurztitel.setColumns(1);
			jTextField_kurztitel.setText("");
		}
		return jTextField_kurztitel;
	}
	/**
	 * These bounds are relative to this panel, not to the grid.
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setText("Anlegen / Ändern");
			jButton.setBounds(new Rectangle(75, 531, 130, 26));
		}
		return jButton;
	}
	private JButton getJButton1() {
		if (jButton1 == null) {
			jButton1 = new JButton();
			jButton1.setText("Abbrechen");
			jButton1.setBounds(new Rectangle(256, 533, 96, 26));
		}
		return jButton1;
	}
	/**
	 * Each remaining getter creates a default text field once and then keeps returning that same
	 * instance; getJPanel is the only caller.
	 */
	private JTextField getJTextField_titel() {
		if (jTextField_titel == null) {
			jTextField_titel = new JTextField();
		}
		return jTextField_titel;
	}
	private JTextField getJTextField_zielsetzung() {
		if (jTextField_zielsetzung == null) {
			jTextField_zielsetzung = new JTextField();
		}
		return jTextField_zielsetzung;
	}
	private JTextField getJTextField_methodik() {
		if (jTextField_methodik == null) {
			jTextField_methodik = new JTextField();
		}
		return jTextField_methodik;
	}
	private JTextField getJTextField_inhaltsuebersicht() {
		if (jTextField_inhaltsuebersicht == null) {
			jTextField_inhaltsuebersicht = new JTextField();
		}
		return jTextField_inhaltsuebersicht;
	}
	private JTextField getJTextField_tagesablauf() {
		if (jTextField_tagesablauf == null) {
			jTextField_tagesablauf = new JTextField();
		}
		return jTextField_tagesablauf;
	}
	private JTextField getJTextField_dauer() {
		if (jTextField_dauer == null) {
			jTextField_dauer = new JTextField();
		}
		return jTextField_dauer;
	}
	private JTextField getJTextField_unterlagen() {
		if (jTextField_unterlagen == null) {
			jTextField_unterlagen = new JTextField();
		}
		return jTextField_unterlagen;
	}
	private JTextField getJTextField_zielgruppe() {
		if (jTextField_zielgruppe == null) {
			jTextField_zielgruppe = new JTextField();
		}
		return jTextField_zielgruppe;
	}
	private JTextField getJTextField_vorraussetzungen() {
		if (jTextField_vorraussetzungen == null) {
			jTextField_vorraussetzungen = new JTextField();
		}
		return jTextField_vorraussetzungen;
	}
	private JTextField getJTextField_gebuehr() {
		if (jTextField_gebuehr == null) {
			jTextField_gebuehr = new JTextField();
		}
		return jTextField_gebuehr;
	}
	private JTextField getJTextField_min_teilnehmer() {
		if (jTextField_min_teilnehmer == null) {
			jTextField_min_teilnehmer = new JTextField();
		}
		return jTextField_min_teilnehmer;
	}
	private JTextField getJTextField_max_teilnehmer() {
		if (jTextField_max_teilnehmer == null) {
			jTextField_max_teilnehmer = new JTextField();
		}
		return jTextField_max_teilnehmer;
	}
}
