/*
 * Repositions the showing popup of a player control view whenever the view's width or height
 * changes.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerControlView;

public final class PlayerLayoutChangeListener implements View.OnLayoutChangeListener
{
	public final PlayerControlView playerView;

	public PlayerLayoutChangeListener(PlayerControlView t)
	{
		playerView = t;
	}

	@Override
	public final void onLayoutChange(View ref, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB)
	{
		float[] fArr = PlayerControlView.O0;
		var player = playerView;
		player.getClass();
		// Only reposition the popup when the view's size changed
		if (r - l != oldR - oldL || b - t != oldB - oldT)
		{
			PopupWindow window = player.A;
			if (window.isShowing())
			{
				player.q();
				// The popup's right edge is aligned with the view's right edge, then moved left by
				// margin and up by half of it; e.g. width 400, popup 150 and margin 10 give x 240
				// and y -5, and the -1 sizes keep the popup's current size.
				int x = player.getWidth() - window.getWidth();
				int margin = player.B;
				int y = -margin / 2;
				window.update(player.findViewById(androidx.media3.ui.R.id.exo_bottom_bar), x - margin, y, -1, -1);
			}
		}
	}
}
