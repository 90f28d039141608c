/*
 * Turns a PlayerWishWrapper.HandleEffect into PlayerStore's HandleEffectWish and returns null for
 * any other non-null input. The cast to RenderOptionsChanged holds because HandleEffect's
 * constructor only takes that type.
 */
package com.pelreno.ui.screen.videoplayer.exoPlayer;

import unnamed.Intrinsics;
import unnamed.UnaryFunction;

public final class WishMapper implements UnaryFunction {
    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p1");
        return obj instanceof PlayerWishWrapper.HandleEffect ? new PlayerStore.PlayerWish.HandleEffectWish((PlayerStore.PlayerEffect.RenderOptionsChanged) ((PlayerWishWrapper.HandleEffect) obj).effect) : null;
    }
}
