/*
 * Maps exact Class objects to serializers in immutable steps: EmptyLookup, then MonoTypeLookup,
 * BiTypeLookup and PolymorphicLookup, which holds at most 8 entries. withType never changes the
 * receiver; it returns a new lookup, so callers must keep the returned value. findSerializer asks
 * the provider and returns the serializer together with the grown lookup.
 */
package unnamed;

import java.util.Arrays;

public abstract class SerializerLookup {
    /**
     * Constructors either set this to false or copy it from the base lookup; it is read only when
     * a PolymorphicLookup is full.
     */
    public final boolean fastPath;

    /**
     * The provider result is appended without checking serializerFor, so asking twice for one
     * class stores two entries, and serializerFor returns the first.
     */
    public final LookupResult findSerializer(ValueType valueType, SerializerProvider provider, TypeResolver typeSer) {
        TypeSerializer2<Object> serializer = provider.findValueSerializer(valueType, typeSer);
        return new LookupResult(serializer, withType(valueType.rawClass, serializer));
    }

    /**
     * Matching uses == on Class, so a subclass never matches its superclass's entry; null means no
     * entry.
     */
    public abstract TypeSerializer2<Object> serializerFor(Class<?> type);

    public abstract SerializerLookup withType(Class<?> type, TypeSerializer2<Object> serializer);

    public SerializerLookup() {
        this.fastPath = false;
    }

    public SerializerLookup(SerializerLookup base) {
        this.fastPath = base.fastPath;
    }

    public static final class EmptyLookup extends SerializerLookup {
        /**
         * Shared starting point holding no entries.
         */
        public static final EmptyLookup INSTANCE = new EmptyLookup();

        @Override // unnamed.SerializerLookup
        public final TypeSerializer2<Object> serializerFor(Class<?> type) {
            return null;
        }

        @Override // unnamed.SerializerLookup
        public final SerializerLookup withType(Class<?> type, TypeSerializer2<Object> serializer) {
            return new MonoTypeLookup(this, type, serializer);
        }
    }

    public static final class LookupResult {
        public final SerializerLookup lookup;
        public final TypeSerializer2<Object> serializer;

        /**
         * The serializer comes first in the arguments, although the lookup field is declared
         * first.
         */
        public LookupResult(TypeSerializer2<Object> serializer, SerializerLookup lookup) {
            this.serializer = serializer;
            this.lookup = lookup;
        }
    }

    public static final class MonoTypeLookup extends SerializerLookup {
        public final TypeSerializer2<Object> serializer;
        public final Class<?> type;

        public MonoTypeLookup(SerializerLookup base, Class<?> type, TypeSerializer2<Object> serializer) {
            // The base lookup supplies only fastPath; its entries are not kept, which is why
            // withType copies existing pairs forward.
            super(base);
            this.type = type;
            this.serializer = serializer;
        }

        @Override // unnamed.SerializerLookup
        public final SerializerLookup withType(Class<?> type, TypeSerializer2<Object> serializer) {
            // The pair already held stays first and the new pair becomes second.
            return new BiTypeLookup(this, this.type, this.serializer, type, serializer);
        }

        @Override // unnamed.SerializerLookup
        public final TypeSerializer2<Object> serializerFor(Class<?> type) {
            if (type == this.type) {
                return this.serializer;
            }
            return null;
        }
    }

    public static final class BiTypeLookup extends SerializerLookup {
        public final TypeSerializer2<Object> firstSerializer;
        public final Class<?> firstType;
        public final TypeSerializer2<Object> secondSerializer;
        public final Class<?> secondType;

        public BiTypeLookup(SerializerLookup base, Class<?> firstType, TypeSerializer2<Object> firstSerializer, Class<?> secondType, TypeSerializer2<Object> secondSerializer) {
            super(base);
            this.firstType = firstType;
            this.firstSerializer = firstSerializer;
            this.secondType = secondType;
            this.secondSerializer = secondSerializer;
        }

        @Override // unnamed.SerializerLookup
        public final SerializerLookup withType(Class<?> type, TypeSerializer2<Object> serializer) {
            // A third type moves everything into a three-entry array in insertion order.
            return new PolymorphicLookup(this, new TypeEntry[]{new TypeEntry(this.firstType, this.firstSerializer), new TypeEntry(this.secondType, this.secondSerializer), new TypeEntry(type, serializer)});
        }

        @Override // unnamed.SerializerLookup
        public final TypeSerializer2<Object> serializerFor(Class<?> type) {
            if (type == this.firstType) {
                return this.firstSerializer;
            }
            if (type == this.secondType) {
                return this.secondSerializer;
            }
            return null;
        }
    }

    public static final class PolymorphicLookup extends SerializerLookup {
        public final TypeEntry[] entries;

        public PolymorphicLookup(SerializerLookup base, TypeEntry[] entries) {
            super(base);
            this.entries = entries;
        }

        @Override // unnamed.SerializerLookup
        public final SerializerLookup withType(Class<?> type, TypeSerializer2<Object> serializer) {
            TypeEntry[] typeEntryArr = this.entries;
            int length = typeEntryArr.length;
            // With 8 entries a ninth is not stored: with fastPath false the same lookup is
            // returned, so that class keeps missing and is looked up again each time; with
            // fastPath true the 8 entries are dropped and only the new pair is kept.
            if (length == 8) {
                return this.fastPath ? new MonoTypeLookup(this, type, serializer) : this;
            }
            // The array is copied with one extra slot, so a lookup with 5 entries yields a new one
            // with 6 and the old one still has 5.
            TypeEntry[] copyOf = Arrays.copyOf(typeEntryArr, length + 1);
            copyOf[length] = new TypeEntry(type, serializer);
            return new PolymorphicLookup(this, copyOf);
        }

        @Override // unnamed.SerializerLookup
        public final TypeSerializer2<Object> serializerFor(Class<?> type) {
            // Linear scan in insertion order; the first entry with the identical Class wins.
            for (TypeEntry typeEntry : this.entries) {
                if (typeEntry.type == type) {
                    return typeEntry.serializer;
                }
            }
            return null;
        }
    }

    /**
     * One Class and serializer pair held in a PolymorphicLookup array.
     */
    public static final class TypeEntry {
        public final TypeSerializer2<Object> serializer;
        public final Class<?> type;

        public TypeEntry(Class<?> type, TypeSerializer2<Object> serializer) {
            this.type = type;
            this.serializer = serializer;
        }
    }
}
