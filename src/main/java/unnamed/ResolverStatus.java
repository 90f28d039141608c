/*
 * Enumerates four resolver outcomes, with no fields or behaviour of their own.
 */
package unnamed;

public enum ResolverStatus {
  RESOLVER_FAIL, RESOLVER_MISSING,
  RESOLVER_DISABLED, RESOLVE_SKIPPED
}
