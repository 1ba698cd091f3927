/*
 * Program entry point; it only creates a TestFrame.
 */
package de.syvolix.seminar.gui;

public class PersonenVerwaltung {

	public static void main(String[] args) {
    new TestFrame();
	}
}
