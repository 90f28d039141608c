/*
 * An abstract ItemMapper subclass with no members of its own, serving as a shared base type.
 */
package unnamed;

public abstract class BaseModel extends ItemMapper {}
