package de.syvolix.seminar.logik;

import static de.syvolix.seminar.gui.Dialoge.aufEdt;

/**
 * Testhilfe: legt Personen und Mitarbeiter über die Logikklassen an, im Event-Dispatch-Thread wie
 * das Programm (Alert-Dialoge beantwortet dabei de.syvolix.seminar.gui.Dialoge).
 */
public class Testdaten {

	/** Legt die Person "Erika name" an und liefert ihre PersonID. */
	public static int person(String name) throws Exception {
		return aufEdt(() -> new Person().anlegen("Erika", name, "01.02.1980", "", "Hauptstr. 1", "Stuttgart", "70173",
				"erika@example.de", "0711-3", "0711-1", "0170-2", "Notiz", "Kurz"));
	}

	/** Legt zur neuen Person "Erika name" einen Trainer mit Passwort "geheim" an; liefert die MitarbeiterID. */
	public static int mitarbeiter(String name) throws Exception {
		int personId = person(name);
		return aufEdt(() -> new Mitarbeiter().anlegen(personId, 2, "geheim", "Trainer"));
	}
}
