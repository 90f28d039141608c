/*
 * Final error type that adds nothing to its ContentInfo2 base.
 */
package unnamed;

public final class ConfigurationError extends ContentInfo2 {
}
