/*
 * Declares a tracker with clear, a SeekMap listener setter and a track(int, int) factory for
 * TrackOutput2.
 */
package unnamed;

public interface Tracker {
    /**
     * Shared placeholder whose every method throws UnsupportedOperationException, so it must never
     * actually be called.
     */
    public static final Tracker NOOP = new Tracker() {
        @Override
        public final void clear() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void setListener(SeekMap seekMap) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final TrackOutput2 track(int i, int i2) {
            throw new UnsupportedOperationException();
        }
    };

    void clear();

    void setListener(SeekMap seekMap);

    TrackOutput2 track(int i, int i2);
}
