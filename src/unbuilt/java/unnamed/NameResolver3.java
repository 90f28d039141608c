package unnamed;

public interface NameResolver3 extends JsonSerializable {

  /**
   * Implementations are also JsonSerializable; the name comes from the given FieldEscaper.
   */
  String getName(FieldEscaper parcelable);
}
