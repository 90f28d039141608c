/*
 * Single-method contract that builds a ClassData from a given ClassId.
 */
package unnamed;

public interface Creator {
   ClassData create(ClassId source);
}
