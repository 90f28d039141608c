/*
 * Binding class over two buttons, a search bar and a text view. A static map ties five view ids to
 * the indexes 1 to 5. Q, T and U read and write dirtyFlags under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.SearchBar;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public final class SearchLayoutBinding extends SearchDialogBinding {
   public static final android.util.SparseIntArray VIEW_ID_MAP = new SparseIntArray();
   public long dirtyFlags;

   static {
      VIEW_ID_MAP.put(2131427508, 1);
      VIEW_ID_MAP.put(2131428343, 2);
      VIEW_ID_MAP.put(2131427512, 3);
      VIEW_ID_MAP.put(2131428590, 4);
      VIEW_ID_MAP.put(2131428237, 5);

   }

   public SearchLayoutBinding(Object bindingComponent, View root, TVMaterialButton firstButton, TVMaterialButton secondButton, SearchBar searchBar, TextView textView) {
      super(bindingComponent, root, firstButton, secondButton, searchBar, textView);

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
         // Assigns rather than ORs, so any bits set before are replaced by 1; Y is called after
         // the lock is released.
         this.dirtyFlags = 1L;

      }

      this.Y();
   }
}
