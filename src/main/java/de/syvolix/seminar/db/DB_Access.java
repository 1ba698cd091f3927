package de.syvolix.seminar.db;

import java.sql.Connection;
import java.sql.DriverManager;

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
  public static Connection getconnection()
  {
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
      Class.forName("com.mysql.jdbc.Driver").newInstance();
    }
    catch (Exception E)
    {
    }

    try
    {
      System.out.println("Verbindung aufbauen");
      connection = DriverManager.getConnection("jdbc:mysql://db.example/wwiv2005", "DB_USER", "DB_PASSWORD");
    }
    catch (Exception E)
    {
      System.out.println("Fehler" + E);
    }
    System.out.println("Verbindung aufgebaut");
    return connection;
  }
}
