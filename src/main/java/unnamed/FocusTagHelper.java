/*
 * Tracks which child view is marked selected under an owner view, using view tags as storage, and
 * chains focus listeners. setSelectedView keeps the current selection in the owner's tag
 * 2131427956, flips each child's 2131427822 tag, and notifies any FocusStateCallback that a child
 * keeps under its own 2131427956 tag.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FocusTagHelper {
    public final FocusTagListener focusListener = new FocusTagListener(this);
    public final SelectionTagListener selectionListener = new SelectionTagListener(this);

    /**
     * Calls first and then second, which may be null; first is not null-checked.
     */
    public static final class ChainedFocusListener implements View.OnFocusChangeListener {
        public final View.OnFocusChangeListener first;
        public final View.OnFocusChangeListener second;

        public ChainedFocusListener(FocusTagListener first, View.OnFocusChangeListener second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public final void onFocusChange(View v, boolean hasFocus) {
            this.first.onFocusChange(v, hasFocus);
            View.OnFocusChangeListener second = this.second;
            if (second != null) {
                second.onFocusChange(v, hasFocus);
            }
        }
    }

    public interface FocusStateCallback {
        void onSelectionChanged(boolean selected);
    }

    /**
     * The previous view is cleared and told false before the owner's slot is overwritten. A null
     * selected only clears, and reselecting the same view gives false then true.
     */
    public static void setSelectedView(View owner, View selected) {
        View previous = (View) owner.getTag(2131427956);
        if (previous != null) {
            Boolean falseValue = Boolean.FALSE;
            // Stores FALSE only if BooleanUtils.isTrue(FALSE) holds, and null otherwise.
            previous.setTag(2131427822, !BooleanUtils.isTrue(falseValue) ? null : falseValue);
            FocusStateCallback prevTag = (FocusStateCallback) previous.getTag(2131427956);
            if (prevTag != null) {
                prevTag.onSelectionChanged(false);
            }
        }
        owner.setTag(2131427956, selected);
        if (selected != null) {
            Boolean trueValue = Boolean.TRUE;
            selected.setTag(2131427822, BooleanUtils.isTrue(trueValue) ? trueValue : null);
            FocusStateCallback curTag = (FocusStateCallback) selected.getTag(2131427956);
            if (curTag != null) {
                curTag.onSelectionChanged(true);
            }
        }
    }

    public interface FrameFactory {
        FrameLayout createDefaultFrame(ViewGroup parent);

        FrameLayout createFrame(ViewGroup viewGroup, int index, KeyEvent keyEvent);
    }

    public static final class Placeholder {
    }
}
