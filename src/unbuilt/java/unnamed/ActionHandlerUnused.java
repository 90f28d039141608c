package unnamed;

import androidx.fragment.app.FragmentManager;

import java.util.List;
import kotlin.Unit;

// Kind of ActionHandler that no file constructs: SeasonListFragment's download picker (SeasonListFragment itself is
// built and registered nowhere; its twin EpisodesFragment is the live screen). It waits here for its screen.
public final class ActionHandlerUnused implements UnaryFunction {
    public final Object target;
    public final int kind;

    public ActionHandlerUnused(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            default:
                {
                    EpisodeEvent event = (EpisodeEvent) obj;
                    Intrinsics.checkNotNullParameter(event, "it");
                    SeasonListFragment fragment = (SeasonListFragment) target;
                    MediaDetails media = fragment.media;
                    String title = event.title;
                    List<EpisodeItem> episodes = event.episodes;
                    DownloadPicker picker = new DownloadPicker(media, title, episodes);
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    picker.show(fragment, childFragmentManager);
                    return Unit.INSTANCE;
                }
        }
    }
}
