/*
 * Unchecked exception adding nothing beyond what RuntimeException provides.
 */
package unnamed;

public final class NoWhenBranchException extends RuntimeException {
}
