/*
 * Abstract generic base making subclasses serializable with a fixed version id.
 */
package unnamed;

import java.io.Serializable;

public abstract class BaseSerializable<T> implements Serializable {
   private static final long serialVersionUID = 0L;
}
