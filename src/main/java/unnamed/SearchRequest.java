/*
 * Models request events as value classes with final fields: a screen-loaded event carrying one of
 * four identifier types, a click on a media action, and the close of a list dialog with per-list
 * flags and a watch-list flag. Each class compares by content, derives its hash from the same
 * fields and prints every field in toString, so equal events can be matched by value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchRequest {

    /**
     * Each single-argument constructor sets exactly one identifier and leaves the other three
     * null; the four-argument constructor accepts any mix, including all null.
     */
    public static final class ScreenLoaded extends SearchRequest {
        public final MediaId movieId;

        public final ShowId showId;

        public final MovieIds movieIdAlt;

        public final SearchPayloadIdRefSecond showIdAlt;

        public ScreenLoaded(MediaId movieId, ShowId showId, MovieIds movieIdAlt, SearchPayloadIdRefSecond showIdAlt) {
            super();
            this.movieId = movieId;
            this.showId = showId;
            this.movieIdAlt = movieIdAlt;
            this.showIdAlt = showIdAlt;
        }

        /**
         * Delegation runs first, so the null check on movieId throws only after the fields are
         * assigned; the object still never reaches the caller.
         */
        public ScreenLoaded(MediaId movieId) {
            this(movieId, null, null, null);
            Intrinsics.checkNotNullParameter(movieId, "movieId");
        }

        public ScreenLoaded(ShowId showId) {
            this(null, showId, null, null);
            Intrinsics.checkNotNullParameter(showId, "showId");
        }

        public ScreenLoaded(MovieIds movieIdAlt) {
            this(null, null, movieIdAlt, null);
            Intrinsics.checkNotNullParameter(movieIdAlt, "movieIdAlt");
        }

        public ScreenLoaded(SearchPayloadIdRefSecond showIdAlt) {
            this(null, null, null, showIdAlt);
            Intrinsics.checkNotNullParameter(showIdAlt, "showIdAlt");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ScreenLoaded)) return false;
            ScreenLoaded screenLoaded = (ScreenLoaded) other;
            // Null-safe comparison of all four fields; an event built from a MediaId never equals
            // one built from a ShowId, since each side has null where the other has a value.
            if (!Intrinsics.areEqual(this.movieId, screenLoaded.movieId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.showId, screenLoaded.showId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.movieIdAlt, screenLoaded.movieIdAlt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.showIdAlt, screenLoaded.showIdAlt)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes each identifier's inner id or ids field, with 0 for null, folding as result ×
            // 31 + next; with only movieId set and its id hashing to h, the result is h × 31 × 31
            // × 31 = 29791h.
            int result = this.movieId == null ? 0 : this.movieId.id.hashCode();
            result = result * 31 + (this.showId == null ? 0 : this.showId.id.hashCode());
            result = result * 31 + (this.movieIdAlt == null ? 0 : this.movieIdAlt.ids.hashCode());
            result = result * 31 + (this.showIdAlt == null ? 0 : this.showIdAlt.ids.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            return "ScreenLoaded(movieId=" + this.movieId + ", showId=" + this.showId + ", movieIdAlt=" + this.movieIdAlt + ", showIdAlt=" + this.showIdAlt + ")";
        }
    }

    public static final class MediaActionClicked extends SearchRequest {
        public final RecordAction mediaAction;

        public MediaActionClicked(RecordAction mediaAction) {
            super();
            // The check comes before assignment, so a null action is rejected before any field is
            // written.
            Intrinsics.checkNotNullParameter(mediaAction, "mediaAction");
            this.mediaAction = mediaAction;
        }

        @Override
        public final String toString() {
            return "MediaActionClicked(mediaAction=" + this.mediaAction + ")";
        }

        @Override
        public final int hashCode() {
            return this.mediaAction.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MediaActionClicked)) return false;
            MediaActionClicked mediaActionClicked = (MediaActionClicked) other;
            if (!Intrinsics.areEqual(this.mediaAction, mediaActionClicked.mediaAction)) {
                return false;
            }
            return true;
        }
    }

    public static final class ListDialogClosed extends SearchRequest {
        public final boolean isInWatchList;

        public final List<Pair2<ListId, Boolean>> lists;
        public final MediaId listId;

        /**
         * The list arrives as a raw ArrayList, so its Pair2 element types are unchecked at compile
         * time; neither lists nor id is null-checked here, but hashCode calls listId.hashCode(),
         * so id must be non-null for the event to be hashed.
         */
        public ListDialogClosed(MediaId id, ArrayList lists, boolean isInWatchList) {
            super();
            this.isInWatchList = isInWatchList;
            this.lists = lists;
            this.listId = id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ListDialogClosed)) return false;
            ListDialogClosed listDialogClosed = (ListDialogClosed) other;
            if (this.isInWatchList != listDialogClosed.isInWatchList) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lists, listDialogClosed.lists)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.listId, listDialogClosed.listId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // 1231 and 1237 are the hashes Boolean gives for true and false; that value times 31
            // seeds HashHelper.combine with lists, and listId's hash is then added to the combined
            // result.
            int result = (this.isInWatchList ? 1231 : 1237) * 31;
            int combined = HashHelper.combine(this.lists, result, 31);
            return this.listId.hashCode() + combined;
        }

        @Override
        public final String toString() {
            // The listId field is labelled id here, matching the constructor parameter name.
            return "ListDialogClosed(isInWatchList=" + this.isInWatchList + ", lists=" + this.lists + ", id=" + this.listId + ")";
        }
    }
}
