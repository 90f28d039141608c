/*
 * Maps UI wish inputs to UpNextStore wishes. Each WishInput kind becomes the matching Wish and
 * carries its value or sort along. Any non-WishInput argument yields null.
 */
package unnamed;

public final class StateMapper2 implements UnaryFunction {
    @Override // unnamed.UnaryFunction
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        UpNextStore.Wish wishOrNull = null;
        // Any argument that is not a WishInput skips the whole mapping and returns null. A null
        // argument has already been rejected above.
        if (p1 instanceof WishInput) {
            WishInput wishInput = (WishInput) p1;
            if (wishInput instanceof WishInput.MovieCheck) {
                wishOrNull = new UpNextStore.Wish.MovieCheckBoxChange(((WishInput.MovieCheck) p1).value);
            } else if (wishInput instanceof WishInput.ShowCheck) {
                wishOrNull = new UpNextStore.Wish.ShowCheckBoxChange(((WishInput.ShowCheck) p1).value);
            } else if (wishInput instanceof WishInput.Sort) {
                wishOrNull = new UpNextStore.Wish.SortChange(((WishInput.Sort) p1).sort);
            } else if (wishInput.equals(WishInput.None.INSTANCE)) {
                wishOrNull = UpNextStore.Wish.NoWish.INSTANCE;
            } else {
                // A WishInput that matches none of the four kinds is treated as an error, not
                // mapped to NoWish.
                throw new NoWhenBranchException();
            }
        }
        return wishOrNull;
    }
}
