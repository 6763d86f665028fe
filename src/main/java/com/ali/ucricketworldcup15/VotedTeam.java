/*
 * Holds one team's vote record parsed from a JSON object, with id, name, count and group as
 * strings. A missing key is printed and swallowed, which leaves that field and every later one
 * null.
 */
package com.ali.ucricketworldcup15;

import org.json.JSONException;
import org.json.JSONObject;

public class VotedTeam {

	private String id;
	private String team_name;
	private String vote_count;
	private String group;
	
	public VotedTeam(JSONObject obj) {
		this();
		
		// Fill up rest of the properties of the class from JSONObject 
		try {
			id = obj.getString("id");
			team_name = obj.getString("team_name");
			vote_count = obj.getString("vote_count");
			group = obj.getString("group");

			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public VotedTeam(){
		super();
	}

	public String getId() {
		return id;
	}

	public String getTeam_name() {
		return team_name;
	}

	public String getVote_count() {
		return vote_count;
	}

	public String getGroup() {
		return group;
	}
	
}
