/*
 * Contract for objects that return their ItemDetails through getDetails().
 */
package unnamed;

public interface ItemDetailsProvider {
    ItemDetails getDetails();
}
