/*
 * Empty subclass of BaseType that inherits all its behavior and adds none.
 */
package unnamed;

public class DerivedType extends BaseType {}
