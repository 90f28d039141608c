/*
 * Declares a concrete subclass of AbstractRecord with no members of its own.
 */
package unnamed;

public class BaseRecord extends AbstractRecord {}
