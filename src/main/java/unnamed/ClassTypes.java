/*
 * Holds one shared ItemKey built from the name java.lang.Class.
 */
package unnamed;

public final class ClassTypes {
    public static final ItemKey classType = new ItemKey("java.lang.Class");
}
