package unnamed;

import java.time.ZoneId;

@sM1(with = Yb0.class)
public final class Xb0 extends S72 {
    public Xb0(ZoneId zoneOffset) {
        super(zoneOffset);
    }

    public static final Xb0.a Companion = new Xb0.a();

    public static final class a {
        public final uF0<Xb0> serializer() {
            return Yb0.a_4;
        }
    }

    /**
     * The offset is unwrapped from ht2.a and then handled like the ZoneId constructor.
     */
    public Xb0(ht2 zoneOffset) {
        super(zoneOffset.a);
    }
}
