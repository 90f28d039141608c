package unnamed;

import com.dravonex.tmdb2.entities.BaseAccountStates;
import com.dravonex.tmdb2.entities.RatingObject;

import java.text.SimpleDateFormat;

public final class AccountStatesParser {

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance.
     */
    public static final ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<>();

    // "rated" is either a boolean or a rating object; the latter means the item was rated
    public static void readAccountStates(final ParseContext ctx, final JsonObjectReader reader,
                                         final BaseAccountStates out) {
        out.id = reader.get("id").asInt();
        try {
            out.rated = reader.get("rated").asBoolean();
        } catch (final Exception e) {
            out.rated = true;
            final JsonTree ratedNode = reader.get("rated");
            out.rating = (RatingObject) ((qg2.a) ctx).a(ratedNode,
                    RatingObject.class);
        }
    }
}
