/*
 * Four accessor kinds: function, property, property getter, property setter.
 */
package unnamed;

public enum PropertyAccessorKind {
  FUNCTION,
  PROPERTY,
  PROPERTY_GETTER,
  PROPERTY_SETTER;
}
