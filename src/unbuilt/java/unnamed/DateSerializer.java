/*
 * Base serializer for date-like values that writes either a numeric timestamp or formatted text.
 * createContextual reads a property's format overrides and, when they ask for a number or for
 * text, returns a reconfigured copy from the subclass's withFormat. Otherwise it returns this
 * serializer unchanged. useTimestamp later decides the output form from the stored override, the
 * stored format, or the mapper setting. Subclasses supply the timestamp conversion used for
 * emptiness checks.
 */
package unnamed;


import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateSerializer<T> extends ObjectSerializer<T> implements ContextualSerializer {
    /**
     * null means no per-property choice. TRUE forces numbers, and FALSE goes with a non-null
     * dateFormat to force text.
     */
    public final Boolean numericOverride;
    public final DateFormat dateFormat;

    public abstract long toTimestamp(T value);

    public abstract DateSerializer withFormat(Boolean numericOverride, SimpleDateFormat dateFormat);

    public DateSerializer(Class clazz, Boolean numericOverride, SimpleDateFormat dateFormat) {
        super(clazz);
        this.numericOverride = numericOverride;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Handler2<?> createContextual(SerializerProvider provider, Resolver contextual) {
        FormatSpec.Shape shape;
        // Without a property context, or when it has no overrides, no copy is made.
        if (contextual != null) {
            FormatSpec.Value formatOverrides = RawTypedSerializer.findFormatOverrides(provider, contextual, this.rawType);
            if (formatOverrides != null) {
                shape = formatOverrides.shape;
                if (shape.isNumeric()) {
                    // A numeric shape wins over any pattern, locale or zone given in the same
                    // overrides.
                    return withFormat(Boolean.TRUE, null);
                }
                FormatSpec.Shape shape2 = FormatSpec.Shape.STRING;
                String str = formatOverrides.timeZoneId;
                Locale locale = formatOverrides.locale;
                String pattern = formatOverrides.pattern;
                // Text output is chosen when the shape is STRING or when any of a non-empty
                // pattern, a locale, a TimeZone object or a non-empty zone id is set. If none of
                // these hold, the method falls through to return this.
                if ((shape == shape2) || ((pattern != null && pattern.length() > 0) || locale != null || formatOverrides.timeZone != null || (str != null && !str.isEmpty()))) {
                    TimeZone timeZone = formatOverrides.timeZone;
                    if (timeZone == null) {
                        if (str != null) {
                            TimeZone timeZone2 = TimeZone.getTimeZone(str);
                            // Writes the resolved zone back into the overrides object, so later
                            // calls reuse it. TimeZone.getTimeZone returns GMT for an id it does
                            // not recognise.
                            formatOverrides.timeZone = timeZone2;
                            timeZone = timeZone2;
                        } else {
                            timeZone = null;
                        }
                    }
                    if (pattern == null || pattern.length() <= 0) {
                        // Default pattern: year-month-day, then T, then time with milliseconds and
                        // a numeric offset such as +0000.
                        pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
                    }
                    boolean z = locale != null;
                    MapperConfigBase mapperConfigBase = provider.config;
                    // The locale comes from the overrides when set, otherwise from the mapper
                    // configuration.
                    Locale locale2 = !z ? mapperConfigBase.config.locale : locale;
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(pattern, locale2);
                    if (timeZone == null) {
                        TimeZone timeZone3 = mapperConfigBase.config.timeZone;
                        // Zone order is: the overrides' TimeZone, the overrides' zone id, the
                        // mapper configuration's zone, then UTC.
                        if (timeZone3 == null) {
                            timeZone = MapperSettings.UTC;
                        } else {
                            timeZone = timeZone3;
                        }
                    }
                    simpleDateFormat2.setTimeZone(timeZone);
                    return withFormat(Boolean.FALSE, simpleDateFormat2);
                }
            }
        }
        return this;
    }

    @Override
    public final boolean isEmpty(SerializerProvider provider, T value) {
        if (value == null) {
            return true;
        }
        // A value whose timestamp is 0 counts as empty, the same as null.
        return toTimestamp(value) == 0;
    }

    /**
     * The order of checks is: explicit override, then the presence of a format (meaning text),
     * then the WRITE_DATES_AS_TIMESTAMPS feature. That last check needs a provider, and a null
     * provider at that point throws.
     */
    public final boolean useTimestamp(SerializerProvider provider) {
        Boolean bool = this.numericOverride;
        if (bool != null) {
            return bool;
        }
        if (this.dateFormat != null) {
            return false;
        }
        if (provider != null) {
            return provider.config.isEnabled(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
        }
        throw new IllegalArgumentException("Null SerializerProvider passed for " + this.rawType.getName());
    }
}
