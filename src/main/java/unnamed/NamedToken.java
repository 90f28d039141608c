package unnamed;

import java.util.ArrayList;

/**
 * Times one named operation and the steps inside it. The timer starts when the token is made;
 * each step gets its own timer in {@code timers}, and starting a step ends the one still running,
 * so steps may be marked one after another without an explicit end. The callers name the step
 * calls differently (startSection, begin, start, mark, add, trace; endSection, end, stop): each
 * pair does the same.
 */
public final class NamedToken {
    public final String name;
    public final ElapsedTimer timer;
    public final ArrayList<ElapsedTimer> timers = new ArrayList<>();
    /** The step still running, or null. */
    public ElapsedTimer current;

    public NamedToken(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.timer = new ElapsedTimer(name);
    }

    public final void startSection(String step) {
        endSection();
        ElapsedTimer section = new ElapsedTimer(step);
        this.timers.add(section);
        this.current = section;
    }

    public final void endSection() {
        ElapsedTimer section = this.current;
        if (section != null) {
            this.current = null;
            section.stop();
        }
    }

    /** Ends the running step; the whole operation's timer is stopped by whoever logs the token. */
    public final void finish() {
        endSection();
    }

    public final void begin(String step) {
        startSection(step);
    }

    public final void start(String step) {
        startSection(step);
    }

    public final void mark(String step) {
        startSection(step);
    }

    public final void add(String step) {
        startSection(step);
    }

    public final void trace(String step) {
        startSection(step);
    }

    public final void end() {
        endSection();
    }

    public final void stop() {
        endSection();
    }
}
