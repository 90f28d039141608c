/*
 * Returns a type adapter for exactly one raw type, chosen by kind. Kind 0 returns the stored
 * target when asked for Number. Any other kind builds an ObjectValueAdapter over a
 * NumberReadPolicy when asked for Object. Every other type gets null.
 */
package unnamed;

public final class TypeAdapterFactory2
implements qj2 {
    public final int kind;
    public final Object target;

    public TypeAdapterFactory2(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final TypeAdapter2 a(Yi0 gson, ClassTypeToken classTypeToken) {
        switch (this.kind) {
            default: {
                if (classTypeToken.rawType == Object.class) {
                    return new ObjectValueAdapter(gson, (NumberReadPolicy)this.target);
                }
                return null;
            }
            case 0: 
        }
        // The target is cast to ub1 only here, so it must be one for kind 0.
        if (classTypeToken.rawType == Number.class) {
            return (ub1)this.target;
        }
        return null;
    }
}
