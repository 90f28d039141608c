package unnamed;

/**
 * Continuation state for the suspending tryUpdateServer in the Dz1 store; t, u and v hold values
 * that must survive a suspension.
 */
@XQ(c = "org.mobilenativefoundation.store.store5.impl.RealMutableStore", f = "RealMutableStore.kt", l = {103, 106, 111, 113}, m = "tryUpdateServer")
public final class Gz1<Response> extends lL {
    public Dz1 t;

    public HY1 u;

    public Bp2.b v;

    public Object w;

    public int y;
    public final Dz1<Object, Object, Object, Object> x;

    public Gz1(Dz1<Object, Object, Object, Object> store, kL<? super Gz1> continuation) {
        super((kL) continuation);
        this.x = store;
    }

    @Override
    public final Object G(Object result) {
        this.w = result;
        // Setting the high bit of y tells the resumed call it is continuing from this frame rather
        // than starting afresh.
        this.y |= 0x80000000;
        return Dz1.e(this.x, null, this);
    }
}
