package unnamed;

import android.os.BaseBundle;

import java.util.regex.Pattern;

/**
 * One provider type for many lazy values; kind picks which value provide builds from the target.
 */
public final class LazyProvider2 implements ValueProvider3 {
    public final Object target;
    public final int kind;

    public LazyProvider2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            // Kind 0 (the hoster's pattern made case-insensitive) moved unchanged to its use sites, EmbedExtractor.EmbedSpec
            // and Scraper.ScraperConfig.
            // Kind 1 was ktor HttpClientEngineBase's coroutineContext lazy (SilentSupervisor + dispatcher + "<engine>-context"); ktor runs its own copy.
            case 2:
                BaseFragmentView views = ((CacheSettingsFragment) this.target).fragment;
                return new CacheSettingsFragment.PreferenceViews(views);
            // Kinds 3, 6, 7 and the default branch (no file builds them; their types exist nowhere) wait in LazyProvider2Unused.
            // Kind 4 (SourcesStore's state for its time capsule) moved to its only use, SourcesStore.CapsuleState.
            // Kinds 5 (EpisodeFragment's episode selection) and 8 (ImportListFragment's snackbar) moved to LazyProvider2Fragments, which those screens build.
            default:
                throw new IllegalArgumentException();
        }
    }
}
