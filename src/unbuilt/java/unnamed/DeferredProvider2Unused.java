package unnamed;

import androidx.fragment.app.Fragment;

// The kind of DeferredProvider2 that no file constructs (MediaDetailsFragment's similar-titles screen, whose
// SimilarCollectionFragment.MovieShowArgs exists nowhere), moved here word for word so DeferredProvider2 no longer
// waits on it.
public final class DeferredProvider2Unused implements ValueProvider3 {
    public final int variant;

    public final Fragment fragment;

    public DeferredProvider2Unused(Fragment fragment, int n) {
        this.variant = n;
        this.fragment = fragment;
    }

    @Override
    public final Object provide() {
        switch (this.variant) {
            default: {
                Fragment similarCollectionFragment = new SimilarCollectionFragment();
                MediaDetailsFragment mediaDetailsFragment = (MediaDetailsFragment)this.fragment;
                GsonBundler gsonBundle = mediaDetailsFragment.getGsonBundle();
                PlayerState state = mediaDetailsFragment.getViewModel().playerState;
                // Both calls need the view model's playerState to be set, or this throws.
                Intrinsics.checkNotNull(state);
                PlayerState state2 = mediaDetailsFragment.getViewModel().playerState;
                Intrinsics.checkNotNull(state2);
                SimilarCollectionFragment.MovieShowArgs movieShowArgs = new SimilarCollectionFragment.MovieShowArgs(state.movie, state2.show);
                similarCollectionFragment.setArguments(gsonBundle.toBundle(movieShowArgs));
                return similarCollectionFragment;
            }
        }
    }
}
