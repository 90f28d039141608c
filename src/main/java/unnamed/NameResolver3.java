package unnamed;

import net.minidev.json.JSONAware;

public interface NameResolver3 extends JSONAware {

  /**
   * Implementations are also JSONAware; the name comes from the given FieldEscaper.
   */
  String getName(FieldEscaper parcelable);
}
