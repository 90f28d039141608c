package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Connection point of type e on owner d. It holds at most one outgoing target f and a set a_4 of
 * the anchors that point at it.
 */
public final class HJ {
    public int b_4;
    public boolean c;
    public HJ f;
    public iT1 i;
    /**
     * Anchors whose target f is this one. The set is null rather than empty when there are none;
     * j() keeps that rule.
     */
    public HashSet<HJ> a_4 = null;
    public int g = 0;
    /**
     * Integer.MIN_VALUE means no alternate offset, so e() falls back to g.
     */
    public int h = Integer.MIN_VALUE;
    public final JJ d;
    public final b e;

    public HJ(JJ owner, b type) {
        this.d = owner;
        this.e = type;
    }

    /**
     * Connects with no alternate offset and still applies the compatibility check from i().
     */
    public final void a(HJ target, int offset) {
        b(target, offset, Integer.MIN_VALUE, false);
    }

    /**
     * A null target disconnects and reports success. Otherwise, unless forced, an incompatible
     * pair returns false and nothing changes.
     */
    public final boolean b(HJ target, int offset, int goneOffset, boolean forceConnection) {
        if (target == null) {
            j();
            return true;
        } else {
            if (!forceConnection) {
                if (!i(target)) {
                    return false;
                }
            }

            this.f = target;

            // The set is created lazily so the target can register this anchor as a dependent.
            if (target.a_4 == null) {
                target.a_4 = new HashSet<HJ>();
            }

            HashSet<HJ> set = this.f.a_4;

            if (set != null) {
                set.add(this);
            }

            this.g = offset;
            this.h = goneOffset;
            return true;
        }
    }

    /**
     * Passes the owner of every anchor pointing here to Hi0.a. This does nothing when no anchor
     * points here.
     */
    public final void c(int orientation, MA2 system, ArrayList list) {
        HashSet<HJ> deps = this.a_4;
        if (deps == null) return;

        for (HJ dependent : deps) {
            Hi0.a(dependent.d, orientation, list, system);
        }
    }

    /**
     * Returns 0 until l() has stored a value.
     */
    public final int d() {
        return !this.c ? 0 : this.b_4;
    }

    public final int e() {
        // visibility value 8 means the owner is gone
        if (d.j0 == 8) {
            return 0;
        }

        // When the target's owner is gone and an alternate offset was given, that offset replaces
        // g.
        if (this.h != Integer.MIN_VALUE && f != null && f.d.j0 == 8) {
            return this.h;
        }

        return g;
    }

    /**
     * Maps this type to one of the owner's anchors. The center types, BASELINE and NONE give null.
     */
    public final HJ f() {
        switch (this.e) {
            case CENTER:
            case BASELINE:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return null;
            case LEFT:
                return this.d.M;
            case RIGHT:
                return this.d.K;
            case TOP:
                return this.d.N;
            case BOTTOM:
                return this.d.L;
            default:
                throw new AssertionError(this.e.name());
        }
    }

    /**
     * True when any anchor pointing here has its f() counterpart connected.
     */
    public final boolean g() {
        HashSet<HJ> deps = this.a_4;

        if (deps == null) return false;

        for (HJ dependent : deps) {
            if (dependent.f().h()) {
                return true;
            }
        }

        return false;
    }

    public final boolean h() {
        return f != null;
    }

    /**
     * The same type always matches, except BASELINE, which needs F on both owners. Side types pair
     * only within their axis; an oj0 target also accepts the matching center axis.
     */
    public final boolean i(HJ toAnchor) {
        if (toAnchor == null) {
            return false;
        } else {
            b ownType = this.e;
            JJ targetOwner = toAnchor.d;
            b toAnchorType = toAnchor.e;

            if (toAnchorType == ownType) {
                if (ownType != b.BASELINE) {
                    return true;
                } else {
                    return targetOwner.F && this.d.F;
                }
            } else {
                switch (ownType) {
                    case CENTER:
                        return toAnchorType != b.BASELINE && toAnchorType != b.CENTER_X && toAnchorType != b.CENTER_Y;
                    case LEFT:
                    case RIGHT: {
                        boolean horizontalMatch = toAnchorType == b.LEFT || toAnchorType == b.RIGHT;

                        return targetOwner instanceof oj0 ? horizontalMatch || toAnchorType == b.CENTER_X : horizontalMatch;
                    }
                    case TOP:
                    case BOTTOM: {
                        boolean verticalMatch = toAnchorType == b.TOP || toAnchorType == b.BOTTOM;

                        return targetOwner instanceof oj0 ? verticalMatch || toAnchorType == b.CENTER_Y : verticalMatch;
                    }
                    case BASELINE:
                        return toAnchorType != b.LEFT && toAnchorType != b.RIGHT;
                    case CENTER_X:
                    case CENTER_Y:
                    case NONE:
                        return false;
                    default:
                        throw new AssertionError(this.e.name());
                }
            }
        }
    }

    /**
     * Removes this anchor from the target's set and drops the set once it is empty. It then
     * forgets its own dependents and restores every field to its default.
     */
    public final void j() {
        HJ target = this.f;

        if (target != null) {
            HashSet<HJ> deps = target.a_4;

            if (deps != null) {
                deps.remove(this);

                if (this.f.a_4.size() == 0) {
                    this.f.a_4 = null;
                }
            }
        }

        this.a_4 = null;
        this.f = null;
        this.g = 0;
        this.h = Integer.MIN_VALUE;
        this.c = false;
        this.b_4 = 0;
    }

    /**
     * Creates the variable on first use; later calls call d() on the existing one.
     */
    public final void k() {
        iT1 sv = this.i;

        if (sv == null) {
            this.i = new iT1(iT1.a.UNRESTRICTED);
        } else {
            sv.d();
        }
    }

    /**
     * Setting c makes d() return this value instead of 0.
     */
    public final void l(int value) {
        this.b_4 = value;
        this.c = true;
    }

    @Override
    public final String toString() {
        // Prints the owner's l0 and the type name, separated by a colon.
        return d.l0 + ":" + e.toString();
    }

    public enum b {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        BASELINE,
        CENTER,
        CENTER_X,
        CENTER_Y
    }
}
