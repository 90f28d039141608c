/*
 * Back-press callback with two modes: on the home screen it closes the activity or moves focus,
 * and otherwise it hands itself to a function.
 */
package unnamed;

import allaRa.android.tv.ui.activities.home.HomeActivity;
import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    
    public final Object target;
	public final int mode;

	public BackPressCallback(HomeActivity activity)
	{
		// The home-screen callback always starts enabled, while the other constructor passes its
		// flag through as the enabled state.
		super(true);
        mode = 0;
        target = activity;
	}
	
	public BackPressCallback(boolean mode, UnaryFunction onBackPressed)
	{
		super(mode);
        this.mode = 1;
        this.target = onBackPressed;
	}
    
	@Override
    public final void handleOnBackPressed()
	{
		// mode 0 handles the home screen, any other mode delegates to the given function
		switch(mode)
		{
			case 0:
				HomeActivity activity = (HomeActivity)target;
				
				// When the header is showing, back closes the activity; otherwise back calls
				// moveFocus(true).
				if (activity.headerVisible) {
					activity.finish();
				} else {
					activity.moveFocus(true);
				}
				break;
				
			default:
				 ((UnaryFunction)target).invoke(this);
				 break;
		}
    }
}
