/*
 * Click handler for one entry of a PlayerControlView menu holder. A click on an index different
 * from the holder's c passes the matching element of the holder's b array to PlayerControlView.b.
 * In every case the view's A is then dismissed.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

public final class PlayerOptionClickListener implements View.OnClickListener {
    public final int index;
    public final PlayerControlView.d menuHolder;

    public PlayerOptionClickListener(PlayerControlView.d dVar, int i) {
        this.menuHolder = dVar;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        PlayerControlView.d dVar = this.menuHolder;
        int i = dVar.c;
        int i2 = this.index;
        PlayerControlView playerControlView = dVar.this$0;
        if (i2 != i) {
            PlayerControlView.b(playerControlView, dVar.b[i2]);
        }
        playerControlView.A.dismiss();
    }
}
