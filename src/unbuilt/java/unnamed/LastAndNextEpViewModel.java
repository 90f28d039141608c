/*
 * Holds a show's reference view and watch history along with two kotlin.Lazy values built from
 * functions over this object. The constructor copies showId from the view, reads the history list
 * from showData, then creates lastAiredEp and reads it at once, so that function runs during
 * construction while nextEp is still unassigned. findLatestEpId scans the history for the most
 * recently watched entry. LastAndNextEpView is the value type naming the show and its episode ids,
 * with equality over all four ids.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;

public final class LastAndNextEpViewModel {
    public final Lazy lastAiredEp;
    public final Lazy nextEp;
    public final LastAndNextEpView params;
    public final ShowId showId;
    public final ShowData showData;
    public final List<WatchHistory.EpisodeWatchHistory> episodes;

    public LastAndNextEpViewModel(LastAndNextEpView params, ShowData showData) {
        this.params = params;
        this.showData = showData;
        this.showId = params.showId;
        Object value = showData.watchHistory.getValue();
        Mv0.d(value, "getValue(...)");
        this.episodes = (List) value;
        this.lastAiredEp = MJ0.b(new SwitchedFunction(this, 3));
        if (lastAiredEp.getValue() == null) {
            findLatestEpId();
        }
        this.nextEp = MJ0.b(new SwitchedProvider(this, 7));
    }

    // episode of the most recently watched history entry
    public final EpisodeId findLatestEpId() {
        // A linear scan in which a later entry replaces the current one only when its
        // lastWatchedAt is strictly larger, so on a tie the earliest entry in list order wins, and
        // an empty list yields null; times 5, 9, 9 pick the second entry.
        Iterator<WatchHistory.EpisodeWatchHistory> iterator = this.episodes.iterator();
        WatchHistory.EpisodeWatchHistory latest;
        if (!iterator.hasNext()) {
            latest = null;
        }
        else {
            latest = iterator.next();
            if (iterator.hasNext()) {
                long lastWatchedAt = latest.lastWatchedAt;
                do {
                    WatchHistory.EpisodeWatchHistory item = iterator.next();
                    long lastWatchedAt2 = item.lastWatchedAt;
                    if (lastWatchedAt < lastWatchedAt2) {
                        latest = item;
                        lastWatchedAt = lastWatchedAt2;
                    }
                } while (iterator.hasNext());
            }
        }
        if (latest != null) {
            return latest.episodeId;
        }
        return null;
    }

    public static final class LastAndNextEpView {
        public final ShowId showId;
        public final EpisodeId referenceEpId;
        public final EpisodeId lastAiredEpId;
        public final EpisodeId nextEpId;

        public LastAndNextEpView(ShowId showId, EpisodeId referenceEpId, EpisodeId lastAiredEpId, EpisodeId nextEpId) {
            // showId and referenceEpId go through Mv0.e, while lastAiredEpId and nextEpId may be
            // null, which hashCode and toString both allow.
            Mv0.e(showId, "showId");
            Mv0.e(referenceEpId, "referenceEpId");
            this.showId = showId;
            this.referenceEpId = referenceEpId;
            this.lastAiredEpId = lastAiredEpId;
            this.nextEpId = nextEpId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LastAndNextEpView)) {
                return false;
            }
            LastAndNextEpView lastAndNextEpView = (LastAndNextEpView) obj;
            // Compares all four ids pairwise through Mv0.a and stops at the first mismatch.
            if (!Mv0.a(this.showId, lastAndNextEpView.showId)) {
                return false;
            }
            if (!Mv0.a(this.referenceEpId, lastAndNextEpView.referenceEpId)) {
                return false;
            }
            if (!Mv0.a(this.lastAiredEpId, lastAndNextEpView.lastAiredEpId)) {
                return false;
            }
            if (!Mv0.a(this.nextEpId, lastAndNextEpView.nextEpId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes each id's value in turn; a null lastAiredEpId or nextEpId adds 0 instead of
            // failing.
            int hashCombine = BundleFactory.hashCombine(this.showId.value.hashCode() * 31, 31, this.referenceEpId.value);
            EpisodeId lastAired = this.lastAiredEpId;
            int hashCode = (hashCombine + (lastAired == null ? 0 : lastAired.value.hashCode())) * 31;
            EpisodeId next = this.nextEpId;
            return hashCode + (next != null ? next.value.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "LastAndNextEpView(showId=" + this.showId + ", referenceEpId=" + this.referenceEpId + ", lastAiredEpId=" + this.lastAiredEpId + ", nextEpId=" + this.nextEpId + ")";
        }
    }
}
