/*
 * Carries a tag, a name and a locale as plain fields, filled either directly or, by the no-arg
 * constructor, with a logger and two serialized relays. The no-arg constructor derives the logger
 * name from ClassRef2 and wraps the logger by its type. dispatch forwards an id to the relay held
 * in locale.
 */
package unnamed;

import java.util.Locale;

public final class TaggedLogger {
    public final Object tag;
    public final Object name;
    public final Object locale;

    public TaggedLogger(String rating, String tag, Locale locale) {
        this.tag = rating;
        this.locale = locale;
        this.name = tag;
    }

    public TaggedLogger() {
        // Logger is named after the class, without Kotlin file or nested-class suffixes
        String name = ClassRef2.class.getName();
        // Strips the suffix from its first marker, e.g. "a.FooKt$Bar" becomes "a.Foo" and
        // "a.Foo$Inner" becomes "a.Foo".
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger3 logger = LoggerFactory.getLogger(name);
        NullChecks.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
        // A logger that is also a LogSink gets the extended adapter; any other logger gets the
        // plain wrapper.
        if (logger instanceof LogSink) {
            this.tag = new ExtendedLoggerAdapter((LogSink) logger);
        } else {
            this.tag = new LoggerWrapper(logger);
        }
        this.name = new SubjectRelay<>().toSerialized();
        this.locale = new SubjectRelay<>().toSerialized();
    }

    /**
     * Needs locale to hold an AbstractReactiveSource, so a Locale from the three-argument
     * constructor makes the cast throw ClassCastException.
     */
    public void dispatch(Object id) {
        NullChecks.checkNotNullParameter(id, "id");
        ((Logger4) tag).getClass();
        ((AbstractReactiveSource) locale).onNext(id);
    }
}
