/*
 * Switches off a View's focus highlight, but only on API level 26 and above.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class ViewExtensionsKt {
   public static final void prepareView(View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      if (Build.VERSION.SDK_INT >= 26) {
         FocusHighlights.disableFocusHighlight(view);
      }

   }
}
