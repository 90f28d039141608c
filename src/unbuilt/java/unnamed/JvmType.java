/*
 * Models JVM type shapes with three nested subtypes: an array of an element type, an object named
 * by a string, and a primitive wrapping a JvmPrimitiveType. Eight shared constants cover the
 * primitives, so code can reuse one instance per primitive kind. toString is final here, so every
 * subtype's text comes from TypeMapper2.toDescriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public abstract class JvmType {

    public static final class ArrayType extends JvmType {
        public final JvmType elementType;

        public ArrayType(JvmType elementType) {
            Intrinsics.checkNotNullParameter(elementType, "elementType");
            this.elementType = elementType;
        }
    }

    public static final class ObjectType extends JvmType {
        public final String internalName;

        public ObjectType(String internalName) {
            Intrinsics.checkNotNullParameter(internalName, "internalName");
            this.internalName = internalName;
        }
    }

    public static final class PrimitiveType extends JvmType {
        public final JvmPrimitiveType primitiveType;

        /**
         * Unlike the other two constructors, this one performs no null check.
         */
        public PrimitiveType(JvmPrimitiveType primitiveType) {
            this.primitiveType = primitiveType;
        }
    }
    /**
     * PrimitiveType does not override equals, so comparing against these constants matches only
     * these exact instances.
     */
    public static final PrimitiveType BOOLEAN_TYPE = new PrimitiveType(JvmPrimitiveType.BOOLEAN);
    public static final PrimitiveType CHAR_TYPE = new PrimitiveType(JvmPrimitiveType.CHAR);
    public static final PrimitiveType BYTE_TYPE = new PrimitiveType(JvmPrimitiveType.BYTE);
    public static final PrimitiveType SHORT_TYPE = new PrimitiveType(JvmPrimitiveType.SHORT);
    public static final PrimitiveType INT_TYPE = new PrimitiveType(JvmPrimitiveType.INT);
    public static final PrimitiveType FLOAT_TYPE = new PrimitiveType(JvmPrimitiveType.FLOAT);
    public static final PrimitiveType LONG_TYPE = new PrimitiveType(JvmPrimitiveType.LONG);
    public static final PrimitiveType DOUBLE_TYPE = new PrimitiveType(JvmPrimitiveType.DOUBLE);

    /**
     * Final, so subtypes cannot change how they print; the descriptor text is built by
     * TypeMapper2.
     */
    @Override
    public final String toString() {
        return TypeMapper2.toDescriptor(this);
    }
}
