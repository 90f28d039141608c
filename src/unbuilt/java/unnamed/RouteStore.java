/*
 * Holds one untyped field whose meaning depends on the constructor: an annotations object, a
 * linked set of routes, a separator string or any object. Each method casts the field to the type
 * it needs. So removeRoute needs the no-argument constructor, getAnnotations an annotations store
 * and join a string store, and a mismatch throws ClassCastException.
 */
package unnamed;

import java.util.Objects;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashSet;

public class RouteStore implements Annotated {

    public final Object store;

    public RouteStore(Annotations annotations) {
        if (annotations == null) {
            // reportNull always throws, so this constructor never stores null.
            reportNull(0);
        }

        this.store = (Object) annotations;
    }

    public RouteStore(Object obj){
        this.store = obj;
    }

    public RouteStore(){
        this.store = new LinkedHashSet<>();
    }

    public synchronized void removeRoute(Route route) {
        LinkedHashSet<Route> obj = (LinkedHashSet) this.store;
        obj.remove(route);
    }

    /**
     * Example: a store of ", " with the items "a", 1, "b" gives "a, 1, b". An empty iterable gives
     * "", and a single item is returned with no separator.
     */
    public String join(Iterable iterable){
        Iterator iterator = iterable.iterator();
        StringBuilder sb = new StringBuilder();
        appendJoined(sb, iterator);
        return sb.toString();
    }


    public CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        // Items that are not text are converted with toString, and a null item throws
        // NullPointerException.
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    public RouteStore(String str){
        // getClass() makes a null separator throw NullPointerException at construction.
        str.getClass();
        this.store = str;
    }

    @Override
    public Annotations getAnnotations() {
        Annotations annotations = (Annotations) this.store;
        if (annotations == null) {
            reportNull(1);
        }


        return annotations;
    }

    public void appendJoined(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                ((Appendable) sb).append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    // the store holds the separator here
                    String str = (String) this.store;
                    ((Appendable) sb).append(str);
                    ((Appendable) sb).append(toCharSequence(it.next()));
                }
            }
        } catch (IOException e) {
            // StringBuilder does not throw IOException; this catch only satisfies the exception
            // that Appendable declares.
            throw new AssertionError(e);
        }
    }

    public static void reportNull(int index) {
        // Index 1 reports a null return value with IllegalStateException. Any other index reports
        // a null argument with IllegalArgumentException.
        String format = index != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args;
        switch (index) {
            case 1:
                args = new Object[2];
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
                args[1] = "getAnnotations";
                break;
            default:
                args = new Object[3];
                args[0] = "annotations";
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
                args[2] = "<init>";
        }

        String message = String.format(format, args);
        throw index != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }
}
