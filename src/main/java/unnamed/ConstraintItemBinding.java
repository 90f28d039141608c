/*
 * Data binding for a layout with a root ConstraintLayout and one TextView; pending-change bits set
 * under the instance lock are consumed by executeBindings, which writes the title.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ConstraintItemBinding
  extends ViewBindingBase
  {
  public final TextView titleView;
  public long pendingFlags = -1L;

  public ConstraintItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Index 0 is the root layout and index 1 the title view, out of 2 mapped views; their tags are
    // cleared once the views are taken.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView =  (TextView) bindings[1];
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return pendingFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    long flags = 0L;
    synchronized(this) {
      // Flags are read and cleared together under the lock, so an invalidateAll that runs after
      // this point is kept for the next pass.
      flags = pendingFlags;
      pendingFlags = 0L;
    }
    if ((flags & 0x3L) != 0) {
      TextViewUtils.setTextIfChanged(this.titleView, (String) null);
    }
  }
}
