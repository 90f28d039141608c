/*
 * Keeps a small state that decides which player buttons are enabled, derived only from the current
 * list of renderer options. The constructor supplies the pieces to BaseFeature. A lambda wraps
 * each wish in ExecuteAction, and PlayerReducer maps that action to a one-item Observable of the
 * wish's effect. EffectReducer then turns a RenderOptionsChanged effect into a fresh PlayerState.
 * Both sinks return null for every input. The starting state has an empty list and every button
 * disabled.
 */
package com.pelreno.ui.screen.videoplayer.exoPlayer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.BiFunction;
import unnamed.EmptyList;
import unnamed.ObservableEmpty;
import unnamed.Intrinsics;
import unnamed.MiscUtils;
import kotlin.NoWhenBranchMatchedException;
import unnamed.Observable3;
import unnamed.BaseFeature;
import unnamed.TriFunction;
import unnamed.UnaryFunction;
import unnamed.ValueProvider3;

public final class PlayerStore extends BaseFeature<PlayerStore.PlayerWish, PlayerStore.PlayerAction, PlayerStore.PlayerEffect, PlayerStore.PlayerState, Object> {

    /**
     * ExecuteAction is the only subtype, and it only carries the wish through.
     */
    public abstract static class PlayerAction {
        public static final class ExecuteAction extends PlayerAction {
            public final PlayerWish wish;

            public ExecuteAction(PlayerWish playerWish) {
                Intrinsics.checkNotNullParameter(playerWish, "wish");
                this.wish = playerWish;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ExecuteAction)) {
                    return false;
                }
                // Equality and the hash depend on the wrapped wish alone.
                return Intrinsics.areEqual(this.wish, ((ExecuteAction) obj).wish);
            }

            @Override
            public final int hashCode() {
                return this.wish.hashCode();
            }

