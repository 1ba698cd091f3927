/*
 * Lazily creates one shared DB_Access instance and one shared MySQL connection, whose server,
 * database, user and XOR-decoded password come from db.xml via LoadProperties; both getters are
 * synchronized, so concurrent first calls create only one of each.
 */
package de.syvolix.seminar.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

public class DB_Access
{

  private static DB_Access defaultInstance = null;
  private static Connection connection = null;

  private DB_Access()
  {

  }

  /**
  * Returns the defaultInstance of DB_Access
  * @return the DB_Access-instance
  */
  public static final synchronized DB_Access getInstance()
  {
    if(defaultInstance == null)
      defaultInstance = new DB_Access();
    return defaultInstance;
  }

  /**
  * Returns the connection
  * @return connection
  */
  public static synchronized Connection getconnection()
  {
    // A failed connect leaves connection null, so the next call tries again.
    if(connection == null)
      connection = connect();
    return connection;
  }

  /**
  * Creates a new connection
  * @return connection
  */private static Connection connect()
  {
    try
    {
      // Loads the MySQL driver class so DriverManager can find it; any error here is ignored and
      // the connection attempt still runs.
      Class.forName("com.mysql.jdbc.Driver").newInstance();
    }
    catch (Exception E)
    {
    }

    try
    {
      System.out.println("Verbindung aufbauen");
      LoadProperties lp = new LoadProperties();
      Properties prop = lp.LesePropertiesEin();
      connection = DriverManager.getConnection("jdbc:mysql://" + prop.getProperty("DB-Server") + "/" + prop.getProperty("DB-Name"),
          prop.getProperty("DB-User"), lp.DecryptPawo(prop.getProperty("DB-Passwort")));
    }
    catch (Exception E)
    {
      System.out.println("Fehler" + E);
    }
    System.out.println("Verbindung aufgebaut");
    return connection;
  }
}
