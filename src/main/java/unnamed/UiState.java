/*
 * Declares the boolean view-state flags that a feature contract exposes.
 */
package unnamed;

public interface UiState extends FeatureContract {
    boolean isChecked();

    boolean isEmpty();

    boolean isEnabled();

    boolean isExpanded();

    boolean isRefreshing();

    boolean isSelected();

    boolean isVisible();
}
