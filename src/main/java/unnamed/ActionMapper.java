/*
 * Turns list-screen UI events into the matching ListFeature wishes. Each event's single payload (a
 * value or a sort) is copied into a new wish. Input that is not a ListEvent yields null, and the
 * Refresh singleton maps to the Refresh wish singleton.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ActionMapper implements UnaryFunction {
    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p1");
        // Input that is not a ListEvent returns null instead of throwing.
        if (!(obj instanceof ListEvent)) {
            return null;
        }
        if (obj instanceof ListEvent.MovieCheckBoxChange) {
            return new ListFeature.Wish.MovieCheckBoxChange(((ListEvent.MovieCheckBoxChange) obj).value);
        }
        if (obj instanceof ListEvent.ShowCheckBoxChange) {
            return new ListFeature.Wish.ShowCheckBoxChange(((ListEvent.ShowCheckBoxChange) obj).value);
        }
        if (obj instanceof ListEvent.SortChange) {
            return new ListFeature.Wish.SortChange(((ListEvent.SortChange) obj).sort);
        }
        // Refresh is matched by equality with its INSTANCE.
        if (obj.equals(ListEvent.Refresh.INSTANCE)) {
            return ListFeature.Wish.Refresh.INSTANCE;
        }
        if (obj instanceof ListEvent.EpisodeCheckBoxChange) {
            return new ListFeature.Wish.EpisodeCheckBoxChange(((ListEvent.EpisodeCheckBoxChange) obj).value);
        }
        if (obj instanceof ListEvent.SeasonCheckBoxChange) {
            return new ListFeature.Wish.SeasonCheckBoxChange(((ListEvent.SeasonCheckBoxChange) obj).value);
        }
        // Reached only by a ListEvent subtype that none of the branches above handles.
        throw new NoWhenBranchMatchedException();
    }
}
