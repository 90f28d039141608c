package unnamed;

public final class ElapsedTimer {
    public Bool elapsed;
    public LocalDate endTime;
    public final LocalDate startTime;

    /**
     * The name is checked for null but not stored.
     */
    public ElapsedTimer(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        LocalDate.Companion.getClass();
        this.startTime = new LocalDate(TimeHelper.now("instant(...)"));
    }

    /**
     * May be called only once; a second call finds endTime set and throws
     * IllegalArgumentException.
     */
    public final void stop() {
        boolean canStop = true;
        if (this.endTime != null) {
            canStop = false;
        }
        if (canStop) {
            LocalDate.Companion.getClass();
            LocalDate now = new LocalDate(TimeHelper.now("instant(...)"));
            this.endTime = now;
            long durationSince = now.durationSince(this.startTime);
            // Elapsed holds the duration from construction to this first stop.
            this.elapsed = new Bool(durationSince);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
