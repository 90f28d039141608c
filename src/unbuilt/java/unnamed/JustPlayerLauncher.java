/*
 * Hands one playback item to an external video player app and reads back where playback stopped.
 * createIntent turns file URLs into content URIs, collects subtitles, start position and HTTP
 * headers, picks the first installed package among the first two PLAYER_PACKAGES entries, and
 * writes everything as extras of an explicit VIEW intent. isAvailable runs the same package probe,
 * so a true result means createIntent will find an app. The intent asks for a result, and
 * parseResult turns the result code and extras the player returns into a PlaybackResult.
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

public final class JustPlayerLauncher implements IntentHandler {
    /**
     * APP_ID is one shared instance; getId returns it through the appId field.
     */
    public static final PlayerId APP_ID = new PlayerId("Just Player");
    public final String appName = "Just Player";
    public final PlayerId appId = APP_ID;

    @Override
    public final Intent createIntent(Context context, PlaybackView playbackView) {
        File file;
        Intrinsics.e(context, "context");
        Intrinsics.e(playbackView, "playback");
        ManifestLocation manifestLocation = playbackView.resource;
        String url = manifestLocation.getUrl();
        Intrinsics.e(url, "uri");
        Uri parse = Uri.parse(url);
        Uri uri = parse;
        // A file URL is rewritten as a content URI from the app's FileProvider so the player
        // process can open it; the URL is parsed by both android.net.Uri and java.net.URI, and if
        // only the first reports a file scheme IllegalStateException is thrown. Other schemes,
        // such as http, pass through unchanged.
        if (Intrinsics.a(uri.getScheme(), "file")) {
            URI create = URI.create(url);
            if (Intrinsics.a(create.getScheme(), "file")) {
                file = new File(create);
            } else {
                throw new IllegalStateException();
            }
            Uri.fromFile(file);
            uri = FileProvider.getUriForFile(context, "com.pritetor.beta.GenericFileProvider", file);
        }
        Intrinsics.b(uri);
        PlayerPackages.MediaItemBuilder mediaItemBuilder = new PlayerPackages.MediaItemBuilder(uri);
        mediaItemBuilder.title = playbackView.title;
        mediaItemBuilder.label = playbackView.filename;
        Iterable<PluginRequest> iterable = playbackView.subtitles;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        // Each subtitle resource gets the same file-to-content conversion as the main item; its
        // builder takes filename from the country field and name from SubtitleLabels.label.
        for (PluginRequest subtitleInfo : iterable) {
            String url2 = subtitleInfo.resource.getUrl();
            Intrinsics.e(url2, "uri");
            Uri parse2 = Uri.parse(url2);
            Uri uri2 = parse2;
            if (Intrinsics.a(uri2.getScheme(), "file")) {
                URI create2 = URI.create(url2);
                if (Intrinsics.a(create2.getScheme(), "file")) {
                    file = new File(create2);
                    Uri.fromFile(file);
                    uri2 = FileProvider.getUriForFile(context, "com.pritetor.beta.GenericFileProvider", file);
                } else {
                    throw new IllegalStateException();
                }
            }
            Intrinsics.b(uri2);
            PlayerPackages.SubtitleBuilder subtitleBuilder = new PlayerPackages.SubtitleBuilder(uri2);
            subtitleBuilder.filename = subtitleInfo.country;
            subtitleBuilder.name = SubtitleLabels.label(subtitleInfo);
            arrayList.add(subtitleBuilder);
        }
        PlayerPackages.SubtitleBuilder[] subtitleBuilderArr = (PlayerPackages.SubtitleBuilder[]) arrayList.toArray(new PlayerPackages.SubtitleBuilder[0]);
        PlayerPackages.MediaItemBuilder[] mediaItemsArray = {mediaItemBuilder};
        Intrinsics.b(subtitleBuilderArr);
        // An empty subtitle list becomes null, so neither the subs extras nor subs.enable are
        // written at all.
        PlayerPackages.SubtitleBuilder[] playerPackages$SubtitleBuilderArr = true ^ (subtitleBuilderArr.length == 0) ? subtitleBuilderArr : null;
        Intent intent = null;
        Long l = playbackView.startPosition;
        // startPosition is narrowed to int, keeping only its low 32 bits, so values above
        // Integer.MAX_VALUE wrap.
        Integer valueOf = l != null ? Integer.valueOf((int) l.longValue()) : null;
        Map<String, String> headers;
        String[] strArr = null;
        // Headers are flattened into alternating key and value entries in the map's iteration
        // order, e.g. {A=1, B=2} becomes [A, 1, B, 2]; only HTTP locations with at least one
        // header produce the array, otherwise it stays null and the extra is omitted.
        if (manifestLocation.isHttp() && !(headers = manifestLocation.asHttp().headers).isEmpty()) {
            ArrayList arrayList2 = new ArrayList();
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                arrayList2.add(key);
                arrayList2.add(value);
            }
            strArr = (String[]) arrayList2.toArray(new String[0]);
        }
        // only the first subtitle is enabled
        Uri[] enabledSubtitles = null;
        if (playerPackages$SubtitleBuilderArr != null) {
            ArrayList arrayList3 = new ArrayList(playerPackages$SubtitleBuilderArr.length);
            for (PlayerPackages.SubtitleBuilder subtitleBuilder2 : playerPackages$SubtitleBuilderArr) {
                arrayList3.add(subtitleBuilder2.uri);
            }
            // With three subtitles, subs.enable receives only the first one's URI.
            enabledSubtitles = (Uri[]) CollectionUtils.take(arrayList3, 1).toArray(new Uri[0]);
        }
        PlayerPackages.App[] apps = PlayerPackages.PLAYER_PACKAGES;
        PlayerPackages.App installedApp = null;
        // Packages are tried in array order; getPackageInfo throws NameNotFoundException for a
        // missing package, which moves on to the next entry. When neither of the two is installed,
        // installedApp and intent stay null.
        for (int index = 0; index < 2; index++) {
            PlayerPackages.App app = apps[index];
            String str4 = app.packageName;
            PackageManager packageManager = context.getPackageManager();
            try {
                packageManager.getPackageInfo(str4, 1);
                installedApp = app;
                break;
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (installedApp != null) {
            // Package and activity class are both set, so the VIEW intent goes straight to the
            // player rather than through a chooser.
            Intent intent2 = new Intent("android.intent.action.VIEW");
            String str5 = installedApp.packageName;
            intent2.setPackage(str5);
            intent2.setClassName(str5, "com.brouken.player.PlayerActivity");
            PlayerPackages.MediaItemBuilder mediaItemBuilder2 = mediaItemsArray[0];
            intent2.setData(mediaItemBuilder2.uri);
            String str7 = mediaItemBuilder2.title;
            if (str7 != null) {
                intent2.putExtra("title", str7);
            }
            String str8 = mediaItemBuilder2.label;
            if (str8 != null) {
                intent2.putExtra("filename", str8);
            }
            // video_list carries a one-entry playlist repeating the same URI, title and label as
            // the main data.
            PlayerPackages.MediaItemBuilder mediaItemBuilder3 = mediaItemsArray[0];
            Parcelable[] parcelableArr = {mediaItemBuilder3.uri};
            String str9 = mediaItemBuilder3.title;
            String[] strArr2 = str9 != null ? new String[]{str9} : null;
            String str10 = mediaItemBuilder3.label;
            String[] strArr3 = str10 != null ? new String[]{str10} : null;
            intent2.putExtra("video_list", parcelableArr);
            if (strArr2 != null) {
                intent2.putExtra("video_list.name", strArr2);
            }
            if (strArr3 != null) {
                intent2.putExtra("video_list.filename", strArr3);
            }
            if (valueOf != null) {
                intent2.putExtra("position", valueOf);
            }
            if (strArr != null) {
                intent2.putExtra("headers", strArr);
            }
            // subs, subs.name and subs.filename are parallel arrays indexed by subtitle. The name
            // and filename arrays are created only at the first non-null value and keep null slots
            // elsewhere, e.g. three subtitles with only the second named give subs.name = [null,
            // name, null].
            if (playerPackages$SubtitleBuilderArr != null) {
                Parcelable[] parcelableArr2 = new Parcelable[playerPackages$SubtitleBuilderArr.length];
                String[] strArr4 = null;
                String[] strArr5 = null;
                for (int i = 0; i < playerPackages$SubtitleBuilderArr.length; i++) {
                    PlayerPackages.SubtitleBuilder subtitleBuilder3 = playerPackages$SubtitleBuilderArr[i];
                    parcelableArr2[i] = subtitleBuilder3.uri;
                    String str11 = subtitleBuilder3.name;
                    if (str11 != null) {
                        if (strArr4 == null) {
                            strArr4 = new String[playerPackages$SubtitleBuilderArr.length];
                        }
                        strArr4[i] = str11;
                    }
                    String str12 = subtitleBuilder3.filename;
                    if (str12 != null) {
                        if (strArr5 == null) {
                            strArr5 = new String[playerPackages$SubtitleBuilderArr.length];
                        }
                        strArr5[i] = str12;
                    }
                }
                intent2.putExtra("subs", parcelableArr2);
                if (strArr4 != null) {
                    intent2.putExtra("subs.name", strArr4);
                }
                if (strArr5 != null) {
                    intent2.putExtra("subs.filename", strArr5);
                }
            }
            if (enabledSubtitles != null) {
                Parcelable[] parcelableArr3 = new Parcelable[enabledSubtitles.length];
                for (int i2 = 0; i2 < enabledSubtitles.length; i2++) {
                    parcelableArr3[i2] = enabledSubtitles[i2];
                }
                intent2.putExtra("subs.enable", parcelableArr3);
            }
            // Asks the player to send a result back, which is what parseResult reads.
            intent2.putExtra("return_result", true);
            intent = intent2;
        }
        Intrinsics.d(intent, "run(...)");
        Intent intent3 = intent;
        IntentHandlers.addUrisToIntent(context, intent3, playbackView);
        return intent3;
    }

    @Override
    public final PlayerId getId() {
        return this.appId;
    }

    @Override
    public final String getName() {
        return this.appName;
    }

    @Override
    public final boolean isAvailable(Context context) {
        Intrinsics.e(context, "context");
        PlayerPackages.App[] apps = PlayerPackages.PLAYER_PACKAGES;
        for (int index = 0; index < 2; index++) {
            String str = apps[index].packageName;
            PackageManager packageManager = context.getPackageManager();
            try {
                packageManager.getPackageInfo(str, 1);
                return true;
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        return false;
    }

    @Override
    public final PlaybackResult parseResult(int resultCode, Intent intent) {
        SignInFailure authError = SignInFailure.UNKNOWN;
        long currentTimeMillis = System.currentTimeMillis();
        PlaybackResult playbackResultObj = new PlaybackResult(currentTimeMillis, null, authError);
        if (1 != resultCode) {
            if (resultCode == 0) {
            } else if (intent != null) {
                int intExtra = intent.getIntExtra("duration", -1);
                Long positionMs = null;
                Long durationMs = intExtra != -1 ? Long.valueOf((long) intExtra) : null;
                int intExtra2 = intent.getIntExtra("position", -1);
                if (intExtra2 != -1) {
                    positionMs = Long.valueOf((long) intExtra2);
                }
                if (positionMs == null && durationMs == null) {
                    String stringExtra = intent.getStringExtra("end_by");
                    if ("user".equals(stringExtra)) {
                        System.currentTimeMillis();
                    } else if ("playback_completion".equals(stringExtra)) {
                        System.currentTimeMillis();
                    }
                }
                PlaybackPosition playbackPosition = new PlaybackPosition(positionMs, durationMs, false);
                long currentTimeMillis2 = System.currentTimeMillis();
                playbackResultObj = new PlaybackResult(currentTimeMillis2, playbackPosition, null);
            }
        }
        return playbackResultObj;
    }
}
