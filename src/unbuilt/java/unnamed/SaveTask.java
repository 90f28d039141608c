package unnamed;

/**
 * Records a watch-list event for a media item; kind selects the request type and event class.
 */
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
        switch (kind) {
            case 0:
                MediaCommandHandler.CommandKey key = (MediaCommandHandler.CommandKey) input;
                MediaCommandHandler handler = (MediaCommandHandler) owner;

                MediaRef mediaId = key.mediaId;
                // The event is stamped with the current wall-clock time in milliseconds.
                ItemAddedToWatchListEvent event = new ItemAddedToWatchListEvent(key.userId, mediaId.type(), mediaId.id(), mediaId.season(), mediaId.episode(), System.currentTimeMillis());

                handler.repository.save(event);

                // Returns success once save returns; a failing save propagates instead.
                return ResultCode.SUCCESS;
            default:
                FlatMapper.Request key1 = (FlatMapper.Request) input;
                FlatMapper mapper = (FlatMapper) owner;

                MediaRef mediaId1 = key1.mediaId;
                WatchListChangeEvent event2 = new WatchListChangeEvent(key1.userId, mediaId1.type(), mediaId1.id(), mediaId1.season(), mediaId1.episode(), System.currentTimeMillis());

                mapper.repository.save(event2);

                return ResultCode.SUCCESS;
        }
    }
}
