/*
 * Events from the sources screen: three cases carry the ScrapedSourceId they concern, and two
 * lifecycle cases have no fields and exist as single shared instances.
 */
package unnamed;

/**
 * What the user does on the sources screen: a source clicked, long-clicked or given an explicit
 * action, and the screen being started or closed.
 */
public abstract class SourceUiEvent {

    public static final class SourceClicked extends SourceUiEvent {
        public final ScrapedSourceId sourceId;

        public SourceClicked(ScrapedSourceId sourceId) {
            this.sourceId = sourceId;
        }
    }

    public static final class SourceLongClicked extends SourceUiEvent {
        public final ScrapedSourceId sourceId;

        public SourceLongClicked(ScrapedSourceId sourceId) {
            this.sourceId = sourceId;
        }
    }

    /**
     * Unlike a plain click, this case carries the chosen ScrapeSourceAction along with the source
     * id.
     */
    public static final class SourceActionClicked extends SourceUiEvent {
        public final ScrapedSourceId sourceId;
        public final ScrapeSourceAction sourceAction;

        public SourceActionClicked(ScrapedSourceId sourceId, ScrapeSourceAction sourceAction) {
            this.sourceId = sourceId;
            this.sourceAction = sourceAction;
        }
    }

    /**
     * With no fields and a private constructor, INSTANCE is the only Started value and can be
     * compared by identity.
     */
    public static final class Started extends SourceUiEvent {
        public static final Started INSTANCE = new Started();

        private Started() {
        }
    }

    /**
     * Like Started, this case is a single shared instance.
     */
    public static final class Closed extends SourceUiEvent {
        public static final Closed INSTANCE = new Closed();

        private Closed() {
        }
    }
}
