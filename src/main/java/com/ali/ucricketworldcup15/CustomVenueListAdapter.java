/*
 * Lists a fixed set of venues from two parallel arrays, names in venues and drawable ids in
 * venueImages, matched by index. getCount uses the name array's length, so both arrays must keep
 * the same length and order. Each new row caches its title and image views in a ViewHolder stored
 * as the row tag.
 */
package com.ali.ucricketworldcup15;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomVenueListAdapter extends BaseAdapter {

	Context _c;
	ViewHolder mHolder;
	Typeface fontBold, fontSemiBold, fontRegular;
	
	/**
	 * Parallel to venueImages: the name at index i is shown with the image at index i.
	 */
	String[] venues = {"Hagley Oval - Christchurch", "Melbourne Cricket Ground - Melbourne",

            "University Oval - Dunedin",

            "Manuka Oval - Canberra",

            "Wellington Regional Stadium - Wellington",

            "The Gabba - Brisbane",

            "Eden Park - Auckland",

            "WACA - Perth",

            "Saxton Oval - Nelson",

            "McLean Park - Napier",

            "Sydney Cricket Ground - Sydney",

            "Adelaide Oval - Adelaide",

            "Bellerive Oval - Hobart",

            "Seddon Park - Hamilton"};
	
	/**
	 * Adding or reordering a venue needs the same change here; otherwise getView shows the wrong
	 * picture or throws for a missing index.
	 */
	int venueImages[] = {
		R.drawable.hagley,
		R.drawable.melbourne,
		R.drawable.university_oval,
		R.drawable.manuka_oval,
		R.drawable.wellington_regional,
		R.drawable.gaba,
		R.drawable.eden_park,
		R.drawable.waca,
		R.drawable.saxton_oval,
		R.drawable.maclaren_park,
		R.drawable.sydney_ground,
		R.drawable.adelaide,
		R.drawable.bellerive,
		R.drawable.seddon,
	};
	
	public CustomVenueListAdapter(Context c) {
        this._c = c;
	}
	
	@Override
	public int getCount() {
		return venues.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the venue name String, not a model object.
		return venues[position];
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
			
			v = vi.inflate(R.layout.venue_list_item, null);
			mHolder.venueTitle = (TextView) v.findViewById(R.id.venue_title);
			mHolder.venueImage = (ImageView) v.findViewById(R.id.venue_image);
			
			v.setTag(mHolder);
			
			// Typefaces are created each time a row is inflated, not on recycled rows; only the
			// bold face is applied.
			fontBold = Typeface.createFromAsset(_c.getAssets(),
					 "proximanova-bold-webfont.ttf");
			fontSemiBold = Typeface.createFromAsset(_c.getAssets(),
					 "proximanova-semibold-webfont-webfont.ttf");
			
			mHolder.venueTitle.setTypeface(fontBold);
			
		} else {
			mHolder = (ViewHolder) v.getTag();
		}
		
		// The same position indexes both arrays, which keeps name and picture paired.
		mHolder.venueTitle.setText(venues[position]);
		mHolder.venueImage.setImageResource(venueImages[position]);
		return v;
	}
	
	private class ViewHolder {
		
		private TextView venueTitle;
		private ImageView venueImage;
		
	}
}
