/*
 * Provides the policy named "pick_first" to SP0 by creating a Gl1 for each helper. c returns 5 and
 * d returns true, and e answers every config map with an O71.b carrying "no service config".
 */
package unnamed;

import java.util.Map;

public final class PickFirstProvider extends SP0 {
    public static final int DEFAULT_PRIORITY = 0;

    public PickFirstProvider() {
    }

    @Override
    public final RP0 a(RP0.c helper) {
        return new Gl1(helper);
    }

    @Override
    public String b() {
        return "pick_first";
    }

    @Override
    public int c() {
        return 5;
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public O71.b e(Map<String, ?> map) {
        return new O71.b("no service config");
    }
}
