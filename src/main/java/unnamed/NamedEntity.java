/*
 * Serializable entities identified by name, with a Basic implementation whose equality and hash
 * depend only on the name and whose string form also lists the names of its children.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/** An entity that has a name. */
public interface NamedEntity extends Serializable {

  /** Returns the name of this entity. */
  String getName();

  public static final class Basic implements NamedEntity {
    private static final long serialVersionUID = -2849567615646933777L;
    /**
     * Copy-on-write list, so the iteration in toString works on a snapshot and cannot throw
     * ConcurrentModificationException if children are added meanwhile; each element must be a
     * NamedEntity or printing fails with ClassCastException.
     */
    public final CopyOnWriteArrayList children = new CopyOnWriteArrayList();
    public final String name;

    public Basic(String str) {
      this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      // Equals any NamedEntity with the same name, even another class, while hashCode matches on
      // name.
      if (obj instanceof NamedEntity) {
        return this.name.equals(((NamedEntity) obj).getName());
      }
      return false;
    }

    @Override // unnamed.NamedEntity
    public final String getName() {
      return this.name;
    }

    @Override
    public final int hashCode() {
      return this.name.hashCode();
    }

    @Override
    public final String toString() {
      String str;
      // With no children the result is just the name; a root with children a and b gives "root [
      // a, b ]".
      boolean z = 0 < this.children.size();
      String str2 = this.name;
      if (!z) {
        return str2;
      }
      Iterator it = this.children.iterator();
      StringBuilder sb = new StringBuilder(str2);
      sb.append(" [ ");
      while (it.hasNext()) {
        sb.append(((NamedEntity) it.next()).getName());
        // The separator is added only when another child follows, so the list has no trailing
        // comma.
        if (it.hasNext()) {
          str = ", ";
        } else {
          str = "";
        }
        sb.append(str);
      }
      sb.append(" ]");
      return sb.toString();
    }
  }
}
