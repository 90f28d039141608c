/*
 * Immutable view state made of catalog choices, the selected catalog id, tab choices, a nested
 * tab-area state and a flag for the catalog picker. Each class only sets its fields in
 * constructors. The equals and toString methods visit the fields in declaration order, and
 * hashCode does too. The nested state refuses to be built when it has no selected tab and neither
 * placeholder flag is set.
 */
package unnamed;

import com.pelreno.ui.widget.MaterialSpinnerView;

import java.util.ArrayList;
import java.util.List;

public final class CatalogViewModel {
   public final List<MaterialSpinnerView.Item> catalogOptions;
   public final CatalogId selectedCatalogId;
   public final List<MaterialSpinnerView.Item> tabOptions;
   public final CatalogViewModel.TabScreenViewModel tabScreen;
   public final boolean enableCatalogDropDown;

   /**
    * The raw ArrayList and List arguments go into typed fields without a check. They are stored by
    * reference, so later changes by the caller show up in equals, hashCode and toString here.
    */
   public CatalogViewModel(CatalogId selectedCatalogId, ArrayList catalogOptions, List tabOptions, CatalogViewModel.TabScreenViewModel tabScreen, boolean enableCatalogDropDown) {
      this.selectedCatalogId = selectedCatalogId;
      this.catalogOptions = catalogOptions;
      this.tabOptions = tabOptions;
      this.tabScreen = tabScreen;
      this.enableCatalogDropDown = enableCatalogDropDown;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogViewModel)) {
         return false;
      } else {
         CatalogViewModel that = (CatalogViewModel)other;
         // Ids, lists and the nested state go through RuntimeChecks.areEqual; the boolean flag is
         // compared directly, last.
         if (!RuntimeChecks.areEqual(this.selectedCatalogId, that.selectedCatalogId)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.catalogOptions, that.catalogOptions)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.tabOptions, that.tabOptions)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.tabScreen, that.tabScreen)) {
            return false;
         } else {
            return this.enableCatalogDropDown == that.enableCatalogDropDown;
         }
      }
   }

   @Override
   public final int hashCode() {
      CatalogId catalogId = this.selectedCatalogId;
      int idHash;
      if (catalogId == null) {
         idHash = 0;
      } else {
         idHash = catalogId.hashCode();
      }

      // The id hash, 0 when the id is null, is multiplied by 31 and passed to HashHelper as the
      // running value. The tab list is then folded in with the same multiplier.
      int combined = HashHelper.combineHash(this.catalogOptions, idHash * 31, 31);
      combined = HashHelper.combineHash(this.tabOptions, combined, 31);
      int flagHash;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag hashes
      // like a boxed Boolean.
      if (this.enableCatalogDropDown) {
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      // tabScreen is dereferenced with no null check, so hashing an instance built with a null
      // tabScreen throws NullPointerException.
      return (this.tabScreen.hashCode() + combined) * 31 + flagHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CatalogViewModel(selectedCatalogId=");
      builder.append(this.selectedCatalogId);
      builder.append(", catalogOptions=");
      builder.append(this.catalogOptions);
      builder.append(", tabOptions=");
      builder.append(this.tabOptions);
      builder.append(", tabScreen=");
      builder.append(this.tabScreen);
      builder.append(", enableCatalogDropDown=");
      return StringBuilders.appendBooleanAndBuild(builder, ")", this.enableCatalogDropDown);
   }

   /**
    * Tab-area state: either a selected tab, one of two placeholders, or a combination of these.
    */
   public static final class TabScreenViewModel {
      public final TabId selectedTabId;
      public final boolean showCatalogPlaceHolder;
      public final boolean showNoTabsForCatalogPlaceHolder;

      /**
       * Delegates with no tab and both flags false, the one combination the check below rejects,
       * so this constructor throws IllegalArgumentException.
       */
      public TabScreenViewModel() {
         this((TabId)null, false, false);
      }

      public TabScreenViewModel(TabId selectedTabId, boolean showCatalogPlaceHolder, boolean showNoTabsForCatalogPlaceHolder) {
         this.selectedTabId = selectedTabId;
         this.showCatalogPlaceHolder = showCatalogPlaceHolder;
         this.showNoTabsForCatalogPlaceHolder = showNoTabsForCatalogPlaceHolder;
         boolean valid;
         // At least one of the three must be present: (null, false, true) passes, while (null,
         // false, false) fails.
         if (selectedTabId == null && !showCatalogPlaceHolder && !showNoTabsForCatalogPlaceHolder) {
            valid = false;
         } else {
            valid = true;
         }

         if (!valid) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CatalogViewModel.TabScreenViewModel)) {
            return false;
         } else {
            CatalogViewModel.TabScreenViewModel that = (CatalogViewModel.TabScreenViewModel)other;
            if (!RuntimeChecks.areEqual(this.selectedTabId, that.selectedTabId)) {
               return false;
            } else if (this.showCatalogPlaceHolder != that.showCatalogPlaceHolder) {
               return false;
            } else {
               return this.showNoTabsForCatalogPlaceHolder == that.showNoTabsForCatalogPlaceHolder;
            }
         }
      }

      @Override
      public final int hashCode() {
         TabId tabId = this.selectedTabId;
         int hash;
         if (tabId == null) {
            hash = 0;
         } else {
            hash = tabId.hashCode();
         }

         // Same fold as Objects.hash over three fields. For example, null tab, true, false gives
         // (0*31 + 1231)*31 = 38161, plus 1237 = 39398.
         hash = (hash * 31 + (this.showCatalogPlaceHolder ? 1231 : 1237)) * 31;
         return hash + (this.showNoTabsForCatalogPlaceHolder ? 1231 : 1237);
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("TabScreenViewModel(selectedTabId=");
         builder.append(this.selectedTabId);
         builder.append(", showCatalogPlaceHolder=");
         builder.append(this.showCatalogPlaceHolder);
         builder.append(", showNoTabsForCatalogPlaceHolder=");
         return StringBuilders.appendBooleanAndBuild(builder, ")", this.showNoTabsForCatalogPlaceHolder);
      }
   }
}
