/*
 * Reads a starting capital and a number of years from dialogs, then prints each year's balances
 * compounded at five rates, 10 to 14 percent.
 */
package syrevel;

import java.text.NumberFormat;

import javax.swing.JOptionPane;

public  class Saldo {
	 public static void main (String[] args){
		 String eingabe = JOptionPane.showInputDialog("Wieviel AK");
		 double kapital = Integer.parseInt(eingabe);
		 String eingabe1 = JOptionPane.showInputDialog("Anzahl Jahre");
		 int jahre = Integer.parseInt(eingabe1);
		 int raten = 5;
		 double[][] saldo = new double[jahre][raten];
		 for (int j = 0; j < raten && jahre > 0; j++) {
			 saldo[0][j] = kapital;
			 for (int i = 1; i < jahre; i++){
				 // Column j earns 10+j percent; e.g. 1000 at j=2 gives 120 interest, so year 1
				 // holds 1120.
				 double zins = (saldo[i-1][j])/100*(10.+j);
				 saldo [i][j] = saldo[i-1][j]+zins;
				 }
		 }
		 NumberFormat f = NumberFormat.getCurrencyInstance();
		 for (int i = 0; i < jahre; i++) {
			 for (int j = 0; j < raten; j++){
				 System.out.print(f.format(saldo[i][j])+ "\r\n");
			 }
		 }
	 }
}
