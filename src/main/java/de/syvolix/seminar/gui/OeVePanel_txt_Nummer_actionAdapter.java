/*
 * Forwards each action event from the OeVePanel number field to that panel's
 * txt_Nummer_actionPerformed, through adaptee.
 */
package de.syvolix.seminar.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OeVePanel_txt_Nummer_actionAdapter implements ActionListener{
  private OeVePanel adaptee;
  OeVePanel_txt_Nummer_actionAdapter(OeVePanel adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.txt_Nummer_actionPerformed(e);
  }
}
