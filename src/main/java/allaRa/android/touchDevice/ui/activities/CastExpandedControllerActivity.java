/*
 * Supplies the expanded Cast controller screen with an options menu that holds a media route
 * button, so the cast target can be changed from this screen.
 */
package allaRa.android.touchDevice.ui.activities;

import android.view.Menu;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

public class CastExpandedControllerActivity extends ExpandedControllerActivity {
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(2131755009, menu);
        CastButtonFactory.setUpMediaRouteButton(this, menu, 2131428051);
        return true;
    }
}
