/*
 * Android TV navigator that turns each navigation request into an activity launch. Most methods
 * build an explicit Intent, sometimes with a payload under the "EXTRA_INFO" key, and hand it to
 * the inherited startIntent. Others go through the ClientStores.secondary screen factories or
 * ContextExtensionsKt.launchActivity. createIntent only builds an intent, and showDialog posts a
 * search fragment onto the inherited handler.
 */
package unnamed;

import android.app.Application;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import allaRa.android.tv.ui.activities.SettingsActivity;
import allaRa.android.tv.ui.activities.browse.BrowseActivity;
import allaRa.android.tv.ui.activities.details.DetailsActivity;
import allaRa.android.tv.ui.activities.home.HomeActivity;
import allaRa.android.tv.ui.activities.premium.ManagePremiumActivity;
import allaRa.android.tv.ui.activities.search.SearchActivity;
import allaRa.android.tv.ui.activities.subtitle.SubtitleActivity;
import allaRa.android.tv.ui.activities.watching.WatchingActivity;

public class TvNavigator extends ActivityNavigator implements IntentFactory {
    public TvNavigator(Context context) {
        super(context);
    }

    public TvNavigator(Context context, ActivityNavigator.NavigationState navigatorInfo) {
        super(context, navigatorInfo);
    }

    @Override
    public final void noOp() {

    }

    /**
     * Reload returns to HomeActivity through startIntent.
     */
    @Override
    public final void reload() {
        Intent homeIntent = new Intent(context, HomeActivity.class);
        startIntent(homeIntent);
    }

