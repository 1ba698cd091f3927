/*
 * Drives PersonenPanel through its PersonenButtons bar in a shown frame, as a user would: filling
 * fields, clicking buttons by label and then checking the Person table. A fresh frame and a panel
 * for person ID 0 are built before each test and disposed after it. The search window is reached
 * through Dialoge, and messages raised along the way are read back from Dialoge.meldungen.
 */
package de.syvolix.seminar.gui;

import static de.syvolix.seminar.db.Datenbank.kennung;
import static de.syvolix.seminar.db.Datenbank.wert;
import static de.syvolix.seminar.db.Datenbank.zeilen;
import static de.syvolix.seminar.gui.Dialoge.aufEdt;
import static de.syvolix.seminar.gui.Dialoge.feld;
import static de.syvolix.seminar.gui.Dialoge.finde;
import static de.syvolix.seminar.gui.MitarbeiterFensterTest.personAusfuellen;
import static de.syvolix.seminar.gui.MitarbeiterFensterTest.setze;
import static de.syvolix.seminar.gui.MitarbeiterFensterTest.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * PersonenPanel mit PersonenButtons in einem Fenster, wie im README gezeigt.
 */
class PersonenPanelTest {

	private PersonenPanel panel;
	private PersonenButtons knoepfe;
	private final JFrame fenster = new JFrame("Personen");
	/**
	 * Every database check below selects by this name with its kennung() suffix, so the assertions
	 * look only at rows this test created.
	 */
	private final String name = "Muster" + kennung();

	@BeforeEach
	void oeffnen() throws Exception {
		Dialoge.starten();
		aufEdt(() -> {
			panel = new PersonenPanel(0);
			panel.setBounds(0, 50, 650, 500);
			knoepfe = new PersonenButtons(panel);
			knoepfe.setBounds(0, 0, 650, 46);
			// A null layout lets the button bar and the panel keep the bounds set above: the bar
			// along the top 46 pixels, the panel starting at y 50.
			fenster.setLayout(null);
			fenster.add(knoepfe);
			fenster.add(panel);
			fenster.setSize(660, 600);
			fenster.setVisible(true);
		});
	}

	@AfterEach
	void schliessen() throws Exception {
		aufEdt(fenster::dispose);
	}

	@Test
	void personAnlegenSuchenLadenAendernLoeschen() throws Exception {
		personAusfuellen(panel, name);
		klick("Speichern");
		// The saved person's ID is read back by name and city, so the panel can later be checked
		// against it after loading.
		String id = wert("SELECT PersonID FROM Person WHERE Name = ? AND Ort = 'Stuttgart'", name);

		klick("Bearbeiten");
		// Clicking Bearbeiten opens a PersonenSuchFrame, which Dialoge.fenster looks up; its
		// search panel and result list are then reached through fields with the given names.
		PersonenSuchFrame suche = Dialoge.fenster(PersonenSuchFrame.class);
		PersonenSuchPanel suchPanel = feld(suche, "PersonenSuchPanel");
		setze(suchPanel, "FeldName", name);
		// The birth date is entered with a leading *, and the search is still expected to find the
		// person born 01.02.1980.
		setze(suchPanel, "FeldGebDatum", "*1980");
		aufEdt(() -> finde(suchPanel, JButton.class, "Suchen").doClick());
		JList<?> liste = feld(suche.PersonenErgebnisPanel, "ErgebnisListe");
		assertEquals("Erika " + name + " | 01.02.1980 | Hauptstr. 1 | 70173 Stuttgart", liste.getModel().getElementAt(0));
		aufEdt(() -> liste.setSelectedIndex(0));
		// Selecting the first result closes the search window and loads that person into the
		// panel, so the panel's ID and street now match the saved row.
		assertFalse(suche.isDisplayable());
		assertEquals(id, Integer.toString(panel.getPersonenId()));
		assertEquals("Hauptstr. 1", text(panel, "FeldStrasse"));

		setze(panel, "FeldOrt", "Esslingen");
		// Saving a loaded person updates its row: the city changes and exactly one row still
		// carries the name, so no second insert took place.
		klick("Speichern");
		assertEquals("Esslingen", wert("SELECT Ort FROM Person WHERE PersonID = ?", id));
		assertEquals("1", wert("SELECT COUNT(*) FROM Person WHERE Name = ?", name));

		// löschen sets the person's status to 0 instead of removing the row, and resets the panel
		// to ID 0 with empty fields.
		klick("löschen");
		assertEquals("0", wert("SELECT status FROM Person WHERE PersonID = ?", id));
		assertEquals(0, panel.getPersonenId());
		assertEquals("", text(panel, "FeldName"));

		// Neu anlegen discards unsaved input, so the draft name is gone afterwards.
		setze(panel, "FeldName", "Entwurf");
		klick("Neu anlegen");
		assertEquals("", text(panel, "FeldName"));
		// The success message from the first save is among the recorded dialog messages.
		assertTrue(Dialoge.meldungen().contains("Speichern: Speichern erfolgreich!"));
	}

	@Test
	void speichernBehaeltDieNeuePersonUndLoeschenNurDieGeladene() throws Exception {
		// löschen is clicked first, while the panel still holds no person; the person is saved
		// only afterwards.
		klick("löschen");
		personAusfuellen(panel, name);
		klick("Speichern");
		setze(panel, "FeldOrt", "Esslingen");
		klick("Speichern");
		// The second save after editing updates the person just inserted, leaving exactly one row
		// with the panel's ID, the new city and status 1.
		assertEquals(List.of(List.of(Integer.toString(panel.getPersonenId()), "Esslingen", "1")),
				zeilen("SELECT PersonID, Ort, status FROM Person WHERE Name = ?", name));

		klick("Neu anlegen");
		// After Neu anlegen the panel no longer holds that person, so löschen leaves its status at
		// 1.
		klick("löschen");
		assertEquals("1", wert("SELECT status FROM Person WHERE Name = ?", name));
	}

	/**
	 * Looks up the button in the button bar by its label and clicks it inside aufEdt.
	 */
	private void klick(String text) throws Exception {
		aufEdt(() -> finde(knoepfe, JButton.class, text).doClick());
	}
}
