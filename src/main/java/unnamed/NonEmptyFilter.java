package unnamed;

import java.util.function.Predicate;

/**
 * Keeps only non-empty strings, so the empty segments that split leaves around doubled or edge
 * slashes drop out of a path.
 */
public final class NonEmptyFilter implements Predicate<String> {
    @Override
    public final boolean test(String segment) {
        return !segment.isEmpty();
    }
}
