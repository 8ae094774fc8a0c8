package com.brilevel.coreui;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTime {
	/**
	 * Shared short date-and-time format in the default locale, used for both formatting and
	 * parsing.
	 */
	static DateFormat mDateFormat = DateFormat.getDateTimeInstance(
			DateFormat.SHORT, DateFormat.SHORT);
	
	public static String getDateTime() {
		return getDateTime(false);
	}
	/**
	 * forFile swaps path-unfriendly characters, e.g. "1/2/06 3:04 PM" becomes "1.2.06_3.04_PM".
	 */
	public static String getDateTime(boolean forFile) {
		String s = getDateTime(new Date());
		if (forFile) {
			s = s.replace('/','.');
			s = s.replace(' ','_');
			s = s.replace(':','.');
		}
		return s;
	}

	public static String getDateTime(long time) {
		return getDateTime(time,false);
	}
	/**
	 * fromSeconds scales to milliseconds first: 1500 becomes 1500000.
	 */
	public static String getDateTime(long time, boolean fromSeconds) {
		if (fromSeconds) {
			time *= 1000;
		}
		Date date = new Date(time);
		return getDateTime(date);
	}
	
	public static String getDateTime(Date date) {
		return mDateFormat.format(date);
	}

	/**
	 * The time as text, e.g. the seconds an appliance reports.
	 */
	public static String getDateTime(String time, boolean fromSeconds) {
		return getDateTime(Long.parseLong(time.trim()), fromSeconds);
	}

	/**
	 * style is a DateFormat style (SHORT … FULL) for date and time; -1 gives the ISO 8601 form
	 * "yyyy-MM-ddTHH:mm:ss" that spreadsheets read.
	 */
	public static String getDateTime(String time, boolean fromSeconds, int style) {
		long millis = Long.parseLong(time.trim());
		if (fromSeconds) {
			millis *= 1000;
		}
		DateFormat format = (style == -1) ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
				: DateFormat.getDateTimeInstance(style, style);
		return format.format(new Date(millis));
	}
	public static long getTime() {
		return new Date().getTime();
	}
	
	/**
	 * Unparseable input prints the trace and falls back to the current time.
	 */
	public static long getTime(String dateTime) {
		Date date;
		try {
			date = mDateFormat.parse(dateTime);
			return date.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return getTime();
	}
	
	/**
	 * toSeconds gives the appliance's epoch seconds instead of milliseconds.
	 */
	public static long getTime(String dateTime, boolean toSeconds) {
		long time = getTime(dateTime);
		return toSeconds ? getApplianceTime(time) : time;
	}

	// java's time is in milliseconds, appliance expects in
	// seconds
	public static long getApplianceTime() {
		long time = getTime(); // retrieve time in milliseconds
		time = getApplianceTime(time);
		return time;
	}
	
	/**
	 * Truncates: 1999 ms gives 1 s.
	 */
	public static long getApplianceTime(long milliTime) {
		return (milliTime/1000);
	}
	
}
