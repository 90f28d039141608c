package unnamed;

import java.util.Locale;

public final class LocaleParser implements Transformer2
{
    @Override
    public final Object apply(final Object o) {
        return parse((String)o);
    }

    /**
     * The mappers read stored title locales through this, as the converter does.
     */
    public static Locale parse(final String localeStr) {
        Intrinsics.checkNotNullParameter(localeStr, "localeStr");
        // Expects a BCP 47 tag such as en-US; malformed input does not throw.
        final Locale locale = Locale.forLanguageTag(localeStr);
        return locale;
    }
}
