/*
 * Binding for a view tree that has no bound expressions; it hands its views to SearchFormBinding
 * and keeps only a pending-rebind flag in mDirtyFlags. invalidateAll sets the flag and asks for a
 * rebind, executeBindings just clears it, and hasPendingBindings reports whether it is still set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.textfield.TextInputEditText;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public final class ButtonPanelBinding2 extends SearchFormBinding
{
    /**
     * Filled once when the class loads with eight key-to-index pairs; this class never reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; every read and write here happens inside synchronized
     * (this).
     */
    public long mDirtyFlags;
    
    static
    {
        sViewsWithIds.put(2131428274, 1);
        sViewsWithIds.put(2131427508, 2);
        sViewsWithIds.put(2131428562, 3);
        sViewsWithIds.put(2131427553, 4);
        sViewsWithIds.put(2131427760, 5);
        sViewsWithIds.put(2131428410, 6);
        sViewsWithIds.put(2131427571, 7);
        sViewsWithIds.put(2131428215, 8);
    }
    
    public ButtonPanelBinding2(Object bindingComponent, View view, TVMaterialButton clearButton, TVMaterialButton searchButton, TVMaterialButton profileButton, TextInputEditText idInputEditLayout, ProgressBar progress, AppCompatSpinner sortSpinner, TextView errorText)
    {
        super(bindingComponent, view, clearButton, searchButton, profileButton, idInputEditLayout, progress, sortSpinner, errorText);
    }
    
    @Override
    public final void executeBindings()
    {
        synchronized (this) {
            // With nothing to evaluate, clearing the flag is the whole rebind.
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            // Set before requestRebind so hasPendingBindings returns true until executeBindings
            // runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
