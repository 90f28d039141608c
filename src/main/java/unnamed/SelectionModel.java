package unnamed;

import com.pelreno.ui.widget.MaterialSpinnerView;

import java.util.List;
import java.util.Objects;

/**
 * What the TV home top menu shows (SpinnerItemMapper makes it, CatalogFragment and TvSpinnerBinding show it): the
 * selected catalog, the catalog and tab choices of the two selectors, the tab screen to show, and whether the catalog
 * selector is enabled ({@code selected}, which shows or hides the sort selector).
 */
public final class SelectionModel {
    /** The selected catalog (a SpinnerOption), or {@code null} when none is selected. */
    public final Object selectedCatalog;
    public final List<MaterialSpinnerView.Item> catalogOptions;
    public final List<MaterialSpinnerView.Item> tabOptions;
    public final SelectionItem tabScreen;
    public final boolean selected;

    public SelectionModel(Object selectedCatalog, List<MaterialSpinnerView.Item> catalogOptions,
            List<MaterialSpinnerView.Item> tabOptions, SelectionItem tabScreen, boolean catalogSelectionEnabled) {
        this.selectedCatalog = selectedCatalog;
        this.catalogOptions = catalogOptions;
        this.tabOptions = tabOptions;
        this.tabScreen = tabScreen;
        this.selected = catalogSelectionEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionModel)) {
            return false;
        }
        SelectionModel other = (SelectionModel) o;
        return Objects.equals(selectedCatalog, other.selectedCatalog) && Objects.equals(catalogOptions, other.catalogOptions)
                && Objects.equals(tabOptions, other.tabOptions) && Objects.equals(tabScreen, other.tabScreen)
                && selected == other.selected;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(selectedCatalog, catalogOptions, tabOptions, tabScreen, selected);
    }

    @Override
    public final String toString() {
        return "SelectionModel(selectedCatalog=" + selectedCatalog + ", catalogOptions=" + catalogOptions + ", tabOptions="
                + tabOptions + ", tabScreen=" + tabScreen + ", selected=" + selected + ")";
    }

    /**
     * The tab screen the menu asks for: the selected tab (a SelectedValue, {@code null} for none), whether the tabs
     * are still loading, and whether a catalog is chosen that has no tab yet.
     */
    public static final class SelectionItem {
        public final Object selectedTab;
        public final boolean showProgress;
        public final boolean awaitingTab;

        public SelectionItem(Object selectedTab, boolean showProgress, boolean awaitingTab) {
            this.selectedTab = selectedTab;
            this.showProgress = showProgress;
            this.awaitingTab = awaitingTab;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SelectionItem)) {
                return false;
            }
            SelectionItem other = (SelectionItem) o;
            return Objects.equals(selectedTab, other.selectedTab) && showProgress == other.showProgress
                    && awaitingTab == other.awaitingTab;
        }

        @Override
        public final int hashCode() {
            return Objects.hash(selectedTab, showProgress, awaitingTab);
        }

        @Override
        public final String toString() {
            return "SelectionItem(selectedTab=" + selectedTab + ", showProgress=" + showProgress + ", awaitingTab="
                    + awaitingTab + ")";
        }
    }
}
