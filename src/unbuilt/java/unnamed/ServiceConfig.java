/*
 * Base for policy factories that report a name, a priority and availability. Config parsing
 * defaults to one shared result whose value prints as unused, and subclasses may override it.
 */
package unnamed;

import java.util.Map;

public abstract class ServiceConfig extends PolicyBalancer.Factory {

    public static final ConfigResolver.ConfigResult defaultConfig = new ConfigResolver.ConfigResult(new UnusedConfigMarker());

    public static final class UnusedConfigMarker {
        @Override
        public final String toString() {
            return "service config is unused";
        }
    }

    public ConfigResolver.ConfigResult parseConfig(Map<String, ?> rawServiceConfig) {
        // Every raw config, including null or empty, yields the same shared result.
        return defaultConfig;
    }

    @Override
    public final boolean equals(Object o) {
        // Uses identity equality, and hashCode is inherited, so the two stay consistent.
        return this == o;
    }

    @Override
    public final String toString() {
        ObjectUtil.ToStringHelper helper = ObjectUtil.toStringHelper(this);
        helper.addObject(policyName(), "policy");
        helper.addInt(priority(), "priority");
        helper.addBoolean("available", isAvailable());
        return helper.toString();
    }

    public abstract String policyName();

    public abstract int priority();

    public abstract boolean isAvailable();
}
