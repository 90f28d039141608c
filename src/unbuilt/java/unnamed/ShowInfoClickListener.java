/*
 * On click, when the activity has a drawer request, opens a playlist-edit dialog for that
 * request's url. The dialog arguments are serialized to JSON and stored under the "data" key.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import allaRa.android.tv.ui.activities.browse.BrowseActivity;

public final class ShowInfoClickListener implements View.OnClickListener
{
    public final BrowseActivity activity;

    public ShowInfoClickListener(BrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        final RequestSpec3 action = activity.drawerState;

        // Without a drawer request the click does nothing.
        if(action != null) {
            // Reads the title from the intent's EXTRA_INFO extra, which this path expects to be a
            // BrowseInfo.
            String title = ((BrowseInfo)activity.getIntent().getSerializableExtra("EXTRA_INFO")).title;
            PlaylistEditFragment dialog = new PlaylistEditFragment();
            String url = action.url;
            Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
            ItemType itemType = new ItemType(url);
            String method = action.method;
            // Uses the request's method text as the dialog name when it is non-blank, and falls
            // back to the intent title otherwise.
            String name = method != null && !StringUtils2.isBlank(method) ? action.method : title;
            PlaylistEditFragment.Arguments arguments = new PlaylistEditFragment.Arguments(null, itemType, name);
            JsonConverter converter = new JsonConverter();
            Bundle bundle = new Bundle();
            bundle.putString("data", converter.toJson(arguments));
            dialog.setArguments(bundle);

            // The dialog is shown with no fragment tag.
            dialog.show(activity.getSupportFragmentManager(), null);
        }
    }
}
