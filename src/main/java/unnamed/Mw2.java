package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's ViewDataBinding under the shrunk name the generated bindings extend, with its view-mapping step
 * opened to the app's DataBinderMapperImpl under the shrunk name X.
 */
public abstract class Mw2 extends ViewDataBinding {
    /** The layout's root view, as getRoot() gives it. */
    public final View t;
    /** The binding whose layout includes this one, or null; set by the including binding. */
    public ViewDataBinding z;

    protected Mw2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.t = root;
    }

    /**
     * executeBindings, hasPendingBindings and invalidateAll under their shrunk names Q, T and U, and under the names
     * applyBindings/clearPendingFlags/clearDirtyFlags, hasPendingChanges and markAllDirty/markDirty/markDirtyAndRebind/
     * requestRebuild that other bindings use. The names of each method call one
     * another in a ring, so a binding overrides any one of them and data binding reaches it.
     */
    public void Q() {
        applyBindings();
    }

    public void applyBindings() {
        clearPendingFlags();
    }

    public void clearPendingFlags() {
        clearDirtyFlags();
    }

    public void clearDirtyFlags() {
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        Q();
    }

    public boolean T() {
        return hasPendingChanges();
    }

    public boolean hasPendingChanges() {
        return hasPendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return T();
    }

    public void U() {
        markAllDirty();
    }

    public void markAllDirty() {
        markDirty();
    }

    public void markDirty() {
        markDirtyAndRebind();
    }

    public void markDirtyAndRebind() {
        requestRebuild();
    }

    public void requestRebuild() {
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        U();
    }

    /** executeBindingsOn: runs the pending bindings of this (included) binding now, as its including one does. */
    public void R() {
        executeBindingsOn(this);
    }

    /** executePendingBindings under its shrunk name, as the adapters call it after setting a row's variables. */
    public void S() {
        executePendingBindings();
    }

    /** requestRebind under its shrunk name. */
    public void Y() {
        requestRebind();
    }

    /** notifyChange under its shrunk name, as the variable setters call it before asking for a rebind. */
    public void D() {
        notifyChange();
    }

    /** setRootTag under its shrunk name: ties the root view to this binding. */
    public void b0(View root) {
        setRootTag(root);
    }

    /** setRootTag, requestRebind and notifyChange under the names attachRoot/bindRoot, scheduleRebind and notifyChanged. */
    public void attachRoot(View root) {
        setRootTag(root);
    }

    public void bindRoot(View root) {
        setRootTag(root);
    }

    public void scheduleRebind() {
        requestRebind();
    }

    public void notifyChanged() {
        notifyChange();
    }

    /** Bindings whose variables are set only through their own setters take none by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** Bindings that observe no fields ignore field changes. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * ViewDataBinding.mapBindings: walks the layout's views once and returns them by binding index, the tagged views
     * at their tag's index and the views with ids at the index viewsWithIds gives for the id. includes is the
     * IncludedLayouts of the layout, or null.
     */
    public static Object[] X(Object bindingComponent, View root, int numBindings, Object includes,
            SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, root, numBindings,
                (ViewDataBinding.IncludedLayouts) includes, viewsWithIds);
    }
}
