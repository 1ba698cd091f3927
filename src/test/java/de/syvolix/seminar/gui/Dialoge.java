package de.syvolix.seminar.gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.function.Supplier;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Testhilfe: beantwortet die modalen Dialoge von Alert und JOptionPane, merkt sich deren Meldungen
 * und bietet kleine Helfer für Swing-Tests.
 */
public class Dialoge {

	private static final List<String> meldungen = Collections.synchronizedList(new ArrayList<String>());
	private static final ConcurrentLinkedQueue<Object> antworten = new ConcurrentLinkedQueue<Object>();
	private static final Set<JOptionPane> beantwortet = Collections.newSetFromMap(new IdentityHashMap<JOptionPane, Boolean>());
	private static Thread waechter;

	/**
	 * Startet den Wächter, der jeden offenen Dialog beantwortet: mit der nächsten vorgegebenen
	 * Antwort, sonst mit Ja/OK.
	 */
	public static synchronized void starten() {
		meldungen.clear();
		antworten.clear();
		if (waechter != null)
			return;
		waechter = new Thread(() -> {
			Set<JOptionPane> vorher = Collections.newSetFromMap(new IdentityHashMap<JOptionPane, Boolean>());
			while (true) {
				Set<JOptionPane> jetzt = Collections.newSetFromMap(new IdentityHashMap<JOptionPane, Boolean>());
				for (Window w : Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing()) {
						JOptionPane pane = finde(((JDialog) w).getContentPane(), JOptionPane.class);
						if (pane == null)
							continue;
						jetzt.add(pane);
						// erst beim zweiten Blick in Folge: dann hat der Dialog sein Anzeigen verarbeitet
						if (vorher.contains(pane) && beantwortet.add(pane)) {
							meldungen.add(((JDialog) w).getTitle() + ": " + pane.getMessage());
							Object antwort = antworten.poll();
							SwingUtilities.invokeLater(() -> {
								if (!w.isShowing())
									return;
								if (antwort instanceof String) {
									pane.setInputValue(antwort);
									pane.setValue(JOptionPane.OK_OPTION);
								} else {
									pane.setValue(antwort == null ? JOptionPane.YES_OPTION : antwort);
								}
							});
						}
					}
				}
				vorher = jetzt;
				try {
					Thread.sleep(30);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		waechter.setDaemon(true);
		waechter.start();
	}

	/** Legt die nächsten Antworten fest: JOptionPane.YES_OPTION, NO_OPTION oder ein Eingabetext. */
	public static void antworte(Object... antwort) {
		antworten.addAll(Arrays.asList(antwort));
	}

	/** Die Meldungen seit dem letzten Start als "Titel: Text". */
	public static List<String> meldungen() {
		synchronized (meldungen) {
			return new ArrayList<String>(meldungen);
		}
	}

	/** Sucht in einem Container die erste Komponente der Klasse, auf Wunsch mit diesem Text. */
	public static <T extends Component> T finde(Container c, Class<T> klasse) {
		return finde(c, klasse, null);
	}

	public static <T extends Component> T finde(Container c, Class<T> klasse, String text) {
		// außerhalb des Event-Dispatch-Threads nur unter der Baumsperre, die auch add und remove halten
		synchronized (c.getTreeLock()) {
			for (Component k : c.getComponents()) {
				if (klasse.isInstance(k) && (text == null || text.equals(textVon(k))))
					return klasse.cast(k);
				if (k instanceof Container) {
					T t = finde((Container) k, klasse, text);
					if (t != null)
						return t;
				}
			}
		}
		return null;
	}

	private static String textVon(Component k) {
		return k instanceof javax.swing.AbstractButton ? ((javax.swing.AbstractButton) k).getText() : null;
	}

	/** Das offene Fenster dieser Klasse, auf das höchstens 10 Sekunden gewartet wird. */
	public static <T extends Window> T fenster(Class<T> klasse) {
		return warte(() -> {
			for (Window w : Window.getWindows())
				if (klasse.isInstance(w) && w.isShowing())
					return klasse.cast(w);
			return null;
		});
	}

	/** Wartet höchstens 10 Sekunden, bis der Lieferant etwas anderes als null liefert. */
	public static <T> T warte(Supplier<T> lieferant) {
		long ende = System.currentTimeMillis() + 10000;
		T t = lieferant.get();
		while (t == null && System.currentTimeMillis() < ende) {
			try {
				Thread.sleep(30);
			} catch (InterruptedException e) {
				break;
			}
			t = lieferant.get();
		}
		return t;
	}

	/** Führt den Schritt im Event-Dispatch-Thread aus und wartet, bis er fertig ist. */
	public static void aufEdt(Runnable schritt) throws Exception {
		aufEdt(Executors.callable(schritt));
	}

	/**
	 * Führt den Schritt im Event-Dispatch-Thread aus, wo das Programm seine Dialoge öffnet, und
	 * liefert sein Ergebnis.
	 */
	public static <T> T aufEdt(Callable<T> schritt) throws Exception {
		FutureTask<T> aufgabe = new FutureTask<T>(schritt);
		SwingUtilities.invokeAndWait(aufgabe);
		try {
			return aufgabe.get();
		} catch (ExecutionException e) {
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
	}

	/** Führt ein Hauptprogramm aus und liefert, was es auf System.out schreibt. */
	public static String ausgabe(Runnable main) throws Exception {
		PrintStream vorher = System.out;
		ByteArrayOutputStream puffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(puffer, true, "UTF-8"));
		try {
			main.run();
		} finally {
			System.setOut(vorher);
		}
		return puffer.toString("UTF-8");
	}

	/** Liest ein privates Feld, etwa ein Eingabefeld eines Panels. */
	@SuppressWarnings("unchecked")
	public static <T> T feld(Object objekt, String name) throws Exception {
		Field f = objekt.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(objekt);
	}
}
