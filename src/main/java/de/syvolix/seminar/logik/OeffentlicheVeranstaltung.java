package de.syvolix.seminar.logik;

/** 
 *  Klasse OeffentlicheVeranstaltung stellt Objekte bereit, um eine öffentliche Veranstaltung zu verwalten.
 * 
 */
public class OeffentlicheVeranstaltung extends Veranstaltung {
//Die ID der öffentlichen Veranstaltung
private int overid = -1;
//Die ID der Veranstaltung
private int verid = -1;
//Die Kooperationspartner
private String kooppart = new String();
//Die Storno-Gebühr
private int storngeb = 0;

/**
 * Minimum, maximum and current participant counts all start at 0 until they are set.
 */
private int minteil = 0;
private int maxteil = 0;
private int currteil = 0;

}
