/*
 * On each h call, builds a new VS1 holding descriptor.b_5(substitution) for every element
 * source.s() yields, in iteration order.
 */
package unnamed;

public final class ResultCollector implements Vf0 {
    public final Dg0 source;
    public final Hk2 substitution;

    public ResultCollector(Dg0 source, Hk2 substitution) {
        this.source = source;
        this.substitution = substitution;
    }

    @Override
    public final Object h() {
        VS1 result = new VS1();
        for (Ag0 descriptor : this.source.s()) {
            result.add(descriptor.b_5(this.substitution));
        }
        return result;
    }
}
