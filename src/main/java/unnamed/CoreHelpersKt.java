/*
 * Static helpers with no shared state. They cover ASCII-only case changes on strings, and mapping
 * cloud-file, transfer, title and playback models into display or storage types. They also include
 * precondition checks that throw the standard unchecked exceptions, stack-frame comparison, and
 * rethrowing a stored failure. The two summary builders drop null parts and join the rest with " •
 * ", so a missing value leaves no empty slot. rethrowIfFailed and TaskRunnerWorker-style rethrow
 * let checked throwables escape without a throws clause.
 */
package unnamed;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;
import com.pritetor.beta.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.math.MathKt;
import org.melvorix.base.PlaybackRecord;
import com.google.gson.Gson;

/**
 * Grab-bag of static helpers.
 */
public final class CoreHelpersKt {

    /**
     * Lowercases only ASCII 'A' to 'Z' ('[' is the char right after 'Z') and copies every other
     * char unchanged, so the result does not depend on the default locale: "ÄBc" becomes "Äbc",
     * and an empty string comes back empty.
     */
    public static final String toLowerAscii(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            char upperCase = ('A' <= charAt && charAt < '[') ? Character.toLowerCase(charAt) : charAt;
            sb.append(upperCase);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * The scraper payload's ids (ImageIds, the "ids" of MediaMetadata2): numeric ids that are not
     * numbers throw, as in BaseDto; imdb is copied as it is stored.
     */
    public static final ImageIds toSnapshot(MalNodeRequest malNodeRequest) {
        Intrinsics.checkNotNullParameter(malNodeRequest, "<this>");
        ImageIds ids = new ImageIds();
        // An absent id stays null rather than becoming zero, so callers can tell a missing id from
        // a real one.
        ids.trakt = malNodeRequest.trakt != null ? Integer.valueOf(malNodeRequest.trakt) : null;
        ids.tmdb = malNodeRequest.tmdb != null ? Integer.valueOf(malNodeRequest.tmdb) : null;
        ids.tvdb = malNodeRequest.tvdb != null ? Integer.valueOf(malNodeRequest.tvdb) : null;
        ids.mal = malNodeRequest.mal != null ? Integer.valueOf(malNodeRequest.mal) : null;
        ids.imdb = malNodeRequest.imdb;
        return ids;
    }

    /**
     * Keeps only the language code of the title's locale, so region and script are dropped, and
     * pairs it with the title text.
     */
    public static final LocalizedTitle toLanguagePair(Title title) {
        Intrinsics.checkNotNullParameter(title, "<this>");
        String language = title.locale.getLanguage();
        String text = title.title;
        return new LocalizedTitle(text, language);
    }


    /**
     * Joins up to three parts in fixed order: a type label chosen by isFile (added only when z is
     * true), the formatted size, and the progress rounded to a whole number between a "Watched "
     * prefix and a "%" suffix (41.6 gives 42). Null parts are filtered out before joining, so a
     * folder with no size or progress and z false gives an empty string.
     */
    public static final String buildSubtitle(CloudFsNodeView cloudFsNodeView, Context context, boolean z) {
        String string = z ? context.getString(cloudFsNodeView.isFile ? 2132017418 : 2132017393) : null;
        Number number = cloudFsNodeView.size;
        String formatFileSize = number != null ? TextUtil.formatFileSize(number.longValue()) : null;
        CloudPlaybackProgress playbackProgress = cloudFsNodeView.playbackProgress;
        String percentageText = playbackProgress != null ? StringHelper.surround(MathKt.roundToInt(playbackProgress.progress), "Watched ", "%") : null;
        return CollectionUtils.joinToString(MapUtils3.filterNotNull(new String[]{string, formatFileSize, percentageText}), " • ", null, null, null, 62);
    }

    /**
     * Maps a cloud node to its list row. The subtitle is built with z false, so it carries no type
     * label. The progress is also passed on its own as a rounded whole number (roundToInt turns
     * 99.5 into 100). Folders get the folder drawable and files the file drawable.
     */
    public static final CloudListItem toListItem(CloudFsNodeView cloudFsNodeView, Context context) {
        Integer globalMemoryPressure;
        Intrinsics.checkNotNullParameter(cloudFsNodeView, "<this>");
        CloudProviderId cloudProviderId = cloudFsNodeView.cloudProviderId;
        // Fails fast on a null provider id before it is used for the icon lookup below.
        Intrinsics.checkNotNullParameter(cloudProviderId, "cloudProviderId");
        // The provider's logo (null when it has none) goes to CloudListItem beside the file/folder icon.
        globalMemoryPressure = Hashing2.iconFor(cloudProviderId.value, null);
        Number number = cloudFsNodeView.size;
        String formatFileSize = number != null ? TextUtil.formatFileSize(number.longValue()) : null;
        CloudPlaybackProgress playbackProgress = cloudFsNodeView.playbackProgress;
        Integer valueOf = playbackProgress != null ? Integer.valueOf(MathKt.roundToInt(playbackProgress.progress)) : null;
        String buildSubtitle = buildSubtitle(cloudFsNodeView, context, false);
        Integer valueOf2 = !cloudFsNodeView.isFile ? R.drawable.ic_baseline_folder_96 : R.drawable.ic_baseline_insert_drive_file_96;
        Integer valueOf3 = globalMemoryPressure;
        String str = cloudFsNodeView.name;
        boolean z = cloudFsNodeView.isFile;
        CloudFileId cloudFileId = cloudFsNodeView.nodeId;
        String cloudProviderName = cloudFsNodeView.cloudProviderName;
        return new CloudListItem(cloudFileId, cloudProviderId, cloudProviderName, valueOf3, valueOf2, str, formatFileSize, buildSubtitle, z, valueOf);
    }

    /**
     * Joins up to four parts with " • " in fixed order: progress rounded to a whole percent, size,
     * speed formatted as a bit rate, and a seeders label from a string resource with the count
     * filled in. A null field drops its part, so progress 12.4 with only a size set gives "12% • "
     * followed by the size.
     */
    public static final String buildStatsSummary(CloudTransferView cloudTransferView, Context context) {
        Number number = cloudTransferView.progress;
        String progressText = number != null ? MathKt.roundToInt(number.doubleValue()) + "%" : null;

        Number number2 = cloudTransferView.size;
        String formatSwarmSize = number2 != null ? TextUtil.formatFileSize(number2.longValue()) : null;

        Number number3 = cloudTransferView.speed;
        String formatTransferSpeed = number3 != null ? TextUtil.formatBitrate(number3.doubleValue()) : null;

        Number number4 = cloudTransferView.seeders;
        return CollectionUtils.joinToString(MapUtils3.filterNotNull(new String[]{progressText, formatSwarmSize, formatTransferSpeed, number4 != null ? context.getString(2132017781, String.valueOf(number4.longValue())) : null}), " • ", null, null, null, 62);
    }

    // androidx.activity's own OnBackPressedDispatcher.addCallback helper (merged here by R8) removed: nothing calls it.

    public static final String capitalizeFirst(String str) {
        // Uppercases the first char only when it is ASCII 'a' to 'z' ('{' follows 'z'). An empty
        // string, or any other first char, returns the input unchanged: "abc" becomes "Abc" and
        // "éa" stays as it is.
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() == 0) {
            return str;
        }
        char charAt = str.charAt(0);
        if ('a' <= charAt && charAt < '{') {
            int length = str.length();
            StringBuilder sb = new StringBuilder(length);
            sb.append(Character.toUpperCase(charAt)).append((CharSequence) str, 1, str.length());
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
            return sb2;
        }
        return str;
    }

