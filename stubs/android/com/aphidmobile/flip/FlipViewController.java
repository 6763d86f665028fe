// Stand-in for the Aphid FlipView library's controller, which no registry serves. The flip
// animation is a renderer and is not rebuilt: this shows one page of the adapter at a time, the
// first page first, and a swipe turns to the next page (towards the left or up) or the previous one.
package com.aphidmobile.flip;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class FlipViewController extends FrameLayout {

	private Adapter adapter;
	private View page;
	private int position;
	private float downX, downY;

	/**
	 * The orientation is ignored in this stub, so a swipe along either axis turns the page; the
	 * Aphid library flips only along the orientation it is given.
	 */
	public FlipViewController(Context context, int orientation) {
		super(context);
	}

	/** The pages are not drawn into bitmaps here, so the format is not used. */
	public void setAnimationBitmapFormat(Bitmap.Config format) {
	}

	public void setAdapter(Adapter adapter) {
		this.adapter = adapter;
		position = 0;
		page = null;
		showPage();
	}

	private void showPage() {
		removeAllViews();
		if (adapter != null && adapter.getCount() > 0) {
			page = adapter.getView(position, page, this);
			addView(page);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
			downY = event.getY();
		} else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
			float dx = event.getX() - downX, dy = event.getY() - downY;
			float swipe = Math.abs(dx) > Math.abs(dy) ? dx : dy;
			if (adapter != null && Math.abs(swipe) > 50) {
				event.setAction(MotionEvent.ACTION_CANCEL);
				super.dispatchTouchEvent(event);
				int next = position + (swipe < 0 ? 1 : -1);
				if (next >= 0 && next < adapter.getCount()) {
					position = next;
					showPage();
				}
				return true;
			}
		}
		return super.dispatchTouchEvent(event);
	}
}
