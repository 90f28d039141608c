/*
 * Three constants naming how an item and a placeholder swap or a placeholder moves.
 */
package unnamed;

public enum PlaceholderChangeType {
    ITEM_TO_PLACEHOLDER,
    PLACEHOLDER_TO_ITEM,
    PLACEHOLDER_POSITION_CHANGE;
}
