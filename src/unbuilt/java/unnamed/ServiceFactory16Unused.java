package unnamed;

import io.objectbox.BoxStore;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

// The default kind and kinds 6 and 2 of ServiceFactory16, which no file constructs; they wait here for their types
// (YDBoxExtractor, GsonDataSource with PlaybackRecord, StoreContext).
public final class ServiceFactory16Unused implements TypedSource {
    public final int kind;
    public final Supplier2 dependency;

    public ServiceFactory16Unused(final Supplier2 supplier, final int kind) {
        this.kind = kind;
        this.dependency = supplier;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kinds not listed fall here, so an unknown kind builds this extractor instead of
            // failing.
            default: {
                final AppServices scrapperClient = (AppServices) this.dependency.get();
                Intrinsics.checkNotNullParameter(scrapperClient, "scrapperClient");
                // Group 1 captures the host and group 2 the media id, the names used by the URL
                // templates.
                final Pattern pattern = Pattern.compile("(?://|\\.)(you?dbox\\.(?:com|net|org))/(?:embed-)?(\\w+)");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                final String[] domains = {"youdbox.com", "youdbox.net", "youdbox.org", "yodbox.com"};
                return new YDBoxExtractor(scrapperClient, new EmbedExtractor.EmbedSpec("YDBox", pattern, null, domains));
            }
            case 6: {
                final GsonBundler gsonBundler = (GsonBundler) this.dependency.get();
                Intrinsics.checkNotNullParameter(gsonBundler, "gsonBundle");
                return new GsonDataSource(gsonBundler, PlaybackRecord.class, null, 12);
            }
            case 2: {
                return new StoreContext((BoxStore) this.dependency.get());
            }
        }
    }
}
