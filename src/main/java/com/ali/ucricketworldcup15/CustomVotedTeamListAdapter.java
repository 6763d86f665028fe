/*
 * Binds VotedTeam entries to rows showing team name, vote count and group. Each row's image is
 * tinted with the singleton colour at the same position. Row views are cached in a holder tag.
 * Each returned row gets its view id set to the team's id parsed as an int, so the team id can be
 * read back from the view.
 */
package com.ali.ucricketworldcup15;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomVotedTeamListAdapter extends BaseAdapter {

	 Context _c;
	 ViewHolder mHolder;
	 Typeface fontBold, fontSemiBold, fontRegular;
	 String typ;
	 private ArrayList<VotedTeam> _data;
	 
	/**
	 * Typefaces load once per adapter; the regular face is loaded but no view here uses it.
	 */
	public CustomVotedTeamListAdapter(Context c, ArrayList<VotedTeam> votedTeamsArrayList, String type) {
		this._data = votedTeamsArrayList;
        this._c = c;
        this.typ = type;
        fontBold = Typeface.createFromAsset(_c.getAssets(),
				"proximanova-bold-webfont.ttf");
		fontSemiBold = Typeface.createFromAsset(_c.getAssets(),
				"proximanova-semibold-webfont-webfont.ttf");
		fontRegular = Typeface.createFromAsset(_c.getAssets(),
				"proximanova-regular-webfont.ttf");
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
		return position;
	}

	@SuppressLint("InflateParams")@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			mHolder = new ViewHolder();
			LayoutInflater vi = (LayoutInflater) _c
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.voted_teams_list_item, null);
			mHolder.teamTitle = (TextView) v.findViewById(R.id.voted_item_list_team);
			mHolder.Count = (TextView) v.findViewById(R.id.voted_item_list_count);

			mHolder.teamGroup = (TextView) v.findViewById(R.id.voted_item_list_group);
			mHolder.image = (ImageView) v.findViewById(R.id.voted_item_list_image);
			mHolder.teamTitle.setTypeface(fontBold);
			mHolder.Count.setTypeface(fontBold);

			mHolder.teamGroup.setTypeface(fontBold);
			v.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) v.getTag();
		}
		// SRC_ATOP paints the colour only over the image's opaque pixels, keeping its shape.
		// colorArray needs an entry for every position.
		mHolder.image.setColorFilter(Color.parseColor(MySingleton.getInstance().colorArray[position]), PorterDuff.Mode.SRC_ATOP);
		VotedTeam mTeam = _data.get(position);
		mHolder.teamTitle.setText(mTeam.getTeam_name());
		mHolder.Count.setText(mTeam.getVote_count());
		// Prefixes the group value, so a group "A" is shown as "Group: A".
		mHolder.teamGroup.setText("Group: " + mTeam.getGroup());
		// Integer.parseInt throws NumberFormatException for a non-numeric id; an id of "12" makes
		// the row's view id 12.
		v.setId(Integer.parseInt(mTeam.getId()));
		return v;
	}
	
	private class ViewHolder {
		
		private TextView teamTitle;
		private TextView Count;
		private TextView teamGroup;
		private ImageView image;
	}
}
