/*
 * Dispatches an incoming intent by its action. A search passes its query text to the navigator's
 * showMessage, while a view parses an encoded result id from a matching content URI and passes it
 * to setListener. Any other action does nothing, and the activity finishes in every case.
 */
package allaRa.android.core.ui.activities.routers;

import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ComponentHolder2;
import unnamed.Intrinsics;
import unnamed.ActivityNavigator;

import allaRa.android.core.providers.contentProviders.SearchContentProvider;
import allaRa.android.core.providers.contentProviders.SearchUris;

public class SearchRouterActivity extends AppCompatActivity {
  public ActivityNavigator router;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Created before dispatch because both handlers read this field.
    router = ComponentHolder2.from(this).routerFactory().create(this);

    Intent intent = getIntent();
    if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
      onSearch(intent);
    } else if (Intent.ACTION_VIEW.equals(intent.getAction())) {
      onView(intent);
    }

    finish();
  }

  private void onSearch(Intent intent) {
    String query = intent.getStringExtra(SearchManager.QUERY);
    router.showMessage(query);
  }

  private void onView(Intent intent) {
    Uri uri = intent.getData();
    if (uri == null) return;

    SearchContentProvider.Companion companion = SearchContentProvider.Companion;
    // Both the authority and a first path segment of media must match; URIs that fail either check
    // are ignored.
    if (Intrinsics.areEqual(uri.getAuthority(), "com.pritetor.beta.SearchContentProvider") && Intrinsics.areEqual(uri.getPathSegments().get(0), "media")) {
      // The last segment is URL-decoded, then parsed as JSON into a SearchResultId.
      String encodedId = Uri.decode(uri.getLastPathSegment());
      SearchUris.SearchResultId searchResultId = companion.getJson().fromJson(encodedId, SearchUris.SearchResultId.class);

      router.setListener(searchResultId);
    }

  }
}
