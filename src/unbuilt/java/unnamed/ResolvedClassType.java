/*
 * Base Jackson type for a resolved class that holds its type-variable bindings, superclass and
 * implemented interfaces. Supertype lookups are answered by walking those stored links.
 * Serialization writes only the raw class name as a JSON string, and the typed variant wraps it in
 * a type prefix and suffix. A static helper appends a JVM-style descriptor for a class to a
 * builder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JavaType;

/**
 * {@link JavaType} that carries type bindings, a super class
 * and the interfaces it implements.
 *
 * @see JavaType
 */
public abstract class ResolvedClassType extends JavaType implements Writer2 {
    private static final long serialVersionUID = 1L;

    public final static TypeBindings EMPTY_BINDINGS = TypeBindings.EMPTY;

    /**
     * Bindings that resolve type variables into actual
     * types (if available).
     */
    public final TypeBindings bindings;

    /**
     * Parent type of this type, if known.
     */
    public final JavaType superClass;

    /**
     * Interfaces this type implements, if known.
     */
    public final JavaType[] interfaces;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public ResolvedClassType(final Class<?> raw,
                                final TypeBindings bindings,
                                final JavaType superClass,
                                final JavaType[] superInts,
                                final int hash,
                                final Object valueHandler,
                                final Object typeHandler,
                                final boolean asStatic) {
        super(raw, hash, valueHandler, typeHandler, asStatic);
        // Null bindings become EMPTY_BINDINGS, so containedTypeCount and getTypeParameter can read
        // bindings.types without a null check.
        this.bindings = (bindings == null) ? EMPTY_BINDINGS : bindings;
        this.superClass = superClass;
        this.interfaces = superInts;
    }

    /*
    /**********************************************************************
    /* Size/type overrides
    /**********************************************************************
     */

    @Override
    public final JavaType getSuperClass() {
        return superClass;
    }

    @Override
    public final List<JavaType> getInterfaces() {
        // A null array and an empty one both give an empty list, one element gives a singleton,
        // and larger arrays give a fixed-size view backed by the stored array.
        if (interfaces == null) return Collections.emptyList();

        switch (interfaces.length) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(interfaces[0]);
            default:
                return Arrays.asList(interfaces);
        }
    }

    @Override
    public final JavaType findSuperType(final Class<?> rawTarget) {
        // The raw classes are compared by identity, so only the exact class matches here.
        if (rawTarget == rawClass) return this;

        // If not, may be one of implemented interfaces?
        if (rawTarget.isInterface()) {
            // Interfaces are searched only for interface targets, depth-first, each one's own
            // hierarchy before the next, and the first match wins.
            JavaType[] interfaces = this.interfaces;
            if (interfaces != null) {
                JavaType found;

                for (JavaType iface : interfaces) {
                    found = iface.findSuperType(rawTarget);

                    if (found != null) return found;
                }
            }
        }
        // Nope, but maybe a super-class?
        if (this.superClass != null) {
            // The superclass chain is searched last, and null means no match was found anywhere
            // along it.
            JavaType found = this.superClass.findSuperType(rawTarget);
            if (found != null) return found;
        }
        return null;
    }

    @Override
    public final int containedTypeCount() {
        return bindings.types.length;
    }

    @Override
    public final JavaType getTypeParameter(int index) {
        final TypeBindings bindings = this.bindings;
        // Indexes outside 0 to length-1 give null rather than throwing: with two bindings, index 2
        // and index -1 both return null.
        if (index >= 0) {
            final JavaType[] types = bindings.types;
            if (index < types.length) return types[index];
        } else {
            bindings.getClass();
        }
        return null;
    }

    /*
    /**********************************************************************
    /* Accessors
    /**********************************************************************
     */

    @Override
    public final TypeBindings getBindings() {
        return this.bindings;
    }

    /*
    /**********************************************************************
    /* Method re-declarations
    /**********************************************************************
     */

    @Override
    public final void serialize(JsonGenerator gen,
                                SerializerProvider serializers) {
        gen.writeString(rawName());
    }

    @Override
    public final String getTypeName() {
        return rawName();
    }

    @Override
    public final void serializeWithType(JsonGenerator gen,
                                        SerializerProvider serializers,
                                        TypeSerializer typeSer) {
        // The order of prefix, name and suffix must hold, so that the type id encloses the string
        // written by serialize.
        typeSer.writeTypePrefix(gen, this);
        serialize(gen, serializers);
        typeSer.writeTypeSuffix(gen, this);
    }

    /*
    /**********************************************************************
    /* Helper methods
    /**********************************************************************
     */

    /**
     * @return textual representation of underlying class
     */
    public String rawName() {
        return rawClass.getName();
    }

    public static void appendDescriptor(Class<?> type, StringBuilder src) {
        // Each primitive maps to a one-letter code, so int appends 'I', long appends 'J' and
        // boolean appends 'Z'.
        if (type.isPrimitive()) {
            if (type == Boolean.TYPE) {
                src.append('Z');
            } else if (type == Byte.TYPE) {
                src.append('B');
            } else if (type == Short.TYPE) {
                src.append('S');
            } else if (type == Character.TYPE) {
                src.append('C');
            } else if (type == Integer.TYPE) {
                src.append('I');
            } else if (type == Long.TYPE) {
                src.append('J');
            } else if (type == Float.TYPE) {
                src.append('F');
            } else if (type == Double.TYPE) {
                src.append('D');
            } else if (type == Void.TYPE) {
                src.append('V');
            } else {
                // Reached only by a primitive class outside the nine checked above.
                throw new IllegalStateException("Unrecognized primitive type: " + type.getName());
            }
        } else {
            // A reference type gets 'L' followed by its binary name with dots turned into slashes,
            // so java.lang.String appends "Ljava/lang/String".
            src.append('L');
            String name = type.getName();

            for (int i = 0, len = name.length(); i < len; ++i) {
                char c = name.charAt(i);

                if (c == '.') c = '/';
                src.append(c);
            }
        }
    }
}
