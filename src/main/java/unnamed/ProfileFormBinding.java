/*
 * Data-binding class that shows a PasscodeValidationViewModel in a form with a title view, an
 * error view and a pin input. setItem and invalidateAll set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings then takes and clears those bits and, when either is
 * set, copies headerText and errorText into the views. It also limits the pin input's length and
 * shows the error view only when error text exists.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ProfileFormBinding extends BaseFormBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // pinInput goes to slot 4 of the five-slot array that the public constructor asks mapBindings
    // to fill.
    sViewsWithIds.put(R.id.pinInput, 4);
  }
  public final TextView titleView;

  public ProfileFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.pinInput.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    this.errorView.setTag(null);
    setRootTag(root);
    // This sets bit 0x2 so that the first executeBindings passes the 0x3 mask and fills every
    // view.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setItem(PasscodeValidationViewModel Item) {
    this.item = Item;
    synchronized(this) {
        // Bit 0x1 marks a new item, while invalidateAll uses 0x2. Both fall inside the 0x3 mask
        // that executeBindings checks.
        mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The bits are copied and cleared in one locked step, so a setItem that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int pojoLength = 0;
    java.lang.String itemErrorText = null;
    java.lang.String itemHeaderText = null;
    PasscodeValidationViewModel item = this.item;
    boolean javaLangStringItemErrorTextJavaLangObjectNull = false;

    // With a null item, the texts stay null, the length stays 0 and the visibility flag is false,
    // so the views are emptied and the error view is hidden.
    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.headerText
                    itemHeaderText = item.headerText;
                    // read item.errorText
                    itemErrorText = item.errorText;
                    // the max length is only set while an item is bound
                    pojoLength = 4;
                }
                // read (item.errorText) != (null)
                javaLangStringItemErrorTextJavaLangObjectNull = (itemErrorText) != (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewUtils.setMaxLength(this.pinInput, pojoLength);
            TextViewUtils.setTextIfChanged(this.titleView, itemHeaderText);
            TextViewUtils.setTextIfChanged(this.errorView, itemErrorText);
            BindingAdapters.setVisible(this.errorView, javaLangStringItemErrorTextJavaLangObjectNull);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
