/*
 * Dispatches results to one of several screens according to an integer kind fixed at construction,
 * casting the shared target to a different type in each branch. Kind 0 closes a search dialog once
 * a resource carries data. Kind 4 hands cache-screen state to one of three renderers, chosen by
 * the result's type. Kind 6 shows a message and then picks a dialog or a toast for news results.
 * Both fields are final and set only by the constructor, so an instance always takes the same
 * branch.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.apache.commons.lang3.StringUtils;

public final class ResultConsumer6 implements Callback2 {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object result) {
        Object target = this.target;
        // Kinds 0, 4 and 6 are listed; any other value falls to the default branch, which throws.
        switch (kind) {
            case 0:
                Resource resource = (Resource) result;
                DialogFragment dialog = (SearchFragment2) target;
                dialog.getClass();
                // A resource with null data leaves the dialog open; either way the method returns.
                if (resource.data != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 4:
                StateHolders.INSTANCE.getClass();
                boolean b = result instanceof PackageViewModel;
                CacheSettingsFragment fragment2 = (CacheSettingsFragment) target;
                // A result matching none of the three types is ignored.
                if (b) {
                    ((StateRenderer) fragment2.cacheStateHolder).accept(result);
                }
                else if (result instanceof SectionModel) {
                    ((StateRenderer) fragment2.availableStateHolder).accept(result);
                }
                else if (result instanceof CacheServerState) {
                    // The server state is stored on the fragment before its renderer runs.
                    fragment2.cacheServerState = (CacheServerState) result;
                    ((StateRenderer) fragment2.enabledStateHolder).accept(result);
                }
                return;
            case 6:
                CatalogFragment2 fragment3 = (CatalogFragment2) target;
                // Every kind-6 result reaches the displayer before the news type checks below.
                ErrorMessageDisplayer displayer = (ErrorMessageDisplayer) fragment3.lazyTabs.getValue();
                Intrinsics.b(result);
                displayer.showMessage(result);
                boolean b2 = result instanceof ActorController.News.Added;
                LazyValue lazyRows = fragment3.lazyRows;
                if (b2) {
                    ((ProvisionDialogHelper) lazyRows.getValue()).showNewsDialog((ActorController.News.Added) result);
                }
                else if (result instanceof ActorController.News.AddFailed) {
                    ((ProvisionDialogHelper) lazyRows.getValue()).showSuccessDialog((ActorController.News.AddFailed) result);
                }
                else if (result instanceof ActorController.News.Idle) {
                    // The Idle result shows a long toast (duration 1) using the helper's fragment
                    // context; requireContext throws if that fragment is not attached.
                    Toast.makeText(((ProvisionDialogHelper) lazyRows.getValue()).fragment.requireContext(), 2132017508, 1).show();
                }
                return;
            default:
                // Kind 1 moved to its only use, BasePreferenceFragment. Kinds 2, 3, 5, 7 and the old default (an
                // InputFragment) wait in ResultConsumer6Unused (7's target type exists nowhere).
                throw new IllegalArgumentException();
        }
    }

    /**
     * Arguments come as target then kind, the reverse of the field order.
     */
    public ResultConsumer6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
