/*
 * Maps watch statuses to lowercase string values and back; lookup ignores case because both the
 * keys and the queries are uppercased with the root locale.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public enum WatchStatus2 {
    Watching("watching"),
    PLAN_TO_WATCH("plantowatch"),
    Hold("hold"),
    Completed("completed"),
    NOT_INTERESTING("notinteresting");
    
    private static final Map<String, WatchStatus2> STRING_MAPPING = new HashMap();
    private final String value;

    static {
        for (WatchStatus2 type : values()) {
            // Keys come from toString, so they are the stored values, not the constant names:
            // PLAN_TO_WATCH is keyed as PLANTOWATCH.
            STRING_MAPPING.put(type.toString().toUpperCase(Locale.ROOT), type);
        }
    }

    WatchStatus2(String value) {
        this.value = value;
    }

    /**
     * Unknown text gives null, and a null argument throws NullPointerException; for example,
     * "PlanToWatch" becomes PLANTOWATCH and finds PLAN_TO_WATCH.
     */
    public static WatchStatus2 fromValue(String type) {
        return STRING_MAPPING.get(type.toUpperCase(Locale.ROOT));
    }

    @Override
    public String toString() {
        return this.value;
    }
}
