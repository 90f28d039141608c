/*
 * Immutable snapshot of a user-picker screen: the entries to show, whether a new user may be
 * added, an optional sign-in requirement, and an error flag. equals, hashCode and toString all
 * cover the four fields, so two snapshots built from equal values compare equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PickerState {
   public final List<Object> list;
   public final UsersStore.NewUserEligibility newUserAllowed;
   public final Boolean requireSignIn;
   public final boolean error;

   public PickerState(List<? extends Object> list, UsersStore.NewUserEligibility newUserAllowed, Boolean requireSignIn, boolean error) {
      // Only newUserAllowed is null-checked. list must still be non-null because hashCode
      // dereferences it, while requireSignIn may legitimately stay null.
      Intrinsics.checkNotNullParameter(newUserAllowed, "newUserAllowed");
      this.list = (List<Object>) list;
      this.newUserAllowed = newUserAllowed;
      this.requireSignIn = requireSignIn;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PickerState)) {
         return false;
      } else {
         PickerState state = (PickerState)other;
         if (!Intrinsics.areEqual(this.list, state.list)) {
            return false;
         } else if (this.newUserAllowed != state.newUserAllowed) {
            return false;
         } else if (!Intrinsics.areEqual(this.requireSignIn, state.requireSignIn)) {
            return false;
         } else {
            return this.error == state.error;
         }
      }
   }

   @Override
   public final int hashCode() {
      int listHash = this.list.hashCode();
      int allowedHash = this.newUserAllowed.hashCode();
      // Standard 31-multiplier chain, taken in order: list, eligibility, sign-in requirement,
      // error flag.
      int result = (listHash * 31 + allowedHash) * 31;
      Boolean requireSignIn = this.requireSignIn;
      int part = 0;
      // A null requireSignIn contributes 0 to the hash.
      if (requireSignIn != null) {
         part = requireSignIn.hashCode();
      }

      result = (result + part) * 31;
      // Uses 1231 for true and 1237 for false, the same values as Boolean.hashCode.
      part = 1237;
      if (this.error) {
         part = 1231;
      }

      return result + part;
   }

   @Override
   public final String toString() {
      // The printed label is UserListViewModel, not the class name.
      return "UserListViewModel(list=" + this.list + ", newUserAllowed=" + this.newUserAllowed + ", requireSignIn=" + this.requireSignIn + ", error=" + this.error + ")";
   }
}
