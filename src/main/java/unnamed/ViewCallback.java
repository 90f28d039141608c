/*
 * Deprecated single-method callback that receives the clicked View.
 */
package unnamed;

import android.view.View;

@Deprecated()
public interface ViewCallback {
  void onClick(View v);
}
