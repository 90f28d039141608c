package unnamed;

public abstract class Ys1 extends Ex implements mF0 {

    public final boolean x;

    /**
     * With this constructor x is false, so a() falls through to the superclass.
     */
    public Ys1() {
        super(Ex.a.f, null, null, null, false);
        this.x = false;
    }

    /**
     * Bit 1 of flags is passed to the superclass; bit 2 sets x. For example, flags 3 sets both.
     */
    public Ys1(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.x = (flags & 2) == 2;
    }

    /**
     * When x is set, a() returns this object.
     */
    @Override
    public final vE0 a() {
        if (x) {
            return this;
        }
        return super.a();
    }

    /**
     * Another Ys1 is equal when j(), name, r() and field i all match; any other mF0 is compared
     * with a().
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;

        if (obj instanceof Ys1) {
            Ys1 other = (Ys1) obj;
            return j().equals(other.j()) && getName().equals(other.getName()) && r().equals(other.r()) && Mv0.a(i, other.i);
        }

        if (obj instanceof mF0) {
            return obj.equals(a());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash leaves out i, which equality checks; equal objects therefore still hash the
        // same.
        return (((j().hashCode() * 31) + getName().hashCode()) * 31) + r().hashCode();
    }

    /**
     * Throws when x is set, and also when a() returns this object.
     */
    @Override
    public final mF0 n() {
        if (x) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }

        vE0 computed = a();
        if (computed == this) {
            throw new WG0();
        }
        return (mF0) computed;
    }

    /**
     * Shows the computed target's text when there is one, otherwise a fixed label with the name.
     */
    @Override
    public final String toString() {
        vE0 computed = a();
        if (computed != this) {
            return computed.toString();
        }

        return "property " + getName() + " (Kotlin reflection is not available)";
    }
}
