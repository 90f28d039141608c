/*
 * Wraps a class loader as a map key that holds it only weakly. The hash is the loader's identity
 * hash, taken once at construction. equals compares the loaders each key still refers to, so two
 * keys whose loaders were both collected compare equal.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {

    public final int identityHash;
    public final WeakReference<ClassLoader> loaderRef;

    public ClassLoaderKey(ClassLoader loader) {
        this.loaderRef = new WeakReference(loader);
        this.identityHash = System.identityHashCode(loader);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassLoaderKey && this.loaderRef.get() == ((ClassLoaderKey) other).loaderRef.get();
    }

    @Override
    public int hashCode() {
        return this.identityHash;
    }

    @Override
    public String toString() {
        ClassLoader it = this.loaderRef.get();
        String result;
        if (it != null) {
            String text = it.toString();
            if (text != null) {
                result = text;
                return result;
            }
        }

        result = "<null>";
        return result;
    }
}
