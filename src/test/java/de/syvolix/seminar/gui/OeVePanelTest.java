/*
 * Checks that confirming a seminar type number in OeVePanel lists that type's title and objective.
 * The test stores a new Seminartyp, shows the panel in a frame, types the type's ID and fires the
 * field's action, then reads both list models.
 */
package de.syvolix.seminar.gui;

import static de.syvolix.seminar.gui.Dialoge.aufEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;

import de.syvolix.seminar.db.DbManagerA;
import de.syvolix.seminar.db.SQL_Seminar;
import de.syvolix.seminar.logik.Seminartyp;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

class OeVePanelTest {

	@Test
	void enterInNummerZeigtTitelUndZielsetzungDesSeminartyps() throws Exception {
		Seminartyp typ = new Seminartyp();
		// The ID is the highest stored ID plus one, so the record is new; with a last ID of 41 the
		// type gets 42.
		typ.setSeminarID(DbManagerA.getLetzteId("ID", "Seminartyp") + 1);
		typ.setTitel("Projektmanagement");
		typ.setZielsetzung("Projekte planen");
		SQL_Seminar.set_seminartyp(typ);

		OeVePanel panel = new OeVePanel();
		JFrame fenster = new JFrame("Veranstaltung");
		aufEdt(() -> {
			fenster.add(panel);
			fenster.setSize(560, 400);
			fenster.setVisible(true);
			panel.txt_Nummer.setText(Integer.toString(typ.getSeminarID()));
			// postActionEvent fires the field's action listeners as pressing Enter would, and the
			// assertions after aufEdt expect both lists to be filled by then.
			panel.txt_Nummer.postActionEvent();
		});
		assertEquals(1, panel.list_Titel.getModel().getSize());
		assertEquals("Projektmanagement", panel.list_Titel.getModel().getElementAt(0));
		assertEquals("Projekte planen", panel.list_Zielsetzung.getModel().getElementAt(0));
		aufEdt(fenster::dispose);
	}
}
