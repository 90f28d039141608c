package unnamed;

import kotlin.Unit;

// Kinds of LazyProvider that no live file constructs; they wait here for their types (SampleStream, MediaItem2,
// BrowseViewModel, BottomList).
public final class LazyProviderUnused implements ValueProvider3 {
    public final int kind;
    public final Object target;

    public LazyProviderUnused(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 3:
                SampleStream sampleStream = (SampleStream) this.target;
                Boolean bool = null;
                // A video media type counts as video; otherwise the name decides, and a missing
                // name counts as not video.
                if (sampleStream.mediaType == MediaType2.VIDEO) {
                    bool = Boolean.TRUE;
                } else {
                    String str = sampleStream.name;
                    if (str != null) {
                        bool = Boolean.valueOf(MediaItem2.isVideo(str));
                    }
                }
                return BooleanExtensions.orFalse(bool);
            case 4:
                MediaBrowseFragment mediaBrowseFragment = (MediaBrowseFragment) this.target;
                MediaBrowseFragment.Arguments browseArguments;
                MediaBrowseFragment.Arguments browseArguments2;
                // Without browse arguments, transfersOnly is false and the query flag is false.
                return new ViewBinder((BrowseViewModel) mediaBrowseFragment.viewModelLazy.getValue(), (browseArguments = mediaBrowseFragment.getBrowseArguments()) != null ? browseArguments.transfersOnly : false, ((browseArguments2 = mediaBrowseFragment.getBrowseArguments()) != null ? browseArguments2.queryMediaId : null) != null);
            // Kind 5 (ExternalAccountFragment2's finishOrPop) moved back word for word to LazyProvider.
            case 6:
                ViewModelFactory viewModelFactory = ((BottomList) this.target).viewModelFactory;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                // Reading the factory before it is assigned throws instead of returning null.
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            default:
                throw new IllegalArgumentException();
        }
    }
}
