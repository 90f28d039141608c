/*
 * Adds to SourceBase one accessor for the SimpleName token source.
 */
package unnamed;

public interface SessionSource2 extends SourceBase {
    SimpleName getTokenSource();
}
