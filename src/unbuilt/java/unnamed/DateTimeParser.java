package unnamed;

import java.time.OffsetDateTime;

public final class DateTimeParser implements JsonDeserializer {
	@Override
	public final Object deserialize(JsonReader jsonReader, DeserializationContext context) {
		OffsetDateTime date;
		try {
			String str = jsonReader.nextString();
			java.time.temporal.TemporalQuery<OffsetDateTime> temporalQuery = OffsetDateTime::from;
			DateFormats formatter = DateFormats.FORMATTER;
			Single.checkNotNullParameter(formatter, "formatter");
			date = (OffsetDateTime) formatter.parse(str, temporalQuery);
		} catch (Exception e) {
			e.printStackTrace();
			date = null;
		}

		if (date != null) {
			return date;
		}

		// Retry with seconds appended for values that omit them.
		try {
			// This reads a second string token from the reader rather than reusing the first one.
			String str = jsonReader.nextString() + ":00";
			java.time.temporal.TemporalQuery<OffsetDateTime> temporalQuery = OffsetDateTime::from;
			DateFormats formatter = DateFormats.FORMATTER;
			Single.checkNotNullParameter(formatter, "formatter");
			return (OffsetDateTime) formatter.parse(str, temporalQuery);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		return date;
	}
}
