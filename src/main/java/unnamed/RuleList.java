package unnamed;

import java.util.ArrayList;

/**
 * A list of select rules; {@link HtmlFetcher} makes one of a single rule to parse the HTML found under a JSON path.
 */
public class RuleList extends ArrayList<SelectRule> {
}
