/*
 * Joins ItemModel and AppComponent2 into one type, declaring nothing new.
 */
package unnamed;

public interface CombinedContract extends ItemModel, AppComponent2 {
}
