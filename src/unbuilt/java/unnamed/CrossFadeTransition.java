/*
 * Image transition that fades from whatever an ImageView currently shows to a new drawable over
 * 300 ms, with cross-fading off. It wraps the old and new drawables in a TransitionDrawable,
 * starts it, installs it on the view, and always reports success.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

public final class CrossFadeTransition implements ImageTransition
{
	public final int durationMillis;
	public final boolean crossFade;

	public CrossFadeTransition()
	{
		this.durationMillis = 300;
		this.crossFade = false;
	}

	@Override
	public final boolean transition(Object drawable, ImageTransition.Host target)
	{
		Drawable resource = (Drawable)drawable;
		ViewTargetBase imageTarget = (ImageTarget2)target;
		Drawable current = ((ImageView)imageTarget.view).getDrawable();
		// A view with no drawable fades in from a transparent ColorDrawable.
		Drawable background = current == null ? new ColorDrawable(0) : current;
		TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{background, resource});
		transitionDrawable.setCrossFadeEnabled(this.crossFade);
		transitionDrawable.startTransition(this.durationMillis);
		((ImageView)imageTarget.view).setImageDrawable(transitionDrawable);
		return true;
	}
}
