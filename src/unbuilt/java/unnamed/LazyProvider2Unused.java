package unnamed;

import android.os.BaseBundle;
import kotlin.Unit;

// Kinds of LazyProvider2 that no file constructs; they wait here for their types (ScrapeSourcesFragment, MainViewModel, BottomList, SubtitleState, InfoSheet, MediaPickerFragment, EventTracker).
public final class LazyProvider2Unused implements ValueProvider3 {
    public final Object target;
    public final int kind;

    public LazyProvider2Unused(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 3:
                return new ViewModelBinding((MainViewModel) ((ScrapeSourcesFragment) this.target).viewModelProvider.getValue());
            case 6:
                BottomList bottomList = (BottomList) this.target;
                SubtitleState state = (SubtitleState) bottomList.stateLazy.getValue();
                // Reads the same lazy value twice; both reads give one shared state.
                SubtitleState state1 = (SubtitleState) bottomList.stateLazy.getValue();
                return new FeatureBinder3(state.search, state1.store);
            case 7:
                final InfoSheet infoSheet = (InfoSheet) this.target;
                BaseBundle requireArguments = infoSheet.requireArguments();
                GsonBundler gsonBundler = infoSheet.gsonBundle;
                if (gsonBundler != null) {
                    Intrinsics.checkNotNull(requireArguments);
                    // Arguments are rebuilt from the JSON stored under "data" in the fragment's
                    // arguments.
                    return (InfoSheet.Arguments) gsonBundler.decoder.fromJson(InfoSheet.Arguments.class, requireArguments.getString("data"));
                }
                Intrinsics.throwUninitializedPropertyAccessException("gsonBundle");
                throw null;
            default:
                MediaPickerFragment mediaPickerFragment = (MediaPickerFragment) this.target;
                EventTracker onSignUpNewUserClicked = mediaPickerFragment.onSignUpNewUserClicked;
                if (onSignUpNewUserClicked != null) {
                    onSignUpNewUserClicked.track();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onSignUpNewUserClicked");
                throw null;
        }
    }
}
