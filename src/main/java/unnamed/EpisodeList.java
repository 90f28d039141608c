/*
 * A typed web request result whose payload is a list of Item2 values.
 */
package unnamed;

import java.util.List;

public final class EpisodeList extends WebRequestResult<List<Item2>> {
}
