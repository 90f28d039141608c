/*
 * Defines the events a screen's UI reports, as immutable classes under one abstract UiEvent base.
 * Most override equals, hashCode and toString over their fields, so two events with the same data
 * compare equal and hash alike. Idle is a singleton that keeps identity equality. Constructors
 * reject null for required ids, actions, lists and results through Checks.checkNotNullParameter,
 * while mediaId, queryMediaId and query may be null. The nested Notice and its Failure are not
 * UiEvent subclasses, and they also keep identity equality.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class UiEvent {
    /**
     * Idle has no fields and one shared INSTANCE, so keeping Object's identity equality is enough
     * when callers reuse the singleton.
     */
    public static final class Idle extends UiEvent {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class ScreenLoaded extends UiEvent {
        /**
         * mediaId may be null: equals compares it through Checks.areEqual, and hashCode maps null
         * to 0 instead of dereferencing it.
         */
        public final MediaId2 mediaId;
        public final boolean transfersOnly;

        public ScreenLoaded(MediaId2 mediaId, boolean transfersOnly) {
            this.mediaId = mediaId;
            this.transfersOnly = transfersOnly;
        }

        /**
         * The no-argument form is the same as passing a null mediaId with transfersOnly false.
         */
        public ScreenLoaded() {
            this(null, false);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ScreenLoaded)) {
                return false;
            }
            ScreenLoaded other = (ScreenLoaded) o;
            if (!Checks.areEqual(mediaId, other.mediaId)) {
                return false;
            }
            return transfersOnly == other.transfersOnly;
        }

        @Override
        public final int hashCode() {
            MediaId2 mediaId = this.mediaId;
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false; for a null
            // mediaId with transfersOnly true the hash is 0 * 31 + 1231 = 1231.
            return (mediaId == null ? 0 : mediaId.hashCode()) * 31 + (transfersOnly ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            return "ScreenLoaded(mediaId=" + mediaId + ", transfersOnly=" + transfersOnly + ")";
        }
    }

    public static final class Refresh extends UiEvent {
        /**
         * The only constructor sets force to true, so every Refresh equals every other Refresh and
         * all share the hash 1231.
         */
        public final boolean force;

        public Refresh() {
            force = true;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Refresh)) {
                return false;
            }
            Refresh other = (Refresh) o;
            return force == other.force;
        }

        @Override
        public final int hashCode() {
            return force ? 1231 : 1237;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendBooleanAndBuild(new StringBuilder("Refresh(force="), ")", force);
        }
    }

    public static final class RefreshTransfers extends UiEvent {
        /**
         * This has the same shape as Refresh: force is always true, so all instances are
         * interchangeable under equals and hashCode.
         */
        public final boolean force;

        public RefreshTransfers() {
            force = true;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RefreshTransfers)) {
                return false;
            }
            RefreshTransfers other = (RefreshTransfers) o;
            return force == other.force;
        }

        @Override
        public final int hashCode() {
            return force ? 1231 : 1237;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendBooleanAndBuild(new StringBuilder("RefreshTransfers(force="), ")", force);
        }
    }

    public static final class MediaQueryChanged extends UiEvent {
        /**
         * queryMediaId is nullable: a null id equals only another null one and hashes to 0.
         */
        public final MediaId2 queryMediaId;

        public MediaQueryChanged(MediaId2 queryMediaId) {
            this.queryMediaId = queryMediaId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MediaQueryChanged)) {
                return false;
            }
            MediaQueryChanged other = (MediaQueryChanged) o;
            if (!Checks.areEqual(queryMediaId, other.queryMediaId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            MediaId2 queryMediaId = this.queryMediaId;
            return queryMediaId == null ? 0 : queryMediaId.hashCode();
        }

        @Override
        public final String toString() {
            return "MediaQueryChanged(queryMediaId=" + queryMediaId + ")";
        }
    }

    public static final class NodeClicked extends UiEvent {
        /**
         * nodeId is checked non-null at construction, which lets hashCode read through nodeId
         * without a null test.
         */
        public final CloudFileId nodeId;

        public NodeClicked(CloudFileId nodeId) {
            Checks.checkNotNullParameter(nodeId, "nodeId");
            this.nodeId = nodeId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NodeClicked)) {
                return false;
            }
            NodeClicked other = (NodeClicked) o;
            if (!Checks.areEqual(nodeId, other.nodeId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes only the inner id. This stays in step with equals as long as CloudFileId equality
            // rests on id alone.
            return nodeId.id.hashCode();
        }

        @Override
        public final String toString() {
            return "NodeClicked(nodeId=" + nodeId + ")";
        }
    }

    public static final class CloudFileActionClicked extends UiEvent {
        public final CloudFileId nodeId;
        /**
         * action is compared by reference with ==, not through equals, so two events match only
         * when they hold the very same action object.
         */
        public final CloudBrowseStore.FileAction action;

        public CloudFileActionClicked(CloudFileId nodeId, CloudBrowseStore.FileAction action) {
            Checks.checkNotNullParameter(nodeId, "nodeId");
            Checks.checkNotNullParameter(action, "action");
            this.nodeId = nodeId;
            this.action = action;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CloudFileActionClicked)) {
                return false;
            }
            CloudFileActionClicked other = (CloudFileActionClicked) o;
            if (!Checks.areEqual(nodeId, other.nodeId)) {
                return false;
            }
            return action == other.action;
        }

        @Override
        public final int hashCode() {
            // The id hash times 31 is added to the action's own hash; for example, an id hash of 2
            // and an action hash of 5 give 2 * 31 + 5 = 67.
            int result = nodeId.id.hashCode() * 31;
            return action.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "CloudFileActionClicked(nodeId=" + nodeId + ", action=" + action + ")";
        }
    }

    public static final class DeleteButtonClicked extends UiEvent {
        /**
         * Both lists are non-null after construction, and an absent list is stored as
         * EmptyList.INSTANCE rather than as null.
         */
        public final List<CloudFileId> nodeIds;
        public final List<TransferId> transferIds;

        public DeleteButtonClicked() {
            // A defaults value of 3 sets both bits, so both null arguments are replaced and both
            // lists start empty.
            this(null, null, 3);
        }

        // bit 1 of defaults selects an empty nodeIds list, bit 2 an empty transferIds list
        public DeleteButtonClicked(ArrayList nodeIds, ArrayList transferIds, int defaults) {
            List transferIdList = transferIds;
            List nodeIdList = nodeIds;
            EmptyList empty = EmptyList.INSTANCE;
            // A set bit replaces whatever was passed, even a non-empty list; with defaults 1,
            // nodeIds becomes empty and the given transferIds is kept.
            if ((defaults & 1) != 0) {
                nodeIdList = empty;
            }
            if ((defaults & 2) != 0) {
                transferIdList = empty;
            }
            // These checks run after the defaults are applied, so a null list passes only when its
            // bit is set; a null list with its bit clear fails here.
            Checks.checkNotNullParameter(nodeIdList, "nodeIds");
            Checks.checkNotNullParameter(transferIdList, "transferIds");
            this.nodeIds = nodeIdList;
            this.transferIds = transferIdList;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeleteButtonClicked)) {
                return false;
            }
            DeleteButtonClicked other = (DeleteButtonClicked) o;
            if (!Checks.areEqual(nodeIds, other.nodeIds)) {
                return false;
            }
            if (!Checks.areEqual(transferIds, other.transferIds)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // List.hashCode is defined over the elements in order, so this hash follows list
            // content: the nodeIds hash times 31, plus the transferIds hash.
            int result = nodeIds.hashCode() * 31;
            return transferIds.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "DeleteButtonClicked(nodeIds=" + nodeIds + ", transferIds=" + transferIds + ")";
        }
    }

    public static final class DefaultPlayerChanged extends UiEvent {
        /**
         * id is checked non-null in the constructor, which lets hashCode read id.id directly.
         */
        public final PlayerId id;

        public DefaultPlayerChanged(PlayerId id) {
            Checks.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DefaultPlayerChanged)) {
                return false;
            }
            DefaultPlayerChanged other = (DefaultPlayerChanged) o;
            if (!Checks.areEqual(id, other.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Only the inner id field of PlayerId is hashed, as NodeClicked does for CloudFileId;
            // this agrees with equals only while PlayerId equality rests on that field.
            return id.id.hashCode();
        }

        @Override
        public final String toString() {
            return "DefaultPlayerChanged(id=" + id + ")";
        }
    }

    public static final class PlaybackStopped extends UiEvent {
        /**
         * playback must be non-null, and both equality and the hash defer entirely to
         * PlaybackResult.
         */
        public final PlaybackResult playback;

        public PlaybackStopped(PlaybackResult playback) {
            Checks.checkNotNullParameter(playback, "playback");
            this.playback = playback;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PlaybackStopped)) {
                return false;
            }
            PlaybackStopped other = (PlaybackStopped) o;
            if (!Checks.areEqual(playback, other.playback)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return playback.hashCode();
        }

        @Override
        public final String toString() {
            return "PlaybackStopped(playback=" + playback + ")";
        }
    }

    public static final class SearchQueryChanged extends UiEvent {
        /**
         * query may be null: equals treats two nulls as equal, and hashCode gives 0 for null.
         */
        public final String query;

        public SearchQueryChanged(String query) {
            this.query = query;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchQueryChanged)) {
                return false;
            }
            SearchQueryChanged other = (SearchQueryChanged) o;
            if (!Checks.areEqual(query, other.query)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String query = this.query;
            return query == null ? 0 : query.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat(new StringBuilder("SearchQueryChanged(query="), query, ")");
        }
    }

    public static final class SubtitleSelected extends UiEvent {
        /**
         * id is checked non-null, so hashCode can read id.id without a guard, in the same pattern
         * as NodeClicked.
         */
        public final CloudFileId id;

        public SubtitleSelected(CloudFileId id) {
            Checks.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SubtitleSelected)) {
                return false;
            }
            SubtitleSelected other = (SubtitleSelected) o;
            if (!Checks.areEqual(id, other.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return id.id.hashCode();
        }

        @Override
        public final String toString() {
            return "SubtitleSelected(id=" + id + ")";
        }
    }

    /**
     * A store's notice to its screen (DispatchConsumer2 kind 2, the home's news; the notification screen's kind in
     * DispatchConsumer2Unused): the screen shows it, then a Failure makes the home load its catalog again and, with
     * showHint, adds the hint message. The stores that send it were lost with the home feature.
     */
    public abstract static class Notice {
        /**
         * Failure overrides only toString, so two Failure notices are equal only when they are the
         * same object, even if both carry the same showHint.
         */
        public static final class Failure extends Notice {
            public final boolean showHint;

            public Failure(boolean showHint) {
                this.showHint = showHint;
            }

            @Override
            public final String toString() {
                return "Failure(showHint=" + showHint + ")";
            }
        }
    }
}
