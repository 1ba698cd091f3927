package de.syvolix.seminar.logik;

/** Klasse Veranstaltung
 *  
 *  Basisklasse für Veranstaltungen.
 * 
 */
public class Veranstaltung{

}
