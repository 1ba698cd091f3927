/*
 * Opens each listed panel in its own frame and counts the text components that are laid out and
 * visible, failing if a panel shows fewer than two. sichtbareFelder walks the component tree
 * recursively once the frame is visible.
 */
package de.syvolix.seminar.gui;

import static de.syvolix.seminar.gui.Dialoge.aufEdt;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/**
 * Die Panels ohne eigene Abläufe öffnen sich in einem Fenster und zeigen ihre Eingabefelder.
 */
class PanelsTest {

	@Test
	void panelsZeigenIhreFelder() throws Exception {
		for (JComponent panel : new JComponent[] { new KundePanel(), new SeminarinformationPanel(), new Seminar_gui(), new Dozent_gui() }) {
			JFrame fenster = new JFrame(panel.getClass().getSimpleName());
			aufEdt(() -> {
				fenster.add(panel);
				fenster.setSize(660, 620);
				fenster.setVisible(true);
			});
			// Counting happens after the frame is shown and before dispose, because isShowing and
			// a non-zero size hold only while the frame is on screen.
			int felder = sichtbareFelder(panel);
			aufEdt(fenster::dispose);
			assertTrue(felder >= 2, panel.getClass().getSimpleName() + ": " + felder);
		}
	}

	private static int sichtbareFelder(Container c) {
		int anzahl = 0;
		for (Component k : c.getComponents()) {
			// A text component that is hidden or has zero width or height is not counted; since
			// every JTextComponent is also a Container, it falls to the else branch and only its
			// children are searched.
			if (k instanceof JTextComponent && k.isShowing() && k.getWidth() > 0 && k.getHeight() > 0)
				anzahl++;
			else if (k instanceof Container)
				anzahl += sichtbareFelder((Container) k);
		}
		return anzahl;
	}
}
