/*
 * Converts each PlayerStore.PlayerState into a PlayerViewModel with the same four values,
 * rejecting null and throwing ClassCastException for any other type.
 */
package com.pelreno.ui.screen.videoplayer.exoPlayer;

import unnamed.Intrinsics;
import unnamed.UnaryFunction;

public final class RenderStateMapper implements UnaryFunction {
    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        PlayerStore.PlayerState playerState = (PlayerStore.PlayerState) obj;
        Intrinsics.checkNotNullParameter(playerState, "p1");
        return new PlayerViewModel(playerState.renderOptions, playerState.audioTracksButtonEnabled, playerState.subtitleTracksButtonEnabled, playerState.contentInfoButtonEnabled);
    }
}
