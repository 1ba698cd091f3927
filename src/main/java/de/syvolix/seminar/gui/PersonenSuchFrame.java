/*
 * Window that puts a search form above a result list for one target panel. It is built with either
 * a person panel or a staff panel, and the other two panels ask it through getPersPanel and
 * getMitPanel which search to run and where to load a choice.
 */
package de.syvolix.seminar.gui;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

public class PersonenSuchFrame extends Frame implements WindowListener {

	private static final long serialVersionUID = 1L;
	private PersonenSuchPanel PersonenSuchPanel;
	public PersonenErgebnisPanel PersonenErgebnisPanel;
	private PersonenPanel PersPanel;
	private MitarbeiterPanel MitPanel;

	/**
	 * initialize shows the frame before the target panel is stored; the panel is only read later,
	 * when the user searches or picks a result.
	 */
	public PersonenSuchFrame(PersonenPanel PersPanel) {
		super();
		initialize();
		this.PersPanel = PersPanel;
	}
	public PersonenSuchFrame(MitarbeiterPanel MitPanel) {
		super();
		initialize();
		this.MitPanel = MitPanel;
	}

	/**
	 * Initialisiert das Frame
	 */
	private void initialize() {
		setLayout(null);
		setSize(803, 431);
		setTitle("Personen Suche");
		
		PersonenSuchPanel = new PersonenSuchPanel(this);
		PersonenSuchPanel.setLayout(null);
		PersonenSuchPanel.setBounds(new Rectangle(5, 23, 799, 116));
		add(PersonenSuchPanel, null);
		
		PersonenErgebnisPanel = new PersonenErgebnisPanel(this);
		PersonenErgebnisPanel.setLayout(null);
		PersonenErgebnisPanel.setBounds(new Rectangle(5, 150, 730, 274));
		this.add(PersonenErgebnisPanel);

		this.setVisible(true);
		this.addWindowListener(this);
	}

	public void windowActivated(WindowEvent e) {

	}

	public void windowClosed(WindowEvent e) {

	}

	/**
	 * Closing the window disposes it, as picking a result does.
	 */
	public void windowClosing(WindowEvent e) {
		this.dispose();
	}

	public void windowDeactivated(WindowEvent e) {

	}

	public void windowDeiconified(WindowEvent e) {

	}

	public void windowIconified(WindowEvent e) {

	}

	public void windowOpened(WindowEvent e) {

	}
	public MitarbeiterPanel getMitPanel() {
		return MitPanel;
	}
	public PersonenPanel getPersPanel() {
		return PersPanel;
	}
}
