/*
 * Resolves the controls inside a PlayerView once, at construction, and keeps them as final fields
 * so callers reach them without repeated searches. The holder has to be built after the player's
 * layout exists, since no field is looked up again later.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;

public final class PlayerViewHolder {
    public final MaterialButton actionButton;
    public final View controlsView;
    public final View loadingView;
    public final View overlayView;
    public final androidx.media3.ui.DefaultTimeBar playerView;
    public final View progressView;
    public final ImageView thumbnailImage;
    public final View timeBar;
    public final TextView titleText;

    public PlayerViewHolder(PlayerView playerView) {
        Intrinsics.checkNotNullParameter(playerView, "playerView");
        // The only lookup without a null check: a missing view leaves this field null, while a
        // view of another type throws ClassCastException.
        this.playerView = (androidx.media3.ui.DefaultTimeBar) playerView.findViewById(2131427797);
        // Each lookup from here on is null-checked before it is stored, and the casts to
        // MaterialButton, TextView and ImageView throw ClassCastException if the found view has
        // another type.
        View view = playerView.findViewById(2131427792);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.actionButton = (MaterialButton) view;
        view = playerView.findViewById(2131427508);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.controlsView = view;
        view = playerView.findViewById(2131427537);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.timeBar = view;
        view = playerView.findViewById(2131427507);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.progressView = view;
        view = playerView.findViewById(2131427572);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.overlayView = view;
        view = playerView.findViewById(2131427582);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.loadingView = view;
        view = playerView.findViewById(2131428590);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.titleText = (TextView) view;
        view = playerView.findViewById(2131427939);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.thumbnailImage = (ImageView) view;
    }
}
