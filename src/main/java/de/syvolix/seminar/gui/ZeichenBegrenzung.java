package de.syvolix.seminar.gui;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Dokument für Textfelder, das keine Eingabe über die angegebene Zeichenzahl hinaus annimmt.
 */
public class ZeichenBegrenzung extends PlainDocument {

	private static final long serialVersionUID = 1L;
	private int maxZeichen;

	public ZeichenBegrenzung(int maxZeichen) {
		super();
		this.maxZeichen = maxZeichen;
	}

	/**
	 * Fügt den Text nur ein, wenn das Feld danach höchstens maxZeichen Zeichen enthält.
	 */
	public void insertString(int offset, String str, AttributeSet attr) throws BadLocationException {
		if (str != null && getLength() + str.length() <= maxZeichen) {
			super.insertString(offset, str, attr);
		}
	}
}