            @Override
            public final String toString() {
                return "Execute(wish=" + this.wish + ")";
            }
        }
    }

    /**
     * Despite its name, this does not build a state: it ignores the state beyond the null check
     * and emits the wish's effect. Any action or wish other than ExecuteAction carrying a
     * HandleEffectWish throws NoWhenBranchMatchedException.
     */
    public static final class PlayerReducer implements BiFunction {
        @Override // unnamed.BiFunction
        public final Object apply(Object state, Object action) {
            PlayerState playerState = (PlayerState) state;
            PlayerAction playerAction = (PlayerAction) action;
            Intrinsics.checkNotNullParameter(playerState, "state");
            Intrinsics.checkNotNullParameter(playerAction, "action");
            if (playerAction instanceof PlayerAction.ExecuteAction) {
                PlayerWish playerWish = ((PlayerAction.ExecuteAction) playerAction).wish;
                if (playerWish instanceof PlayerWish.HandleEffectWish) {
                    // The Observable carries exactly the one effect held by the wish.
                    return Observable3.just(((PlayerWish.HandleEffectWish) playerWish).effect);
                }
                throw new NoWhenBranchMatchedException();
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final class InitialStateProvider implements ValueProvider3 {
        @Override // unnamed.ValueProvider3
        public final Object provide() {
            // Returns the shared ObservableEmpty instance on every call.
            ObservableEmpty empty = ObservableEmpty.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
            return empty;
        }
    }

    /**
     * RenderOptionsChanged is the only effect, and it carries the full renderer option list.
     */
    public abstract static class PlayerEffect {
        public static final class RenderOptionsChanged extends PlayerEffect {
            public final List<PlayerActivity.RendererOption> renderOptions;

            public RenderOptionsChanged(List<PlayerActivity.RendererOption> list) {
                this.renderOptions = list;
            }

            @Override
            public final String toString() {
                return MiscUtils.appendAndBuild(new StringBuilder("RenderOptionsChanged(renderOptions="), ")", this.renderOptions);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RenderOptionsChanged)) {
                    return false;
                }
                return Intrinsics.areEqual(this.renderOptions, ((RenderOptionsChanged) obj).renderOptions);
            }

            @Override
            public final int hashCode() {
                return this.renderOptions.hashCode();
            }
        }
    }

    /**
     * Produces null for every action, effect and state. The casts and null checks still reject a
     * wrong type or a null argument.
     */
    public static final class ActionSink implements TriFunction {
        @Override // unnamed.TriFunction
        public final Object apply(Object action, Object effect, Object state) {
            PlayerAction playerAction = (PlayerAction) action;
            PlayerEffect playerEffect = (PlayerEffect) effect;
            PlayerState playerState = (PlayerState) state;
            Intrinsics.checkNotNullParameter(playerAction, "action");
            Intrinsics.checkNotNullParameter(playerEffect, "effect");
            Intrinsics.checkNotNullParameter(playerState, "state");
            return null;
        }
    }

    /**
     * Like ActionSink, this returns null for any valid input once the casts and checks pass.
     */
    public static final class EffectSink implements TriFunction {
        @Override // unnamed.TriFunction
        public final Object apply(Object action, Object effect, Object state) {
            PlayerAction playerAction = (PlayerAction) action;
            PlayerEffect playerEffect = (PlayerEffect) effect;
            PlayerState playerState = (PlayerState) state;
            Intrinsics.checkNotNullParameter(playerAction, "action");
            Intrinsics.checkNotNullParameter(playerEffect, "effect");
            Intrinsics.checkNotNullParameter(playerState, "state");
            return null;
        }
    }

    /**
     * Builds the new state only from the effect's list and never reads the previous state. For
     * example, options of types [2, 3] give audio false, subtitle true and content info true. An
     * empty list gives all three false.
     */
    public static final class EffectReducer implements BiFunction {
        @Override // unnamed.BiFunction
        public final Object apply(Object state, Object effect) {
            PlayerState playerState = (PlayerState) state;
            PlayerEffect playerEffect = (PlayerEffect) effect;
            Intrinsics.checkNotNullParameter(playerState, "state");
            Intrinsics.checkNotNullParameter(playerEffect, "effect");
            if (playerEffect instanceof PlayerEffect.RenderOptionsChanged) {
                List<PlayerActivity.RendererOption> list = ((PlayerEffect.RenderOptionsChanged) playerEffect).renderOptions;
                boolean isCollection = list instanceof Collection;
                boolean audioEnabled = true;
                // An empty list goes straight to false. Otherwise the scan stops at the first
                // type-1 option and leaves the flag true, or it reaches the end and clears the
                // flag.
                if (isCollection && list.isEmpty()) {
                    audioEnabled = false;
                } else {
                    Iterator<PlayerActivity.RendererOption> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            audioEnabled = false;
                            break;
                        }
                        // any renderer of type 1 enables the audio tracks button
                        if (((PlayerActivity.RendererOption) it.next()).rendererType == 1) {
                            break;
                        }
                    }
                }
                // The content info button is enabled for any non-empty list, whatever the renderer
                // types are.
                return new PlayerState(list, audioEnabled, hasSubtitleRenderer(list), !list.isEmpty());
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Immutable snapshot of the four values. Equality and the hash cover all four fields.
     */
    public static final class PlayerState {
        public final boolean audioTracksButtonEnabled;
        public final boolean contentInfoButtonEnabled;
        public final List<PlayerActivity.RendererOption> renderOptions;
        public final boolean subtitleTracksButtonEnabled;

        public PlayerState() {
            this(0);
        }

        /**
         * The int argument is ignored, so both the no-arg and the int constructor give the empty,
         * all-disabled state.
         */
        public PlayerState(int i) {
            this(EmptyList.INSTANCE, false, false, false);
        }

        public PlayerState(List<PlayerActivity.RendererOption> renderOptions, boolean audioTracksButtonEnabled, boolean subtitleTracksButtonEnabled, boolean contentInfoButtonEnabled) {
            Intrinsics.checkNotNullParameter(renderOptions, "renderOptions");
            this.renderOptions = renderOptions;
            this.audioTracksButtonEnabled = audioTracksButtonEnabled;
            this.subtitleTracksButtonEnabled = subtitleTracksButtonEnabled;
            this.contentInfoButtonEnabled = contentInfoButtonEnabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayerState)) {
                return false;
            }
            PlayerState playerState = (PlayerState) obj;
            if (!Intrinsics.areEqual(this.renderOptions, playerState.renderOptions) || this.audioTracksButtonEnabled != playerState.audioTracksButtonEnabled || this.subtitleTracksButtonEnabled != playerState.subtitleTracksButtonEnabled || this.contentInfoButtonEnabled != playerState.contentInfoButtonEnabled) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false. They are
            // folded in with the usual multiplier of 31.
            return (((((this.renderOptions.hashCode() * 31) + (this.audioTracksButtonEnabled ? 1231 : 1237)) * 31) + (this.subtitleTracksButtonEnabled ? 1231 : 1237)) * 31) + (this.contentInfoButtonEnabled ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            return "State(renderOptions=" + this.renderOptions + ", audioTracksButtonEnabled=" + this.audioTracksButtonEnabled + ", subtitleTracksButtonEnabled=" + this.subtitleTracksButtonEnabled + ", contentInfoButtonEnabled=" + this.contentInfoButtonEnabled + ")";
        }
    }

    /**
     * HandleEffectWish is the only wish that PlayerReducer accepts.
     */
    public abstract static class PlayerWish {
        public static final class HandleEffectWish extends PlayerWish {
            public final PlayerEffect effect;

            /**
             * The constructor accepts only RenderOptionsChanged, even though the field is typed as
             * PlayerEffect.
             */
            public HandleEffectWish(PlayerEffect.RenderOptionsChanged renderOptionsChanged) {
                this.effect = renderOptionsChanged;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof HandleEffectWish)) {
                    return false;
                }
                return Intrinsics.areEqual(this.effect, ((HandleEffectWish) obj).effect);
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

    /** Whether any renderer option is a text (subtitle) renderer, type 3, which enables the subtitle tracks button. */
    static boolean hasSubtitleRenderer(List<PlayerActivity.RendererOption> list) {
        // Returns at the first type-3 option; an empty list returns false.
        for (PlayerActivity.RendererOption option : list) {
            if (option.rendererType == 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * PlayerState(0) supplies the starting state: no renderer options and every button off.
     */
    public PlayerStore() {
        super(new PlayerState(0), new InitialStateProvider(),
            // Was ResultMapper3 case 6, moved to its only use: every wish runs as an ExecuteAction.
            (UnaryFunction<PlayerWish, PlayerAction>) wish -> {
                Intrinsics.checkNotNullParameter(wish, "it");
                return new PlayerAction.ExecuteAction(wish);
            },
            new PlayerReducer(), new EffectReducer(), new EffectSink(), new ActionSink(), null);
    }
}
