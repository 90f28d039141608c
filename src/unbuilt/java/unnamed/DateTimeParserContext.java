/*
 * Parsing state for a date-time formatter. It copies the locale, decimal style, chronology and
 * zone from a formatter or from another context, and keeps a list of parsed states that are read
 * and written through currentParsed. Character and region comparisons follow the caseSensitive
 * flag. setParsedField records values into the current state and reports a clash with an earlier,
 * different value through a complemented error position. The inner ParsedState exposes the
 * collected fields, chronology and zone as a temporal accessor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class DateTimeParserContext {
    public final Locale locale;
    public final DecimalSymbols decimalStyle;
    public final CalendarSystem chronology;
    public final TimeZoneId zone;
    /**
     * Both flags start true; the copy constructor then overwrites them with the source's values.
     */
    public boolean caseSensitive;
    public boolean strict;
    public final ArrayList<DateTimeParserContext.ParsedState> parsedStates;

    public DateTimeParserContext(DateFormatter formatter) {
        this.caseSensitive = true;
        this.strict = true;
        this.parsedStates = new ArrayList<>();
        this.locale = formatter.locale;
        this.decimalStyle = formatter.decimalStyle;
        this.chronology = formatter.chronology;
        this.zone = formatter.zone;
        // Seeds the list with one empty state, so currentParsed has an element to return from the
        // start.
        this.parsedStates.add(new DateTimeParserContext.ParsedState());
    }

    public DateTimeParserContext(DateTimeParserContext copy) {
        this.caseSensitive = true;
        this.strict = true;
        this.parsedStates = new ArrayList<>();
        this.locale = copy.locale;
        this.decimalStyle = copy.decimalStyle;
        this.chronology = copy.chronology;
        this.zone = copy.zone;
        this.caseSensitive = copy.caseSensitive;
        this.strict = copy.strict;
        // Only settings are copied, not parsed data: the new context starts with its own empty
        // state.
        this.parsedStates.add(new DateTimeParserContext.ParsedState());
    }

    public final boolean charsEqual(char ch1, char ch2) {
        if (this.caseSensitive) {
            return ch1 == ch2;
        } else if (ch1 != ch2 && Character.toUpperCase(ch1) != Character.toUpperCase(ch2) && Character.toLowerCase(ch1) != Character.toLowerCase(ch2)) {
            return false;
        } else {
            return true;
        }
    }

    public final DateTimeParserContext.ParsedState currentParsed() {
        return (DateTimeParserContext.ParsedState)ListAccess.fromEnd(1, this.parsedStates);
    }

    public final Long getParsedField(TemporalField temporalField) {
        // Returns null when the field has not been parsed into the current state.
        return (Long)this.currentParsed().fieldValues.get(temporalField);
    }

    public final void setParsedZone(TimeZoneId zone) {
        DateChecks.requireNonNull(zone, "zone");
        this.currentParsed().parsedZone = zone;
    }

    public final int setParsedField(TemporalField temporalField, long value, int errorPos, int successPos) {
        DateChecks.requireNonNull(temporalField, "field");
        Long previous = (Long)this.currentParsed().fieldValues.put(temporalField, value);
        // Repeating the same value counts as success. A different value returns ~errorPos, e.g.
        // errorPos 5 gives -6, a negative the caller can tell apart from a success position. The
        // new value stays stored either way, because put has already replaced the old one.
        return previous != null && previous.longValue() != value ? ~errorPos : successPos;
    }

    public final boolean regionMatches(CharSequence cs1, int offset1, CharSequence cs2, int offset2, int length) {
        // A range that runs past the end of either sequence returns false before any character is
        // read.
        if (offset1 + length <= cs1.length() && offset2 + length <= cs2.length()) {
            int index;
            if (this.caseSensitive) {
                index = 0;

                // Exact per-character comparison.
                while(index < length) {
                    char ch1 = cs1.charAt(offset1 + index);
                    char ch2 = cs2.charAt(offset2 + index);
                    if (ch1 != ch2) {
                        return false;
                    }

                    ++index;
                }
            } else {
                index = 0;

                while(index < length) {
                    char ch1 = cs1.charAt(offset1 + index);
                    char ch2 = cs2.charAt(offset2 + index);
                    // Same three-way test as charsEqual.
                    if (ch1 != ch2 && Character.toUpperCase(ch1) != Character.toUpperCase(ch2) && Character.toLowerCase(ch1) != Character.toLowerCase(ch2)) {
                        return false;
                    }

                    ++index;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        return currentParsed().toString();
    }

    /**
     * Field values map each temporal field to a Long. Chronology and zone start null and are set
     * separately from the fields.
     */
    public final class ParsedState extends AbstractTemporalAccessor {
        public CalendarSystem parsedChronology;
        public TimeZoneId parsedZone;
        public final HashMap fieldValues;
        public boolean leapSecond;
        public final ResolverMode resolverStyle;

        public ParsedState() {
            this.parsedChronology = null;
            this.parsedZone = null;
            this.fieldValues = new HashMap<>();
            // The resolver style is fixed at DEFAULT for every state.
            this.resolverStyle = ResolverMode.DEFAULT;
        }

        @Override
        public final int get(TemporalField field) {
            HashMap fieldValues = this.fieldValues;
            if (fieldValues.containsKey(field)) {
                // An unparsed field throws a DateException naming it instead of returning a
                // default; getLong does the same.
                return DateChecks.toIntExact((Long)fieldValues.get(field));
            } else {
                String message = "Unsupported field: ";
                throw new DateException(BundleCreators.concatWith(message, field));
            }
        }

        @Override
        public final long getLong(TemporalField field) {
            HashMap fieldValues = this.fieldValues;
            if (fieldValues.containsKey(field)) {
                return (Long)fieldValues.get(field);
            } else {
                String message = "Unsupported field: ";
                throw new DateException(BundleCreators.concatWith(message, field));
            }
        }

        @Override
        public final boolean isSupported(TemporalField field) {
            return this.fieldValues.containsKey(field);
        }

        @Override
        public final <R> R query(DateQuery<R> query) {
            if (query == DateQueries.CHRONOLOGY) {
                return (R)this.parsedChronology;
            } else {
                // Chronology queries return the parsed chronology, and both zone queries return
                // the parsed zone, null while unset; any other query goes to the parent's
                // handling.
                return query != DateQueries.ZONE_ID && query != DateQueries.ZONE ? super.query(query) : (R)this.parsedZone;
            }
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            HashMap fieldValues = this.fieldValues;
            // Joins fields, chronology and zone with commas, e.g. a fresh state prints
            // {},null,null.
            StringBuilder result = builder.append(fieldValues).append(",");
            CalendarSystem chronology = this.parsedChronology;
            result = result.append(chronology).append(",");
            TimeZoneId zone = this.parsedZone;
            return result.append(zone).toString();
        }
    }
}
