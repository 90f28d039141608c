package unnamed;

/**
 * Reports problems of the logging set-up itself, which cannot go through a logger, on the error stream.
 */
public final class ConsoleReporter {
    private ConsoleReporter() {
    }

    public static void report(String msg) {
        System.err.println("SLF4J: " + msg);
    }
}
