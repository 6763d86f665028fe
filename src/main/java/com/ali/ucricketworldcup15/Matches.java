/*
 * Data holder for one scheduled match. It is filled once from a JSON object and then read through
 * getters by the list and adapter code.
 */
package com.ali.ucricketworldcup15;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class Matches {
	
	private int id;
	private String group;
	private String venue;
	private String team1;
	private String team2;
	private int team1_id;
	private int team2_id;
	/**
	 * Holds the raw "kickoff" string. Its text is not parsed here.
	 */
	private String time;
	

	public Matches() {
		
		
	}
	
	/**
	 * Reads the keys id, group, venue, team1, team2, team1_id, team2_id and kickoff, in that
	 * order.
	 */
	public Matches(JSONObject matches_jobj)
	{
		
		this();

		try {
			Log.d("","testing Matches data"+matches_jobj);
			id = matches_jobj.getInt("id");
			group = matches_jobj.getString("group");
			venue = matches_jobj.getString("venue");
			team1 = matches_jobj.getString("team1");
			team2 = matches_jobj.getString("team2");
			team1_id = matches_jobj.getInt("team1_id");
			team2_id = matches_jobj.getInt("team2_id");
			time = matches_jobj.getString("kickoff");
		} catch (JSONException e) {
			e.printStackTrace();
		} 

	}
	public int  getId() {
		return id;
	}
	public String  getGroup() {
		return group;
	}
	public String  getVenue() {
		return venue;
	}
	public String  getTeam1() {
		return team1;
	}
	public String  getTeam2() {
		return team2;
	}
	
	public String  getTime() {
		return time;
	}
	
	public int  getTeam1_id() {
		return team1_id;
	}
	public int  getTeam2_id() {
		return team2_id;
	}

}
