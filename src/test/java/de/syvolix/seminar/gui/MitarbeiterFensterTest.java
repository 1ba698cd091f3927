/*
 * Drives the staff window TestFrame through its button bar on the Swing event thread, against the
 * real database. Meanwhile, Dialoge answers each message dialog and records it as "title: text".
 * Before each test a new frame is opened, and private fields of MitarbeiterPanel and its
 * PersonenPanel are reached by reflection. The helpers fill fields, pick a role and press buttons
 * through aufEdt. Each test uses its own surname from kennung and checks the result in the Person
 * and Mitarbeiter tables and in the recorded messages.
 */
package de.syvolix.seminar.gui;

import static de.syvolix.seminar.db.Datenbank.kennung;
import static de.syvolix.seminar.db.Datenbank.wert;
import static de.syvolix.seminar.db.Datenbank.zeilen;
import static de.syvolix.seminar.gui.Dialoge.aufEdt;
import static de.syvolix.seminar.gui.Dialoge.feld;
import static de.syvolix.seminar.gui.Dialoge.finde;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.syvolix.seminar.logik.Mitarbeiter;
import de.syvolix.seminar.logik.Testdaten;

import java.awt.Component;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Das Mitarbeiterfenster, wie Main es öffnet: TestFrame mit seiner Knopfleiste und seinem
 * MitarbeiterPanel, gegen die Datenbank.
 */
class MitarbeiterFensterTest {

	/**
	 * Set anew before each test: the button bar and panel are found in the frame's component tree,
	 * and personen is the panel's private PersPanel field.
	 */
	private TestFrame frame;
	private MitarbeiterButtons knoepfe;
	private MitarbeiterPanel panel;
	private PersonenPanel personen;
	/**
	 * A unique surname per test, so database checks by name see only this test's rows.
	 */
	private final String name = "Muster" + kennung();

	@BeforeEach
	void oeffnen() throws Exception {
		// starten clears the messages and queued answers, so each test sees only its own dialogs.
		Dialoge.starten();
		// The frame is built on the event thread, and aufEdt returns only once it exists.
		aufEdt(() -> frame = new TestFrame());
		knoepfe = finde(frame, MitarbeiterButtons.class);
		panel = finde(frame, MitarbeiterPanel.class);
		personen = feld(panel, "PersPanel");
	}

	@AfterEach
	void schliessen() throws Exception {
		// dispose beendete über windowClosed die JVM, daher wird das Fenster nur versteckt
		aufEdt(() -> {
			// The frame is only hidden; search windows opened by Bearbeiten or Drucken are closed
			// as well.
			frame.setVisible(false);
			for (Window w : Window.getWindows())
				if (w instanceof PersonenSuchFrame)
					w.dispose();
		});
	}

	@Test
	void fensterZeigtKnopfleisteUndMitarbeiterPanel() throws Exception {
		assertTrue(frame.isShowing() && knoepfe.isShowing() && panel.isShowing() && personen.isShowing());
		List<JButton> leiste = new ArrayList<JButton>();
		// The bar is expected to hold only JButtons; sorting by x coordinate gives the
		// left-to-right order.
		for (Component k : knoepfe.getComponents())
			leiste.add((JButton) k);
		leiste.sort(Comparator.comparingInt(Component::getX));
		List<String> texte = new ArrayList<String>();
		for (JButton b : leiste)
			texte.add(b.getText());
		assertEquals(List.of("Neu anlegen", "Bearbeiten", "Speichern", "Löschen", "Drucken"), texte);

		JComboBox<?> rolle = feld(panel, "BerechtigungSelection");
		// Five roles, with the placeholder "-- Eingabe --" selected first.
		assertEquals(5, rolle.getItemCount());
		assertEquals("-- Eingabe --", rolle.getSelectedItem());
		for (String f : new String[] { "FeldTaetigkeit", "FeldPasswort", "FeldWiederholung" })
			assertTrue(((Component) feld(panel, f)).isShowing(), f);

		// die Passwortfelder nehmen höchstens 6 Zeichen an
		JPasswordField passwort = feld(panel, "FeldPasswort");
		// Each call inserts a single character, so the limit on the field rejects only the
		// seventh.
		aufEdt(() -> {
			for (char c : "1234567".toCharArray())
				passwort.replaceSelection(String.valueOf(c));
		});
		assertEquals("123456", new String(passwort.getPassword()));
	}

