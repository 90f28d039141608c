package unnamed;

import com.dravonex.tmdb2.entities.Media;
import com.dravonex.tmdb2.entities.PersonCrewCredit;
import com.dravonex.tmdb2.enumerations.MediaType;

public final class TmdbDeserializer implements JsonValueDeserializer {
    public final int kind;

    public TmdbDeserializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object deserialize(JsonValue json, JsonReadContext context) {
        // Kind 0 builds a crew credit, and every other kind turns the string into an enum value.
        switch (kind) {
            default: {
                return TmdbEnumValue.fromValue(json.getAsString());
            }
            case 0: {
                PersonCrewCredit credit = new PersonCrewCredit();
                // Media is read first because the TV check below needs media_type.
                credit.media = (Media) ((JsonTreeAdapter.ReadContext) context).deserialize(json, Media.class);
                credit.department = json.getAsObject().get("department").getAsString();
                credit.job = json.getAsObject().get("job").getAsString();
                credit.credit_id = json.getAsObject().get("credit_id").getAsString();
                if(credit.media.media_type == MediaType.TV) {
                    // episode_count is optional and read only for TV credits.
                    if(json.getAsObject().get("episode_count") != null) {
                        credit.episode_count = json.getAsObject().get("episode_count").getAsInt();
                    }
                }
                return credit;
            }
        }
    }

}
