/*
 * A white strip of four buttons that act on the PersonenPanel given to the constructor: "Neu
 * anlegen" calls its neu, "Bearbeiten" opens a PersonenSuchFrame for it, "Speichern" calls its
 * speichern and "löschen" calls its loeschen. There is no layout manager, so the 120-wide buttons
 * sit at x 10, 140, 270 and 400, each 130 pixels apart; the last one ends at 520, inside the
 * 560-wide strip.
 */
package de.syvolix.seminar.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Panel;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

public class PersonenButtons extends Panel{


	private static final long serialVersionUID = 1L;
	
	private JButton ButtonAnlegen = null;
	private JButton ButtonSuchen = null;
	private JButton ButtonSpeichern = null;
	private JButton ButtonLoeschen = null;
	
	/**
	 * Each listener reads this field only when its button is clicked, so it must refer to a
	 * PersonenPanel by then.
	 */
	private PersonenPanel PersPanel = null;
	
	public PersonenButtons(PersonenPanel PersPanel) {

		this.PersPanel = PersPanel;
		
		this.initialize();
	}
	
	private void initialize(){
		
		this.setSize(560,46); 		//Breite, Hoehe
		this.setLayout(null); 		//kein LayoutManager
		this.setBackground(Color.white);
		
		this.add(getButtonAnlegen(), 	null);
		this.add(getButtonSuchen(), 	null);
		this.add(getButtonSpeichern(), 	null);
		this.add(getButtonLoeschen(), 	null);

		
	}
	
	
	/**
	 * Each getter creates its button on the first call and returns that same button afterwards, so
	 * initialize adds each button exactly once.
	 */
	private JButton getButtonAnlegen(){
		
		if (ButtonAnlegen == null){
						
			ButtonAnlegen = new JButton();
			ButtonAnlegen.setText("Neu anlegen");
			ButtonAnlegen.setLocation(new Point(10, 10));	//x,y
			ButtonAnlegen.setSize(new Dimension(120, 20));
			ButtonAnlegen.setName("ButtonAnlegen");
			ButtonAnlegen.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					PersPanel.neu();
				}
			});

		}
		return ButtonAnlegen;
		
	}
	
	private JButton getButtonSuchen(){
		
		if (ButtonSuchen == null){
						
			ButtonSuchen = new JButton();
			ButtonSuchen.setName("ButtonSuchen");
			ButtonSuchen.setText("Bearbeiten");
			ButtonSuchen.setLocation(new Point(140, 10));	//x,y
			ButtonSuchen.setSize(new Dimension(120, 20));
			ButtonSuchen.setMnemonic(0);
			ButtonSuchen.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Every click creates a new search frame, and each one is bound to the same
					// PersonenPanel.
					new PersonenSuchFrame(PersPanel);
				}
			});
		}
		return ButtonSuchen;
		
	}
	
	private JButton getButtonSpeichern(){
		
		if (ButtonSpeichern == null){
						
			ButtonSpeichern = new JButton();
			ButtonSpeichern.setName("ButtonSpeichern");
			ButtonSpeichern.setText("Speichern");
			ButtonSpeichern.setLocation(new Point(270, 10));	//x,y
			ButtonSpeichern.setSize(new Dimension(120, 20));
			ButtonSpeichern.setMnemonic(0);
			ButtonSpeichern.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					PersPanel.speichern();
				}
			});
		}
		return ButtonSpeichern;
		
	}
	
	private JButton getButtonLoeschen(){
		
		if (ButtonLoeschen == null){
						
			ButtonLoeschen = new JButton();
			ButtonLoeschen.setName("ButtonLoeschen");
			ButtonLoeschen.setText("löschen");
			ButtonLoeschen.setLocation(new Point(400, 10));	//x,y
			ButtonLoeschen.setSize(new Dimension(120, 20));
			ButtonLoeschen.setMnemonic(0);
			ButtonLoeschen.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					PersPanel.loeschen();
				}
			});
		}
		return ButtonLoeschen;
		
	}
	
	

}
