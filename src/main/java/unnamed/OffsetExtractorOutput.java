/*
 * Wraps another Tracker and forwards every call to it unchanged, except that the seek map handed
 * to setListener is wrapped so each returned seek point's byte position is shifted by offsetUs.
 */
package unnamed;

public final class OffsetExtractorOutput implements Tracker {
    public final Tracker delegate;
    public final long offsetUs;

    @Override
    public final void setListener(final SeekMap seekMap) {
        this.delegate.setListener(new ForwardingSeekMap(seekMap) {

            @Override
            public final SeekMap.SeekPoints getSeekPoints(long l) {
                SeekMap.SeekPoints seekPoints = seekMap.getSeekPoints(l);
                // Both points are shifted and their times are kept; for example, with offsetUs
                // 1000 a point at position 500 comes back at 1500.
                return new SeekMap.SeekPoints(new SeekPoint(seekPoints.first.timeUs, seekPoints.first.position + OffsetExtractorOutput.this.offsetUs), new SeekPoint(seekPoints.second.timeUs, seekPoints.second.position + OffsetExtractorOutput.this.offsetUs));
            }
        });
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final TrackOutput2 track(int n, int n2) {
        return this.delegate.track(n, n2);
    }

    public OffsetExtractorOutput(long l, Tracker tracker) {
        this.offsetUs = l;
        this.delegate = tracker;
    }
}
