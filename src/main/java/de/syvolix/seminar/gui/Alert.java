package de.syvolix.seminar.gui;

import javax.swing.JOptionPane;

/**Alert-Klasse, welche JOptionPane als Statische methode zuordnet
 * 
 * <b>Beispiel im Code:</b>
 * <pre>
 * <span style="color:#000099;"><b>int</b></span> auswahl = Alert.msg(<span style="color:#000066;">"Frage"</span>, <span style="color:#000066;">"Wollen Sie wirklich das Mitarbeiterpanel schliessen ohne vorher zu Speichern?"</span>,
 *             <span style="color:#006600;">JOptionPane</span>.<span style="color:#006600;">QUESTION_MESSAGE</span>, <span style="color:#006600;">JOptionPane</span>.<span style="color:#006600;">YES_NO_OPTION</span>);
 *             <span style="color:#000099;"><b>if</b></span>(auswahl == <span style="color:#006600;">JOptionPane</span>.<span style="color:#006600;">YES_OPTION</span>){
 *                 <span style="color:#009900;"><i>//Wenn auf Ja geklickt wurde...</i></span>
 *                 ...
 *                 ...
 *                 save();
 *                 ...
 *             }
 * </pre>
 */
public class Alert {

	/**Zeigt einen Bestaetigungsdialog an.
	 * 
	 * @param title Interessante Titel: Frage; Info; Fehler; Warnung;...
	 * @param msg String mit dem Inhalt, welcher angezeigt werden soll
	 * @param messageType int mit der Angabe, welche Icon moechte man haben:<br>
	 *      <table border="1">
	 *      	<tr><td>JOptionPane.PLAIN_MESSAGE</td><td>ohne Icon</td></tr>
	 *      	<tr><td>JOptionPane.INFORMATION_MESSAGE</td><td>mit einem 'i'</td></tr>
	 *      	<tr><td>JOptionPane.QUESTION_MESSAGE</td><td>mit einem '?'</td></tr>
	 *      	<tr><td>JOptionPane.WARNING_MESSAGE</td><td>mit einem '!'</td></tr>
	 *      	<tr><td>JOptionPane.ERROR_MESSAGE</td><td>mit einem roten 'Stop'-Zeichen</td></tr>
	 *      </table>
	 * @param optionType int mit der Angabe über welche Auswahlknoepfe man verfügen moechte:<br>
	 *    <table border="1">
	 *          <tr><td>JOptionPane.YES_NO_OPTION</td><td>Knoepfe "ja" und "nein"</td></tr>
	 *          <tr><td>JOptionPane.YES_NO_CANCEL_OPTION</td><td>Knoepfe "ja", "nein" und "cancel"</td></tr>
	 *          <tr><td>JOptionPane.OK_CANCEL_OPTION</td><td>Knoepfe "ok" und "cancel"</td></tr>
	 *     </table>
	 * @return Auswahl des Benutzers (JOptionPane.YES_OPTION, JOptionPane.NO_OPTION, JOptionPane.CANCEL_OPTION, JOptionPane.CLOSED_OPTION)
	 */
	public static int msg(String title,String msg,int messageType,int optionType){
		// JOptionPane takes optionType before messageType, so the two are passed in swapped order
		// on purpose. The unshown JOptionPane has no Frame, so the dialog uses JOptionPane's
		// default frame. Closing the window returns CLOSED_OPTION (-1). YES_OPTION and OK_OPTION
		// are both 0, so callers that test for YES_OPTION accept either.
		return JOptionPane.showConfirmDialog(new JOptionPane(),msg,title,optionType,messageType);
	}
	
}
