// Stand-in for the AnimationMenu library's view, which no registry serves: a tap on the main button
// shows or hides the sub buttons, in the order added; a tap on one reports its index. No animation.
package arcanelux.animationmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AnimationMenu extends LinearLayout {

	private final List<ImageButton> subButtons = new ArrayList<ImageButton>();
	private AnimationMenuOnClickListener listener;
	private boolean open;

	public AnimationMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAnimationMenuOnClickListener(AnimationMenuOnClickListener listener) {
		this.listener = listener;
	}

	/** The sub buttons follow this layout's own orientation here, so the direction is not used. */
	public void setDirection(int direction) {
	}

	public void setMainBtn(ImageButton mainButton) {
		mainButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				open = !open;
				for (ImageButton button : subButtons) {
					button.setVisibility(open ? View.VISIBLE : View.GONE);
				}
				if (listener != null) {
					listener.onMainBtnClick(AnimationMenu.this);
				}
			}
		});
	}

	public void addSubBtn(int drawable, int width, int height) {
		final int index = subButtons.size();
		ImageButton button = new ImageButton(getContext());
		button.setImageResource(drawable);
		button.setVisibility(open ? View.VISIBLE : View.GONE);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onSubBtnClick(AnimationMenu.this, index);
				}
			}
		});
		subButtons.add(button);
		addView(button, new LayoutParams(width, height));
	}
}
