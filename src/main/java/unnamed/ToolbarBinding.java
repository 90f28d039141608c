/*
 * Binding class over one text view, with a static map that ties one view id to index 1. dirtyFlags
 * is guarded by the instance lock: Q clears it, T reports whether it is non-zero, and U sets it to
 * 1 and then calls Y outside the lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class ToolbarBinding extends ToolbarBaseBinding {
   public static final android.util.SparseIntArray VIEW_ID_MAP = new SparseIntArray();

   static {
      VIEW_ID_MAP.put(2131428562, 1);
   }

   public long dirtyFlags;

   public ToolbarBinding(Object bindingComponent, View root, TextView textView) {
      super(bindingComponent, root, textView);

   }

   @Override
   public void Q() {
      synchronized(this) {
         this.dirtyFlags = 0L;

      }
   }

   @Override
   public boolean T() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void U() {
      synchronized(this) {
         this.dirtyFlags = 1L;

      }

      this.Y();
   }
}
