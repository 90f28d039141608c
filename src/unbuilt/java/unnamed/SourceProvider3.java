/*
 * Contract for anything that hands out an ObservableCollect source; T appears in no member.
 */
package unnamed;

public interface SourceProvider3<T> {
    ObservableCollect getSource();
}
