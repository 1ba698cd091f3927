package de.syvolix.seminar.logik;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * "DataConv" is a class used to handle date and time.
 * This class converts dates between strings of a given format and "java.util.Date".
 */
public class DataConv {
	
	/**
	 * This method converts a String date into a format "java.util.Date" date.
	 */
	public static Date StrToDate(String Format, String Datum)
	{
		// A null string, or a string that fails to parse, gives null.
		if (Datum==null) return null;
		// A new formatter is made on each call because SimpleDateFormat must not be shared between
		// threads.
		SimpleDateFormat df = new SimpleDateFormat(Format, Locale.GERMANY);
		
		Date adatum = null;
		try{adatum= df.parse(Datum);}
		catch(Exception e) {}
		return adatum;
		
	}
	
	/**
	 * This method converts a date into a String date. 
	 */
	public static String DateToStr(String Format, Date Datum)
	{
		
		SimpleDateFormat df = new SimpleDateFormat(Format, Locale.GERMANY);
		String adatum = "";
		// A null date makes format throw, and the result is then an empty string.
		try{adatum= df.format(Datum);}
		catch(Exception e) {}
		return adatum;
	}
}
