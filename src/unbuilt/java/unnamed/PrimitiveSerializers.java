package unnamed;

import kotlin.reflect.KClass;
import kotlin.Unit;

/**
 * Fixed table from class reference to the serializer used for that built-in type.
 */
public final class PrimitiveSerializers {
    public static final LinkedHashMapBuilder serializersByType;

    static {
        LinkedHashMapBuilder builder = new LinkedHashMapBuilder<>();
        ClassRefFactory classRefs = ClassRef3.INSTANCE;
        builder.put(classRefs.of(String.class), StringSerializer.INSTANCE);
        builder.put(classRefs.of(char.class), CharSerializer.INSTANCE);
        builder.put(classRefs.of(char[].class), CharArraySerializer.INSTANCE);
        builder.put(classRefs.of(double.class), DoubleSerializer.INSTANCE);
        builder.put(classRefs.of(double[].class), DoubleArraySerializer.INSTANCE);
        builder.put(classRefs.of(float.class), FloatSerializer.INSTANCE);
        builder.put(classRefs.of(float[].class), FloatArraySerializer.INSTANCE);
        builder.put(classRefs.of(long.class), LongSerializer.INSTANCE);
        builder.put(classRefs.of(long[].class), LongArraySerializer.INSTANCE);
        builder.put(classRefs.of(UnsignedLong.class), UnsignedLongSerializer.INSTANCE);
        builder.put(classRefs.of(int.class), IntSerializer.INSTANCE);
        builder.put(classRefs.of(int[].class), IntArraySerializer.INSTANCE);
        builder.put(classRefs.of(UnsignedInt.class), UIntSerializer.INSTANCE);
        builder.put(classRefs.of(short.class), ShortSerializer.INSTANCE);
        builder.put(classRefs.of(short[].class), ShortArraySerializer.INSTANCE);
        builder.put(classRefs.of(UnsignedShort.class), UShortSerializer.INSTANCE);
        builder.put(classRefs.of(byte.class), ByteSerializer.INSTANCE);
        builder.put(classRefs.of(byte[].class), ByteArraySerializer.INSTANCE);
        builder.put(classRefs.of(UnsignedByte.class), UByteSerializer.INSTANCE);
        builder.put(classRefs.of(boolean.class), BooleanSerializer.INSTANCE);
        builder.put(classRefs.of(boolean[].class), BooleanArraySerializer.INSTANCE);
        KClass unitRef = classRefs.of(Unit.class);
        Intrinsics.checkNotNullParameter(Unit.INSTANCE, "<this>");
        builder.put(unitRef, UnitSerializer.INSTANCE);
        // Core types are put in unguarded; a failure there fails the whole class initialisation.
        builder.put(classRefs.of(Void.class), VoidSerializer.INSTANCE);
        // Each optional type is registered only when its class can be loaded
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClass durationRef = classRefs.of(DurationConverter.class);
            // Reading this field forces the class to load, so a missing class is caught here
            // instead of at first use.
            int marker = DurationConverter.marker;
            builder.put(durationRef, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRef3.INSTANCE.of(UnsignedLongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRef3.INSTANCE.of(UnsignedIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRef3.INSTANCE.of(UnsignedShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRef3.INSTANCE.of(UnsignedByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRef3.INSTANCE.of(Uuid.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        // The map is built once, when the class is first initialised, and later lookups read that
        // result.
        serializersByType = builder.build();
    }
}
