/*
 * Builds a lookup once, at class load, from Kotlin class objects to the serializer for each
 * built-in type: String, each primitive and its array, the unsigned integers, Unit and Void.
 * Optional types (a duration type, the unsigned arrays and Uuid) are added in separate try blocks,
 * so a class that cannot be found leaves out only its own entry instead of failing class
 * initialization. The builder is turned into serializersByType only at the end.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Unit;

public final class PrimitiveSerializers {
    /**
     * Assigned only at the end of the static block, after every optional registration has been
     * attempted.
     */
    public static final LinkedHashMapBuilder serializersByType;

    static {
        LinkedHashMapBuilder builder = new LinkedHashMapBuilder<>();
        // Keys are KClass objects from getOrCreateKotlinClass, so a lookup has to go through a
        // KClass rather than a plain Java Class.
        builder.put(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(char.class), CharSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(char[].class), CharArraySerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(double.class), DoubleSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(float.class), FloatSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(float[].class), FloatArraySerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(long.class), LongSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(long[].class), LongArraySerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(UnsignedLong.class), UnsignedLongSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(int.class), IntSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(int[].class), IntArraySerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(UnsignedInt.class), UIntSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(short.class), ShortSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(UnsignedShort.class), UShortSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(byte.class), ByteSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(byte[].class), ByteArraySerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(UnsignedByte.class), UByteSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(boolean.class), BooleanSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        KClass unitRef = Reflection.getOrCreateKotlinClass(Unit.class);
        Intrinsics.checkNotNullParameter(Unit.INSTANCE, "<this>");
        builder.put(unitRef, UnitSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(Void.class), VoidSerializer.INSTANCE);
        // Each optional type is registered only when its class can be loaded
        try {
            // The throw is never taken; it only lets the catch below name the checked
            // ClassNotFoundException, and in practice the caught failure is a NoClassDefFoundError
            // raised when the class is first touched.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClass durationRef = Reflection.getOrCreateKotlinClass(DurationConverter.class);
            // Reading a static field touches the class inside the try, before its entry is added,
            // so a class that cannot be found is caught here.
            int marker = DurationConverter.marker;
            builder.put(durationRef, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        // Each block stands alone: a failure in one keeps the entries added before it and does not
        // stop the blocks after it.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.getOrCreateKotlinClass(UnsignedLongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.getOrCreateKotlinClass(UnsignedIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.getOrCreateKotlinClass(UnsignedShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.getOrCreateKotlinClass(UnsignedByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.getOrCreateKotlinClass(Uuid.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        // Built only after every block has run, so serializersByType is never seen partly filled.
        serializersByType = builder.build();
    }
}
