/*
 * Immutable value holder for a package screen's state: two summaries, the package and download
 * history item lists, and a cache server status summary. It implements toString, hashCode and
 * equals field by field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PackageViewModel {
   public final String packageSummary;
	public final String historySummary;
	public final List<PreferenceViewModel<InstalledPackageView>> packages;
	public final List<PreferenceViewModel<DownloadTask>> history;
	public final String cacheServerStatusSummary;

   /**
    * The ArrayList arguments are stored by reference as typed lists, so later changes to them show
    * through this object.
    */
   public PackageViewModel(String packageSummary, String historySummary, ArrayList packages, ArrayList history, String cacheServerStatusSummary) {
      super();
      this.packageSummary = packageSummary;
      this.historySummary = historySummary;
      this.packages = packages;
      this.history = history;
      this.cacheServerStatusSummary = cacheServerStatusSummary;
   }

   @Override
   public final String toString() {
      // Output looks like PackageViewModel(packageSummary=a, historySummary=b, packages=[...],
      // history=[...], cacheServerStatusSummary=c).
      StringBuilder builder = new StringBuilder();
      builder.append("PackageViewModel(packageSummary=");
      builder.append(this.packageSummary);
      builder.append(", historySummary=");
      builder.append(this.historySummary);
      builder.append(", packages=");
      builder.append(this.packages);
      builder.append(", history=");
      builder.append(this.history);
      builder.append(", cacheServerStatusSummary=");
      builder.append(this.cacheServerStatusSummary);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Fields are mixed in declaration order with multiplier 31 through the helpers;
      // packageSummary and cacheServerStatusSummary are dereferenced directly, so both must be
      // non-null here.
      int hash = BundleFactory.hashCombine(this.packageSummary.hashCode() * 31, 31, this.historySummary);
      int withPackages = HashHelper.hashList(this.packages, hash, 31);
      int withHistory = HashHelper.hashList(this.history, withPackages, 31);
      return this.cacheServerStatusSummary.hashCode() + withHistory;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise the five fields are compared in order with
      // null-safe equality, stopping at the first difference.
      if (this != other) {
			if (!(other instanceof PackageViewModel)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.packageSummary, ((PackageViewModel)other).packageSummary)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.historySummary, ((PackageViewModel)other).historySummary)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.packages, ((PackageViewModel)other).packages)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.history, ((PackageViewModel)other).history)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.cacheServerStatusSummary, ((PackageViewModel)other).cacheServerStatusSummary)) {
            return false;
         }
      }

      return true;
   }
}
