package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.time.OffsetDateTime;

public final class DateTimeParser implements JsonDeserializer<Object> {
	@Override
	public final Object deserialize(JsonElement jsonReader, Type type, JsonDeserializationContext context) {
		OffsetDateTime date;
		try {
			String str = jsonReader.getAsString();
			// (the JDK's OffsetDateTime.parse, which was copied inline, is called through the JDK.)
			date = OffsetDateTime.parse(str);
		} catch (Exception e) {
			e.printStackTrace();
			date = null;
		}

		if (date != null) {
			return date;
		}

		// Retry with seconds appended for values that omit them.
		try {
			String str = jsonReader.getAsString() + ":00";
			return OffsetDateTime.parse(str);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		return date;
	}
}
