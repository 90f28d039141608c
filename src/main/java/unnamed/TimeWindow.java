package unnamed;

public final class TimeWindow {
    public Long end;
    public Long start;
    public UserScrapeSession.Id sessionId;

    /**
     * The user's last activity (a key press on the tv scrape screen) ends the window, as the touch screen's
     * TouchActivityListener records each touch.
     */
    public final void onDataReceived(long time) {
        this.end = time;
    }

    /**
     * Valid when end is set and either start is absent or end is strictly after start; start 5,
     * end 5 is invalid. A missing end is always invalid.
     */
    public final boolean isValid() {
        Long endValue = this.end;
        if (endValue != null && this.start != null) {
            Intrinsics.checkNotNull(endValue);
            long longValue = endValue.longValue();
            Long startValue = this.start;
            Intrinsics.checkNotNull(startValue);
            if (longValue > startValue.longValue()) {
                return true;
            }
            return false;
        } else if (endValue != null) {
            return true;
        } else {
            return false;
        }
    }
}
