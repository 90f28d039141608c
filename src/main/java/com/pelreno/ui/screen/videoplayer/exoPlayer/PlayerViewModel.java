/*
 * Immutable value handed to the view. RenderStateMapper copies it field for field from
 * PlayerStore.PlayerState, so it holds the renderer options and the three button flags. Equality
 * and the hash cover all four fields, so two models with equal lists and equal flags compare equal
 * and hash the same.
 */
package com.pelreno.ui.screen.videoplayer.exoPlayer;

import java.util.List;

import unnamed.Intrinsics;

public final class PlayerViewModel {
    public final boolean audioTracksButtonEnabled;
    public final boolean contentInfoButtonEnabled;
    public final List<PlayerActivity.RendererOption> renderOptions;
    public final boolean subtitleTracksButtonEnabled;

    /**
     * The list must be non-null, and the reference is stored as given, without copying.
     */
    public PlayerViewModel(List<PlayerActivity.RendererOption> renderOptions, boolean audioTracksButtonEnabled, boolean subtitleTracksButtonEnabled, boolean contentInfoButtonEnabled) {
        Intrinsics.checkNotNullParameter(renderOptions, "renderOptions");
        this.renderOptions = renderOptions;
        this.audioTracksButtonEnabled = audioTracksButtonEnabled;
        this.subtitleTracksButtonEnabled = subtitleTracksButtonEnabled;
        this.contentInfoButtonEnabled = contentInfoButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as PlayerState: the list hash, then each flag as 1231 or 1237, each
        // step multiplied by 31.
        return (((((this.renderOptions.hashCode() * 31) + (this.audioTracksButtonEnabled ? 1231 : 1237)) * 31) + (this.subtitleTracksButtonEnabled ? 1231 : 1237)) * 31) + (this.contentInfoButtonEnabled ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerViewModel)) {
            return false;
        }
        PlayerViewModel playerViewModel = (PlayerViewModel) obj;
        // Unequal if any of the four fields differs, with the lists compared through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.renderOptions, playerViewModel.renderOptions) || this.audioTracksButtonEnabled != playerViewModel.audioTracksButtonEnabled || this.subtitleTracksButtonEnabled != playerViewModel.subtitleTracksButtonEnabled || this.contentInfoButtonEnabled != playerViewModel.contentInfoButtonEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PlayerViewModel(renderOptions=" + this.renderOptions + ", audioTracksButtonEnabled=" + this.audioTracksButtonEnabled + ", subtitleTracksButtonEnabled=" + this.subtitleTracksButtonEnabled + ", contentInfoButtonEnabled=" + this.contentInfoButtonEnabled + ")";
    }
}