	@Test
	void speichernLegtNeuenMitarbeiterAn() throws Exception {
		// ausfuellen selects role 2, which waehleRolle(3) then overrides.
		ausfuellen("geheim", "geheim", "Trainer");
		waehleRolle(3);
		klick("Speichern");

		String personId = wert("SELECT PersonID FROM Person WHERE Name = ? AND status = 1", name);
		assertNotNull(personId);
		// The password is compared with PASSWORD() inside SQL, so the test needs no stored hash
		// value; "1" means equal.
		assertEquals("1", wert("SELECT Passwort = PASSWORD(?) FROM Mitarbeiter WHERE PersonID = ? AND Rolle = 3 "
				+ "AND Taetigkeit = 'Trainer' AND status = 1", "geheim", personId));
		assertTrue(Dialoge.meldungen().contains("Erfolgreich: Person wurde erfoglreich angelegt"));

		// erneutes Speichern ändert den eben angelegten Mitarbeiter
		setze(panel, "FeldTaetigkeit", "Leitung");
		// The window remembers the employee it just created, so the second save updates that row,
		// and the join returns one row with the new activity.
		klick("Speichern");
		assertEquals(List.of(List.of(personId, "Leitung")), zeilen("SELECT PersonID, Taetigkeit FROM Mitarbeiter m "
				+ "JOIN Person p USING (PersonID) WHERE p.Name = ?", name));
		assertTrue(Dialoge.meldungen().contains("Speichern: Speichern erfolgreich!"));
	}

	@Test
	void speichernVerwendetVorhandenePersonUndSagtEs() throws Exception {
		// The person already exists under this name; saving reuses it instead of adding a second
		// Person row, still creates the employee, and reports the duplicate.
		int personId = Testdaten.person(name);
		ausfuellen("geheim", "geheim", "Trainer");
		klick("Speichern");

		assertEquals("1", wert("SELECT COUNT(*) FROM Person WHERE Name = ?", name));
		assertEquals("1", wert("SELECT COUNT(*) FROM Mitarbeiter WHERE PersonID = ?", personId));
		assertTrue(Dialoge.meldungen().contains("Fehler: Person bereits vorhanden, bitte Person bearbeiten!"));
	}

	@Test
	void speichernPrueftEingabenVorDemSchreiben() throws Exception {
		// Six invalid forms, one per save: mismatched repeat, placeholder role, empty activity,
		// empty password, empty town and a six-digit postcode. Each must give exactly one message,
		// in this order, and write nothing.
		ausfuellen("abc", "abd", "Trainer");
		klick("Speichern");
		ausfuellen("abc", "abc", "Trainer");
		waehleRolle(0);
		klick("Speichern");
		ausfuellen("abc", "abc", "");
		klick("Speichern");
		ausfuellen("", "", "Trainer");
		klick("Speichern");
		ausfuellen("abc", "abc", "Trainer");
		setze(personen, "FeldOrt", "");
		klick("Speichern");
		ausfuellen("abc", "abc", "Trainer");
		setze(personen, "FeldPlz", "701730");
		klick("Speichern");

		assertEquals(List.of("Fehler: Passwort-Wiederholung stimmt nicht mit Passwort überein!",
				"Fehler: Bitte alle Mussfelder ausfüllen", "Fehler: Bitte alle Mussfelder ausfüllen",
				"Fehler: Bitte Passwort eingeben!", "Fehler: Alle Muss-Felder bitte ausfüllen!",
				"Fehler: Die PLZ darf nur aus 5 Zeichen bestehen"), Dialoge.meldungen());
		assertNull(wert("SELECT PersonID FROM Person WHERE Name = ?", name));
	}

