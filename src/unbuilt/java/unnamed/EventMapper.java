/*
 * Maps UI events to player-store wishes and returns null for every other event type. The nested
 * MovieSearch does the same for search events, turning catalog and tab choices into select intents
 * and Retry into a Load intent.
 */
package unnamed;

public final class EventMapper implements UnaryFunction {

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p1");
        // Stays null when no branch matches.
        PlayerStore.Wish wish = null;
        if (obj instanceof UiEvent.SubtitleSelected) {
            // The selected subtitle's id becomes the first argument of PlayCloudFile, with null as
            // the second.
            wish = new PlayerStore.Wish.PlayCloudFile(((UiEvent.SubtitleSelected) obj).id, null);
        } else if (obj instanceof UiEvent.PlaybackStopped) {
            wish = new PlayerStore.Wish.Stop(((UiEvent.PlaybackStopped) obj).playback);
        } else if (obj instanceof UiEvent.DefaultPlayerChanged) {
            wish = new PlayerStore.Wish.ChangeDefaultPlayer(((UiEvent.DefaultPlayerChanged) obj).id);
        }
        return wish;
    }

    public static final class MovieSearch implements UnaryFunction {
        public MovieSearch() {
        }

        @Override
        public final Object invoke(Object p1) {
            Checks.checkNotNullParameter(p1, "p1");
            if (p1 instanceof MovieSearchEvent.CatalogSelected) {
                return new CatalogFeature.Intent.SelectCatalog(((MovieSearchEvent.CatalogSelected) p1).value);
            }
            if (p1 instanceof MovieSearchEvent.TabSelected) {
                return new CatalogFeature.Intent.SelectTab(((MovieSearchEvent.TabSelected) p1).value);
            }
            if (p1 instanceof MovieSearchEvent.Retry) {
                return new CatalogFeature.Intent.Load(true);
            }
            // Any other event, even a non-null one of an unknown type, yields null.
            return null;
        }
    }
}
