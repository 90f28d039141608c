package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Builds a value chosen by kind. The source must have the type that case casts to.
 */
public final class SwitchProvider2 implements ValueProvider3 {
    public final int kind;
    public final Object source;

    @Override
    public final Object provide() {
        switch (this.kind) {
            // Any kind not listed expects a MediaPickerFragment.
            default: {
                return new LinearLayoutManager(((MediaPickerFragment)this.source).requireContext());
            }
            case 5: {
                return ((AtomicBoolean)this.source).get();
            }
            case 4: {
                return new ViewModelProvider((ViewModelStoreOwner) ((PlaybackSettingsFragment)this.source).containerFragment2).get(FragmentViewModel.class);
            }
            case 3: {
                return ((TopHighlightPane)this.source).createBinding();
            }
            // Kind 2 (androidx.activity's ComponentActivity lazy-value lambda, a library copy nothing of the app builds) cut.
            // Kind 1, which no file constructs, waits in SwitchProvider2Unused for its type (SpacingDecoration).
            // Kind 0 falls through to the shared CommonUtils return and does not use the source.
            case 0:
        }
        return new CommonUtils();
    }

    public SwitchProvider2(Object object, int n) {
        this.kind = n;
        this.source = object;
    }
}
