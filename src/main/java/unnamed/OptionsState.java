package unnamed;

import java.util.List;

/**
 * What the playback settings screen's default-player list shows (DelegatingConsumer kind 4): the players to pick
 * from, as entry labels and entry values, and the one chosen. FeatureMapper makes it from the player store's state.
 */
public final class OptionsState {
    public final List<Option> options;
    /** The chosen player; null while none is set, which leaves the list without a value. */
    public final PlayerId selected;

    public OptionsState(List<Option> options, PlayerId selected) {
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
        this.selected = selected;
    }

    /** One entry: its label and the player id its value is made of. */
    public static final class Option {
        public final String label;
        public final PlayerId id;

        public Option(String label, PlayerId id) {
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(id, "id");
            this.label = label;
            this.id = id;
        }
    }
}
