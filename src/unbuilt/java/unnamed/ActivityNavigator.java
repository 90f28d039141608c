/*
 * Carries out PlayerView2's navigation requests from one Context: most start an activity through
 * startIntent, while dialogs and the website link are posted to a Handler on the main looper so
 * they run on the UI thread whatever thread calls them. Details screens, media search and scraping
 * go through the screen factories in ClientStores.primary, and NavigationState carries the request
 * code used when subtitles are picked for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity;
import com.pritetor.beta.R;

import java.util.Objects;

import java.io.Serializable;

import allaRa.android.core.providers.contentProviders.SearchUris;
import allaRa.android.touchDevice.ui.activities.ContactActivity;
import allaRa.android.touchDevice.ui.activities.SearchActivity;
import allaRa.android.touchDevice.ui.activities.SettingsActivity;
import allaRa.android.touchDevice.ui.activities.home.HomeActivity;
import allaRa.android.touchDevice.ui.activities.premium.ManagePremiumActivity;
import allaRa.android.touchDevice.ui.activities.subtitle.SubtitleActivity;
import allaRa.android.touchDevice.ui.activities.watching.WatchingActivity;

public class ActivityNavigator implements PlayerView2 {

  public final NavigationState navigationState;
  public final Context context;
  public final Handler handler;

  public ActivityNavigator(Context context) {
    this(context, new NavigationState());
  }

  /**
   * The given NavigationState is kept by reference, so changes its owner makes to selectedIndex
   * apply to later subtitle requests.
   */
  public ActivityNavigator(Context context, NavigationState navigationState) {
    this.context = context;
    this.navigationState = navigationState;
    this.handler = new Handler(Looper.getMainLooper());
  }

  @Override
  public void openSearchFragment() {
    startIntent(ClientStores.primary.mediaSearch.createIntent(context, new MediaSearchFragment.Arguments(false, null)));
  }

  @Override
  public void openSearch() {
    startIntent(new Intent(context, SearchActivity.class));
  }

  @Override
  public void showDialog() {
    handler.post(
        new Runnable() {
          @Override
          public final void run() {
            DialogFragment dialog = new MessageDialogFragment();
            // The context must resolve to an AppCompatActivity: another activity type fails the
            // cast, and a null result fails requireNonNull.
            FragmentActivity activity = (AppCompatActivity) Decoders.findActivity(context);
            Objects.requireNonNull(activity);
            // Using the current time as the tag gives each shown dialog its own fragment tag.
            dialog.showNow(activity.getSupportFragmentManager(), String.valueOf(System.currentTimeMillis()));
          }
        });
  }

  @Override
  public void showErrorDialog() {
    handler.post(
        new Runnable() {
          @Override
          public final void run() {
            // The title and message are raw resource ids; the dialog can be dismissed with back.
            new MaterialAlertDialogBuilder(context)
                .setIcon(R.drawable.ic_info_white_48dp)
                .setTitle(2132017616)
                .setMessage(2132017708)
                .setCancelable(true)
                .show();
          }
        });
  }

  @Override
  public void showInfoDialog() {
    handler.post(
        new Runnable() {
          @Override
          public final void run() {
            ActivityNavigator.createInfoDialogBuilder(context)
                .create()
                .show();
          }
        });
  }

  @Override
  public final void showInfo() {
    // Posts a task that itself posts again through showInfoDialog, so the info dialog appears two
    // main-loop turns later.
    handler.post(
        new Runnable() {
          @Override
          public final void run() {
            showInfoDialog();
          }
        });
  }

  @Override
  public final void openContact() {
    Context context = this.context;
    startIntent(new Intent(context, ContactActivity.class));
  }

  @Override
  public final void openPremiumDialog() {
    openPremium();
  }

  @Override
  public final void openWebsite() {
    handler.post(
        new Runnable() {
          @Override
          public final void run() {
            // The website url is read from the app config when the task runs, not when the
            // navigator is built, and opened with the VIEW action.
            Uri parse = Uri.parse(ComponentHolder2.from(context).appConfig().links.website.current().url());
            startIntent(new Intent("android.intent.action.VIEW", parse));
          }
        });
  }

  /**
   * Shared by showInfoDialog; callers can adjust the builder before creating the dialog.
   */
  public static AlertDialog.Builder createInfoDialogBuilder(Context context) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setIcon(R.drawable.ic_info_white_48dp).setTitle(2132017758).setMessage(2132017665);
    return builder;
  }

  /**
   * Every plain launch ends here, using whatever Context the navigator was given.
   */
  public final void startIntent(Intent intent) {
    context.startActivity(intent);
  }

  public void launchActivityForResult(Intent intent, int requestCode) {
    Context context = this.context;
    // Results only come back to an Activity, so any other context is refused; subclasses override
    // this to launch some other way.
    if (!(context instanceof Activity)) {
      throw new IllegalStateException("Current context is not an activity. Override this to launch the activity yourself.");
    }
    ((Activity) context).startActivityForResult(intent, requestCode);
  }

  @Override
  public void openSubtitles(TreeNode dn) {
    // The chosen item is handed over through a static field on SubtitleActivity, which has to be
    // set before the launch, and the result comes back under navigationState.selectedIndex as
    // request code.
    SubtitleActivity.currentSource = new SubtitleRequest.ForItem(dn);
    launchActivityForResult(new Intent(context, SubtitleActivity.class), navigationState.selectedIndex);
  }

  @Override
  public void showMessage(String query) {
    int searchMode = SearchActivity.UNSET_CODE;
    Intent intent = new Intent(context, SearchActivity.class);
    // ACTION_SEARCH with a query extra hands the text to SearchActivity as a search request.
    intent.setAction("android.intent.action.SEARCH");
    intent.putExtra("query", query);
    startIntent(intent);
  }

  @Override
  public void noOp() {
    handler.post(new NoOpRunnable());
  }

  @Override
  public void openSettings() {
    startIntent(new Intent(context, SettingsActivity.class));
  }

  @Override
  public void openWatching() {
    startIntent(new Intent(context, WatchingActivity.class));
  }

  /**
   * Safe mode (a "safe" marker file in the config directory) skips the home screen and its feeds
   * and opens the settings, where the user can reset what keeps the app from starting.
   */
  public final void startSafeMode() {
    openSettings();
  }

  @Override
  public void reload() {
    startIntent(new Intent(context, HomeActivity.class));
  }

  @Override
  public void openMediaSearch(MediaResult mediaSearch) {
    // Only the movieId of the mapped media goes into the search arguments; the false flag matches
    // openSearchFragment, which passes no id.
    startIntent(ClientStores.primary.mediaSearch.createIntent(context, new MediaSearchFragment.Arguments(false, MediaMapper.fromImageSet(mediaSearch).movieId)));
  }

  @Override
  public void openScrape(MediaResult media) {
    ScrapeSourcesFragment.Arguments args = new ScrapeSourcesFragment.Arguments(MediaMapper.fromImageSet(media));
    startIntent(ClientStores.primary.scrapeSources.createIntent(context, args));
  }

  @Override
  public void setListener(SearchUris.SearchResultId media) {
    // Movie ids win when both are set; with neither a movie nor a show id the call throws
    // IllegalArgumentException.
    MovieIds movieIds = media.movieAlt;
    Context context = this.context;
    if (movieIds != null) {
      ContextExtensionsKt.launchActivity(ClientStores.primary.mediaDetails, context, new MediaDetailsFragment.Arguments(movieIds));
    } else {
      SearchPayloadIdRefSecond showIds = media.showIdAlt;
      if (showIds == null) {
        throw new IllegalArgumentException();
      }
      ContextExtensionsKt.launchActivity(ClientStores.primary.mediaDetails, context, new MediaDetailsFragment.Arguments(showIds));
    }
  }

  @Override
  public void openMediaDetails(ListEntry x) {
    // Example: a movie whose kind is ANIME is mapped with isAnime true and opened as MovieIds; a
    // non-movie entry goes the same way but wrapped as SearchPayloadIdRefSecond.
    boolean isMovie = x.isMovie();
    boolean isAnime = false;
    Context context = this.context;
    if (isMovie) {
      if (x.kind == ContentFormat.ANIME) {
        isAnime = true;
      }
      ContextExtensionsKt.launchActivity(ClientStores.primary.mediaDetails, context, new MediaDetailsFragment.Arguments(new MovieIds(MediaMapper.toIds(x.ids, isAnime))));
    } else {
      if (x.kind == ContentFormat.ANIME) {
        isAnime = true;
      }
      ContextExtensionsKt.launchActivity(ClientStores.primary.mediaDetails, context, new MediaDetailsFragment.Arguments(new SearchPayloadIdRefSecond(MediaMapper.toIds(x.ids, isAnime))));
    }
  }

  @Override
  public void openPremium() {
    // openPremiumDialog and showPremium both delegate here.
    startIntent(new Intent(context, ManagePremiumActivity.class));
  }

  @Override
  public final void showPremium() {
    openPremium();
  }

  public final void openPlayer() {
    startIntent(new Intent(context, PlayerActivity.class));
  }

  /**
   * selectedIndex starts at 0 and is the request code for subtitle results.
   */
  public static final class NavigationState implements Serializable {

    public int selectedIndex;
  }
}
