/*
 * Identity of a custom tabs session built from a callback binder, a pending intent, or both.
 * Equality and hashing key on the pending intent when it is present and otherwise on the
 * callback's underlying binder, so the two methods stay consistent.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.support.customtabs.ICustomTabsCallback;

public final class SessionToken {
   public final ICustomTabsCallback sessionBinder;
   public final PendingIntent pendingIntent;

   public SessionToken(ICustomTabsCallback sessionBinder, PendingIntent pendingIntent) {
      // At least one of the two must be present, because the equality and hash code logic depends
      // on this.
      if (sessionBinder != null || pendingIntent != null) {
         this.sessionBinder = sessionBinder;
         this.pendingIntent = pendingIntent;
      } else {
         throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
      }
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof SessionToken)) {
         return false;
      } else {
         SessionToken other = (SessionToken) o;
         PendingIntent otherIntent = other.pendingIntent;
         // A token with a pending intent never equals one without, so a binder-only token cannot
         // match an intent-backed one.
         if ((this.pendingIntent == null) != (otherIntent == null)) {
            return false;
         } else {
            PendingIntent intent = this.pendingIntent;
            if (intent != null) {
               return intent.equals(otherIntent);
            } else {
               // The constructor guarantees a binder whenever the pending intent is null, both for
               // this token and, after the check above, for the other one, so neither throw fires
               // for constructed tokens.
               if (this.sessionBinder == null) {
                  throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
               }

               IBinder binder = this.sessionBinder.asBinder();
               if (other.sessionBinder != null) {
                  return binder.equals(other.sessionBinder.asBinder());
               } else {
                  throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
               }
            }
         }
      }
   }

   @Override
   public int hashCode() {
      PendingIntent intent = this.pendingIntent;
      if (intent != null) {
         return intent.hashCode();
      } else if (this.sessionBinder != null) {
         return this.sessionBinder.asBinder().hashCode();
      } else {
         throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
      }
   }
}
