/*
 * Filters stream providers against the stream source held in state, choosing the rule by the
 * integer kind; and, negate and or return the Predicate defaults, so combined predicates still
 * call test.
 */
package unnamed;


import java.util.function.Predicate;

public final class StatePredicate implements Predicate {
    /**
     * Selects the branch of test: 0 means provider filtering, any other value takes the default
     * branch.
     */
    public final int kind;
    public final Object state;

    public StatePredicate(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final Predicate and(Predicate predicate) {
        int kind = this.kind;
        return Predicate.super.and(predicate);
    }

    public final Predicate negate() {
        int kind = this.kind;
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        int kind = this.kind;
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        boolean z = false;
        switch (kind) {
            case 0:
                StreamProvider stream = (StreamProvider) obj;
                // The provider must pass all three checks regardless of the source type.
                boolean isEnabled = stream.isEnabled() && stream.isAvailable() && stream.isConfigured();
                boolean matchesType = false;
                if (stream.isSupported()) {
                    StreamSource2 source = (StreamSource2) this.state;
                    // A cloud source matches any supported provider; a hoster source with a
                    // provider supporting only torrents gives false.
                    matchesType = source.isTorrent() && stream.supportsTorrent()
                            || source.isHoster() && stream.supportsHoster()
                            || source.isCloud();
                }
                if (isEnabled && matchesType) {
                    z = true;
                }
                return z;
            default:
                ((ConstantsHolder) obj).getClass();
                String fallbackName = ((MetadataSource) this.state).getFallbackService().value;
                throw null;
        }
    }
}
