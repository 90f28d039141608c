/*
 * Interface with one nested implementation, shared as the singleton INSTANCE.
 */
package unnamed;

public interface Absent {
    public static final class Instance
    implements Absent {
        public static final Instance INSTANCE = new Instance();
    }

}
