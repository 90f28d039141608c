/*
 * Extends ValueSource with accessors for a remote ClassId and a local SimpleName.
 */
package unnamed;

public interface DataSourceProvider2 extends ValueSource {
    ClassId getRemoteSource();

    SimpleName getLocalSource();
}
