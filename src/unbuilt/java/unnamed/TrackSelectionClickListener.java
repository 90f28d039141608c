/*
 * Applies a chosen track from a media3 track group as a selection override when a track option is
 * clicked.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.google.common.collect.ImmutableList;

public final class TrackSelectionClickListener implements View.OnClickListener {

    public final PlayerControlView.j trackOption;

    public final androidx.media3.common.TrackGroup trackGroup;

    public final PlayerControlView.k callback;

    public final androidx.media3.common.Player player;


    public TrackSelectionClickListener(PlayerControlView.k callback,
                                       androidx.media3.common.Player player,
                                       androidx.media3.common.TrackGroup trackGroup,
                                       PlayerControlView.j trackOption) {
        this.callback = callback;
        this.player = player;
        this.trackGroup = trackGroup;
        this.trackOption = trackOption;
    }


    @Override
    public final void onClick(View view) {
        PlayerControlView.k callback = this.callback;
        // Throws NullPointerException here if the callback is null, before the player is used.
        callback.getClass();
        androidx.media3.common.Player player = this.player;
        // Does nothing unless the player reports command 29 as available.
        if (player.isCommandAvailable(29)) {
            androidx.media3.common.TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
            // The override holds just the option's single track index within the given group.
            com.google.common.collect.ImmutableList trackIndices = ImmutableList.of(this.trackOption.b);
            androidx.media3.common.TrackSelectionOverride override = new androidx.media3.common.TrackSelectionOverride(trackGroup, trackIndices);
            // The override replaces any existing override of this type, and the track type is
            // enabled so that the chosen track can play.
            player.setTrackSelectionParameters(builder.setOverrideForType(override)
                             .setTrackTypeDisabled(this.trackOption.a.i.l, false)
                             .build());
            // The callback is told of the choice only after the new parameters are set; then the
            // popup is dismissed.
            callback.i(this.trackOption.c);
            callback.this$0.A.dismiss();
        }
    }
}
