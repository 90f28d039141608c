/*
 * Keeps a shared DefaultEvents instance; validateEvent only passes its event to
 * Intrinsics.checkNotNullParameter.
 */
package unnamed;

public class AnalyticsEvents {

    public static final class DefaultEvents extends AnalyticsEvents {
        public static final DefaultEvents DEFAULT = new DefaultEvents();
    }

    public static void validateEvent(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }
}
