/*
 * Forwards each ActionEvent it receives to txt_Strasse_actionPerformed on the
 * SeminarinformationPanel given at construction.
 */
package de.syvolix.seminar.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener for the Street.
 */
class SeminarinformationPanel_txt_Strasse_actionAdapter implements
		ActionListener {
	/**
	 * Fixed by the constructor; a null panel would fail only when the first event arrives.
	 */
	private SeminarinformationPanel adaptee;

	SeminarinformationPanel_txt_Strasse_actionAdapter(
			SeminarinformationPanel adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.txt_Strasse_actionPerformed(e);
	}
}
