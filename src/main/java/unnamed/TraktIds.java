/*
 * Holds a slug string and a numeric trakt id, either of which may be null.
 */
package unnamed;

public final class TraktIds {
			public String slug;
			public Integer trakt;
}
