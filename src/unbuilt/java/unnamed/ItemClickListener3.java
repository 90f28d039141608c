/*
 * Receives callbacks for a selected item and forwards that item's DownloadModels to the launch
 * controller of the debrid browser activity. The single stored delegate is cast to a different
 * type depending on the callback, so which methods work depends on what was passed to the
 * constructor.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

public final class ItemClickListener3 implements ObservableList, ViewAttachHost {

    /**
     * onResult and onFailure cast this to DebridBrowserActivity, while setVisibility casts it to
     * View. A delegate of the wrong type throws ClassCastException in those methods.
     */
    public final Object activity;

    public ItemClickListener3(Object delegate) {
        this.activity = delegate;
    }

    @Override
    public void attachView(ViewGroup group, View view) {
    }

    @Override
    public void onResult(Object value) {
        // The selected item's value must be a DownloadModels. Success submits it tagged as the
        // first variant, failure as the second.
        Selectable selectable = (Selectable) value;
        DebridBrowserActivity host = (DebridBrowserActivity) activity;
        DownloadModels cell = (DownloadModels) selectable.value;
        host.viewModel.launchController.submit(TaggedValue.ofFirst(cell));
    }

    @Override
    public void onFailure(Object value) {
        Selectable selectable = (Selectable) value;
        DebridBrowserActivity host = (DebridBrowserActivity) activity;
        DownloadModels cell = (DownloadModels) selectable.value;
        host.viewModel.launchController.submit(TaggedValue.ofSecond(cell));
    }

    @Override
    public void onCancel(Object value) {
        // Cancel only checks the value's type by casting. Nothing is submitted, and a value that
        // is not a Selectable throws ClassCastException.
        Selectable selectable = (Selectable) value;
    }

    @Override
    public void setVisibility(int visibility) {
        // This works only when the delegate is itself a View, not the activity used by the result
        // callbacks.
        View view = (View) activity;
        view.setVisibility(visibility);
    }

    public static Class cachedClass;
    public static boolean cachedClassFlag;
    public static Method cachedSetVisibilityMethod;
    public static boolean cachedSetVisibilityFlag;
    public static Method cachedGetMethod;
    public static boolean cachedGetFlag;
}