	@Test
	void neuAnlegenFragtNachDemSpeichernUndLeertDasFormular() throws Exception {
		ausfuellen("geheim", "geheim", "Trainer");
		// NO answers the question about saving first: the form is cleared and nothing is written.
		Dialoge.antworte(JOptionPane.NO_OPTION);
		klick("Neu anlegen");
		assertEquals("", text(personen, "FeldName"));
		assertEquals("", text(panel, "FeldTaetigkeit"));
		assertNull(wert("SELECT PersonID FROM Person WHERE Name = ?", name));

		ausfuellen("geheim", "geheim", "Trainer");
		// YES saves before clearing, which leaves exactly one employee under the name.
		Dialoge.antworte(JOptionPane.YES_OPTION);
		klick("Neu anlegen");
		assertEquals("", text(personen, "FeldName"));
		assertEquals("1", wert("SELECT COUNT(*) FROM Mitarbeiter m JOIN Person p ON p.PersonID = m.PersonID WHERE p.Name = ?", name));
		assertEquals("Frage: Wollen Sie davor speichern?", Dialoge.meldungen().get(0));
	}

	@Test
	void bearbeitenSuchtAktiveMitarbeiterUndLaedtDenGewaehlten() throws Exception {
		int mitarbeiterId = Testdaten.mitarbeiter(name);
		// A leading "*" plus the surname after its first six characters must find exactly this
		// person.
		PersonenSuchFrame suche = suchen("*" + name.substring(6));
		JList<?> liste = feld(suche.PersonenErgebnisPanel, "ErgebnisListe");
		assertEquals(1, liste.getModel().getSize());
		// Each hit shows first name and surname, birth date, street, and postcode with town,
		// joined by " | ".
		assertEquals("Erika " + name + " | 01.02.1980 | Hauptstr. 1 | 70173 Stuttgart", liste.getModel().getElementAt(0));

		// Selecting the hit loads it into the panel and closes the search window, which is then no
		// longer displayable.
		aufEdt(() -> liste.setSelectedIndex(0));
		assertFalse(suche.isDisplayable());
		assertEquals(name, text(personen, "FeldName"));
		assertEquals("Trainer", text(panel, "FeldTaetigkeit"));
		assertEquals(2, ((JComboBox<?>) feld(panel, "BerechtigungSelection")).getSelectedIndex());
		// The panel keeps the loaded employee's id in a private field.
		assertEquals(mitarbeiterId, (int) feld(panel, "MitarbeiterId"));

		// A search without hits shows a single placeholder entry instead of an empty list.
		JList<?> leer = feld(suchen("Niemand" + kennung()).PersonenErgebnisPanel, "ErgebnisListe");
		assertEquals(1, leer.getModel().getSize());
		assertEquals("nichts gefunden", leer.getModel().getElementAt(0));
	}

	@Test
	void speichernAendertGeladenenMitarbeiter() throws Exception {
		int mitarbeiterId = Testdaten.mitarbeiter(name);
		aufEdt(() -> panel.laden(mitarbeiterId));
		setze(personen, "FeldOrt", "Esslingen");
		setze(panel, "FeldTaetigkeit", "Leitung");
		waehleRolle(4);
		klick("Speichern");

		assertEquals("Esslingen", wert("SELECT Ort FROM Person WHERE Name = ?", name));
		String passwortGleich = "SELECT Passwort = PASSWORD(?) FROM Mitarbeiter WHERE MitarbeiterID = ? AND Rolle = 4 AND Taetigkeit = 'Leitung'";
		// With the password fields left as loaded, the stored password stays and still matches
		// "geheim".
		assertEquals("1", wert(passwortGleich, "geheim", mitarbeiterId));
		assertTrue(Dialoge.meldungen().contains("Speichern: Speichern erfolgreich!"));

		// Entering a new password in both fields replaces the stored one.
		setze(panel, "FeldPasswort", "neu1");
		setze(panel, "FeldWiederholung", "neu1");
		klick("Speichern");
		assertEquals("1", wert(passwortGleich, "neu1", mitarbeiterId));
	}

