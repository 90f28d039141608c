/*
 * Turns season and episode data into list display models: titles, bullet-joined subtitles, image
 * URIs, progress, icons and each episode's action options. String resources are read by id through
 * the numberLabels cache. Runtime labels, status labels and the duration formatter's labels also
 * go through caches, so repeated lookups reuse loaded values. toEpisodeItem builds its action list
 * and converts each entry into an option with toActionItem.
 */
package unnamed;

import android.content.Context;

import com.pritetor.beta.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;

public final class ItemMapper3 {
   public final CacheStore.CachedFunction durationLabels;
   public final DurationFormatter durationFormatter;
   public final Context context;
   /**
    * Keyed by the EpisodeItem. It supplies both the status part of an episode subtitle and the
    * separate status label in the model.
    */
   public final CacheStore.CachedFunction statusLabels = new CacheMaker().build(new ValueLoader.FromFunction<>(new ProgressKeyMapper()));
   /**
    * Field initializers run before the constructor body assigns context, so StringResourceMapper
    * receives this while context is still null.
    */
   public final CacheStore.CachedFunction numberLabels = new CacheMaker().build(new ValueLoader.FromFunction<>(new StringResourceMapper(this)));

   public final EpisodeEvent toSeasonItem(SeasonWrapper seasonView, ShowDetails show, int total, List<WatchHistory.Item> watched) {
      Checks.checkParameter(seasonView, "seasonView");
      // Complete only when the watched count equals total exactly; 10 of 10 gives the checked
      // icon, while 9 of 10 gives the add icon.
      boolean complete = watched.size() == total;
      SeasonEntry entry = seasonView.entry;
      SeasonId id = entry.id;
      List<ImageEntity> images = entry.images;
      // Falls back to the show's first image when the season has none; the first-image lookup
      // below falls back the other way, to the show's last image.
      ImageEntity lastImage = ImageSelector.lastImage(images);
      if (lastImage == null) {
         lastImage = ImageSelector.firstShowImage(show);
      }

      String lastUri;
      if (lastImage != null) {
         lastUri = lastImage.uri;
      } else {
         lastUri = null;
      }

      ImageEntity firstImage = ImageSelector.firstImage(images);
      if (firstImage == null) {
         firstImage = ImageSelector.lastShowImage(show);
      }

      String firstUri;
      if (firstImage != null) {
         firstUri = firstImage.uri;
      } else {
         firstUri = null;
      }

      String title = entry.titleInfo.title;
      boolean special = entry.special;
      // An empty title becomes a fixed resource string for specials. Other seasons get a resource
      // prefix, a space and the entry label, so label 3 ends in " 3".
      if (title.length() == 0) {
         if (special) {
            title = this.getString(2132017558);
         } else {
            StringBuilder builder = StringBuilderUtils.concat(this.getString(2132017542), " ");
            title = builder.append(entry.label).toString();
         }
      }

      Checks.checkValue(title, "let(...)");
      String numberLabel = null;
      // Only non-special seasons with a number get this label, formatted through the duration
      // formatter.
      if (!special) {
         Number number = entry.number;
         if (number != null) {
            numberLabel = DurationFormatter.format(this.durationFormatter, number.longValue());
         }
      }

      // Null parts are dropped before joining with " • ". With no number label and 3 of 10
      // watched, only the count text remains.
      String subtitle = CollectionUtils.joinToString(ArrayUtils.nonNullList(new String[]{numberLabel, watched.size() + "/" + total + " " + this.getString(2132017629)}), " \u2022 ", null, null, null, 62);
      // Same count text as in the subtitle, without the number label.
      String progress = watched.size() + "/" + total + " " + this.getString(2132017629);
      int icon;
      if (complete) {
         icon = R.drawable.icon_checked;
      } else {
         icon = R.drawable.icon_add;
      }

      // The season gets an empty list in the final argument.
      return new EpisodeEvent(id, firstUri, lastUri, title, subtitle, progress, complete, icon, EmptyList.INSTANCE);
   }

