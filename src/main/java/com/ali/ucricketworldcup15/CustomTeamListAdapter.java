/*
 * Binds a list of Team objects to ListView rows, choosing one of two row layouts from the type
 * string fixed at construction. With "teams" a row shows title, code, final appearances, wins,
 * runner-up count and the matching years; other types use a simpler layout, and "ranking" puts the
 * 1-based position in the code view. Each new row caches its views in a ViewHolder stored as the
 * row tag, so recycled rows skip lookups. Every row's strip view gets a background colour taken
 * from the singleton's colorArray at the same position.
 */
package com.ali.ucricketworldcup15;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomTeamListAdapter extends BaseAdapter {

	/**
	 * Backing list; its size is the row count, so colorArray must hold at least as many parseable
	 * colour strings.
	 */
	private ArrayList<Team> _data;
	 Context _c;
	 ViewHolder mHolder;
	 Typeface fontBold, fontSemiBold, fontRegular;
	 String typ;
	 
	public CustomTeamListAdapter(Context c, ArrayList<Team> information, String type) {
		this._data = information;
        this._c = c;
        this.typ = type;
        // Typefaces are created once per adapter here, so getView does not reload assets for every
        // row.
        fontRegular = Typeface.createFromAsset(c.getAssets(), "proximanova-regular-webfont.ttf");
        fontBold = Typeface.createFromAsset(_c.getAssets(),
				"proximanova-bold-webfont.ttf");
        fontSemiBold = Typeface.createFromAsset(_c.getAssets(),
				"proximanova-semibold-webfont-webfont.ttf");
	}
	
	@Override
	public int getCount() {
		return _data.size();
	}

	@Override
	public Object getItem(int position) {
		return _data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids follow list order rather than identifying a team.
		return position;
	}

	@SuppressLint("InflateParams")@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			mHolder = new ViewHolder();
			LayoutInflater vi = (LayoutInflater) _c
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// typ must be non-null because equals is called on it. Since it never changes, a
			// recycled row always has the layout this branch would inflate.
			if(typ.equals("teams")){
			v = vi.inflate(R.layout.tips_nav_bar_team, null);
			mHolder.finalAppearance = (TextView) v.findViewById(R.id.team_final_appearance);
			mHolder.finalAppearanceText = (TextView) v.findViewById(R.id.team_final_appearance_text);

			mHolder.won = (TextView) v.findViewById(R.id.team_won);
			mHolder.wonText = (TextView) v.findViewById(R.id.team_won_text);

			mHolder.runnerUp = (TextView) v.findViewById(R.id.team_runner_up);
			mHolder.runnerUpText = (TextView) v
					.findViewById(R.id.team_runner_up_text);

			mHolder.yearsWon = (TextView) v.findViewById(R.id.team_years_won);
			mHolder.yearsWonText = (TextView) v
					.findViewById(R.id.team_years_won_text);

			mHolder.yearsRunnerUp = (TextView) v
					.findViewById(R.id.team_years_runnerup);
			mHolder.yearsRunnerUpText = (TextView) v
					.findViewById(R.id.team_years_runnerup_text);
			
			mHolder.finalAppearance.setTypeface(fontRegular);
			mHolder.finalAppearanceText.setTypeface(fontSemiBold);

			mHolder.won.setTypeface(fontRegular);
			mHolder.wonText.setTypeface(fontSemiBold);

			mHolder.runnerUp.setTypeface(fontRegular);
			mHolder.runnerUpText.setTypeface(fontSemiBold);

			mHolder.yearsWon.setTypeface(fontRegular);
			mHolder.yearsWonText.setTypeface(fontSemiBold);

			mHolder.yearsRunnerUp.setTypeface(fontRegular);
			mHolder.yearsRunnerUpText.setTypeface(fontSemiBold);
			
			} else {
				v = vi.inflate(R.layout.tips_nav_bar, null);
			}
			// Both layouts are searched for these ids, so each must contain team_title and
			// team_code.
			mHolder.teamTitle = (TextView) v.findViewById(R.id.team_title);
			mHolder.teamCode = (TextView) v.findViewById(R.id.team_code);
			
			// strip is the same team_code view as teamCode, so the position colour becomes the
			// background behind the code text.
			mHolder.strip = (TextView) v.findViewById(R.id.team_code);
			v.setTag(mHolder);
			
			mHolder.teamTitle.setTypeface(fontBold);
			mHolder.teamCode.setTypeface(fontSemiBold);
		} else {
			mHolder = (ViewHolder) v.getTag();
		}
		Team mTeam = _data.get(position);
		// Color.parseColor throws IllegalArgumentException for an unparseable string, and a
		// position past the end of colorArray throws.
		mHolder.strip.setBackgroundColor(Color.parseColor(MySingleton.getInstance().colorArray[position]));
		// Types other than "teams" and "ranking" set only the strip colour.
		if(typ.equals("teams")){
		mHolder.teamTitle.setText(mTeam.getTeamTitle());
		mHolder.teamCode.setText(mTeam.getTeamCode());
		mHolder.finalAppearance.setText(mTeam.getTeamFinalAppearance());
		mHolder.won.setText(mTeam.getTeamWon());
		mHolder.runnerUp.setText(mTeam.getTeamRunnerUp());
		mHolder.yearsWon.setText(mTeam.getTeamYearsWon());
		mHolder.yearsRunnerUp.setText(mTeam.getTeamYearsRunnerUp());
		}
		
		else if(typ.equals("ranking")){
			mHolder.teamTitle.setText(mTeam.getTeamTitle());
			// Evaluated left to right, so integer addition happens before string conversion:
			// position 0 gives "1", not "01".
			mHolder.teamCode.setText(position+1 + "");
		}
		return v;
	}
	
	/**
	 * Per-row cache of views; the "teams" fields stay null for the simpler layout and are only
	 * touched when typ is "teams".
	 */
	private class ViewHolder {
		
		private TextView teamTitle;
		private TextView teamCode;
		
		private TextView finalAppearance;
		private TextView finalAppearanceText;
		
		private TextView yearsWon;
		private TextView yearsWonText;

		private TextView won;
		private TextView wonText;
		
		private TextView yearsRunnerUp ;
		private TextView yearsRunnerUpText;
		
		private TextView runnerUp;
		private TextView runnerUpText;
		
		private TextView strip;
	}
}
