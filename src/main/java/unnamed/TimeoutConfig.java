/*
 * Holds nullable connect, read and write timeouts with value-based equals and hashCode, plus a
 * check that rejects non-positive timeouts; a new instance starts with all three null.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class TimeoutConfig {

static {

	// Runs once when the class loads, and throws IllegalArgumentException if StringUtils2.isBlank
	// reports the fixed name string as blank.
	Reflection.getOrCreateKotlinClass(TimeoutConfig.class);

	try {
		Reflection.typeOf(TimeoutConfig.class);
	} catch (Throwable ignored) { }

	if (StringUtils2.isBlank("TimeoutConfiguration")) {

		String message = "Name can't be blank".toString();
		throw new IllegalArgumentException(message);

	}


}



/**
 * Null passes; any value of 0 or less throws, so 0L fails and 1L passes.
 */
public static void validateTimeout(Long value) {
    boolean invalid = value != null && value <= 0L;
    if (invalid) {
        String message = "Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS"
                .toString();

        throw new IllegalArgumentException(message);
    }
}






@Override
public final boolean equals(Object other) {
	if (this != other) {

		if (other != null) {
			Class<?> cls = other.getClass();
			if (TimeoutConfig.class == cls) {

				TimeoutConfig config = (TimeoutConfig)other;


				if (!Intrinsics.areEqual(this.connectTimeout, config.connectTimeout)) {
					return false;

				}


				if (!Intrinsics.areEqual(this.readTimeout, config.readTimeout)) {
					return false;
				}

				if (!Intrinsics.areEqual(this.writeTimeout, config.writeTimeout)) {
					return false;
				}

				return true;
			}


		}

		return false;

	} else {
		return true;
	}
}

/**
 * Combines the fields with multiplier 31, a null counting as 0: connect 1, read null, write 2
 * gives (31+0)*31+2 = 963.
 */
@Override
public final int hashCode() {
	Long timeout = this.connectTimeout;
	int hash;
	if (timeout != null) {
		hash = timeout.hashCode();
	} else {
		hash = 0;
	}

	int result = hash * 31;
	timeout = this.readTimeout;

	hash = 0;
	if (timeout != null) {
		hash = timeout.hashCode();
	}

	result = (result + hash) * 31;
	timeout = this.writeTimeout;

	hash = 0;
	if (timeout != null) {
		hash = timeout.hashCode();
	}

	return result + hash;
}

/**
 * The instance initializer below runs after these and resets all three to null.
 */
public Long connectTimeout = 0L;
public Long readTimeout = 0L;
public Long writeTimeout = 0L;

{
	this.connectTimeout = null;
	this.readTimeout = null;
	this.writeTimeout = null;
}

public TimeoutConfig() {

}
}
