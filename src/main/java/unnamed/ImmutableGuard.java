/*
 * A mutability check; the shared IMMUTABLE guard rejects every change by throwing.
 */
package unnamed;

public interface ImmutableGuard {
    ImmutableGuard IMMUTABLE = new ImmutableGuard() {
        @Override
        public void ensureMutable() {
            throw new UnsupportedOperationException();
        }
    };

    void ensureMutable();
}
