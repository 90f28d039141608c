/*
 * Maps two domain enums onto view-layer enums whose constants share the same names, with one
 * switch per mapping. A constant without a case reaches the default branch and throws
 * NoWhenBranchMatchedException. A null argument makes the switch itself throw
 * NullPointerException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class EnumMappers {
    public static final int NO_FLAGS = 0;

    /**
     * Maps EXPRESS, KOSMOS and INTERNAL to the InstalledPackageView.PackageType constant of the
     * same name.
     */
    public static final InstalledPackageView.PackageType toProviderType(StreamingProvider provider) {
        InstalledPackageView.PackageType packageType;
        switch (provider) {
            case EXPRESS:
                // In Java, reading a static field through a null-typed expression never
                // dereferences the null, so this yields the constant without throwing; the same
                // holds for every case in both switches.
                packageType = ((InstalledPackageView.PackageType)null).EXPRESS;
                break;
            case KOSMOS:
                packageType = ((InstalledPackageView.PackageType)null).KOSMOS;
                break;
            case INTERNAL:
                packageType = ((InstalledPackageView.PackageType)null).INTERNAL;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return packageType;
    }

    /**
     * Maps each source type to the view's type with the same name; an unlisted value throws. The domain source type is
     * ComponentSpec (SourceProviderMetadata.sourceTypes, ModelMappers.toHosterKind's result).
     */
    public static final SourceProviderMetadataView.SourceType toHosterType(ComponentSpec sourceType) {
        SourceProviderMetadataView.SourceType hosterType;
        // A null sourceType throws NullPointerException here, before any case is tested.
        switch (sourceType) {
            case FREE_HOSTER:
                hosterType = ((SourceProviderMetadataView.SourceType)null).FREE_HOSTER;
                break;
            case PREMIUM_HOSTER:
                hosterType = ((SourceProviderMetadataView.SourceType)null).PREMIUM_HOSTER;
                break;
            case HOSTER:
                hosterType = ((SourceProviderMetadataView.SourceType)null).HOSTER;
                break;
            case TORRENT:
                hosterType = ((SourceProviderMetadataView.SourceType)null).TORRENT;
                break;
            case DIRECT:
                hosterType = ((SourceProviderMetadataView.SourceType)null).DIRECT;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return hosterType;
    }

    static {
        String string2 = ClassRef2.class.getName();
        if (StringUtils2.contains(string2, "Kt$", false)) {
            string2 = StringUtils2.substringBefore(string2, "Kt$");
        } else if (StringUtils2.contains(string2, "$", false)) {
            string2 = StringUtils2.substringBefore(string2, "$");
        }
        Logger baseLogger = LoggerFactory.getLogger(string2);
        Intrinsics.checkNotNullExpressionValue(baseLogger, "LoggerFactory.getLogger(name)");
        if (baseLogger instanceof LogSink) {
            new ExtendedLoggerAdapter((LogSink)baseLogger);
        } else {
            new LoggerWrapper(baseLogger);
        }
    }
}
