package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelreno.ui.widget.FragmentContainerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentLauncher {
   public final Context context;
   public final GsonBundler gsonBundle;

   public FragmentLauncher(Context context, GsonBundler gsonBundle) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(gsonBundle, "gsonBundle");
      this.context = context;
      this.gsonBundle = gsonBundle;
   }

   /**
    * Shows the fragment that fragmentName names in the container activity, with args as its arguments once they carry
    * a fresh request key; the bundle the fragment sends back under that key (FragmentResultKt.sendFragmentResult)
    * goes to onResult. The compiled form was FragmentResultKt.setActivityResultListener(activity, args,
    * NavigationLambda kind 1, DispatchFunction3 kind 2).
    */
   public static void show(FragmentContainerActivity activity, Bundle args, Function0<String> fragmentName, UnaryFunction<? super Bundle, Unit> onResult) {
      String name = fragmentName.invoke();
      FragmentResultKt.setActivityResultListener(activity, args, bundle -> {
         activity.showFragment(name, bundle);
         return Unit.INSTANCE;
      }, onResult);
   }

   /**
    * Shows the dialog only if the child fragment manager has no fragment under this tag, so
    * repeated calls do not stack copies.
    */
   public static void showFragmentOnce(Fragment fragment, androidx.fragment.app.DialogFragment host, Bundle args, String tag, Callback callback) {
      FragmentManager fragmentManager = fragment.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
      Intrinsics.checkNotNullParameter(tag, "fragmentTag");
      if (fragmentManager.findFragmentByTag(tag) == null) {
         Bundle bundle = args;
         // A missing argument bundle is replaced with an empty one, so the shown fragment always
         // gets a non-null bundle.
         if (args == null) {
            bundle = new Bundle(0);
         }

         FragmentManager childFragmentManager = fragment.getChildFragmentManager();
         Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
         // The result listener was a lost lambda class (CallbackAdapter kind 6 in the first commit, not the tree's
         // CallbackAdapter) that hands the result to callback; Callback declares no members (its one implementer,
         // DialogResultHandler, acts on nothing), so there is nothing to hand on.
         FragmentResultKt.setFragmentResultListener(fragment, bundle, childFragmentManager, new DialogShower(host, tag), new UnaryFunction<Bundle, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Bundle result) {
               return kotlin.Unit.INSTANCE;
            }
         });
      }
   }

   public interface Callback {
   }

   public static final class Message {
      public final String title;
      public final String subtitle;

      public Message(String title, String subtitle) {
         this.title = title;
         this.subtitle = subtitle;
      }

      @Override
      public final boolean equals(Object other) {
         // Same instance, or another Message with equal title and subtitle, counts as equal;
         // titles are compared null-safely.
         if (this != other) {
            if (other instanceof FragmentLauncher.Message) {
               FragmentLauncher.Message message = (FragmentLauncher.Message)other;
               if (!Intrinsics.areEqual(this.title, message.title) || !Intrinsics.areEqual(this.subtitle, message.subtitle)) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      @Override
      public final int hashCode() {
         // Unlike equals, this throws if title or subtitle is null.
         return this.title.hashCode() * 31 + this.subtitle.hashCode();
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Message(title=");
         builder.append(this.title);
         builder.append(", subtitle=");
         builder.append(this.subtitle);
         builder.append(")");
         return builder.toString();
      }
   }
}
