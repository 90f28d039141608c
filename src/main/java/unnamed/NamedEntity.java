package unnamed;

import java.io.Serializable;

/** An entity that has a name. */
public interface NamedEntity extends Serializable {

  /** Returns the name of this entity. */
  String getName();
}
