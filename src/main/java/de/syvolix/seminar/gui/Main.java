package de.syvolix.seminar.gui;

public class Main {

	/**
	 * Main-Methode zum Test "TestFrame"
	 * 
	 * @param args nicht notwendig
	 */
	public static void main(String[] args) {
		// main returns at once. The JVM keeps running only while AWT threads, such as those of an
		// open window, remain active.
		new TestFrame();

	}

}