    /**
     * The movie id wins when both are set; the show id is used only when the movie id is null, and
     * a header with neither throws IllegalArgumentException.
     */
    @Override
    public final void setListener(allaRa.android.core.providers.contentProviders.SearchUris.SearchResultId searchResultHeader) {
        if (searchResultHeader.movieAlt != null) {
            ContextExtensionsKt.launchActivity(ClientStores.secondary.mediaContainer, context, new MediaContainerFragment.Arguments(searchResultHeader.movieAlt));
        } else if (searchResultHeader.showIdAlt != null) {
            ContextExtensionsKt.launchActivity(ClientStores.secondary.mediaContainer, context, new MediaContainerFragment.Arguments(searchResultHeader.showIdAlt));
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final void openSubtitles(TreeNode searchResultHeader) {
        // The request is handed over through a static field rather than an intent extra, so it
        // must be set before the launch and is shared by every SubtitleActivity instance.
        SubtitleActivity.subtitleSource = new SubtitleRequest.ForItem(searchResultHeader);
        Intent intent = new Intent(context, SubtitleActivity.class);
        // Launched for a result keyed by navigationState.selectedIndex, so the outcome comes back to
        // this navigator.
        launchActivityForResult(intent, navigationState.selectedIndex);
    }

    /**
     * Movies get MovieIds and every other entry gets SearchPayloadIdRefSecond; toIds receives true
     * only when the entry kind is ANIME, so an anime non-movie gets SearchPayloadIdRefSecond built
     * from toIds(ids, true).
     */
    @Override
    public final void openMediaDetails(ListEntry listEntry) {
        if (listEntry.isMovie()) {
            ContextExtensionsKt.launchActivity(ClientStores.secondary.mediaContainer, context, new MediaContainerFragment.Arguments(new MovieIds(MediaMapper.toIds(listEntry.ids, listEntry.kind == ContentFormat.ANIME))));
        } else {
            ContextExtensionsKt.launchActivity(ClientStores.secondary.mediaContainer, context, new MediaContainerFragment.Arguments(new SearchPayloadIdRefSecond(MediaMapper.toIds(listEntry.ids, listEntry.kind == ContentFormat.ANIME))));
        }
    }

    /**
     * Wraps the collection id and key in a BrowseInfo.Category and sends it to BrowseActivity as
     * "EXTRA_INFO".
     */
    @Override
    public final void openMediaCollection(TvUris.MediaCollectionAction tvBrowseHeader) {
        BrowseInfo.Category browseHeader = new BrowseInfo.Category(tvBrowseHeader.collectionId, tvBrowseHeader.collectionKey);
        Intent intent = new Intent(context, BrowseActivity.class);
        intent.putExtra("EXTRA_INFO", browseHeader);
        startIntent(intent);
    }

    /**
     * Opens the browse screen with no media attached; openMediaSearch differs only by passing the
     * media's image set.
     */
    @Override
    public final void openSearchFragment() {
        MediaBrowseFragment.Arguments browseArguments = new MediaBrowseFragment.Arguments(false, null);
        Intent browseIntent = ClientStores.secondary.browseScreen.createIntent(context, browseArguments);
        startIntent(browseIntent);
    }

    /**
     * DetailsActivity receives the media id and key as a DetailsInfo.Item under "EXTRA_INFO".
     */
    @Override
    public final void openMedia(TvUris.MediaAction mediaHeader) {
        DetailsInfo.Item details = new DetailsInfo.Item(mediaHeader.mediaId, mediaHeader.mediaKey);
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra("EXTRA_INFO", details);
        startIntent(intent);
    }

    /**
     * Starts SearchActivity as a standard ACTION_SEARCH intent carrying the string as the
     * SearchManager.QUERY extra.
     */
    @Override
    public final void showMessage(String string) {
        Intent searchIntent = new Intent(context, SearchActivity.class);
        searchIntent.setAction(Intent.ACTION_SEARCH);
        searchIntent.putExtra(SearchManager.QUERY, string);
        startIntent(searchIntent);
    }

    @Override
    public final void openSettings() {
        Intent settingsIntent = new Intent(context, SettingsActivity.class);
        startIntent(settingsIntent);
    }

    /**
     * Opens the scrape screen through the scrapeScreen factory, passing the result's image set.
     */
    @Override
    public final void openScrape(MediaResult tv) {
        ScrapeScreenFragment.Arguments returnArguments = new ScrapeScreenFragment.Arguments(MediaMapper.fromImageSet(tv));
        Intent returnIntent = ClientStores.secondary.scrapeScreen.createIntent(context, returnArguments);
        startIntent(returnIntent);
    }

    /**
     * Unlike showMessage, opens SearchActivity with no action or query.
     */
    @Override
    public final void openSearch() {
        Intent intent = new Intent(context, SearchActivity.class);
        startIntent(intent);
    }

    @Override
    public final void openMediaSearch(MediaResult tv) {
        MediaBrowseFragment.Arguments browseArguments = new MediaBrowseFragment.Arguments(false, MediaMapper.fromImageSet(tv));
        Intent browseIntent = ClientStores.secondary.browseScreen.createIntent(context, browseArguments);
        startIntent(browseIntent);
    }

    @Override
    public final void openWatching() {
        Intent intent = new Intent(context, WatchingActivity.class);
        // Started with context.startActivity directly instead of startIntent, so whatever
        // startIntent does is skipped here.
        context.startActivity(intent);
    }

    @Override
    public final void openPremium() {
        Intent settingsIntent = new Intent(context, ManagePremiumActivity.class);
        startIntent(settingsIntent);
    }

    /**
     * Builds the details intent but does not start it; it takes the key from source.key and the id
     * field, unlike openMedia's mediaId and mediaKey, and uses the given Application as the
     * context.
     */
    @Override
    public final Intent createIntent(Application applicationContext, ListEntry mediaHeader) {
        DetailsInfo.Item details = new DetailsInfo.Item(mediaHeader.source.key, mediaHeader.id);
        Intent intent = new Intent(applicationContext, DetailsActivity.class);
        intent.putExtra("EXTRA_INFO", details);
        return intent;
    }

    /**
     * Posted to the handler, so the fragment is shown later on that handler's thread;
     * requireNonNull throws there if no activity is found for the context, and the current time in
     * milliseconds serves as the fragment tag.
     */
    @Override
    public final void showDialog() {
        handler.post(new Runnable() {
            @Override
            public final void run() {
                SearchFragment2 searchFragment = new SearchFragment2();
                AppCompatActivity activity = (AppCompatActivity) Decoders.findActivity(context);
                Objects.requireNonNull(activity);
                searchFragment.showNow(activity.getSupportFragmentManager(), String.valueOf(System.currentTimeMillis()));
            }
        });
    }
}
