package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Stateless mapper whose branch is chosen by kind; the default branch wraps a throwable into a
 * sync failure effect.
 */
public final class ResultMapper4 implements UnaryFunction {
  public final int kind;
  public ResultMapper4(int paramInt) {
     this.kind = paramInt;
  }
  @Override
  public final Object invoke(Object object) {
    switch(kind) {
      // Kind 11 (event -> TableStore.Action.Load) stands in TableStore.InitialEvents.provide, its only use.
      // Kinds 10, 7, 9, 8, 6, 0 and the default (built by no file; AccountStore/ProfileStore wishes, ErrorReporter
      // and SyncStore exist nowhere) moved to ResultMapper4Unused.
      case 5: {
        CatalogRowsPresenter.Row.ProvisionWarningRow rowProvisionWarning = (CatalogRowsPresenter.Row.ProvisionWarningRow)object;
        Intrinsics.b(rowProvisionWarning);
        Integer icon = com.pritetor.beta.R.drawable.logo_app_square;
        return new DialogSpec.DialogSpecBuilder(rowProvisionWarning.title, rowProvisionWarning.message, null, icon, rowProvisionWarning);
      }
      // Kind 4 (the installed packages' effect) moved to its only use, PackageInstallationStore.ActionProcessor.installedPackagesFlow.
      case 3: {
        Form2.Wish wish = (Form2.Wish)object;
        Intrinsics.e(wish, "it");
        return new Form2.Action.Execute(wish);
      }
      case 2: {
        OwnedName ownedName = (OwnedName)object;
        Intrinsics.e(ownedName, "it");
        return ownedName.label;
      }
      // Kind 1 (the id of a MediaListHolder's list items; its only user, CallbackDispatcher2's kind 5, is built by no file)
      // moved to ResultMapper4Unused with it.
      default:
        throw new IllegalArgumentException();
    }
  }
}
