/*
 * Watches touches on a source view and, once a drag leaves the view's bounds, hands the rest of
 * the gesture to a popup's list. On ACTION_DOWN it posts two delayed runnables. One stops the
 * parent from intercepting after the tap timeout; the other may start forwarding after a shortened
 * long-press delay. While forwarding, each event is moved into the list's coordinates and passed
 * on. When the list refuses an event, or the gesture ends, dismissPopup decides whether forwarding
 * stops. Subclasses supply the popup and approve the start through onForwardingStarted.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class ForwardingTouchListener
implements View.OnTouchListener,
View.OnAttachStateChangeListener {
    /**
     * Taken from pointer index 0 on ACTION_DOWN, looked up again on each move, and reset to -1 on
     * detach.
     */
    public int activePointerId;
    public DisallowInterceptRunnable disallowInterceptRunnable;
    public boolean forwarding;
    public ForwardLongPressRunnable forwardLongPressRunnable;
    public final int longPressTimeout;
    public final View sourceView;
    public final int tapTimeout;
    /**
     * Reused for getLocationOnScreen on every forwarded event, so no array is allocated per event.
     */
    public final int[] tmpLocation;
    public final float touchSlop;

    public ForwardingTouchListener(View view) {
        this.tmpLocation = new int[2];
        this.sourceView = view;
        view.setLongClickable(true);
        // Detach callbacks clear forwarding state and pending work when the view leaves its
        // window.
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int n = ViewConfiguration.getTapTimeout();
        this.tapTimeout = n;
        // Halfway between the tap and long-press timeouts. For example, 100 ms and 400 ms give 250
        // ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + n) / 2;
    }

    /**
     * Both runnables are created on the first ACTION_DOWN, so either may still be null here.
     */
    public final void cancelTimers() {
        View view;
        Object object = this.forwardLongPressRunnable;
        if (object != null) {
            view = this.sourceView;
            view.removeCallbacks((Runnable)object);
        }
        if ((object = this.disallowInterceptRunnable) != null) {
            view = this.sourceView;
            view.removeCallbacks((Runnable)object);
        }
    }

    /**
     * onTouch ends forwarding when this returns true. An override returning false keeps forwarding
     * on after the list refuses an event.
     */
    public boolean dismissPopup() {
        PopupController popupController = this.getPopup();
        if (popupController != null && popupController.isShowing()) {
            popupController.dismiss();
        }
        return true;
    }

    public abstract PopupController getPopup();

    public abstract boolean onForwardingStarted();

    /**
     * Returns true if forwarding is active now or was active when the event arrived, and false
     * only when neither holds.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean wasForwarding = this.forwarding;
        View sourceView = this.sourceView;
        boolean handled = true;
        boolean forwarding;
        if (wasForwarding) {
            PopupController popupController = this.getPopup();
            if (popupController != null && popupController.isShowing()) {
                PopupListView listView = popupController.getListView();
                if (listView != null && listView.isShown()) {
                    // Translate the event into the popup list's coordinates and hand it over
                    MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(event);
                    int[] tmpLocation = this.tmpLocation;
                    // Example: with the source at screen (100, 200) and the list at (80, 300), a
                    // touch at (10, 20) in the source becomes (110, 220) on screen and (30, -80)
                    // in the list.
                    sourceView.getLocationOnScreen(tmpLocation);
                    forwardedEvent.offsetLocation(tmpLocation[0], tmpLocation[1]);
                    listView.getLocationOnScreen(tmpLocation);
                    forwardedEvent.offsetLocation(-tmpLocation[0], -tmpLocation[1]);
                    boolean consumed = listView.forwardEvent(forwardedEvent, this.activePointerId);
                    forwardedEvent.recycle();
                    int actionMasked = event.getActionMasked();
                    // Forwarding continues only while the list takes the event and the action is
                    // neither ACTION_UP (1) nor ACTION_CANCEL (3).
                    if (consumed && actionMasked != 1 && actionMasked != 3) {
                        forwarding = true;
                        this.forwarding = forwarding;
                        return !forwarding && !wasForwarding ? false : handled;
                    }
                }
            }
            // Otherwise the popup is dismissed if still showing. With the base dismissPopup,
            // forwarding then stops.
            if (this.dismissPopup()) {
                forwarding = false;
            } else {
                forwarding = true;
            }
        } else {
            detect: {
                // A disabled view neither arms the timers nor starts forwarding.
                if (sourceView.isEnabled()) {
                    int actionMasked = event.getActionMasked();
                    if (actionMasked != 0) {
                        if (actionMasked != 1) {
                            if (actionMasked == 2) {
                                // findPointerIndex gives -1 once the tracked pointer is gone, and
                                // the move is then ignored.
                                int pointerIndex = event.findPointerIndex(this.activePointerId);
                                if (pointerIndex >= 0) {
                                    float x = event.getX(pointerIndex);
                                    float y = event.getY(pointerIndex);
                                    float slop = this.touchSlop;
                                    float negativeSlop = -slop;
                                    // Example: for a 200 px wide view with a slop of 16, x from
                                    // -16 up to but not including 216 counts as inside.
                                    if (!(x >= negativeSlop) || !(y >= negativeSlop) || !(x < sourceView.getRight() - sourceView.getLeft() + slop)
                                            || !(y < sourceView.getBottom() - sourceView.getTop() + slop)) {
                                        this.cancelTimers();
                                        // Once the drag leaves the view, the parent must not take
                                        // the gesture over, whether or not forwarding is approved.
                                        sourceView.getParent().requestDisallowInterceptTouchEvent(true);
                                        if (this.onForwardingStarted()) {
                                            forwarding = true;
                                            break detect;
                                        }
                                    }
                                }
                            } else if (actionMasked == 3) {
                                this.cancelTimers();
                            }
                        } else {
                            this.cancelTimers();
                        }
                    } else {
                        // Arms both timers. Up, cancel, leaving the view or detaching removes them
                        // before they run.
                        this.activePointerId = event.getPointerId(0);
                        if (this.disallowInterceptRunnable == null) {
                            this.disallowInterceptRunnable = new DisallowInterceptRunnable();
                        }
                        sourceView.postDelayed(this.disallowInterceptRunnable, this.tapTimeout);
                        if (this.forwardLongPressRunnable == null) {
                            this.forwardLongPressRunnable = new ForwardLongPressRunnable();
                        }
                        sourceView.postDelayed(this.forwardLongPressRunnable, this.longPressTimeout);
                    }
                }
                // Every path that does not break out of detect ends with forwarding off.
                forwarding = false;
            }
            // A synthetic ACTION_CANCEL (3) ends the source view's own handling of the gesture now
            // that the popup takes it.
            if (forwarding) {
                long l;
                long l2 = l = SystemClock.uptimeMillis();
                MotionEvent cancelEvent = MotionEvent.obtain(l, l2, 3, 0.0f, 0.0f, 0);
                sourceView.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }
        this.forwarding = forwarding;
        return !forwarding && !wasForwarding ? false : handled;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    /**
     * Forwarding is cleared, the pointer is reset, and the pending disallow-intercept runnable is
     * removed.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.forwarding = false;
        this.activePointerId = -1;
        DisallowInterceptRunnable runnable = this.disallowInterceptRunnable;
        if (runnable != null) {
            View sourceView = this.sourceView;
            sourceView.removeCallbacks(runnable);
        }
    }

    /**
     * Runs after the tap timeout so a parent cannot intercept a press that has lasted that long.
     * It skips the call when the view has no parent.
     */
    public final class DisallowInterceptRunnable
    implements Runnable {
        @Override
        public final void run() {
            ViewParent viewParent = ForwardingTouchListener.this.sourceView.getParent();
            if (viewParent != null) {
                viewParent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    /**
     * Runs after the shortened long-press delay and may start forwarding without any movement.
     */
    public final class ForwardLongPressRunnable
    implements Runnable {
        @Override
        public final void run() {
            long l;
            ForwardingTouchListener forwardingTouchListener = ForwardingTouchListener.this;
            // Both timers are removed first, so neither runs again for this gesture.
            forwardingTouchListener.cancelTimers();
            View view = forwardingTouchListener.sourceView;
            // Forwarding starts only when the view is enabled, is not long-clickable, and
            // onForwardingStarted returns true.
            if (view.isEnabled() && !view.isLongClickable() && forwardingTouchListener.onForwardingStarted()) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                long l2 = l = SystemClock.uptimeMillis();
                // As in onTouch, a synthetic cancel ends the view's own handling before forwarding
                // is set.
                MotionEvent motionEvent = MotionEvent.obtain(l, l2, 3, 0.0f, 0.0f, 0);
                view.onTouchEvent(motionEvent);
                motionEvent.recycle();
                forwardingTouchListener.forwarding = true;
            }
        }
    }
}
