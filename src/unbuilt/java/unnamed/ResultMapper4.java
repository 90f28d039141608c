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
      case 10: {
        AccountStore.Wish wish = (AccountStore.Wish)object;
        Intrinsics.e(wish, "it");
        return new AccountStore.Action.Execute(wish);
      }
      case 7: {
        ProfileStore.Wish wish = (ProfileStore.Wish)object;
        Intrinsics.e(wish, "it");
        return new ProfileStore.Action.Execute(wish);
      }
      case 9: {
        return Unit.INSTANCE;
      }
      case 8: {
        Throwable throwable = (Throwable)object;
        ErrorReporter.INSTANCE.getClass();
        return Unit.INSTANCE;
      }
      case 6: {
        Intrinsics.e((CacheEntry9)object, "it");
        // Any call with this kind throws once the argument is checked non-null.
        throw new UnsupportedOperationException();
      }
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
      case 1: {
        // Only the two marker types are accepted; anything else throws, and a null inner item
        // fails the check below.
        Intrinsics.e(object, "item");
        Object value;
        if (object instanceof ItemMarker) {
          value = ((ItemMarker)object).item;
        } else if (object instanceof MagnetItem) {
          value = ((MagnetItem)object).item;
        } else {
          throw new IllegalArgumentException();
        }
        Intrinsics.b(value);
        return value;
      }
      case 0: {
        Intrinsics.e((Boolean)object, "it");
        return new ListViewState(false);
      }
      default: {
        Throwable throwable = (Throwable)object;
        Intrinsics.e(throwable, "it");
        return new SyncStore.Effect.Failed(throwable);
      }
    }
  }
}
