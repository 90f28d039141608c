package unnamed;

import java.util.Locale;

public final class LocaleParser implements Transformer2
{
    @Override
    public final Object apply(final Object o) {
        Intrinsics.checkNotNullParameter((String)o, "localeStr");
        // Expects a BCP 47 tag such as en-US; malformed input does not throw.
        final Locale locale = Locale.forLanguageTag((String)o);
        return locale;
    }
}
