/*
 * Supplies the flip view with one page per match, repeated repeatCount times. getView inflates
 * activity_matches and fills in both team names, with flags taken from MySingleton.flagImages by
 * team id. It also fills in the formatted kickoff time and the venue, plus a per-page action bar
 * title and a back button that finishes the host activity. Items and ids are just the positions.
 */
package com.ali.ucricketworldcup15;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.aphidmobile.utils.AphidLog;
import com.aphidmobile.utils.UI;

import java.util.ArrayList;

public class MatchesAdapter extends BaseAdapter {

	private  LayoutInflater inflater;
    private  ArrayList<Matches> matchArray;
    /**
     * Multiplies the page count; getView wraps positions with a modulo. With 3 matches and
     * repeatCount 2 there are 6 pages, and position 4 shows match 4 % 3 = 1.
     */
    private int repeatCount = 1;
    private String group;
    
    Typeface fontBold;
    Typeface fontRegular;
    Context ctx;
    /**
     * Keeps the caller's list itself, so removeData also changes the list held by the activity.
     */
    public MatchesAdapter(Context context, ArrayList<Matches> data,String gr) {
        inflater = LayoutInflater.from(context);
        matchArray = data;
        group = gr;
        ctx =context;
        
    }

    @Override
    public int getCount() {
        return matchArray.size() * repeatCount;
    }

    /** @return Repeat count */
    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the Matches object.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View layout = convertView;
        // A recycled view is reused as is; a new one is inflated only when none is passed in.
        if (convertView == null) {
            layout = inflater.inflate(R.layout.activity_matches, null);
            AphidLog.d("created new view from adapter: %d", position);
        }
        
        // Both typefaces are loaded from assets again on every getView call.
        fontBold = Typeface.createFromAsset(ctx.getAssets(),"proximanova-bold-webfont.ttf");
    	fontRegular = Typeface.createFromAsset(ctx.getAssets(),"proximanova-regular-webfont.ttf");
    	
        Matches data = matchArray.get(position % matchArray.size());
    
        // Only a match from this adapter's group fills the page. Otherwise the view is returned
        // unchanged, either blank or still showing a recycled page.
        if(group.equals(data.getGroup())){
        	
        	((TextView) UI.findViewById(layout, R.id.matches_teama)).setText(data.getTeam1()); 
           //display flag
            int flag1Id = MySingleton.getInstance().flagImages[data.getTeam1_id()];
            // Team ids index flagImages directly, so an id outside the array's bounds throws.
            int flag2Id = MySingleton.getInstance().flagImages[data.getTeam2_id()];
           
        	((TextView) UI.findViewById(layout, R.id.matches_teama)).setCompoundDrawablesWithIntrinsicBounds(null, ctx.getResources().getDrawable(flag1Id), null, null);
        	((TextView) UI.findViewById(layout, R.id.matches_teama)).setTypeface(fontRegular);
        	
        	((TextView) UI.findViewById(layout, R.id.matches_teamb)).setText(Html.fromHtml( data.getTeam2()));
        	((TextView) UI.findViewById(layout, R.id.matches_teamb)).setTypeface(fontRegular);
        	
        	((TextView) UI.findViewById(layout, R.id.matches_teamb)).setCompoundDrawablesWithIntrinsicBounds(null, ctx.getResources().getDrawable(flag2Id), null, null);
        			
        	// The kickoff string must follow the first pattern, "yyyy-MM-dd HH:mm:ss", to be
        	// converted.
        	String time = new Helper().dateFormat(data.getTime(), "yyyy-MM-dd HH:mm:ss", "E, dd MMM,yyyy kk:mm");
        	((TextView) UI.findViewById(layout, R.id.matches_time)).setText(Html.fromHtml( time));
        	((TextView) UI.findViewById(layout, R.id.matches_time)).setTypeface(fontBold);
        	
        	((TextView) UI.findViewById(layout, R.id.matches_venue)).setText(Html.fromHtml( data.getVenue()));
        	((TextView) UI.findViewById(layout, R.id.matches_venue)).setTypeface(fontBold);
        	
        	
        	((ImageButton) UI.findViewById(layout, R.id.action_bar_menu_btn)).setOnClickListener(new View.OnClickListener() {
    			@Override
    			public void onClick(View arg0) {
    				// ctx must be an Activity for this cast to work; MatchesActivity passes
    				// itself.
    				Activity activity = (Activity) ctx;
    				activity.finish();
    				activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    			}
    		});
        	((TextView) UI.findViewById(layout, R.id.action_bar_text)).setText("Group "+group+" Match "+data.getId());
        }
    
         return layout;
    }

    /**
     * Removed item from the adapter.
     * @param index - index of the item to be removed
     */
    public void removeData(int index) {
        // At least one match is always kept; removing index 0 from a one-item list does nothing.
        if (matchArray.size() > 1)
            matchArray.remove(index);
    }

}
