/*
 * Serves one of two roles, set by the constructor. Built with two UnaryFunctions, it is a two-way
 * converter: fromOutput applies the first function and fromInput the second. Built with no
 * arguments, it is a registry that maps type descriptors or classes to TypeHandlers under the
 * instance lock. Both fields are typed Object and cast in each method, so calling a method meant
 * for the other role throws ClassCastException.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ConverterRegistry2 implements TwoWayConverter {
    // Output-side function, or the handler map when built with no arguments.
    public final Object cache;
    // Input-side function, or the cleared reference when built with no arguments.
    public final Object reference;

    @Override
    public Object fromInput(Object obj) {
        return ((UnaryFunction) this.reference).invoke(obj);
    }

    @Override
    public Object fromOutput(Object obj) {
        // Only the output direction rejects null; fromInput passes null straight to its function.
        Intrinsics.checkNotNullParameter(obj, "output");
        return ((UnaryFunction) this.cache).invoke(obj);
    }

    public void putByType(TypeDescriptor type, TypeHandler handler) {
        synchronized (this) {
            // Adding a key that is not yet present clears the reference and drops whatever it
            // held; replacing the handler of an existing key leaves the reference untouched.
            if (((HashMap) this.cache).put(new RegistryKey(type, true), handler) == null) {
                ((AtomicReference) this.reference).set(null);
            }
        }
    }

    public void putByClass(Class cls, TypeHandler handler) {
        synchronized (this) {
            if (((HashMap) this.cache).put(new RegistryKey(cls, true), handler) == null) {
                ((AtomicReference) this.reference).set(null);
            }
        }
    }

    public TypeHandler getByType(TypeDescriptor type) {
        synchronized (this) {
            return (TypeHandler) ((HashMap) this.cache).get(new RegistryKey(type, false));
        }
    }

    public TypeHandler getByClass(Class cls) {
        synchronized (this) {
            return (TypeHandler) ((HashMap) this.cache).get(new RegistryKey(cls, false));
        }
    }

    public ConverterRegistry2(UnaryFunction unaryFunction, UnaryFunction unaryFunction2) {
        this.cache = unaryFunction;
        this.reference = unaryFunction2;
    }

    public ConverterRegistry2() {
        // The map starts with a capacity of 64 and grows past that as entries are added.
        this.cache = new HashMap(64);
        this.reference = new AtomicReference();
    }
}
