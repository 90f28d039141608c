package unnamed;

import kotlin.Unit;

/**
 * ResultMapper4's kinds 10, 7, 9, 8, 6, 0 and its default, moved here word for word: no file builds them, and
 * their types (AccountStore and ProfileStore wishes and actions, ErrorReporter, SyncStore's effects) exist nowhere.
 * Kind 1 came with CallbackDispatcher2's kind 5 (in CallbackDispatcher2Unused), its only user.
 */
public final class ResultMapper4Unused implements UnaryFunction {
  public final int kind;
  public ResultMapper4Unused(int paramInt) {
     this.kind = paramInt;
  }
  @Override
  public final Object invoke(Object object) {
    switch(kind) {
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
