/*
 * On construction, checks that the host's season entry belongs to the given show.
 */
package unnamed;

public final class ShowPresenter {

    public ShowPresenter(TreeNodeSource host, ShowView showEvent) {
        this.host = host;
        this.showEvent = showEvent;
        SeasonEntryRef seasonRef = (SeasonEntryRef) this.host.source;
        seasonRef.getClass();
        ShowItem show = showEvent.show;
        Intrinsics.checkNotNullParameter(show, "show");
        // Ids are compared with Intrinsics.areEqual, so two null ids match; differing ids throw
        // IllegalArgumentException.
        if (!Intrinsics.areEqual(seasonRef.showId, show.id)) {
            throw new IllegalArgumentException();
        }
    }

    public final TreeNodeSource host;

    public final ShowView showEvent;
}
