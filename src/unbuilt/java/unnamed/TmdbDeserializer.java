/*
 * Gson deserializer whose behavior is chosen by the kind given at construction. Kind 0 builds a
 * PersonCrewCredit: the whole element is first deserialized as Media through the context, then
 * department, job and credit_id are read as strings. Any other kind turns the element's string
 * into a value through TmdbEnumValue.fromValue.
 */
package unnamed;

import com.dravonex.tmdb2.entities.Media;
import com.dravonex.tmdb2.entities.PersonCrewCredit;
import com.dravonex.tmdb2.enumerations.MediaType;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class TmdbDeserializer implements JsonDeserializer<Object> {
    public final int kind;

    public TmdbDeserializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        switch (kind) {
            default: {
                return TmdbEnumValue.fromValue(json.getAsString());
            }
            case 0: {
                PersonCrewCredit credit = new PersonCrewCredit();
                credit.media = (Media) context.deserialize(json, Media.class);
                credit.department = json.getAsJsonObject().get("department").getAsString();
                credit.job = json.getAsJsonObject().get("job").getAsString();
                credit.credit_id = json.getAsJsonObject().get("credit_id").getAsString();
                if(credit.media.media_type == MediaType.TV) {
                    // episode_count is read only for TV media and only when the key is present, so
                    // a missing key leaves credit.episode_count untouched.
                    if(json.getAsJsonObject().get("episode_count") != null) {
                        credit.episode_count = json.getAsJsonObject().get("episode_count").getAsInt();
                    }
                }
                return credit;
            }
        }
    }

}
