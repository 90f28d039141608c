package unnamed;

import java.util.Objects;

/**
 * One entry of an episode's options menu: the action it runs, its label and its icon. Two options
 * with the same values are equal, so EpisodeViewModel compares its option lists by value.
 */
public final class EpisodeOption {
    public final EpisodeAction action;
    public final String label;
    public final Integer iconId;

    public EpisodeOption(EpisodeAction action, String label, Integer iconId) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(label, "label");
        this.action = action;
        this.label = label;
        this.iconId = iconId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeOption)) {
            return false;
        }
        EpisodeOption that = (EpisodeOption) other;
        return action.equals(that.action) && label.equals(that.label) && Objects.equals(iconId, that.iconId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, label, iconId);
    }

    @Override
    public String toString() {
        return "EpisodeOption(action=" + action + ", label=" + label + ", iconId=" + iconId + ")";
    }
}
