package unnamed;

public final class EventForwarder implements EventSource.Listener {
    public final MediaDownloadFragment host;

    public EventForwarder(MediaDownloadFragment host) {
        this.host = host;
    }

    @Override
    public void onEvent(MediaEvent event) {
        FeatureUsage s = host.sessionHolder.usage;
        TrackState rowAdapter = this.host.rowAdapter;
        ProgressEvent<TrackState, MediaEvent> progEvent = new ProgressEvent<>(rowAdapter, event);
        s.emit(TaggedValue.ofFirst(progEvent));
    }
}
