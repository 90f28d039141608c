package unnamed;

public final class LoggerHolder {
    public static final XE0 LOGGER;

    static {
        // logger name comes from ClassRef2's class name, cut at "Kt$" or "$"
        String name = ClassRef2.class.getName();
        // Kotlin file classes end in Kt, so the logger is named by the part before Kt$ or $.
        if (UZ1.B(name, "Kt$", false)) {
            name = UZ1.d0(name, "Kt$");
        } else if (UZ1.B(name, "$", false)) {
            name = UZ1.d0(name, "$");
        }
        VR0 logger = dS0.c(name);
        Mv0.d(logger, "LoggerFactory.getLogger(name)");
        // uR0 loggers get the tR0 wrapper, all others the WI wrapper.
        LOGGER = logger instanceof uR0 ? new tR0((uR0) logger) : new WI(logger);
    }
}
