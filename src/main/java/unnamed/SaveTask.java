/*
 * Deferred watch-list write. provide() builds an added or a removed event from a command key,
 * stamps it with the current time, hands it to the handler's repository and reports success. kind
 * selects the event type, and input and owner must be a CommandKey and a MediaCommandHandler.
 */
package unnamed;

public final class SaveTask implements ValueProvider3 {
    public final int kind;
    public final Object input;
    public final Object owner;

    public SaveTask(int kind, Object input, Object owner) {
        this.kind = kind;
        this.input = input;
        this.owner = owner;
    }

    @Override
    public final Object provide() {
        // Only kind 0 adds an item; every other kind value, not just 1, produces a removal.
        switch (kind) {
            case 0:
                MediaCommandHandler.CommandKey key = (MediaCommandHandler.CommandKey) input;
                MediaCommandHandler handler = (MediaCommandHandler) owner;

                ListItemChange mediaId = key.mediaId;
                // The timestamp is taken when provide() runs, not when the task was built.
                ItemAddedToWatchListEvent event = new ItemAddedToWatchListEvent(key.userId, mediaId.getMovieId(), mediaId.getShowId(), mediaId.getSeasonId(), mediaId.getEpisodeId(), System.currentTimeMillis());

                handler.repository.onResult(event);

                return ResultCode.SUCCESS;
            default:
                MediaCommandHandler.CommandKey key1 = (MediaCommandHandler.CommandKey) input;
                MediaCommandHandler mapper = (MediaCommandHandler) owner;

                ListItemChange mediaId1 = key1.mediaId;
                ItemRemovedFromWatchListEvent event2 = new ItemRemovedFromWatchListEvent(key1.userId, mediaId1.getMovieId(), mediaId1.getShowId(), mediaId1.getSeasonId(), mediaId1.getEpisodeId(), System.currentTimeMillis());

                mapper.repository.onResult(event2);

                return ResultCode.SUCCESS;
        }
    }
}
