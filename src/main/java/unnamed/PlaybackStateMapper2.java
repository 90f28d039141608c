/*
 * Maps admin auth events to user-store intents: sign-up and sign-in both become LogInUser carrying
 * the event's pass code, with the flag true only for sign-up, Dismissed becomes Dismiss, and any
 * other event yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaybackStateMapper2 implements Function1 {
   @Override
   public final Object invoke(Object p1) {
      Intrinsics.checkNotNullParameter(p1, "p1");
      UsersStore.UserIntent intent;
      if (p1 instanceof AdminAuthEvent.SignUpClicked) {
         intent = new UsersStore.UserIntent.LogInUser(true, ((AdminAuthEvent.SignUpClicked) p1).adminPassCode);
      } else if (p1 instanceof AdminAuthEvent.SignInClicked) {
         intent = new UsersStore.UserIntent.LogInUser(false, ((AdminAuthEvent.SignInClicked) p1).adminPassCode);
      } else if (p1 instanceof AdminAuthEvent.Dismissed) {
         intent = UsersStore.UserIntent.Dismiss.INSTANCE;
      } else {
         intent = null;
      }

      return intent;
   }
}
