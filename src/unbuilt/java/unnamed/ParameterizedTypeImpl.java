/*
 * Implements java.lang.reflect.ParameterizedType as a plain value built from a raw class, an
 * optional owner type and a list of type arguments. equals accepts any ParameterizedType and
 * compares raw type, owner and arguments element by element. hashCode XORs the hashes of the same
 * three parts, so equal values hash alike. getTypeName, also used by toString, renders the type
 * through TypeRenderer.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Class<?> rawType;
    public final Type[] typeArguments;
    public final Type ownerType;

    public ParameterizedTypeImpl(Class cls, Type type, ArrayList arrayList) {
        this.rawType = cls;
        this.ownerType = type;
        // toArray copies the list into a new array, so later changes to the list do not reach this
        // type.
        this.typeArguments = (Type[]) arrayList.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType that = (ParameterizedType) obj;
        Type rawType = that.getRawType();
        Class<?> cls = this.rawType;
        if (!Intrinsics.areEqual((Object) cls, rawType) || !Intrinsics.areEqual(this.ownerType, that.getOwnerType()) || !Arrays.equals(this.typeArguments, that.getActualTypeArguments())) {
            return false;
        }
        return true;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns the internal array directly, so a caller that writes to it changes this
        // instance's equality and hash.
        return this.typeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Class<?> cls = this.rawType;
        Type type = this.ownerType;
        // With an owner, the name is the owner's rendered text, then "$", then the raw class's
        // simple name; without one, the whole raw class is rendered.
        if (type != null) {
            sb.append(TypeRenderer.typeToString(type));
            sb.append("$");
            sb.append(cls.getSimpleName());
        } else {
            sb.append(TypeRenderer.typeToString(cls));
        }
        Type[] typeArr = this.typeArguments;
        // Non-empty arguments are appended as <A, B>, each through TypeToStringFunction; an empty
        // array adds no brackets.
        if (!(typeArr.length == 0)) {
            MapUtils3.joinTo(typeArr, sb, ", ", "<", ">", -1, "...", TypeToStringFunction.INSTANCE);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.rawType.hashCode();
        Type type = this.ownerType;
        // A null owner adds 0 to the XOR, leaving the other two hashes unchanged.
        if (type != null) {
            i = type.hashCode();
        } else {
            i = 0;
        }
        return (hashCode ^ i) ^ Arrays.hashCode(this.typeArguments);
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
