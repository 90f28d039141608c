/*
 * Reads stored preferences through a ContextHolder and turns them into typed settings objects: a
 * display toggle, ranked playback criteria, media filter limits and two validation rules.
 * setDisplaySourcesEnabled writes the display toggle back. Each getter reads the values again on
 * every call and caches nothing, so a write shows on the next read. The only shared state is the
 * two final fields, and no call order is needed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class DefaultSettingsStore implements SettingsSource {

    /**
     * Used only in getPlaybackOptions, to resolve the strings that the stored field and order
     * values are compared against.
     */
    public final Context context;
    /**
     * Every read, and the one write, go through this holder.
     */
    public final ContextHolder db;

    public DefaultSettingsStore(final Context context, final ContextHolder db) {
        this.context = context;
        this.db = db;
    }

    @Override
    public Settings2 getSettings() {
        // Reads the same id that setDisplaySourcesEnabled writes, so a new value shows up on the
        // next call.
        return new Settings2(
                db.getBoolean(2132018713, 2131034226));
    }

    @Override
    public PlaybackSettings.Options getPlaybackOptions() {
        final ContextHolder db = this.db;

        String field1 = db.getString(2132018821, 2132018828);
        // checkNotNull throws if a stored string is null, so a missing value fails the whole call
        // instead of reaching the matching below; the same holds for each check after it.
        Intrinsics.checkNotNull(field1);
        String order1 = db.getString(2132018829, 2132018836);
        Intrinsics.checkNotNull(order1);
        Pair2 pair1 = new Pair2<>(field1, order1);
        String field2 = db.getString(2132018822, 2132018823);
        Intrinsics.checkNotNull(field2);
        String order2 = db.getString(2132018830, 2132018831);
        Intrinsics.checkNotNull(order2);
        Pair2 pair2 = new Pair2<>(field2, order2);
        String field3 = db.getString(2132018824, 2132018825);
        Intrinsics.checkNotNull(field3);
        String order3 = db.getString(2132018832, 2132018833);
        Intrinsics.checkNotNull(order3);
        Pair2 pair3 = new Pair2<>(field3, order3);
        String field4 = db.getString(2132018826, 2132018827);
        Intrinsics.checkNotNull(field4);
        String order4 = db.getString(2132018834, 2132018835);
        Intrinsics.checkNotNull(order4);

        // The four pairs keep this order, and the criteria built from them keep it too, so this
        // order is the one passed to Options.
        List options = ListUtils.listOf(new Pair2[]{pair1, pair2, pair3, new Pair2<>(field4, order4)});

        final Context context = this.context;

        List criteria = new ArrayList(CollectionUtilsKt.sizeOrDefault(options, 10));
        for (final Pair2 option : (Iterable<Pair2>) options) {
            String field = (String) option.first;
            // Any order value other than this one resource string gives false, so an unexpected
            // order never throws here.
            boolean fieldValue = Intrinsics.areEqual(option.second, context.getString(2132018502));
            PlaybackSettings.Options.Criterion.Type type;
            if (Intrinsics.areEqual(field, context.getString(2132018501))) {
                type = PlaybackSettings.Options.Criterion.Type.BITRATE;
            } else if (Intrinsics.areEqual(field, context.getString(2132018504))) {
                type = PlaybackSettings.Options.Criterion.Type.FILE_SIZE;
            } else if (Intrinsics.areEqual(field, context.getString(2132018505))) {
                type = PlaybackSettings.Options.Criterion.Type.PING;
            } else if (Intrinsics.areEqual(field, context.getString(2132018507))) {
                type = PlaybackSettings.Options.Criterion.Type.RESOLUTION;
            } else {
                if (!Intrinsics.areEqual(field, context.getString(2132018506))) {
                    // A field that matches none of the five resource strings aborts the whole call
                    // with an exception that has no message.
                    throw new IllegalArgumentException();
                }
                type = PlaybackSettings.Options.Criterion.Type.QUALITY;
            }
            criteria.add(new PlaybackSettings.Options.Criterion(type, fieldValue));
        }

        return new PlaybackSettings.Options(criteria,
                db.getBoolean(2132018609, 2131034144),
                db.getBoolean(2132018608, 2131034143));
    }

    @Override
    public void setDisplaySourcesEnabled(boolean enabled) {
        final ContextHolder db = this.db;
        // getKey turns the id that getSettings reads into the preference key, which keeps the two
        // methods paired.
        String key = db.getKey(2132018713);
        SharedPreferences.Editor editor = db.editor;
        editor.putBoolean(key, enabled);
        // commit writes synchronously, and its boolean result is ignored, so a failed write goes
        // unnoticed here.
        editor.commit();
    }

    @Override
    public TorrentFilterConfig.Settings2 getMediaOptions() {
        final ContextHolder db = this.db;
        // The qualities come from the "filters" set and the badges from the "attributes" set, as
        // PreferenceConfigs reads them.
        List<MediaFile.MediaInfo2.Quality> qualities = MediaFile.MediaInfo2.Quality.getList(
                db.getStringSet(2132018793, 2130903047));
        List<MediaFile.MediaInfo2.Attribute> attributes = MediaFile.MediaInfo2.Attribute.getList(
                db.getStringSet(2132018792, 2130903046));
        // A null list from getList becomes the empty list, so the settings never receive null
        // lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Only the first, second and last int values are scaled to bytes; for example, a stored 5
        // gives 5 * 1048576 = 5242880. The third, fourth and fifth pass through unchanged. The
        // long factors make the products long, so large values don't overflow int.
        return new TorrentFilterConfig.Settings2(
                qualities == null ? emptyList : qualities,
                attributes == null ? emptyList : attributes,
                // scaled by 1024 * 1024
                (long) db.getInt(2132018572, 2131492978) * 1024L * 1024L,
                db.getInt(2132018574, 2131492980) * 1024L * 1024L,
                (long) db.getInt(2132018573, 2131492979),
                db.getInt(2132018577, 2131492983),
                db.getInt(2132018576, 2131492982),
                db.getInt(2132018575, 2131492981) * 1048576L,
                db.getBoolean(2132018647, 2131034172));
    }

    @Override
    public ValidationSettings getProfile() {
        final ContextHolder db = this.db;
        boolean firstSetting = db.getBoolean(2132018652, 2131034176);
        // Both rules use the STANDARD category. Their two literal flags are swapped between them,
        // and each rule is followed by its own three stored booleans.
        return new ValidationSettings(
                ListUtils.listOf(new ValidationSettings.ValidationRule[]{
                        new ValidationSettings.ValidationRule(
                                MediaCategory.STANDARD,
                                false, true,
                                db.getBoolean(2132018668, 2131034192),
                                db.getBoolean(2132018667, 2131034191),
                                db.getBoolean(2132018666, 2131034190)),

                        new ValidationSettings.ValidationRule(
                                MediaCategory.STANDARD,
                                true, false,
                                db.getBoolean(2132018665, 2131034189),
                                db.getBoolean(2132018664, 2131034188),
                                db.getBoolean(2132018663, 2131034187))
                }),
                firstSetting,
                db.getBoolean(2132018646, 2131034171)
        );
    }
}
