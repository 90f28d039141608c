/*
 * Finds a user's session view in a list and provides a logger named from ClassRef2's class name.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class SessionLookup {
    public static final Logger4 log;

    static {
        // The name is cut before the first "Kt$" or, if there is none, before the first "$", so
        // "a.b.FooKt$bar" gives "a.b.Foo" and "a.b.Foo$Inner" gives "a.b.Foo".
        String name = ClassRef2.class.getName();
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger logger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
        log = logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
    }

    /**
     * Returns the first element whose userId equals the given one; an empty list or no match
     * throws NoSuchElementException.
     */
    public static final UserView findSessionByUserId(List list, UserId userId) {
        for (UserView session2 : (List<UserView>) list) {
            if (Intrinsics.areEqual(session2.userId, userId)) {
                return session2;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
