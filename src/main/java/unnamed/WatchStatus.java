/*
 * Lists watch states, each with a lowercase wire string that toString returns. A static map keyed
 * by the uppercased strings lets fromValue match in any case.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public enum WatchStatus {
	WATCHING("watching"),

	COMPLETED("completed"),

	ON_HOLD("on_hold"),

	DROPPED("dropped"),

	PLAN_TO_WATCH("plan_to_watch")

	;

	private static final Map<String, WatchStatus> STRING_MAPPING = new HashMap<String, WatchStatus>();

	static {
		for (WatchStatus status : values()) {
			STRING_MAPPING.put(status.toString().toUpperCase(Locale.ROOT), status);
		}
	}

	/**
	 * For example, "On_Hold" becomes "ON_HOLD" and maps to ON_HOLD. An unknown string gives null,
	 * and a null argument throws from toUpperCase.
	 */
	public static WatchStatus fromValue(String statusValue) {
		return STRING_MAPPING.get(statusValue.toUpperCase(Locale.ROOT));
	}

	private final String value;

	WatchStatus(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}

}
