/*
 * Runs the show and hide state machine for a media3 PlayerControlView. It uses five integer
 * states, AnimatorSets that fade the centre controls and slide the progress and bottom bars on
 * translationY, and posted runnables that arm timed hides. A show request enters through
 * updateVisibility, which starts the animation that fits the current state and then calls
 * scheduleHide to arm a timeout. Animator listeners call setState, which toggles the whole control
 * view's visibility and notifies its listeners when the state changes. A second pair of
 * ValueAnimators slides the extra-controls scroll view across the basic controls through
 * applyProgress.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;

import java.util.ArrayList;

/**
 * Every field is public and mutable, and animator callbacks and runnables posted to the control
 * view all read and write the same currentState, hidePending and isScrubbing.
 */
public final class PlayerControlsVisibility {

    public final PlayerControlView playerControlView;

    public final View controlsBackground;
    public final ViewGroup centerControls;
    public final ViewGroup minimalControls;
    public final ViewGroup bottomBar;
    public final ViewGroup timeView;
    public final View progressView;
    public final ViewGroup basicControls;
    public final ViewGroup extraControls;
    public final ViewGroup extraControlsScrollView;
    public final View overflowShow;

    // Other state
    public boolean isTouchMode;
    /**
     * Set by updateVisibility when a request arrives during STATE_ANIMATING_HIDDEN. Each hide
     * set's end listener posts visibilityTask and then clears this flag, so the deferred request
     * is replayed once.
     */
    public boolean hidePending;
    /**
     * Read by both fade animators and by setViewShown: while true, the time bar scrubber block is
     * skipped and persistent controls are set INVISIBLE instead of VISIBLE.
     */
    public boolean isScrubbing;
    /**
     * Holds one of the STATE_ constants below and is written only through setState, apart from its
     * initial value.
     */
    public int currentState;

    // Animators
    public final AnimatorSet hideToMinimalAnimator;
    public final AnimatorSet minimalToHiddenAnimator;
    public final AnimatorSet hideToHiddenAnimator;
    public final AnimatorSet minimalToShownAnimator;
    public final AnimatorSet hiddenToShownAnimator;
    public final ValueAnimator showExtraAnimator;
    public final ValueAnimator hideExtraAnimator;

    /**
     * setViewShown fills this list and isVisibleView reads it. add does not check for an existing
     * entry, and remove drops only the first match.
     */
    public final ArrayList<View> visibleViews;


    // Listeners and callbacks
    public final ShortHideRunnable shortHideTask;
    public final ActionRunnable hideTask;
    public final DispatchRunnable4 visibilityTask;
    public final StartRunnable progressUpdater;
    public final HideIfNotTouchRunnable hideIfNotTouchTask;

