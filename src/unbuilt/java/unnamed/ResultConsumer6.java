package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.apache.commons.lang3.StringUtils;

/**
 * Dispatches one callback result to its target, picked by kind; the target's type must match the
 * kind or the cast throws ClassCastException.
 */
public final class ResultConsumer6 implements Callback2 {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object result) {
        Object target = this.target;
        // Kinds 0, 1 and 4 are listed; any other value falls to the default branch, which throws.
        switch (kind) {
            case 0:
                Resource resource = (Resource) result;
                DialogFragment dialog = (SearchFragment2) target;
                dialog.getClass();
                // The dialog closes only once the resource carries data; a null data result leaves
                // it open.
                if (resource.data != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                // Results of any other type are rejected with IllegalArgumentException rather than
                // ignored.
                if (!(result instanceof UserViewModel2)) {
                    throw new IllegalArgumentException();
                }
                ((StateRenderer) ((BasePreferenceFragment) target).viewModelProvider).accept(result);
                return;
            case 4:
                StateHolders.INSTANCE.getClass();
                boolean b = result instanceof PackageViewModel;
                CacheSettingsFragment fragment2 = (CacheSettingsFragment) target;
                // Each result type goes to its own state holder; unmatched types are dropped.
                if (b) {
                    ((StateRenderer) fragment2.cacheStateHolder).accept(result);
                }
                else if (result instanceof SectionModel) {
                    ((StateRenderer) fragment2.availableStateHolder).accept(result);
                }
                else if (result instanceof CacheServerState) {
                    // The server state is stored before it is emitted, so listeners reading the
                    // field see the new value.
                    fragment2.cacheServerState = (CacheServerState) result;
                    ((StateRenderer) fragment2.enabledStateHolder).accept(result);
                }
                return;
            default:
                // Kinds 2, 3, 5, 6, 7 and the old default (an InputFragment) are constructed nowhere: they moved
                // word for word to ResultConsumer6Unused.
                throw new IllegalArgumentException();
        }
    }

    public ResultConsumer6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
