package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import org.melvorix.base.objectbox.ExternalAccountCredentialObjectBox;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One function object that dispatches on id, so each instance acts as a single mapper chosen when
 * it is created.
 */
public final class ResultMapper3 implements UnaryFunction {
    public final int id;

    public ResultMapper3(int i) {
        this.id = i;
    }

    /**
     * Any id not matched by a case falls through to default, which treats the argument as a String
     * and wraps it in a CatalogId.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Kinds 0, 5, 7, 11 (no file builds them; their types or members exist nowhere) wait in ResultMapper3Unused.
            case 1:
                ErrorLogger.INSTANCE.getClass();
                return Unit.INSTANCE;
            // Kinds 2 and 3 (CloudBrowseStore's delete logging and event reload) moved to their only use, CloudBrowseStore.
            // Kind 4 (the cloud playback progress store's output-to-local converter) moved to its only use, PlaybackProgressMapper.fromOutput.
            // case 6 (the player screen store's wish-to-action mapping) moved to its only user, the exo PlayerStore.
            case 8:
                Intrinsics.checkNotNullParameter((Event) obj, "it");
                return ((Event) obj) instanceof UserIdentified;
            // case 9 (WebViewPool's test for an entry whose view was collected) moved to its only user, WebViewPool.fillEmitters.
            // Kind 10 was ktor's own HttpCallValidator plugin body (createClientPlugin, on Send), merged here by R8 (ktor runs its own copy).
            case 12:
                Callback2 callback2 = (Callback2) obj;
                Intrinsics.checkNotNullParameter(callback2, "consumer");
                return new CallbackWrapper<>(callback2, new ItemsFilter(10));
            // case 13 (the movie store's output-to-local refusal) moved to its only user, MovieExtendedStore.
            case 14:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return new PackageInstallationStore.Effect.InstalledPackageLoadFailed((Throwable) obj);
            case 15:
                Byte value = (Byte) obj;
                value.byteValue();
                // Formats one byte as two lowercase hex digits, e.g. 10 becomes "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            // case 16 (SourcesStore's cast to SourcesRefreshed) moved to its only use, SourcesStore.RefreshedCast.
            // case 17 (a substring(n) match's offset) moved to its only user, StreamExtractor.
            case 18:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return (Throwable) obj;
            case 19:
                Intrinsics.checkNotNullParameter((MediaCollectionThumbnailViewModel) obj, "it");
                return TextStyleKt.toTextStyle((MediaCollectionThumbnailViewModel) obj);
            case 20:
                Intrinsics.checkNotNullParameter((MediaCollectionThumbnailViewModel) obj, "it");
                return TextStyleKt.toTextStyle((MediaCollectionThumbnailViewModel) obj);
            case 21:
                Intrinsics.checkNotNullParameter((WatchListItemViewModel) obj, "x");
                return SearchRequestMapperKt.toSearchRequest((WatchListItemViewModel) obj);
            case 22:
                LoggerHolder8.logger.getClass();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "$this$isTypeOf");
                return new CatalogId((String) obj);
        }
    }
}