    /**
     * Looks up every view and builds every animator at once, so each AnimatorSet holds the view
     * references and translation distances that exist at construction time.
     */
    public PlayerControlsVisibility(final PlayerControlView playerControlView) {
        this.playerControlView = playerControlView;
        // Initialize callbacks
        visibilityTask = new DispatchRunnable4(this, 5);
        progressUpdater = new StartRunnable(this);
        shortHideTask = new ShortHideRunnable(this, 1);
        hideTask = new ActionRunnable(this, 2);
        hideIfNotTouchTask = new HideIfNotTouchRunnable(this, 3);

        // Initialize other state
        isTouchMode = true;
        // Starting visible means the first touch-mode updateVisibility runs no animation and only
        // arms the hide timer.
        currentState = STATE_VISIBLE;
        visibleViews = new ArrayList<>();

        controlsLayoutListener = new LayoutSyncListener(this);

        // Lookup views
        controlsBackground = playerControlView.findViewById(ViewIds.exo_controls_background);
        centerControls = (ViewGroup) playerControlView.findViewById(ViewIds.exo_center_controls);
        minimalControls = (ViewGroup) playerControlView.findViewById(ViewIds.exo_minimal_controls);
        bottomBar = (ViewGroup) playerControlView.findViewById(ViewIds.exo_bottom_bar);
        timeView = (ViewGroup) playerControlView.findViewById(ViewIds.exo_time);
        progressView = playerControlView.findViewById(ViewIds.exo_progress);
        basicControls = (ViewGroup) playerControlView.findViewById(ViewIds.exo_basic_controls);
        extraControls = (ViewGroup) playerControlView.findViewById(ViewIds.exo_extra_controls);
        extraControlsScrollView =
                (ViewGroup) playerControlView.findViewById(ViewIds.exo_extra_controls_scroll_view);
        overflowShow = playerControlView.findViewById(ViewIds.exo_overflow_show);
        // Both overflow buttons share one listener kind, and onClick tells them apart by view id.
        // Neither button is wired unless both were found.
        final  View overflowHide = playerControlView.findViewById(ViewIds.exo_overflow_hide);
        if (overflowShow != null && overflowHide != null) {
            overflowShow.setOnClickListener(
                    new ActionClickListener3(this, 4));
            overflowHide.setOnClickListener(
                    new ActionClickListener3(this, 4));
        }


        // One fade-out animator is shared by hideToMinimalAnimator and hideToHiddenAnimator. Its
        // end listener uses INVISIBLE, so the faded views keep their layout space.
        final ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1f, 0f);
        fadeOutAnimator.setInterpolator(new LinearInterpolator());
        fadeOutAnimator.addUpdateListener(
                new ShowAlphaAnimatorListener(this));
        fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Skipped while scrubbing. A started scrubber animation is cancelled first, so the
                // new one runs from the current timeBar.V down to 0 instead of competing with the
                // old one.
                if (progressView instanceof DefaultTimeBar && !isScrubbing) {
                    // Shrink the scrubber of the time bar
                    final DefaultTimeBar timeBar = (DefaultTimeBar) progressView;
                    final ValueAnimator scrubberAnimator = timeBar.U;
                    if (scrubberAnimator.isStarted()) {
                        scrubberAnimator.cancel();
                    }
                    scrubberAnimator.setFloatValues(timeBar.V, 0f);
                    scrubberAnimator.setDuration(250);
                    scrubberAnimator.start();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (controlsBackground != null) {
                    controlsBackground.setVisibility(View.INVISIBLE);
                }
                if (centerControls != null) {
                    centerControls.setVisibility(View.INVISIBLE);
                }
                if (minimalControls != null) {
                    minimalControls.setVisibility(View.INVISIBLE);
                }
            }
        });

        // One fade-in animator is shared by minimalToShownAnimator and hiddenToShownAnimator. Its
        // start listener makes the views visible before alpha rises, so the fade is seen.
        final ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0f, 1f);
        fadeInAnimator.setInterpolator(new LinearInterpolator());
        fadeInAnimator.addUpdateListener(
                new AlphaUpdateListener(this));
        fadeInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (controlsBackground != null) {
                    controlsBackground.setVisibility(View.VISIBLE);
                }
                if (centerControls != null) {
                    centerControls.setVisibility(View.VISIBLE);
                }
                if (minimalControls != null) {
                    minimalControls.setVisibility(isScrubbing ? View.VISIBLE : View.INVISIBLE);
                }
                if (progressView instanceof DefaultTimeBar && !isScrubbing) {
                    // Grow the scrubber of the time bar
                    final DefaultTimeBar timeBar = (DefaultTimeBar) progressView;
                    final ValueAnimator scrubberAnimator = timeBar.U;
                    if (scrubberAnimator.isStarted()) {
                        scrubberAnimator.cancel();
                    }
                    timeBar.W = false;
                    scrubberAnimator.setFloatValues(timeBar.V, 1f);
                    scrubberAnimator.setDuration(250);
                    scrubberAnimator.start();
                }
            }
        });

        // Two slide distances come from resources. With a 60px bottom bar and a 10px progress bar,
        // the minimal state moves the bars down 50px and the hidden state moves them down the full
        // 60px.
        final Resources resources = playerControlView.getResources();
        final float initialTranslation =
                resources.getDimension(Dimens.exo_styled_bottom_bar_height)
                        - resources.getDimension(Dimens.exo_styled_progress_bar_height);
        final float finalTranslation = resources.getDimension(Dimens.exo_styled_bottom_bar_height);

        // Each of the three hide sets marks STATE_ANIMATING_HIDDEN at start and sets its final
        // state at end. scheduleHide and updateVisibility both check for that animating state.
        hideToMinimalAnimator = new AnimatorSet();
        hideToMinimalAnimator.setDuration(250);
        hideToMinimalAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_ANIMATING_HIDDEN);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_MINIMAL);
                // Check if a show request arrived during this animation
                if (hidePending) {
                    playerControlView.post(visibilityTask);
                    hidePending = false;
                }
            }
        });
        // play and with start all three children together, and the set's setDuration forces each
        // one to 250ms.
        hideToMinimalAnimator
                .play(fadeOutAnimator)
                .with(
                        createTranslationYAnimator(
                                /* startValue= */ 0,
                                /* targetValue= */ initialTranslation,
                                progressView))
                .with(createTranslationYAnimator(0f, initialTranslation, bottomBar));
        // Controls transition from minimal to hidden (view invisible).
        minimalToHiddenAnimator = new AnimatorSet();
        minimalToHiddenAnimator.setDuration(250);
        minimalToHiddenAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_ANIMATING_HIDDEN);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_HIDDEN);
                // Check if a show request arrived during this animation
                if (hidePending) {
                    playerControlView.post(visibilityTask);
                    hidePending = false;
                }
            }
        });
        // Carries on from the minimal offset to the full offset with no fade, because the fade-out
        // already ran in the step to minimal.
        minimalToHiddenAnimator
                .play(createTranslationYAnimator(initialTranslation, finalTranslation, progressView))
                .with(createTranslationYAnimator(initialTranslation, finalTranslation, bottomBar));
        // Controls transition from shown directly to hidden (view invisible).
        hideToHiddenAnimator = new AnimatorSet();
        hideToHiddenAnimator.setDuration(250);
        hideToHiddenAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_ANIMATING_HIDDEN);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_HIDDEN);
                // Check if a show request arrived during this animation
                if (hidePending) {
                    playerControlView.post(visibilityTask);
                    hidePending = false;
                }
            }
        });
        // Fades and slides from offset 0 straight to the full offset in one 250ms step.
        hideToHiddenAnimator
                .play(fadeOutAnimator)
                .with(createTranslationYAnimator(0f, finalTranslation, progressView))
                .with(createTranslationYAnimator(0f, finalTranslation, bottomBar));
        minimalToShownAnimator = new AnimatorSet();
        minimalToShownAnimator.setDuration(250);
        minimalToShownAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_ANIMATING_SHOWN);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_VISIBLE);
            }
        });
        // The two show sets run the slides in reverse, back to translationY 0, and both end in
        // STATE_VISIBLE.
        minimalToShownAnimator
                .play(fadeInAnimator)
                .with(createTranslationYAnimator(initialTranslation, 0f, progressView))
                .with(createTranslationYAnimator(initialTranslation, 0f, bottomBar));
        hiddenToShownAnimator = new AnimatorSet();
        hiddenToShownAnimator.setDuration(250);
        hiddenToShownAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_ANIMATING_SHOWN);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_VISIBLE);
            }
        });
        hiddenToShownAnimator
                .play(fadeInAnimator)
                .with(createTranslationYAnimator(finalTranslation, 0f, progressView))
                .with(createTranslationYAnimator(finalTranslation, 0f, bottomBar));

        // The start listener places the scroll view its own width to the right and scrolls it to
        // its end before the update listener drives progress from 0 to 1. The end listener hides
        // the basic controls once the slide completes.
        showExtraAnimator = ValueAnimator.ofFloat(0, 1);
        showExtraAnimator.setDuration(250);
        showExtraAnimator.addUpdateListener(
                new ShowExtraUpdateListener(this));
        showExtraAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (extraControlsScrollView != null) {
                    extraControlsScrollView.setVisibility(View.VISIBLE);
                    extraControlsScrollView.setTranslationX(extraControlsScrollView.getWidth());
                    extraControlsScrollView.scrollTo(extraControlsScrollView.getWidth(), 0);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (basicControls != null) {
                    basicControls.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Runs progress from 1 back to 0. The basic controls are made visible at start so they
        // fade in, and the scroll view is made INVISIBLE only after it has slid out.
        hideExtraAnimator = ValueAnimator.ofFloat(1, 0);
        hideExtraAnimator.setDuration(250);
        hideExtraAnimator.addUpdateListener(
                new ProgressAnimatorListener(this));
        hideExtraAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (basicControls != null) {
                    basicControls.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (extraControlsScrollView != null) {
                    extraControlsScrollView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * At progress 0 the extra controls sit one width off to the right and the basic controls and
     * time are opaque; at 1 the reverse holds. With a 400px width and progress 0.25, translationX
     * is (int) 300 and alpha is 0.75; the int cast drops any fraction.
     */
    public final void applyProgress(final float progress) {
        if (extraControlsScrollView != null) {
            extraControlsScrollView.setTranslationX(
                    (int) (extraControlsScrollView.getWidth() * (1 - progress)));
        }
        if (timeView != null) {
            timeView.setAlpha(1 - progress);
        }
        if (basicControls != null) {
            basicControls.setAlpha(1 - progress);
        }
    }

    /**
     * The "translationY" name is resolved by ObjectAnimator to the view's setTranslationY setter.
     */
    public static ObjectAnimator createTranslationYAnimator(
            float startValue, float targetValue, View view) {
        return ObjectAnimator.ofFloat(view, "translationY", startValue, targetValue);
    }

    /**
     * A negative delay posts nothing; a delay of 0 still posts, so the runnable runs on a later
     * loop pass and not inline.
     */
    public final void postDelayedIfPositive(final Runnable runnable, final long delayMs) {
        if (delayMs >= 0) {
            playerControlView.postDelayed(runnable, delayMs);
        }
    }

    public final LayoutSyncListener controlsLayoutListener;

    /**
     * Clears the four timer runnables so that at most one hide timer is pending after
     * scheduleHide. visibilityTask is not removed here.
     */
    public final void removeHideCallbacks() {
        playerControlView.removeCallbacks(hideIfNotTouchTask);
        playerControlView.removeCallbacks(progressUpdater);
        playerControlView.removeCallbacks(hideTask);
        playerControlView.removeCallbacks(shortHideTask);
    }

    /**
     * Picks one timer. Outside touch mode, hideIfNotTouchTask runs after the view's timeout. In
     * touch mode while minimal, shortHideTask runs after 2000ms. Otherwise hideTask runs after the
     * timeout. A timeout of 0 or less only clears the timers; a 3000ms timeout while visible posts
     * hideTask at 3000ms.
     */
    public final void scheduleHide() {
        if (currentState == STATE_ANIMATING_HIDDEN) {
            // Suppress scheduling hide as already a request to hide is in progress.
            return;
        }
        removeHideCallbacks();
        final int showTimeoutMs = playerControlView.getShowTimeoutMs();
        if (showTimeoutMs > 0) {
            if (!isTouchMode) {
                postDelayedIfPositive(hideIfNotTouchTask, showTimeoutMs);
            } else if (currentState == STATE_MINIMAL) {
                postDelayedIfPositive(shortHideTask, HIDE_DELAY_SHORT_MS);
            } else {
                postDelayedIfPositive(hideTask, showTimeoutMs);
            }
        }
    }

    /**
     * The two ANIMATING values exist only while an AnimatorSet runs, between its start and end
     * listeners.
     */
    private static final int STATE_VISIBLE = 0;  // Controls are shown.
    private static final int STATE_MINIMAL = 1; // Minimal controls are shown.
    private static final int STATE_HIDDEN = 2;  // Controls are hidden (view invisible).
    private static final int STATE_ANIMATING_HIDDEN = 3; // Controls are fading out.
    private static final int STATE_ANIMATING_SHOWN = 4; // Controls are fading in.

    /**
     * A null view is ignored. Hiding uses GONE, which frees layout space, while the scrubbing case
     * uses INVISIBLE, which keeps it.
     */
    public final void setViewShown(final View view, final boolean shown) {
        if (view == null) {
            return;
        }
        if (shown) {
            // During scrubbing, persistent controls keep their space but are not drawn, and they
            // are still recorded in visibleViews as shown.
            if (isScrubbing && isPersistentControl(view)) {
                view.setVisibility(View.INVISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
            visibleViews.add(view);
        } else {
            view.setVisibility(View.GONE);
            visibleViews.remove(view);
        }
    }

    /**
     * Matches the view id against a fixed list of bottom-bar and seek button ids; any other id,
     * including a view with no id, gives false.
     */
    public static boolean isPersistentControl(final View view) {
        final int id = view.getId();
        return id == ViewIds.exo_bottom_bar
                || id == ViewIds.exo_prev
                || id == ViewIds.exo_next
                || id == ViewIds.exo_rew
                || id == ViewIds.exo_rew_with_amount
                || id == ViewIds.exo_ffwd
                || id == ViewIds.exo_ffwd_with_amount;
    }

    public final boolean isVisibleView(final View view) {
        return view != null && visibleViews.contains(view);
    }

    /**
     * The control view is set GONE only on entry to STATE_HIDDEN and set VISIBLE only on leaving
     * it. Listeners run only when the value changes; for example, a repeat call with STATE_VISIBLE
     * notifies no one.
     */
    public final void setState(final int newState) {
        final int oldState = currentState;
        currentState = newState;

        if (newState == STATE_HIDDEN) {
            playerControlView.setVisibility(View.GONE);
        } else if (oldState == STATE_HIDDEN) {
            playerControlView.setVisibility(View.VISIBLE);
        }

        // Call listeners if the state changed.
        if (oldState != newState) {
            // Passes the control view's visibility after the change above to each element of
            // playerControlView.t.
            for (final PlayerControlView.l vl : playerControlView.t) {
                vl.l(playerControlView.getVisibility());
            }
        }
    }

    public final void updateVisibility() {
        // Outside touch mode the view is shown at once with no animation, and the timer is
        // re-armed.
        if (!isTouchMode) {
            setState(STATE_VISIBLE);
            scheduleHide();
            return;
        }
        switch (currentState) {
            case STATE_ANIMATING_HIDDEN:
                // A hide is still animating, so the request is recorded and replayed by that
                // animation's end listener. scheduleHide below then returns early, because the
                // state is still animating.
                hidePending = true;
                break;
            case STATE_HIDDEN:
                hiddenToShownAnimator.start();
                break;
            case STATE_MINIMAL:
                minimalToShownAnimator.start();
                break;
            case STATE_ANIMATING_SHOWN:
                // A show animation is already running, so the method returns without arming a new
                // hide timer.
                return;
            case STATE_VISIBLE:
            default:
                break;
        }
        scheduleHide();
    }


    // Static fields
    private static final long HIDE_DELAY_SHORT_MS = 2_000;

    /**
     * A null view gives 0. Margins are added only for MarginLayoutParams; for example, a width of
     * 100 with margins of 8 and 12 gives 120.
     */
    public static int getViewWidthWithMargins(final View view) {
        if (view == null) return 0;
        int width = view.getWidth();
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) layoutParams;
            width += marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
        }
        return width;
    }

    // ActionRunnable's default kind (the hide to minimal controls), moved here word for word from the app class of the same
    // name: only this copy builds it, so the app class no longer pulls the copy in. The name is kept so
    // the lines above build it unchanged.
    public static final class ActionRunnable implements Runnable {
        /**
         * Every kind falls to the default branch, so kind has no effect on what run does.
         */
        public final int kind;
        public final Object target;

        @Override
        public final void run() {
            switch (kind) {
                default:
                    PlayerControlsVisibility indicator = (PlayerControlsVisibility) this.target;
                    // Starts the fade to minimal and posts shortHideTask 2000ms later, without
                    // removing the other timers first.
                    indicator.hideToMinimalAnimator.start();
                    indicator.postDelayedIfPositive(indicator.shortHideTask, 2000L);
            }
        }

        public ActionRunnable(Object target, int kind) {
            this.kind = kind;
            this.target = target;
        }
    }

    // DispatchRunnable4's kind 5 (the visibility update), moved here word for word from the app class of the same
    // name: only this copy builds it, so the app class no longer pulls the copy in. The name is kept so
    // the lines above build it unchanged.
    public static final class DispatchRunnable4 implements Runnable {
        /**
         * The target is cast to PlayerControlsVisibility only when run executes, so it must be
         * such an instance by then.
         */
        public final Object target;
        public final int id;

        public DispatchRunnable4(Object obj, int i) {
            this.id = i;
            this.target = obj;
        }

        @Override
        public final void run() {
            switch (this.id) {
                case 5:
                    ((PlayerControlsVisibility) this.target).updateVisibility();
                    return;
                default:
                    throw new IllegalArgumentException("Unknown kind " + this.id);
            }
        }
    }

    // ActionClickListener3's kind 4 (the overflow buttons), moved here word for word from the app class of the same
    // name: only this copy builds it, so the app class no longer pulls the copy in. The name is kept so
    // the lines above build it unchanged.
    public static final class ActionClickListener3 implements View.OnClickListener {
        public final int caseId;
        public final Object target;

        public ActionClickListener3(Object obj, int i) {
            this.caseId = i;
            this.target = obj;
        }

        @Override
        public final void onClick(View view) {
            // Any click by either button restarts the hide timer before the show or hide slide is
            // chosen by view id; any other id only restarts the timer.
            switch (this.caseId) {
                case 4:
                    ((PlayerControlsVisibility) this.target).scheduleHide();
                    if (view.getId() != androidx.media3.ui.R.id.exo_overflow_show) {
                        if (view.getId() == androidx.media3.ui.R.id.exo_overflow_hide) {
                            ((PlayerControlsVisibility) this.target).hideExtraAnimator.start();
                            return;
                        }
                        return;
                    }
                    ((PlayerControlsVisibility) this.target).showExtraAnimator.start();
                    return;
                default:
                    throw new IllegalArgumentException("Unknown kind " + this.caseId);
            }
        }
    }
}
