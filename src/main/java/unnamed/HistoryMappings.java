package unnamed;

/**
 * Two mappings of HistoryStore, picked by kind (the same bodies stand as MappingFunction2 kinds 4
 * and 5, a Kotlin class that no file builds with these kinds). Kind 4: a failed episode playback
 * history load as its effect (onErrorReturn). Kind 5: a history event as the Load action that
 * reloads the lists and reports the event.
 */
public final class HistoryMappings implements UnaryFunction {
    public final int kind;

    public HistoryMappings(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 4:
                return new HistoryStore.Effect.EpisodePlaybackHistoryLoad(3, (Throwable) input, null, false);
            default:
                return new HistoryStore.Action.Load((WatchHistoryEvent) input);
        }
    }
}
