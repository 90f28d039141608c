/*
 * Click listener that, on every click, passes Boolean.TRUE into a call reached through its host's
 * owner.
 */
package unnamed;

import android.view.View;

final
public class ClickHandler6 implements View.OnClickListener {

	public final SnackbarEventHandler host;

	public ClickHandler6(SnackbarEventHandler host) {
		this.host = host;
	}

	@Override
	public final void onClick(View view) {
		this.host.owner.C.i.c(Boolean.TRUE);
	}
}
