package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

// The kinds of MultiCallable that no file constructs (kind 1, a users list load whose UsersStore.ActionHandler
// repository and Result types exist nowhere, and the default branch, a WebView teardown); they wait here for a user.
public final class MultiCallableUnused implements Callable {
   public final int kind;
   public final Object source;

   public MultiCallableUnused(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object call() {
      Object target = this.source;
      switch (this.kind) {
         case 1: {
            // Returns every stored user wrapped as a Loaded result.
            List<UserView> users = ((UsersStore.ActionHandler) target).repository.loadAll();
            return new UsersStore.Result.Loaded(users);
         }
         default: {
            AppLogger logger = WebViewUtilsKt.logger;
            WebView view = (WebView) target;
            Intrinsics.checkNotNullParameter(view, "<this>");
            WebViewUtilsKt.logger.getClass();
            // Stops loading and shows a blank page before swapping clients, so the old clients get
            // no further callbacks.
            view.stopLoading();
            view.loadUrl("about:blank");
            view.setWebViewClient(new WebViewClient());
            view.setWebChromeClient(null);
            return Unit.INSTANCE;
         }
      }
   }
}
