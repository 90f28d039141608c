/*
 * Holds a view together with a map of named values and a list of transitions. Equality and hashing
 * use the view's identity and the map contents, but not the transition list.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;

public final class TransitionValues {
  public final HashMap<String, Object> values = new HashMap<>();
  public View view;
  public final ArrayList<Transition> transitions = new ArrayList<Transition>();


  @Deprecated
  public TransitionValues() {
  }

  public TransitionValues(View view) {
    super();
    this.view = view;
  }


  @Override
  public boolean equals(Object other) {
    if (other instanceof TransitionValues) {
      TransitionValues that = (TransitionValues) other;
      // The view is compared by reference, so two records of equal-looking but distinct views are
      // unequal.
      return view == that.view && values.equals(that.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Needs a non-null view; the no-argument constructor leaves view null, and toString calls this
    // too.
    int result = view.hashCode();
    result = 31 * result + values.hashCode();
    return result;
  }

  @Override
  public String toString() {
    String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
    returnValue += "    view = " + view + "\n";
    returnValue += "    values:";
    for (String s : values.keySet()) {
      returnValue += "    " + s + ": " + values.get(s) + "\n";
    }
    return returnValue;
  }
}
