/*
 * Runnable that does one of two UI updates, chosen by kind. Kind 0 shows a long toast from a
 * string resource in the owning fragment's activity. Any other kind applies or removes the
 * minimal-mode layout on a ControlLayoutManager's views, covering the minimal controls, the time
 * bar's margin and scrubber, the shown buttons and the controls background.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.media3.ui.DefaultTimeBar;

import java.util.ArrayList;

public final class ControlsUpdateTask implements Runnable {
  public final int kind;
  public final Object target;

  public ControlsUpdateTask(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        // Uses the activity of the fragment reached through the TracksCallback target.
        Toast.makeText(((TracksCallback) target).owner.fragment.getActivity(), 2132017733, Toast.LENGTH_LONG).show();
        return;
      // Kind 1 (androidx.fragment's Fragment lambda, a library copy nothing of the app builds) cut.
      default:
        {
          // Applies the minimal-mode layout to the player controls.
          final ControlLayoutManager ctrl = (ControlLayoutManager) target;
          View controlView = ctrl.minimalControls;
          // The minimal controls are visible only in minimal mode; INVISIBLE keeps their layout
          // space.
          if (controlView != null) {
            controlView.setVisibility(ctrl.minimalMode ? View.VISIBLE : View.INVISIBLE);
          }

          View rootView = ctrl.controlView;
          View timeBar = ctrl.timeBar;
          if (timeBar != null) {
            // Minimal mode drops the time bar's bottom margin to 0; otherwise it uses the styled
            // progress margin dimension.
            int marginBottomNormal =
                rootView.getResources().getDimensionPixelSize(Dimens.exo_styled_progress_margin_bottom);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) timeBar.getLayoutParams();
            if (lp != null) {
              lp.bottomMargin = ctrl.minimalMode ? 0 : marginBottomNormal;
              timeBar.setLayoutParams(lp);
            }
            if (timeBar instanceof DefaultTimeBar) {
              DefaultTimeBar defaultTimeBar = (DefaultTimeBar) timeBar;
              Rect seekBounds = defaultTimeBar.seekBounds;
              // Each branch first cancels a running scaling animation so it cannot overwrite the
              // scale set here, then repaints only the seek bounds. Minimal mode hides the
              // scrubber and disables its padding.
              if (ctrl.minimalMode) {
                ValueAnimator animator = defaultTimeBar.scrubberScalingAnimator;
                if (animator.isStarted()) {
                  animator.cancel();
                }
                defaultTimeBar.scrubberPaddingDisabled = true;
                defaultTimeBar.scrubberScale = 0;
                defaultTimeBar.invalidate(seekBounds);
              } else if (ctrl.uxState == 1) {
                ValueAnimator animator = defaultTimeBar.scrubberScalingAnimator;
                if (animator.isStarted()) {
                  animator.cancel();
                }
                defaultTimeBar.scrubberPaddingDisabled = false;
                defaultTimeBar.scrubberScale = 0;
                defaultTimeBar.invalidate(seekBounds);
              } else if (ctrl.uxState != 3) {
                ValueAnimator animator = defaultTimeBar.scrubberScalingAnimator;
                if (animator.isStarted()) {
                  animator.cancel();
                }
                defaultTimeBar.scrubberPaddingDisabled = false;
                defaultTimeBar.scrubberScale = 1;
                defaultTimeBar.invalidate(seekBounds);
              }
            }
          }

          // In minimal mode a button is hidden only if shouldHideInMinimalMode says so; all others
          // are shown.
          for (View view : (ArrayList<View>) ctrl.shownButtons) {
            view.setVisibility(ctrl.minimalMode && ControlLayoutManager.shouldHideInMinimalMode(view) ? View.INVISIBLE : View.VISIBLE);
          }

          // Only the first child of the controls background is toggled, and only when the
          // background is a ViewGroup with at least one child.
          View rootBackground = rootView.findViewById(ViewIds.exo_controls_background);
          if (rootBackground instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) rootBackground;
            if (vg.getChildCount() > 0) {
              vg.getChildAt(0).setVisibility(ctrl.minimalMode ? View.INVISIBLE : View.VISIBLE);
            }
          }
          return;
        }
    }
  }
}
