/*
 * Outer wish type whose HandleEffect subtype carries a PlayerStore effect. WishMapper turns it
 * into PlayerStore.PlayerWish.HandleEffectWish.
 */
package com.pelreno.ui.screen.videoplayer.exoPlayer;

import unnamed.Intrinsics;

public abstract class PlayerWishWrapper {
    public static final class HandleEffect extends PlayerWishWrapper {
        public final PlayerStore.PlayerEffect effect;

        /**
         * Accepting only RenderOptionsChanged is what lets WishMapper cast the effect back to that
         * type without failing.
         */
        public HandleEffect(PlayerStore.PlayerEffect.RenderOptionsChanged renderOptionsChanged) {
            this.effect = renderOptionsChanged;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HandleEffect)) {
                return false;
            }
            // Equality and the hash depend on the carried effect alone.
            return Intrinsics.areEqual(this.effect, ((HandleEffect) obj).effect);
        }

        @Override
        public final int hashCode() {
            return this.effect.hashCode();
        }

        @Override
        public final String toString() {
            return "HandleEffect(effect=" + this.effect + ")";
        }
    }
}
