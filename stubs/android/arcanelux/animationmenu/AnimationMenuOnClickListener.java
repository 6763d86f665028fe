// Stand-in for the AnimationMenu library's listener, which no registry serves: the two calls the app takes.
package arcanelux.animationmenu;

public interface AnimationMenuOnClickListener {
	void onMainBtnClick(AnimationMenu animationMenu);

	void onSubBtnClick(AnimationMenu animationMenu, int index);
}