    // kotlin-reflect's own context and package-fragment helpers (merged here by R8) removed: the served kotlin-reflect has them.

    public static void checkArgument(boolean b) {
        // A false condition throws IllegalArgumentException with no message.
        if (!b) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing.
     */
    public static void checkArgumentMessage(boolean b, String k) {
        if (!b) {
            throw new IllegalArgumentException(String.valueOf(k));
        }
    }

    /**
     * Counts the frames the two traces share at their outermost end. It walks both arrays from the
     * last element backwards and stops at the first mismatch or when either array runs out. A null
     * array gives 0; traces ending [x, main] and [y, main] give 1.
     */
    public static int countCommonFrames(StackTraceElement[] stackTraceElements, StackFrame[] stackTraceEntryArr) {
        int i = 0;
        StackFrame[] other = stackTraceEntryArr;
        StackTraceElement[] thisFrames = stackTraceElements;
        if (other != null && thisFrames != null) {
            int thisSize = thisFrames.length - 1;
            int otherSize = other.length - 1;
            while (thisSize >= 0 && otherSize >= 0 && thisFrames[thisSize].equals(other[otherSize].element)) {
                i++;
                thisSize--;
                otherSize--;
            }
        }
        return i;
    }

    /**
     * Appends n tab characters; zero or a negative n appends nothing.
     */
    public static void appendIndent(StringBuilder $this$appendIndent, int n) {
        int i = 0;
        while (i < n) {
            $this$appendIndent.append('\t');
            i++;
        }
    }

    /**
     * Valid indexes run from 0 to size - 1, so with size 0 every index throws.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Unlike the checkState variants, a null object raises NullPointerException with the message
     * passed through as given.
     */
    public static void checkNotNull(Object k, String message) {
        if (k == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Takes the message first and the condition second, the reverse order of checkArgumentMessage.
     */
    public static void checkStateMessage(String message, boolean b) {
        if (!b) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkState(boolean b) {
        if (!b) {
            throw new IllegalStateException();
        }
    }

    /**
     * A null object raises IllegalStateException here, not NullPointerException.
     */
    public static void checkStateNotNull(Object k) {
        if (k == null) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateNotNullMessage(Object k, String message) {
        if (k == null) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * getClass is called only to dereference the argument, so a null object throws
     * NullPointerException and any other object passes.
     */
    public static void requireClass(Object object) {
        object.getClass();
    }

    public static void throwArgumentException(int argIndex) {
        Object[] objArr = new Object[3];
        switch (argIndex) {
            case 1:
            case 4:
                objArr[0] = "b";
                break;
            case 2:
            case 7:
                objArr[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                objArr[0] = "subtype";
                break;
            case 6:
            case 11:
                objArr[0] = "supertype";
                break;
            case 8:
                objArr[0] = "type";
                break;
            case 9:
                objArr[0] = "typeProjection";
                break;
            default:
                objArr[0] = "a";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (argIndex) {
            case 3:
            case 4:
                objArr[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                objArr[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                objArr[2] = "capture";
                break;
            case 10:
            case 11:
                objArr[2] = "noCorrespondingSupertype";
                break;
            default:
                objArr[2] = "assertEqualTypes";
                break;
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    /**
     * True only for 'A' to 'Z' at index i; charAt throws when i lies outside the string.
     */
    public static final boolean isAsciiUpperAt(int i, String $this$isAsciiUpperAt) {
        char charAt = $this$isAsciiUpperAt.charAt(i);
        return 'A' <= charAt && charAt < '[';
    }

    /**
     * Throws the stored error for a failed outcome and IllegalStateException for a success holding
     * REJECTION. Any other code returns normally, as does an outcome that is neither failure nor
     * success. The outer catch passes every throwable through rethrow, so checked ones leave
     * without a throws clause.
     */
    public static final void rethrowIfFailed(Outcome result) {
        try {
            if (result.isFailure()) {
                Throwable exception = result.getError();
                // A failed outcome must carry its error; a null one fails this check instead of
                // being thrown.
                Intrinsics.checkNotNull(exception);
                throw exception;
            } else if (result.isSuccess()) {
                ResultCode it = (ResultCode) result.getValue();
                Intrinsics.checkNotNullParameter(it, "it");
                if (it == ResultCode.REJECTION) {
                    throw new IllegalStateException();
                }
                Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Deserialises the record's payload with the given Gson into PlaybackRecord2; a null result
     * from Gson fails the not-null check rather than being returned.
     */
    public static final PlaybackRecord2 parseMovieRecord(PlaybackRecord playbackRecord, Gson gson) {
        Intrinsics.checkNotNullParameter(playbackRecord, "<this>");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Object fromJson = gson.fromJson(playbackRecord.getPayload(), PlaybackRecord2.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        return (PlaybackRecord2) fromJson;
    }

    /**
     * Copies the position unchanged and builds a PlaybackRange only when success details are
     * present. The error is stored as its enum ordinal, so reordering the SignInFailure constants
     * changes the stored numbers.
     */
    public static final ExecutionOutcome toRangeEntity(PlaybackResult playbackResult) {
        long j = playbackResult.position;
        PlaybackPosition success = playbackResult.success;
        PlaybackRange playbackRange = null;
        if (success != null) {
            Long end = success.totalDuration;
            boolean complete = success.watchedTillEnd;
            Long start = success.stopPosition;
            playbackRange = new PlaybackRange(start, end, complete);
        }
        SignInFailure signInFailure = playbackResult.error;
        Integer valueOf = signInFailure != null ? Integer.valueOf(signInFailure.ordinal()) : null;
        return new ExecutionOutcome(j, playbackRange, valueOf);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged. The
        // method never returns, and callers write "throw rethrow(th)" only so the compiler sees
        // the path end.
        throw (T) ex;
    }

    // store5's own identity converter and no-op lock (merged here by R8) removed: nothing used the instance.
}
