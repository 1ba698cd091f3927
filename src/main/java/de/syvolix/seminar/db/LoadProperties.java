package de.syvolix.seminar.db;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class LoadProperties {

  private int Key = 2;

  public Properties LesePropertiesEin() {

    String fileName = "./config/db.xml";
    Properties properties = null;

    Properties sysprops = System.getProperties();

    FileInputStream fileIn = null;

    try {
      fileIn = new FileInputStream(fileName);
      properties = new Properties();
      properties.loadFromXML(fileIn);

      // Gibt alle System-Properties und die Properties aus db.xml (ohne Passwort) aus
      sysprops.list(System.out);
      System.out.print("\r\n" + "\r\n");
      System.out.print("db.xml:");
      Properties anzeige = new Properties();
      anzeige.putAll(properties);
      anzeige.remove("DB-Passwort");
      anzeige.list(System.out);

    } catch (FileNotFoundException e) {
      System.err.println("Can't find " + fileName);
    } catch (IOException e) {
      System.err.println("I/O failed.");
    }
    return properties;
  } // Ende LesePropertiesEin

  /**
   * Logik zum Ver- und Entschlüsseln: jedes Zeichen wird mit Key per XOR verknüpft.
   * Über Methodenaufrufe mit DecryptPawo wird das Passwort direkt gelesen und entschlüsselt.
   * Gebe bei Nutzung als Hauptklasse noch ein Passwort mit ein. Dieses wird verschlüsselt ausgegeben.
   */

  public String EncryptPawo(String EnPawo) {
    String puffer = "";

    for (int i = 0; i < EnPawo.length(); i++) {
      puffer = puffer + (char) (EnPawo.charAt(i) ^ Key);
    }
    System.out.println(puffer);
    return puffer;
  }

  public String DecryptPawo(String EnPawo) {

    String puffer = "";

    for (int i = 0; i < EnPawo.length(); i++) {
      puffer = puffer + (char) (EnPawo.charAt(i) ^ Key);
    }
    return puffer;
  }

  public static void main(String[] args) {
    if (args.length>0) {
      new LoadProperties().EncryptPawo(args[0]);
    }
  }
}