   public final EpisodeViewModel toEpisodeItem(EpisodeItem episodeView, WatchHistory.Item watchedItem, PlaybackHistory.EpisodePlaybackHistory playback) {
      Checks.checkParameter(episodeView, "episodeView");
      EpisodeWrapper wrapper = episodeView.episode;
      Episode episode = wrapper.episode;
      Number watchedAt;
      // A playback pause time wins over the history's last-watched time; with neither, the watched
      // label stays null.
      if (playback != null) {
         watchedAt = playback.pausedAt;
      } else if (watchedItem != null) {
         watchedAt = watchedItem.lastWatchedAt;
      } else {
         watchedAt = null;
      }

      DurationFormatter formatter = this.durationFormatter;
      String watchedLabel;
      if (watchedAt != null) {
         watchedLabel = DurationFormatter.format(formatter, watchedAt.longValue());
      } else {
         watchedLabel = null;
      }

      Number duration = episode.durationMillis;
      String durationLabel;
      if (duration != null) {
         durationLabel = DurationFormatter.format(formatter, duration.longValue());
      } else {
         durationLabel = null;
      }

      List<ImageEntity> images = episode.images;
      ImageEntity firstImage = ImageSelector.firstImage(images);
      String firstUri;
      if (firstImage != null) {
         firstUri = firstImage.uri;
      } else {
         firstUri = null;
      }

      ImageEntity lastImage = ImageSelector.lastImage(images);
      String lastUri;
      if (lastImage != null) {
         lastUri = lastImage.uri;
      } else {
         lastUri = null;
      }

      String title = episode.title.title;
      SeasonWrapper season = episodeView.season;
      boolean special = season.entry.special;
      CacheStore.CachedFunction statusLabels = this.statusLabels;
      String status;
      // Specials take a fixed string instead of the cached status lookup.
      if (special) {
         status = this.getString(2132017558);
      } else {
         status = (String) statusLabels.get(episodeView);
      }

      Number runtime = episode.runtime;
      String runtimeLabel = null;
      if (runtime != null) {
         Long runtimeValue = runtime.longValue();
         // The runtime label comes from the durationLabels cache, keyed by the long runtime value.
         runtimeLabel = (String) this.durationLabels.get(runtimeValue);
      }

      // Order is status, duration, runtime, watched time, with nulls skipped; if only status and
      // duration exist, the result is "status • duration".
      String subtitle = CollectionUtils.joinToString(ArrayUtils.nonNullList(new String[]{status, durationLabel, runtimeLabel, watchedLabel}), " \u2022 ", null, null, null, 62);
      // Always read from the cache, even for specials, so it can differ from the status shown in
      // the subtitle.
      String statusLabel = (String) statusLabels.get(episodeView);
      // The watched flag and the checked icon depend only on a history item being present, not on
      // playback progress.
      boolean watched = watchedItem != null;
      Integer icon;
      if (watchedItem != null) {
         icon = R.drawable.icon_checked;
      } else {
         icon = R.drawable.icon_add;
      }

      SeasonEntry seasonEntry = season.entry;
      SeasonId seasonId = seasonEntry.id;
      Double progress;
      if (playback != null) {
         progress = Double.valueOf(playback.progress);
      } else {
         progress = null;
      }

      boolean seasonSpecial = seasonEntry.special;
      Episode actionEpisode = wrapper.episode;
      // Reset appears only with playback and Unmark only when a history item exists; Mark is
      // always last. A watched episode with no playback gets Unmark, then Mark.
      ArrayList<EpisodeAction.Primary> actions = ArrayUtils.nonNullList(new EpisodeAction.Primary[]{
            playback != null ? new EpisodeAction.Primary.Reset(actionEpisode.id) : null,
            watchedItem != null ? new EpisodeAction.Primary.Unmark(actionEpisode.id) : null,
            new EpisodeAction.Primary.Mark(actionEpisode.id)});
      ArrayList<EpisodeOption> actionItems = new ArrayList<>(SizeUtils.sizeOrDefault(actions, 10));
      for (EpisodeAction.Primary action : actions) {
         actionItems.add(this.toActionItem(action));
      }

      return new EpisodeViewModel(episode.id, firstUri, lastUri, title, subtitle, episode.overview, statusLabel, watched, watchedLabel, durationLabel, icon, seasonId, progress, seasonSpecial, actionItems);
   }

