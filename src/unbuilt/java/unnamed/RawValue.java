/*
 * Holds one string value, writes it through the DC0 methods c and f, and bases equality, hash and
 * a type-naming toString on that one field.
 */
package unnamed;

public final class RawValue implements DC0 {
    public String value;

    @Override
    public final void c(sB0 jsonGenerator, MM1 serializerProvider) {
        String str = this.value;
        if ((Object) str instanceof DC0) {
            ((DC0) (Object) str).c(jsonGenerator, serializerProvider);
        } else if ((Object) str instanceof uM1) {
            jsonGenerator.w0((uM1) (Object) str);
        } else {
            jsonGenerator.C0(String.valueOf(str));
        }
    }

    @Override
    public final void f(sB0 jsonGenerator, MM1 serializerProvider, Bk2 typeSerializer) {
        String str = this.value;
        if ((Object) str instanceof DC0) {
            ((DC0) (Object) str).f(jsonGenerator, serializerProvider, typeSerializer);
        } else if ((Object) str instanceof uM1) {
            c(jsonGenerator, serializerProvider);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RawValue)) {
            return false;
        }
        String str = this.value;
        String str2 = ((RawValue) obj).value;
        // The reference check also makes two null values equal, while a null and a non-null value
        // fall through to false below.
        if (str == str2) {
            return true;
        }
        if (str == null || !str.equals(str2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // A null value hashes to 0, consistent with null values being equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // The value's class name, or NULL when unset, is passed between the two fixed pieces, so
        // the value's own text never appears.
        Object obj = this.value;
        if (obj == null) {
            obj = "NULL";
        } else {
            obj = obj.getClass().getName();
        }
        return BundleCreator.concat3("[RawValue of type ", (String) obj, "]");
    }
}
