/*
 * Hands playback to an external video player app through an explicit VIEW intent and reads back
 * the position it reports. createIntent turns a local-file resource into a FileProvider content
 * URI and gathers title, filename, subtitles, start position and HTTP headers. It then picks the
 * first installed package from MxIntentData.PACKAGES and packs everything into extras. isAvailable
 * runs the same package search, and parseResult turns the returned duration and position extras
 * into a PlaybackResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Parcelable;

import androidx.core.content.FileProvider;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Map;

import allaRa.android.core.providers.contentProviders.GenericFileProvider;

public final class MxPlayerLauncher implements IntentHandler {
    public static final PlayerId MX_PLAYER_ID = new PlayerId("MX");
    public final PlayerId playerId = MX_PLAYER_ID;
    public final String displayName = "MX Player";
    
    @Override
    public final Intent createIntent(Context context, PlaybackView playback) {
        Uri defaultUri;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playback, "playback");
        ManifestResource resource = playback.resource;
        String uri = resource.getUri();
        Intrinsics.checkNotNullParameter(uri, "uri");
        Uri parse = Uri.parse(uri);

        if (Intrinsics.areEqual(parse.getScheme(), "file")) {
            URI create = URI.create(uri);
            if (!Intrinsics.areEqual(create.getScheme(), "file")) {
                throw new IllegalStateException();
            }

            File file = new File(create);
            Uri.fromFile(file);

            int i = GenericFileProvider.DEFAULT_VALUE;
            defaultUri = FileProvider.getUriForFile(context, "com.pritetor.beta.GenericFileProvider", file);
        } else {
            defaultUri = parse;
        }

        Intrinsics.checkNotNull(defaultUri);
        // Only one main video is ever built, so every later main[0] read refers to this entry.
        MxIntentData.MainVideo[] mainVideoArr = {new MxIntentData.MainVideo(defaultUri)};
        mainVideoArr[0].title = playback.title;
        mainVideoArr[0].filename = playback.filename;

        Iterable<PluginRequest> requests = playback.subtitles;
        int defaultValue = CollectionUtilsKt.sizeOrDefault(requests, 10);
        ArrayList arrayList = new ArrayList(defaultValue);

        for (PluginRequest pluginRequest : requests) {
            MutableBox box = new MutableBox();
            box.value = Uri.parse(pluginRequest.resource.getUri());

            if ("file".equals(((Uri) box.value).getScheme())) {
                box.value = Uri.parse("file://" + ((Uri) box.value).getPath());
            }

            LoggerHolder14.LOGGER.getClass();
            MxIntentData.SubtitleTrack track = new MxIntentData.SubtitleTrack((Uri) box.value);
            track.filename = pluginRequest.country;
            track.name = SubtitleUtils.getLabel(pluginRequest);

            arrayList.add(track);
        }

        MxIntentData.SubtitleTrack[] subtitle = (MxIntentData.SubtitleTrack[]) arrayList.toArray(new MxIntentData.SubtitleTrack[0]);
        MxIntentData.MainVideo[] main = mainVideoArr;
        Intrinsics.checkNotNull(subtitle);
        // An empty subtitle list is passed on as no subtitles at all
        MxIntentData.SubtitleTrack[] subtitles = subtitle.length != 0 ? subtitle : null;

        Long l = playback.startPosition;
        // The cast keeps the low 32 bits, so a start position of 3000000000 would arrive as
        // -1294967296.
        Integer valueOf = l != null ? Integer.valueOf((int) l.longValue()) : null;

        // Headers are sent as a flat array of alternating keys and values
        String[] flattenHeaders;
        Map<String, String> headers;
        // Headers {A=1, B=2} become [A, 1, B, 2] in the map's iteration order; no headers or an
        // empty map leaves the extra out.
        if (resource.hasHeaders() && !(headers = resource.getRequestInfo().httpHeaders).isEmpty()) {
            ArrayList<String> headerList = new ArrayList<>();
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                headerList.add(key);
                headerList.add(value);
            }
            flattenHeaders = headerList.toArray(new String[0]);
        } else {
            flattenHeaders = null;
        }

        // Only the first subtitle gets enabled
        Uri[] enabledSubtitles;
        // subtitles is non-null only when it holds at least one track, so the list handed to take
        // is never empty.
        if (subtitles != null) {
            ArrayList<Uri> subtitleUriList = new ArrayList<>(subtitles.length);
            for (int k = 0; k < subtitles.length; k++) {
                subtitleUriList.add(subtitles[k].uri);
            }
            enabledSubtitles = (Uri[]) CollectionUtils.take(subtitleUriList, 1).toArray(new Uri[0]);
        } else {
            enabledSubtitles = null;
        }

        MxIntentData.MxPackage[] packages = MxIntentData.PACKAGES;
        MxIntentData.MxPackage mxPackage;
        int packageIndex = 0;
        // Tries the two PACKAGES entries in order and keeps the first that getPackageInfo finds;
        // NameNotFoundException moves on to the next, and if neither is found mxPackage stays
        // null.
        while (true) {
            if (packageIndex >= 2) {
                mxPackage = null;
                break;
            }
            MxIntentData.MxPackage candidate = packages[packageIndex];
            String packageName = candidate.packageName;
            PackageManager packageManager = context.getPackageManager();

            try {
                packageManager.getPackageInfo(packageName, 1);
                mxPackage = candidate;
                break;
            } catch (PackageManager.NameNotFoundException e) {
                packageIndex++;
            }
        }
        Intent intent = null;

        if (mxPackage != null) {
            Intent intent2 = new Intent("android.intent.action.VIEW");
            intent2.setPackage(mxPackage.packageName);
            // The explicit class name makes the chosen package's activity handle the intent, not
            // whatever app would otherwise match VIEW.
            intent2.setClassName(mxPackage.packageName, mxPackage.activityName);
            intent2.setData(main[0].uri);

            String str = main[0].title;
            if (str != null) {
                intent2.putExtra("title", str);
            }
            String filename = main[0].filename;
            if (filename != null) {
                intent2.putExtra("filename", filename);
            }

            // Sized from mainVideoArr, which has one entry, so only index 0 is ever filled.
            Parcelable[] mainVideos = new Parcelable[mainVideoArr.length];
            mainVideos[0] = main[0].uri;

            String[] mainTitles = null;
            String str2 = main[0].title;

            if (str2 != null) {
                mainTitles = new String[]{str2};
            }

            String[] mainFilenames;
            String str3 = main[0].filename;

            if (str3 != null) {
                mainFilenames = new String[]{str3};
            } else {
                mainFilenames = null;
            }

            // The list extras repeat the single video as one-element arrays beside the plain data,
            // title and filename extras.
            intent2.putExtra("video_list", mainVideos);

            if (mainTitles != null) {
                intent2.putExtra("video_list.name", mainTitles);
            }
            if (mainFilenames != null) {
                intent2.putExtra("video_list.filename", mainFilenames);
            }

            if (valueOf != null) {
                intent2.putExtra("position", valueOf);
            }
            if (flattenHeaders != null) {
                intent2.putExtra("headers", flattenHeaders);
            }

            if (subtitles != null) {
                Parcelable[] subtitleUris = new Parcelable[subtitles.length];
                String[] subtitleTitles = null;
                String[] subtitleFilenames = null;

                // Title and filename arrays are created only when the first non-null value appears
                // and keep the full track count, so tracks without a value leave null slots; names
                // [null, "English"] give subs.name [null, "English"].
                for (int j = 0; j != subtitles.length; j++) {
                    MxIntentData.SubtitleTrack subtitle1 = subtitles[j];
                    subtitleUris[j] = subtitle1.uri;

                    String str4 = subtitle1.name;
                    if (str4 != null) {
                        if (subtitleTitles == null) {
                            subtitleTitles = new String[subtitles.length];
                        }
                        subtitleTitles[j] = str4;
                    }

                    String str5 = subtitle1.filename;
                    if (str5 != null) {
                        if (subtitleFilenames == null) {
                            subtitleFilenames = new String[subtitles.length];
                        }
                        subtitleFilenames[j] = str5;
                    }
                }

                intent2.putExtra("subs", subtitleUris);

                if (subtitleTitles != null) {
                    intent2.putExtra("subs.name", subtitleTitles);
                }
                if (subtitleFilenames != null) {
                    intent2.putExtra("subs.filename", subtitleFilenames);
                }
            }

            if (enabledSubtitles != null) {
                Parcelable[] enabledUris = new Parcelable[enabledSubtitles.length];

                for (int index = 0; index != enabledSubtitles.length; index++) {
                    Uri uri2 = enabledSubtitles[index];
                    enabledUris[index] = uri2;
                }

                intent2.putExtra("subs.enable", enabledUris);
            }

            // Set on every built intent; parseResult reads the duration and position extras from
            // the data that comes back.
            intent2.putExtra("return_result", true);

            intent = intent2;
        }

        // With no player installed intent is still null here, so this check throws instead of
        // returning null.
        Intrinsics.checkNotNullExpressionValue(intent, "run(...)");
        PlaybackShareUtils.addUrisToIntent(context, intent, playback);

        return intent;
    }

    @Override
    public final boolean isAvailable(Context context) {
        MxIntentData.MxPackage mxPackage;
        Intrinsics.checkNotNullParameter(context, "context");

        // Same search as createIntent, so this is true exactly when createIntent can build an
        // intent rather than fail on null.
        MxIntentData.MxPackage[] values = MxIntentData.PACKAGES;
        int index = 0;
        while (true) {
            if (index >= 2) {
                mxPackage = null;
                break;
            }
            MxIntentData.MxPackage packageInfo = values[index];
            String packageName = packageInfo.packageName;
            PackageManager packageManager = context.getPackageManager();

            try {
                packageManager.getPackageInfo(packageName, 1);
                mxPackage = packageInfo;
                break;
            } catch (PackageManager.NameNotFoundException e) {
                index++;
            }
        }
        return mxPackage != null;

    }


    @Override
    public final PlaybackResult parseResult(int resultCode, Intent data) {
        long currentTimeMillis = System.currentTimeMillis();
        // Default result with no position and SignInFailure.UNKNOWN, kept for result codes 0 and 1
        // or when data is null; a code such as Activity.RESULT_OK (-1) with data reads the extras.
        PlaybackResult playbackResult = new PlaybackResult(currentTimeMillis, null, SignInFailure.UNKNOWN);

        if (resultCode != 1 && resultCode != 0 && data != null) {
            int intExtra = data.getIntExtra("duration", -1);
            // -1 marks a missing extra: a duration of 5000 gives 5000L, while an absent one gives
            // null.
            Long valueOf = -1L == intExtra ? null : Long.valueOf(intExtra);
            int intExtra2 = data.getIntExtra("position", -1);
            Long valueOf2 = -1L == intExtra2 ? null : Long.valueOf(intExtra2);
            if (valueOf2 == null && valueOf == null) {
                LoggerHolder14.LOGGER.getClass();
                String endedBy = data.getStringExtra("end_by");
                if ("user".equals(endedBy)) {
                    System.currentTimeMillis();
                } else if ("playback_completion".equals(endedBy)) {
                    System.currentTimeMillis();
                }
            }

            // Built even when both values are null, so any accepted code with data yields a
            // position object and no failure.
            PlaybackPosition position = new PlaybackPosition(valueOf2, valueOf, false);
            long currentTimeMillis2 = System.currentTimeMillis();
            playbackResult = new PlaybackResult(currentTimeMillis2, position, null);
        }

        return playbackResult;
    }


    @Override
    public final PlayerId getId() {
        return this.playerId;
    }

    @Override
    public final String getName() {
        return this.displayName;
    }
}
