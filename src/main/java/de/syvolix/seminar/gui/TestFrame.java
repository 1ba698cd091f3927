package de.syvolix.seminar.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * Standalone window that shows the employee panel together with its button bar; closing the window
 * ends the whole JVM.
 */
public class TestFrame extends Frame implements WindowListener {

	private static final long serialVersionUID = 1L;

	public TestFrame() {
		super();
		initialize();
	}

	private void initialize() {
		// give window size
		this.setLayout(null);
		this.setSize(650, 900);
		this.setLocation(300, 100);
		this.setTitle("Frame");

		// create Panel and size it to fit.
		MitarbeiterPanel MitPanel = new MitarbeiterPanel(0);
		MitPanel.setLayout(null);
		// The panel starts at y=50, which is exactly where the button bar ends (15 + 35).
		MitPanel.setBounds(new Rectangle(4, 50, 650, 850));
		MitPanel.setMaximumSize(new Dimension(650, 850));

		// create panel and size it to fit.
		MitarbeiterButtons MitButtons = new MitarbeiterButtons(MitPanel);
		MitButtons.setLayout(null);
		// The bar is given the panel so that its buttons act on that same panel.
		MitButtons.setBounds(new Rectangle(0, 15, 650, 35));
		MitButtons.setMaximumSize(new Dimension(650, 35));

		// add buttons to frame.
		this.add(MitButtons, BorderLayout.NORTH);

		// make visible
		this.setVisible(true);

		// add panel to the frame
		this.add(MitPanel, null);

		// add listener to the frame
		this.addWindowListener(this);
	}

	public void windowActivated(WindowEvent e) {
	}

	public void windowClosed(WindowEvent e) {
		// shut down application
		System.exit(0);

	}

	/**
	 * An AWT Frame does nothing on close by default, so the application is ended here.
	 */
	public void windowClosing(WindowEvent e) {
		// shut down application
		System.exit(0);
	}

	public void windowDeactivated(WindowEvent e) {
	}

	public void windowDeiconified(WindowEvent e) {
	}

	public void windowIconified(WindowEvent e) {
	}

	public void windowOpened(WindowEvent e) {
	}
}
