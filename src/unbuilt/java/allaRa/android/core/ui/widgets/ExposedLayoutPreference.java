/*
 * A preference that lets code wait for its row view: listeners queued with addLayoutListener
 * receive the bound container ViewGroup on the main thread. onBindViewHolder stores
 * holder.itemView as containerView and then dispatches the queue. addLayoutListener dispatches at
 * once when a view is already bound; otherwise the listener waits for the next bind. Each dispatch
 * copies the queue, posts one task that runs the copy, and removes those listeners, so each one is
 * called once per queuing.
 */
package allaRa.android.core.ui.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.preference.Preference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.PreferenceViewHolder;

public class ExposedLayoutPreference extends Preference {
  /**
   * Listeners not yet delivered; the list's own lock guards the add and the remove.
   */
  public final List<LayoutListener> pendingListeners =
          Collections.synchronizedList(new ArrayList<>());
  /**
   * Null until the first bind; each later bind replaces it.
   */
  public ViewGroup containerView;

  public ExposedLayoutPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);

  }

  public final void addLayoutListener(LayoutListener layoutListener) {
    synchronized (pendingListeners) {
      pendingListeners.add(layoutListener);
    }
    if (containerView != null)
      dispatchLayoutListeners();
  }

  public final void dispatchLayoutListeners() {
    // Posting to the main looper runs the listeners on the UI thread, after the current call
    // returns.
    Handler mainHandler = new Handler(Looper.getMainLooper());
    // Listeners added after this copy stay queued for the next dispatch.
    ArrayList<LayoutListener> listeners = new ArrayList<>(pendingListeners);
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        for (LayoutListener layoutListener : listeners) {
          // containerView is read when the task runs, so a rebind in between delivers the newer
          // view.
          layoutListener.onLayout(containerView);
        }
      }
    });
    synchronized (pendingListeners) {
      pendingListeners.removeAll(listeners);
    }
  }


  @Override
  public final void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);
    // The row's root view must be a ViewGroup, or this cast throws.
    containerView = (ViewGroup) holder.itemView;
    dispatchLayoutListeners();


  }

  public ExposedLayoutPreference(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

  }

  public ExposedLayoutPreference(Context context, AttributeSet attrs) {
    super(context, attrs);

  }

  public ExposedLayoutPreference(Context context) {
    super(context);

  }

  /**
   * Receives notification that the container view has been bound
   */
  public interface LayoutListener {
    /**
     * Called on the main thread with the row view that is current when the posted task runs.
     */
    void onLayout(ViewGroup containerView);
  }


}