   /**
    * Chooses a label and an icon by the action's exact subtype and throws
    * NoWhenBranchMatchedException for any other type. The Mark variants share one label, Unmark
    * and Quaternary.Remove share another, and Reset and Delete share a third.
    */
   public final EpisodeOption toActionItem(EpisodeAction action) {
      Checks.checkParameter(action, "action");
      String label;
      int checkedIcon = R.drawable.icon_checked;
      if (action instanceof EpisodeAction.Primary.Mark) {
         label = this.getString(2132017454);
      } else if (action instanceof EpisodeAction.Primary.Unmark) {
         label = this.getString(2132017518);
      } else if (action instanceof EpisodeAction.Primary.Reset) {
         label = this.getString(2132017521);
      } else if (action instanceof EpisodeAction.Secondary.Mark) {
         label = this.getString(2132017454);
      } else if (action instanceof EpisodeAction.Secondary.Unmark) {
         label = this.getString(2132017518);
      } else if (action instanceof EpisodeAction.Secondary.Reset) {
         label = this.getString(2132017521);
      } else if (action instanceof EpisodeAction.Tertiary.Mark) {
         label = this.getString(2132017454);
      } else if (action instanceof EpisodeAction.Tertiary.Unmark) {
         label = this.getString(2132017518);
      } else if (action instanceof EpisodeAction.Quaternary.Refresh) {
         label = this.getString(2132017526);
      } else if (action instanceof EpisodeAction.Quaternary.Skip) {
         label = this.getString(2132017453);
      } else if (action instanceof EpisodeAction.Quaternary.Remove) {
         label = this.getString(2132017518);
      } else {
         if (!(action instanceof EpisodeAction.Quaternary.Delete)) {
            throw new NoWhenBranchMatchedException();
         }

         label = this.getString(2132017521);
      }

      int icon;
      // The Mark variants and Skip use the checked icon and Refresh uses its own icon; every other
      // subtype uses the remove icon.
      if (action instanceof EpisodeAction.Primary.Mark) {
         icon = checkedIcon;
      } else if (action instanceof EpisodeAction.Primary.Unmark) {
         icon = R.drawable.icon_remove;
      } else if (action instanceof EpisodeAction.Primary.Reset) {
         icon = R.drawable.icon_remove;
      } else if (action instanceof EpisodeAction.Secondary.Mark) {
         icon = checkedIcon;
      } else if (action instanceof EpisodeAction.Secondary.Unmark) {
         icon = R.drawable.icon_remove;
      } else if (action instanceof EpisodeAction.Secondary.Reset) {
         icon = R.drawable.icon_remove;
      } else if (action instanceof EpisodeAction.Tertiary.Mark) {
         icon = checkedIcon;
      } else if (action instanceof EpisodeAction.Tertiary.Unmark) {
         icon = R.drawable.icon_remove;
      } else if (action instanceof EpisodeAction.Quaternary.Refresh) {
         icon = R.drawable.icon_refresh;
      } else if (action instanceof EpisodeAction.Quaternary.Skip) {
         icon = checkedIcon;
      } else if (action instanceof EpisodeAction.Quaternary.Remove) {
         icon = R.drawable.icon_remove;
      } else {
         if (!(action instanceof EpisodeAction.Quaternary.Delete)) {
            throw new NoWhenBranchMatchedException();
         }

         icon = R.drawable.icon_remove;
      }

      Integer iconId = icon;
      return new EpisodeOption(action, label, iconId);
   }

   /**
    * Resource strings are read through the numberLabels cache rather than directly from the
    * Context.
    */
   public final String getString(int id) {
      Integer key = id;
      return (String) this.numberLabels.get(key);
   }

   public ItemMapper3(Context context) {
      Checks.checkParameter(context, "context");
      this.context = context;
      this.durationLabels = new CacheMaker().build(new ValueLoader.FromFunction<>(new MillisToDuration()));
      DurationFormatter formatter = new DurationFormatter();
      CacheMaker labelCache = new CacheMaker();
      labelCache.expireAfter(Long.MAX_VALUE, TimeUnit.SECONDS);
      formatter.labels = labelCache.build(new ValueLoader.FromFunction<>(new FormatterFunction()));
      // The formatter is stored only after its label cache is attached, so this field never holds
      // a formatter without labels.
      this.durationFormatter = formatter;
   }
}
