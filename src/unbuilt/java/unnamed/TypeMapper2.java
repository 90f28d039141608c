/*
 * Converts between JVM type descriptors and JvmType values. Primitive kinds map to shared JvmType
 * constants, and object types are built from internal names. toDescriptor renders a JvmType as a
 * descriptor string, and parseType reads one back. Arrays are handled recursively, with one
 * leading '[' per dimension. A PrimitiveType holding null stands for void and is written as V.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class TypeMapper2 {

    public static final TypeMapper2 INSTANCE = new TypeMapper2();

    public final JvmType.PrimitiveType primitiveType(PrimitiveType primitiveTypeEnumNodePattern) {
        JvmType.PrimitiveType primitiveType;
        // Each listed constant maps to its shared JvmType instance. Any other constant ends in
        // NoWhenBranchException, and a null argument throws when the switch runs.
        switch (primitiveTypeEnumNodePattern) {
            case BOOLEAN:
                primitiveType = JvmType.BOOLEAN_TYPE;
                break;
            case CHAR:
                primitiveType = JvmType.CHAR_TYPE;
                break;
            case BYTE:
                primitiveType = JvmType.BYTE_TYPE;
                break;
            case SHORT:
                primitiveType = JvmType.SHORT_TYPE;
                break;
            case INT:
                primitiveType = JvmType.INT_TYPE;
                break;
            case FLOAT:
                primitiveType = JvmType.FLOAT_TYPE;
                break;
            case LONG:
                primitiveType = JvmType.LONG_TYPE;
                break;
            case DOUBLE:
                primitiveType = JvmType.DOUBLE_TYPE;
                break;
            default:
                throw new NoWhenBranchException();
        }
        return primitiveType;
    }

    public final JvmType.ObjectType objectType(String internalName) {
        Intrinsics.checkNotNullParameter(internalName, "internalName");
        return new JvmType.ObjectType(internalName);
    }

    /**
     * Shortcut for the internal name of java.lang.Class, whose descriptor is Ljava/lang/Class;.
     */
    public final JvmType.ObjectType classType() {
        return new JvmType.ObjectType("java/lang/Class");
    }

    public static String toDescriptor(JvmType jvmType) {
        String objectType;
        Intrinsics.checkNotNullParameter(jvmType, "type");
        if (jvmType instanceof JvmType.ArrayType) {
            // Recurses once per dimension; for example, an int[][] type becomes [[I.
            objectType = "[" + toDescriptor(((JvmType.ArrayType) jvmType).elementType);
        } else if (jvmType instanceof JvmType.PrimitiveType) {
            JvmPrimitiveType primitiveType = ((JvmType.PrimitiveType) jvmType).primitiveType;
            String desc = primitiveType != null ? primitiveType.getDesc() : null;
            // A null primitive kind, which parseType builds for V, is written back as V.
            objectType = desc == null ? "V" : desc;
        } else if (jvmType instanceof JvmType.ObjectType) {
            StringBuilder sb = new StringBuilder();
            sb.append("L");
            // Wraps the internal name as L...; so that java/lang/String gives Ljava/lang/String;.
            objectType = StringBuilders.appendAndBuild(sb, ((JvmType.ObjectType) jvmType).internalName, ';');
        } else {
            throw new NoWhenBranchException();
        }
        return objectType;
    }

    public static JvmType parseType(String descriptor) {
        JvmType objectType;
        Intrinsics.checkNotNullParameter(descriptor, "representation");
        // Only the first character decides the kind. An empty descriptor throws here from charAt.
        final char startChar = descriptor.charAt(0);
        final JvmPrimitiveType[] values = JvmPrimitiveType.values();
        JvmPrimitiveType primitiveTypeEnum = null;
        int length = values.length;
        // Scans JvmPrimitiveType in declaration order, and the first constant whose descriptor
        // starts with that character wins.
        for (int i = 0; i < length; i++) {
            final JvmPrimitiveType primitiveTypeEnum2 = values[i];
            if (primitiveTypeEnum2.getDesc().charAt(0) == startChar) {
                primitiveTypeEnum = primitiveTypeEnum2;
                break;
            }
        }

        if (primitiveTypeEnum != null) {
            objectType = new JvmType.PrimitiveType(primitiveTypeEnum);
        } else if (startChar == 'V') {
            objectType = new JvmType.PrimitiveType(null);
        } else if (startChar == '[') {
            final String substring = descriptor.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            objectType = new JvmType.ArrayType(parseType(substring));
        } else {
            if (startChar == 'L' && descriptor.length() > 0) {
                TimeUtils.equalsIgnoreCaseChar(descriptor.charAt(StringUtils2.getLastIndex(descriptor)), ';', false);
            }
            // Any other descriptor is treated as an object type: its first and last characters are
            // dropped, so Ljava/lang/String; gives java/lang/String.
            final String substring2 = descriptor.substring(1, descriptor.length() -1);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            objectType = new JvmType.ObjectType(substring2);
        }
        return objectType;
    }
}
