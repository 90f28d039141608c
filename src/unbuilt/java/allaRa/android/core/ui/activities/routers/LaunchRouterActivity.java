/*
 * A trampoline activity: it opens the splash screen through the app's navigator and then finishes
 * at once, without setting a layout.
 */
package allaRa.android.core.ui.activities.routers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ComponentHolder2;
import unnamed.ActivityNavigator;

import allaRa.android.touchDevice.ui.activities.StartUpSplashActivity;

public class LaunchRouterActivity extends AppCompatActivity {
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The navigator is built for this activity, and its context is used to build the intent.
    ActivityNavigator router = ComponentHolder2.from(this).routerFactory().create(this);
    Context context = router.context;
    router.startIntent(new Intent(context, StartUpSplashActivity.class));

    finish();
  }
}
