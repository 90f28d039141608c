/*
 * Keeps the app's Android TV home-screen preview channels and their programs in step with a feed
 * of requested collections. On TV devices at API 26 or higher, the constructor finds or creates a
 * default "Watch next" channel and stores its row id in channelId. syncChannels matches the other
 * channels against HomeFeedBuilder.buildDefaultItems() through ChannelMatcher, deletes the ones
 * with no match and creates the missing ones with insertCandidate. updatePrograms then fills the
 * default channel from watch history and each other channel from its catalog collection, with
 * updateChannelPrograms comparing stored programs against entries and insertProgram writing new
 * rows.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.Build;

import com.pritetor.beta.R;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.joda.time.base.AbstractInstant;

public final class ChannelManager
{
    public final Context      context;
    /**
     * Provider row id of the default channel, or -1 when the constructor skipped setup; every
     * method compares channel ids against it to tell the default channel from the others, so with
     * -1 every channel counts as "other".
     */
    public final long         channelId;
    public final Supplier2<FeatureFlag> flags;
    public final TvChannelStore channelStore;
    public final HomeFeedBuilder programSource;

    /**
     * Setup only runs on a TV device at API 26 or higher. If any channels exist, one of them must
     * have the display name "Watch next", or an IllegalStateException is thrown, so a store
     * holding only other channels fails construction. If there are none, a preview channel with
     * that name is inserted, given the app logo and requested as browsable.
     */
    public ChannelManager(Application context, Supplier2<FeatureFlag> flags, HomeFeedBuilder programSource)
    {
        this.context = context;
        this.flags = flags;
        this.programSource = programSource;
        this.channelStore = new TvChannelStore(context);
        if (TvDetector.isTvDevice(context) && Build.VERSION.SDK_INT >= 26) {
            final TvChannelStore.StoreHandle handle = this.channelStore.handle;
            ArrayList<ChannelRecord> channels = handle.getChannels();
            long defaultChannelId;
            if (!channels.isEmpty()) {
                // The do/while checks hasNext before every next call, so running off the end
                // throws instead of reading past the last channel.
                final Iterator<ChannelRecord> iterator = channels.iterator();
                ChannelRecord next;
                do {
                    if (!iterator.hasNext()) {
                        throw new IllegalStateException("Default channel not found.");
                    }
                    next = iterator.next();
                } while (!next.values.getAsString("display_name").equals("Watch next"));
                defaultChannelId = next.getId();
            }
            else {
                final ContentValues contentValues = new ContentValues();
                contentValues.put("type", "TYPE_PREVIEW");
                contentValues.put("display_name", "Watch next");
                // The app link of the default channel is the watch-next URI with no path segments
                // appended.
                final Uri appLinkUri = Uri.parse(Uri.parse(TvUris.watchNextUri).buildUpon().build().toString());
                contentValues.put("app_link_intent_uri", appLinkUri == null ? null : appLinkUri.toString());
                final ChannelRecord channelRecord = new ChannelRecord();
                channelRecord.values = contentValues;
                // The new channel's id is parsed from the row URI the insert returns, and is then
                // used for the logo and the browsable request.
                final long parseId = ContentUris.parseId(handle.context.getContentResolver().insert(ChannelsUri.CONTENT_URI, channelRecord.toValues()));
                TvChannelLogo.store(context, parseId, this.createLogo());
                if (Build.VERSION.SDK_INT >= 26) {
                    TvContract.requestChannelBrowsable(context, parseId);
                }
                defaultChannelId = parseId;
            }
            this.channelId = defaultChannelId;
            return;
        }
        this.channelId = -1L;
    }

    /**
     * BitmapFactory cannot decode a vector drawable, so a VectorDrawable is drawn at its intrinsic
     * size onto a new ARGB_8888 bitmap. Any other drawable type is decoded straight from the same
     * resource.
     */
    public final Bitmap createLogo() {
        final Context context = this.context;
        final Drawable drawable = context.getDrawable(R.drawable.logo_app_tv_channel);
        if (drawable instanceof VectorDrawable) {
            final Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            // A drawable draws only inside its bounds, so without this call nothing would be drawn
            // into the bitmap.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_app_tv_channel);
    }

    /**
     * Returns early if any non-default channel already matches the request, so repeated calls
     * never create duplicates. Otherwise it inserts a preview channel named after method.method,
     * sets the logo and asks for it to be made browsable.
     */
    public final void insertCandidate(RequestSpec3 method) {
        for (final ChannelRecord channelRecord : this.channelStore.handle.getChannels()) {
            if (channelRecord.getId() != this.channelId && ChannelMatcher.matches(channelRecord, method)) {
                channelRecord.getId();
                channelRecord.getId();
                return;
            }
        }
        String key = method.method;
        final Context context = this.context;
        final ContentResolver contentResolver = context.getContentResolver();
        final Uri content_URI = ChannelsUri.CONTENT_URI;
        final ContentValues contentValues = new ContentValues();
        contentValues.put("type", "TYPE_PREVIEW");
        contentValues.put("display_name", method.method);
        // The app link appends three segments in a fixed order: client key, path, then method. For
        // example, key "k", path "p" and method "m" give mediaCollectionUri + "/k/p/m".
        final Uri appLinkUri = Uri.parse(Uri.parse(TvUris.mediaCollectionUri).buildUpon().appendPath(method.client.key).appendPath(method.path).appendPath(method.method).build().toString());
        contentValues.put("app_link_intent_uri", appLinkUri == null ? null : appLinkUri.toString());
        final ChannelRecord channelRecord2 = new ChannelRecord();
        channelRecord2.values = contentValues;
        final Uri insert = contentResolver.insert(content_URI, channelRecord2.toValues());
        Objects.toString(insert);
        final long parseId = ContentUris.parseId(insert);
        TvChannelLogo.store(context, parseId, this.createLogo());
        if (Build.VERSION.SDK_INT >= 26) {
            TvContract.requestChannelBrowsable(context, parseId);
        }
    }

    /**
     * Maps one ListEntry onto preview-program columns, strips the columns the running API level
     * does not know, and inserts the row under the given channel. The new row id is parsed but not
     * kept.
     */
    public final void insertProgram(final long channelId, final ListEntry listEntry) {
        final TvRecord.Builder builder = new ProgramRecord.Builder();
        builder.values.put("channel_id", channelId);
        final boolean isMovieOrSeries = listEntry.isMovie() || listEntry.isShow();
        // Movies and shows get type 1; every other entry gets type 4.
        final int type = isMovieOrSeries ? 1 : 4;
        builder.values.put("type", type);
        final String title = listEntry.title;
        builder.values.put("title", title);
        final String description = listEntry.description;
        builder.values.put("short_description", description);
        final String description2 = listEntry.description;
        builder.values.put("long_description", description2);
        // The program's intent URI encodes the channel id, the entry's source key and the entry id
        // as path segments, in that order.
        final Uri build = Uri.parse(TvUris.mediaUri).buildUpon().appendPath(String.valueOf(channelId)).appendPath(listEntry.source.key).appendPath(listEntry.id).build();
        builder.values.put("intent_uri", build == null ? null : build.toString());
        // A boolean read through the feature flags picks backdrop or poster artwork. If no
        // existing artwork of that kind is found, ArtworkUri.build creates one.
        final ArtworkType.Kind kind = this.flags.get().resources.readBoolean(2132018603, 2131034138) ? ArtworkType.Kind.BACKDROP : ArtworkType.Kind.POSTER;
        final ArtworkUri find = ArtworkUri.find(kind, listEntry);
        final ArtworkUri artworkUri = (find != null) ? find : ArtworkUri.build(kind, true, listEntry);
        final Uri uri = Uri.parse(artworkUri.uri);
        builder.values.put("poster_art_uri", uri != null ? uri.toString() : null);
        final ArtworkType.Kind kind2 = ArtworkType.Kind.BACKDROP;
        int i2 = 4;
        // The aspect ratio follows the kind of the artwork actually returned, not the kind
        // requested: backdrop gives 0, anything else gives 4.
        if (artworkUri.kind == kind2) {
            i2 = 0;
        }
        builder.values.put("poster_art_aspect_ratio", i2);
        // Only the first genre's label is stored; an entry with no genres leaves the column unset.
        if (!listEntry.getGenres().isEmpty()) {
            builder.values.put("genre", listEntry.getGenres().get(0).label);
        }
        final Integer durationMinutes = listEntry.duration;
        if (durationMinutes != null) {
            // Duration is stored in minutes and converted to milliseconds, e.g. 90 minutes × 60000
            // = 5,400,000 ms.
            final Integer durationMillis = durationMinutes * 60000;
            builder.values.put("duration_millis", durationMillis);
        }
        final AbstractInstant releaseDate = listEntry.releaseDate;
        if (releaseDate != null) {
            final Date date = releaseDate.toDate();
            builder.values.put("release_date", ((Formatting.Formats) null).dateFormat.format(date));
        }
        if (listEntry.getRating() != null) {
            builder.values.put("review_rating", listEntry.getRatings().get(1).value.toString());
            builder.values.put("review_rating_style", 0);
        }
        final TvRecord tvRecord = new ProgramRecord();
        tvRecord.values = builder.values;
        final Context context = this.context;
        final ContentResolver contentResolver = context.getContentResolver();
        final Uri previewProgram_URI = PreviewProgramContract.PREVIEW_PROGRAM_URI;
        // The work is done on a copy so the record's own values stay intact. Each block below
        // removes the columns that the provider on older API levels does not define.
        final ContentValues contentValues = new ContentValues(tvRecord.values);
        if (Build.VERSION.SDK_INT < 23) {
            contentValues.remove("searchable");
            contentValues.remove("internal_provider_flag1");
            contentValues.remove("internal_provider_flag2");
            contentValues.remove("internal_provider_flag3");
            contentValues.remove("internal_provider_flag4");
        }
        if (Build.VERSION.SDK_INT < 24) {
            contentValues.remove("season_title");
        }
        if (Build.VERSION.SDK_INT < 26) {
            contentValues.remove("review_rating_style");
            contentValues.remove("review_rating");
        }
        if (Build.VERSION.SDK_INT < 26) {
            contentValues.remove("internal_provider_id");
            contentValues.remove("preview_video_uri");
            contentValues.remove("last_playback_position_millis");
            contentValues.remove("duration_millis");
            contentValues.remove("intent_uri");
            contentValues.remove("transient");
            contentValues.remove("type");
            contentValues.remove("poster_art_aspect_ratio");
            contentValues.remove("poster_thumbnail_aspect_ratio");
            contentValues.remove("logo_uri");
            contentValues.remove("availability");
            contentValues.remove("starting_price");
            contentValues.remove("offer_price");
            contentValues.remove("release_date");
            contentValues.remove("item_count");
            contentValues.remove("live");
            contentValues.remove("interaction_count");
            contentValues.remove("author");
            contentValues.remove("content_id");
            contentValues.remove("logo_content_description");
            contentValues.remove("genre");
            contentValues.remove("start_time_utc_millis");
            contentValues.remove("end_time_utc_millis");
            contentValues.remove("preview_audio_uri");
            contentValues.remove("tv_series_item_type");
        }
        // "browsable" is removed at every API level, so a program insert never sets it.
        contentValues.remove("browsable");
        if (Build.VERSION.SDK_INT < 26) {
            contentValues.remove("channel_id");
            contentValues.remove("weight");
        }
        ContentUris.parseId(contentResolver.insert(previewProgram_URI, contentValues));
    }

    /**
     * Deletes every channel except the default one. Each failure is swallowed, so one failed
     * delete does not stop the rest.
     */
    public final void removeOtherChannels() {
        for (final ChannelRecord channelRecord2 : this.getOtherChannels()) {
            try {
                this.channelStore.handle.context.getContentResolver().delete(TvContract.buildChannelUri(channelRecord2.getId()), null, null);
                channelRecord2.getId();
            }
            catch (Exception exception2) {}
        }
    }

    /**
     * Unlike getOtherChannels, this walks every channel, the default one included, and clears each
     * one's programs. A failure on one channel is skipped.
     */
    public final void deleteAllPrograms() {
        for (final ChannelRecord channelRecord : this.channelStore.handle.getChannels()) {
            try {
                this.deletePrograms(channelRecord.getId());
            }
            catch (Exception ex) {}
        }
    }

    /**
     * Deletes each stored program of the channel by its _id. A row without _id produces a URI
     * ending in -1. Exceptions are caught per program, so the loop continues past bad rows.
     */
    public final void deletePrograms(final long channelId) {
        final TvChannelStore channelStore = this.channelStore;
        final Iterator<ProgramRecord> iterator = channelStore.programStore.getPrograms(channelId).iterator();
        while (iterator.hasNext()) {
            final TvRecord programRecord = iterator.next();
            try {
                final ContentResolver contentResolver = channelStore.programStore.context.getContentResolver();
                final Long asLong = programRecord.values.getAsLong("_id");
                long n2;
                if (asLong == null) {
                    n2 = -1L;
                }
                else {
                    n2 = asLong;
                }
                contentResolver.delete(ContentUris.withAppendedId(PreviewProgramContract.PREVIEW_PROGRAM_URI, n2), null, null);
                programRecord.values.getAsLong("_id");
            }
            catch (Exception ex) {}
        }
    }

    /**
     * Returns a fresh list of every channel whose id differs from channelId. When channelId is -1,
     * that is all channels.
     */
    public final ArrayList<ChannelRecord> getOtherChannels() {
        final ArrayList<ChannelRecord> others = new ArrayList<>();
        for (final ChannelRecord next : this.channelStore.handle.getChannels()) {
            if (next.getId() == this.channelId) {
                continue;
            }
            others.add(next);
        }
        return others;
    }

    /**
     * Makes the non-default channels match the desired items exactly, in two passes. The desired
     * list comes from the static HomeFeedBuilder.buildDefaultItems, not from programSource.
     */
    public final void syncChannels() {
        // 1. Build the list of correct items from HomeFeedBuilder
        final ArrayList<RequestSpec3> desiredItems = HomeFeedBuilder.buildDefaultItems();

        // 2. Get current TV channels
        final ArrayList<ChannelRecord> currentChannels = this.getOtherChannels();

        // 3. Start with staleChannels as an empty list
        ArrayList<ChannelRecord> staleChannels = new ArrayList<>();

        // 4. Populate staleChannels
        for (ChannelRecord channel : currentChannels) {
            boolean matchFound = false;
            for (RequestSpec3 request : desiredItems) {
                if (ChannelMatcher.matches(channel, request)) {
                    matchFound = true;
                    break;
                }
            }
            if (!matchFound) {
                staleChannels.add(channel); // No matching request → delete
            }
        }

        // 5. Delete channels that no longer exist
        for (ChannelRecord staleChannel : staleChannels) {
            TvChannelStore.StoreHandle handle = this.channelStore.handle;
            handle.context.getContentResolver().delete(
                    TvContract.buildChannelUri(staleChannel.getId()), null, null);
            staleChannel.getId();
        }

        // 6. Rebuild missingRequests
        ArrayList<RequestSpec3> missingRequests = new ArrayList<>();
        // Channels are read again after the deletions, so this pass matches against what the
        // provider holds now, not the earlier list.
        ArrayList<ChannelRecord> updatedChannels = this.getOtherChannels();

        for (RequestSpec3 request : desiredItems) {
            boolean matchFound = false;
            for (ChannelRecord channel : updatedChannels) {
                if (ChannelMatcher.matches(channel, request)) {
                    matchFound = true;
                    break;
                }
            }
            if (!matchFound) {
                missingRequests.add(request); // No matching channel → create new
            }
        }

        // 7. Create missing channels
        for (RequestSpec3 request : missingRequests) {
            try {
                // insertCandidate checks for an existing match itself, and one failed creation is
                // skipped so the remaining requests are still tried.
                insertCandidate(request);
            } catch (Exception e) {
            }
        }
    }

    public final void updatePrograms() {
        // The channels are copied to an array first, so the loop works on a fixed set of rows even
        // while their programs change.
        final ChannelRecord[] array = this.channelStore.handle.getChannels().toArray(new ChannelRecord[0]);

        final ArrayList<RequestSpec3> desiredItems = HomeFeedBuilder.buildDefaultItems();

        // For each channel, find its matching desired declaration
        for (final ChannelRecord channel : array) {
            try {

                // Always update default "Watch next" channel
                if (channel.getId() == this.channelId) {
                    // The default channel has no desired item; it is filled from watch history
                    // instead.
                    syncDefaultChannel();
                    continue;
                }

                // Find matching desired candidate
                RequestSpec3 candidate = null;
                for (RequestSpec3 request : desiredItems) {
                    if (ChannelMatcher.matches(channel, request)) {
                        candidate = request;
                        break;
                    }
                }

                // If no declaration exists → skip
                if (candidate == null) continue;

                // Load media collection for this candidate
                final NamedPair provider = candidate.client;

                final CatalogMediaLoader catalog = this.programSource.database;
                // The provider's service is prepared before the collection for the candidate's
                // path is loaded from it.
                catalog.prepareService(provider);

                final RequestSpec3 collection =
                        catalog.getMediaCollection2(provider, candidate.path);

                final ArrayList<ListEntry> entries = collection.getInterceptors();
                this.updateChannelPrograms(channel, entries);

            } catch (final Exception ignored) {
                // One bad channel never breaks the entire sync pass
            }
        }
    }

    /**
     * Reads the default channel's row and returns quietly if it is missing. Programs come from
     * watch history; if that fails or is empty, collectItems is tried. If both give nothing, the
     * channel's programs are left as they are.
     */
    public final void syncDefaultChannel() {
        final HomeFeedBuilder programSource = this.programSource;
        final Cursor cursor = this.channelStore.handle.context.getContentResolver().query(TvContract.buildChannelUri(this.channelId), ((TvChannelStore.StoreHandle) null).projection, null, null, null);
        ArrayList<ListEntry> list = null;
        final ChannelRecord channelRecord;
        if (cursor != null && cursor.moveToFirst()) {
            channelRecord = ChannelRecord.fromCursor(cursor);
        }
        else {
            channelRecord = null;
        }
        if (channelRecord == null) {
            return;
        }
        try {
            list = programSource.collectWatchHistory();
        }
        catch (final Exception ex) {}
        if (list == null || list.isEmpty()) {
            try {
                list = programSource.collectItems();
            }
            catch (final Exception ex2) {}
        }
        if (list != null && !list.isEmpty()) {
            this.updateChannelPrograms(channelRecord, list);
        }
    }

    /**
     * Clears every program on the channel first, then, only when the row's browsable flag equals
     * 1, reconciles the stored programs with the entries. For example, with stored programs A and
     * B and entries B and C, A is deleted, B is kept and C is inserted. A non-browsable channel
     * ends with no programs.
     */
    public final void updateChannelPrograms(final ChannelRecord channelRecord, final ArrayList<ListEntry> list2) {
        channelRecord.getId();
        channelRecord.getId();
        this.deletePrograms(channelRecord.getId());
        final Integer asInteger = channelRecord.values.getAsInteger("browsable");
        if (asInteger != null && asInteger == 1) {
            channelRecord.getId();
            final TvChannelStore channelStore = this.channelStore;
            // The program list is read once after the clear and is used by both the delete pass
            // and the insert pass. Programs removed in the delete pass matched no entry, so
            // removing them does not change which entries count as missing.
            final ArrayList<ProgramRecord> programs = channelStore.programStore.getPrograms(channelRecord.getId());
            final ArrayList<ProgramRecord> list = new ArrayList<ProgramRecord>();
            // Collect programs that match no entry
            outer:
            for (final ProgramRecord programRecord : programs) {
                for (final ListEntry listEntry : list2) {
                    if (ChannelMatcher.matchesProgram(programRecord, listEntry)) {
                        continue outer; // Program still exists → do NOT delete
                    }
                }
                list.add(programRecord);   // Program no longer exists → delete
            }
            for (final ProgramRecord programRecord2 : list) {
                final ContentResolver contentResolver = channelStore.programStore.context.getContentResolver();
                final Long asLong = programRecord2.values.getAsLong("_id");
                long n2;
                if (asLong == null) {
                    n2 = -1L;
                }
                else {
                    n2 = asLong;
                }
                contentResolver.delete(ContentUris.withAppendedId(PreviewProgramContract.PREVIEW_PROGRAM_URI, n2), null, null);
                programRecord2.values.getAsLong("_id");
            }

            // Insert missing programs
            final ArrayList<ListEntry> missing = new ArrayList<ListEntry>();

            outer:
            for (final ListEntry listEntry : list2) {
                for (final ProgramRecord programRecord : programs) {
                    if (ChannelMatcher.matchesProgram(programRecord, listEntry)) {
                        continue outer;
                    }
                }
                missing.add(listEntry);
            }

            for (final ListEntry listEntry2 : missing) {
                // A failed insert skips only that entry; the remaining missing entries are still
                // inserted.
                try {
                    this.insertProgram(channelRecord.getId(), listEntry2);
                } catch (final Exception ex) {
                    // Ignore individual program failures
                }
            }

        }
        else {
            channelRecord.getId();
        }
    }
}
