/*
 * Subclass that fixes WebRequestResult's type argument to a list of strings.
 */
package unnamed;

import java.util.List;

public final class StringListTypeToken extends WebRequestResult<List<String>> {
}
