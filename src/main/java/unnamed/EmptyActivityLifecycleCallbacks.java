package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * A lifecycle callback implementation that only checks its arguments in
 * all activity lifecycle methods. Override only the methods you care about.
 */
public class EmptyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

  /**
   * Empty implementation. Override to handle activity creation.
   */
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // Activity is checked for null before any subclass logic, so a null activity throws here even
    // though the body is otherwise empty.
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  /**
   * Empty implementation. Override to handle activity destruction.
   */
  @Override
  public void onActivityDestroyed(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  /**
   * Empty implementation. Override to handle pausing logic.
   */
  @Override
  public void onActivityPaused(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  /**
   * Empty implementation. Override to handle resumed logic.
   */
  @Override
  public void onActivityResumed(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  /**
   * Empty implementation. Override to persist instance state.
   */
  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // The saved-state bundle is also required non-null, unlike savedInstanceState in
    // onActivityCreated, which is left unchecked and may be null.
    Intrinsics.checkNotNullParameter(outState, "outState");
  }

  /**
   * Empty implementation. Override to handle started state.
   */
  @Override
  public void onActivityStarted(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  /**
   * Empty implementation. Override to handle stopped logic.
   */
  @Override
  public void onActivityStopped(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }
}
