/*
 * Holds one team's tournament record parsed from a JSON object, with every field kept as a string.
 * The JSON constructor reads seven keys in a fixed order. A missing key throws JSONException,
 * which is printed and swallowed. The getters only return the stored values.
 */
package com.ali.ucricketworldcup15;

import org.json.JSONException;
import org.json.JSONObject;

public class Team {

	private String teamTitle;
	private String teamCode;
	private String teamFinalAppearance;
	private String teamWon;
	private String teamRunnerUp;
	private String teamYearsWon;
	private String teamYearsRunnerUp;

	
	public Team(JSONObject obj) {
		this();
		
		// Fill up rest of the properties of the class from JSONObject 
		try {
			// Reads happen in order, so a failure stops the rest. For example, if "won" is absent,
			// title, code and final appearances are set, but won, runner-up and both year fields
			// stay null.
			teamTitle = obj.getString("title");
			teamCode = obj.getString("code");
			teamFinalAppearance = obj.getString("final_appearances");
			teamWon = obj.getString("won");
			teamRunnerUp = obj.getString("runner_up");
			teamYearsWon = obj.getString("years_won");
			teamYearsRunnerUp = obj.getString("years_runner_up");


			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public Team(){
		super();
	}

	public String getTeamTitle() {
		return teamTitle;
	}

	public String getTeamCode() {
		return teamCode;
	}

	public String getTeamFinalAppearance() {
		return teamFinalAppearance;
	}

	public String getTeamWon() {
		return teamWon;
	}

	public String getTeamRunnerUp() {
		return teamRunnerUp;
	}

	public String getTeamYearsWon() {
		return teamYearsWon;
	}

	public String getTeamYearsRunnerUp() {
		return teamYearsRunnerUp;
	}
}
