/*
 * Sets or clears a view's tooltip. On API 26 and later it uses View.setTooltipText. On older
 * releases it uses TooltipPopup, first checking that class's static active and pending tooltips
 * against this view.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class TooltipCompat {
  public static void setTooltip(View view, CharSequence sequence) {
    if (Build.VERSION.SDK_INT >= 26) {
      Api26Impl.setTooltip(view, sequence);
    } else {
      TooltipPopup active = TooltipPopup.activeTooltip;
      // A tooltip currently shown for this view is dismissed before the new text applies.
      if (active != null && active.anchor == view) {
        TooltipPopup.setActiveTooltip(null);
      }

      // Null or empty text removes the tooltip: any pending popup for this view is hidden, and the
      // long-click and hover handlers are removed.
      if (TextUtils.isEmpty(sequence)) {
        TooltipPopup pending = TooltipPopup.pendingTooltip;
        if (pending != null && pending.anchor == view) {
          pending.hide();
        }

        view.setOnLongClickListener(null);
        view.setLongClickable(false);
        view.setOnHoverListener(null);
      } else {
        // The new popup is not stored here.
        new TooltipPopup(view, sequence);
      }
    }

  }

  public static final class Api26Impl {
    public static void setTooltip(View view, CharSequence sequence) {
      view.setTooltipText(sequence);
    }
  }
}
