/*
 * Holds the ClassMapper callback, which maps one Class to another.
 */
package unnamed;

public abstract class TypeMapping {
    public interface ClassMapper {
        public Class<?> map(Class<?> cls);
    }
}