	@Test
	void loeschenDeaktiviertMitarbeiterUndPerson() throws Exception {
		klick("Löschen");
		// With nothing loaded, deleting is refused; the refusal is the second recorded message.
		assertEquals("Info: Mitarbeiter löschen nicht möglich!", Dialoge.meldungen().get(1));

		int mitarbeiterId = Testdaten.mitarbeiter(name);
		// nach "Neu anlegen" ist kein Mitarbeiter mehr geladen
		aufEdt(() -> panel.laden(mitarbeiterId));
		// NO declines saving; "Neu anlegen" unloads the employee, so the next delete is refused
		// again and status stays 1.
		Dialoge.antworte(JOptionPane.NO_OPTION);
		klick("Neu anlegen");
		klick("Löschen");
		assertEquals(2, Dialoge.meldungen().stream().filter("Info: Mitarbeiter löschen nicht möglich!"::equals).count());
		assertEquals("1", wert("SELECT status FROM Mitarbeiter WHERE MitarbeiterID = ?", mitarbeiterId));

		aufEdt(() -> panel.laden(mitarbeiterId));
		// NO declines the delete, so the row stays active.
		Dialoge.antworte(JOptionPane.NO_OPTION);
		klick("Löschen");
		assertEquals("1", wert("SELECT status FROM Mitarbeiter WHERE MitarbeiterID = ?", mitarbeiterId));

		// No answer is queued, so Dialoge answers Yes: both rows get status 0, the form is
		// cleared, and Mitarbeiter.suche no longer finds the name.
		klick("Löschen");
		assertEquals("0", wert("SELECT status FROM Mitarbeiter WHERE MitarbeiterID = ?", mitarbeiterId));
		assertEquals("0", wert("SELECT status FROM Person WHERE Name = ?", name));
		assertEquals("", text(personen, "FeldName"));
		assertTrue(Dialoge.meldungen().contains("Info: Löschen erfolgreich!"));
		assertEquals(0, Mitarbeiter.suche(name, "", "", 0).length);
	}

	@Test
	void druckenOhneGeladenePersonOeffnetDieSuche() throws Exception {
		// With no person loaded, Drucken opens the search, bound to this same PersonenPanel.
		klick("Drucken");
		PersonenSuchFrame suche = Dialoge.fenster(PersonenSuchFrame.class);
		assertSame(personen, suche.getPersPanel());
	}

	/**
	 * Opens the search through Bearbeiten, waits up to 10 seconds for its window, enters the name
	 * and clicks "Suchen"; the hits are not awaited separately.
	 */
	private PersonenSuchFrame suchen(String suchName) throws Exception {
		klick("Bearbeiten");
		PersonenSuchFrame suche = Dialoge.fenster(PersonenSuchFrame.class);
		PersonenSuchPanel suchPanel = feld(suche, "PersonenSuchPanel");
		setze(suchPanel, "FeldName", suchName);
		aufEdt(() -> finde(suchPanel, JButton.class, "Suchen").doClick());
		return suche;
	}

	/**
	 * Fills all required person fields and the staff fields, and selects role 2 as a valid
	 * default.
	 */
	private void ausfuellen(String passwort, String wiederholung, String taetigkeit) throws Exception {
		personAusfuellen(personen, name);
		setze(panel, "FeldTaetigkeit", taetigkeit);
		setze(panel, "FeldPasswort", passwort);
		setze(panel, "FeldWiederholung", wiederholung);
		waehleRolle(2);
	}

	private void waehleRolle(int index) throws Exception {
		JComboBox<?> rolle = feld(panel, "BerechtigungSelection");
		aufEdt(() -> rolle.setSelectedIndex(index));
	}

	/**
	 * Finds the bar's button by its exact text and clicks it on the event thread, waiting until
	 * the click has been handled.
	 */
	private void klick(String text) throws Exception {
		aufEdt(() -> finde(knoepfe, JButton.class, text).doClick());
	}

	/** Füllt die Mussfelder eines PersonenPanels mit "Erika name". */
	static void personAusfuellen(PersonenPanel personen, String name) throws Exception {
		setze(personen, "FeldName", name);
		setze(personen, "FeldVorname", "Erika");
		setze(personen, "FeldStrasse", "Hauptstr. 1");
		setze(personen, "FeldPlz", "70173");
		setze(personen, "FeldOrt", "Stuttgart");
		setze(personen, "FeldGebDatum", "01.02.1980");
	}

	/**
	 * Reaches the private text field by name and sets its text on the event thread.
	 */
	static void setze(Object panel, String feldName, String text) throws Exception {
		JTextComponent feld = feld(panel, feldName);
		aufEdt(() -> feld.setText(text));
	}

	/**
	 * Reads the private text field's current text directly.
	 */
	static String text(Object panel, String feldName) throws Exception {
		return ((JTextComponent) feld(panel, feldName)).getText();
	}
}
