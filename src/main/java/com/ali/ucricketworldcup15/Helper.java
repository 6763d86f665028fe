/*
 * Small UI and date helpers. One method both shows and dismisses a progress spinner. Another shows
 * a one-button alert. The rest convert between date strings and Date objects with SimpleDateFormat
 * in the default time zone. The spinner and the last conversion results are instance fields, so
 * the same Helper must show and later hide a spinner.
 */
package com.ali.ucricketworldcup15;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class Helper {

	ProgressDialog progress;
	
	String newDateStr = null, dateString;
	Date dateObj;
	SimpleDateFormat postFormater, curFormater;
	
	public void AlertProgressDialogue(String type, Context context) {

		// Any type other than "show" dismisses; calling that before any show throws
		// NullPointerException because progress is still null.
		if ("show".equals(type)) {

			progress = new ProgressDialog(context);
			progress.setMessage("Please wait...");
			progress.setCancelable(false);
			progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progress.show();
		}
		else{
			progress.dismiss();
		}
	}
	
	public void AlertDialogue(String content, Context context, String title) {

		 final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		        
		       // Not cancelable, so the back key does not close it; only the Ok button does.
		       builder.setTitle(title).setMessage(content)
		        		.setCancelable(false)
		                .setPositiveButton("Ok",
		                        new DialogInterface.OnClickListener() {
		                            public void onClick(DialogInterface dialog, int id) {
		                            	 builder.setCancelable(true);
		                            }
		                        }).show();			
	}
	
	/**
	 * Parses currentDate with currentFormat in the default zone, then formats it with
	 * changeFormat. If parsing fails, currentDate is returned unchanged.
	 */
	public String dateFormat(String currentDate, String currentFormat, String changeFormat){
		Log.d("", "testing dateFormat currentDate"+currentDate + "currentFormat" + currentFormat + "changeFormat" + changeFormat);
		dateString = currentDate;
		curFormater = new SimpleDateFormat(currentFormat);
		// Backslashes are stripped from the default zone id before it is used for the output
		// formatter.
		String timezone = TimeZone.getDefault().getID().replace("\\", "");
		Log.d("", "testing curFormater"+curFormater);
		try {
			try {
				dateObj = curFormater.parse(dateString);
			} catch (ParseException e) {
				e.printStackTrace();
				return currentDate;
			}
			Log.d("", "testing dateObj"+dateObj);
			// Both formatters use the default zone, so there is no shift: "2015-02-14 10:00:00"
			// with "yyyy-MM-dd HH:mm:ss" to "dd MMM" gives "14 Feb" in an English locale.
			postFormater = new SimpleDateFormat(changeFormat);
			postFormater.setTimeZone(TimeZone.getTimeZone(timezone));
			newDateStr = postFormater.format(dateObj);
			Log.d("", "testing newDateStr"+newDateStr);
		} catch (org.apache.http.ParseException e) {
			e.printStackTrace();
		}
		return newDateStr;
	}
	/**
	 * Local time in the same "yyyy-MM-dd HH:mm:ss" pattern, suitable as dateFormat input.
	 */
	public String currentDate(){
        Calendar c = Calendar.getInstance(); 
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formattedDate = df.format(c.getTime());
		return formattedDate;
	}
	/**
	 * A java.text.ParseException from the first parse goes to the caller. The later
	 * format-and-reparse uses the same pattern and default zone, so it returns the same Date.
	 */
	public Date stringToDateFormat(String dateString, String curFormater) throws ParseException{
		Date date = null;
        SimpleDateFormat SDF = new SimpleDateFormat(curFormater);
		TimeZone tz;
		try {
			date = SDF.parse(dateString);
			tz = TimeZone.getDefault();
			SDF.setTimeZone(tz);
		} catch (org.apache.http.ParseException e1) {
			e1.printStackTrace();
		}
        String formattedDate = SDF.format(date);
            try {
				date = SDF.parse(formattedDate);
				
			} catch (org.apache.http.ParseException e) {
				e.printStackTrace();
			}
		return date;
	}

}
