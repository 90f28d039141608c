/*
 * Takes the required data URI from the incoming intent and forwards it as the string extra
 * EXTRA_URI to DebridBrowserActivity, using a navigator built from this activity's component
 * holder. It then finishes, so it leaves no screen of its own.
 */
package allaRa.android.core.ui.activities.routers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import unnamed.ComponentHolder2;
import unnamed.ActivityNavigator;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

public class MagnetRouterActivity extends AppCompatActivity {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    intent.getAction();
    // Throws NullPointerException when the intent carries no data, before any navigation happens.
    Uri magnet = Objects.requireNonNull(intent.getData());
    ActivityNavigator router = ComponentHolder2.from(this).routerFactory().create(this);
    Intent browserIntent = new Intent(router.context, DebridBrowserActivity.class);
    browserIntent.putExtra("EXTRA_URI", magnet.toString());
    router.startIntent(browserIntent);

    finish();
  }

}
