package unnamed;

import java.util.ArrayList;

/**
 * Decodes one primitive JSON value, reachable only through the single tag "primitive".
 */
public final class PrimitiveJsonDecoder extends H0 {
    public final ZA0 value;

    public PrimitiveJsonDecoder(sA0 json, ZA0 value, String str) {
        super(json, value, str);
        Mv0.e(json, "json");
        Mv0.e(value, "value");
        this.value = value;
        ((ArrayList) this.l).add("primitive");
    }

    @Override
    public final int L(jM1 descriptor) {
        Mv0.e(descriptor, "descriptor");
        // Always reports index 0, since there is only one element.
        return 0;
    }

    @Override
    public final ZA0 T(String str) {
        Mv0.e(str, "tag");
        // This is a reference comparison, so it passes for the literal pushed in the constructor.
        if (str != "primitive") {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag".toString());
        }
        return this.value;
    }

    @Override
    public final ZA0 Z() {
        return this.value;
    }
}
