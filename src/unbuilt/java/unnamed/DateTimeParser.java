package unnamed;

public final class DateTimeParser implements JsonDeserializer {
	@Override
	public final Object deserialize(JsonReader jsonReader, DeserializationContext context) {
		AirDate date;
		try {
			String str = jsonReader.nextString();
			TemporalQuery<AirDate> temporalQuery = AirDate.FORMATTER;
			DateFormats formatter = DateFormats.FORMATTER;
			Single.checkNotNullParameter(formatter, "formatter");
			date = (AirDate) formatter.parse(str, AirDate.FORMATTER);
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
			TemporalQuery<AirDate> temporalQuery = AirDate.FORMATTER;
			DateFormats formatter = DateFormats.FORMATTER;
			Single.checkNotNullParameter(formatter, "formatter");
			return (AirDate) formatter.parse(str, AirDate.FORMATTER);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		return date;
	}
}
