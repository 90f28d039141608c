package unnamed;

import kotlin.text.MatchResult;

import java.util.regex.Pattern;

import kotlin.Unit;

/**
 * Single function object whose behaviour is picked by caseIndex. Each case casts the argument to a
 * different type, so a wrong index or argument fails with ClassCastException.
 */
public final class SwitchFunction implements UnaryFunction {
    public final int caseIndex;

    public SwitchFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            // Kind 0 (a createClientPlugin body installing send and receive hooks) was ktor's, cut as library code.
            case 1: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // Quotes the text so regex metacharacters in it match literally.
                String quoted = Pattern.quote(text);
                Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
                return quoted;
            }
            // Kind 2 (the episode store's converter to storage boxes) moved to EpisodeStore.kt, its only use.
            case 3:
                Intrinsics.checkNotNullParameter(arg, "<this>");
                return Unit.INSTANCE;
            // Kinds 4, 6, 7 and 12 (no file builds them; Operation, ScrapeErrors, SourceErrors and Element exist nowhere) wait
            // in SwitchFunctionUnused.
            // Kind 5 (the package store's package-event filter) moved to its only use, PackageInstallationStore.StateSource.
            // Kind 8 (the subtitle search's cloud-file load fallback) moved to its only use, SubtitleSearch.loadFromCloudFile.
            case 9: {
                Intrinsics.checkNotNullParameter(arg, "i");
                Object extractedValue;
                // Case 9 and case 11 are identical. Only ItemMarker and SubtitleViewModel are
                // accepted, and a null extracted value throws.
                // GUESS: the diff key is the marker's message and the subtitle's id (SubtitleListMapper fills the list).
                if (arg instanceof ItemMarker) {
                    extractedValue = ((ItemMarker) arg).subtitle;
                } else {
                    if (!(arg instanceof SubtitleViewModel)) {
                        throw new IllegalArgumentException();
                    }
                    extractedValue = ((SubtitleViewModel) arg).subtitleId;
                }
                Intrinsics.checkNotNull(extractedValue);
                return extractedValue;
            }
            case 10: {
                Boolean value = (Boolean) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                // The movie item takes the inverse of the incoming flag.
                boolean negated = !value;
                return new ListViewState(negated);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(arg, "item");
                Object extractedValue;
                if (arg instanceof ItemMarker) {
                    extractedValue = ((ItemMarker) arg).subtitle;
                } else {
                    if (!(arg instanceof SubtitleViewModel)) {
                        throw new IllegalArgumentException();
                    }
                    extractedValue = ((SubtitleViewModel) arg).subtitleId;
                }
                Intrinsics.checkNotNull(extractedValue);
                return extractedValue;
            }
            // Kind 13 (the user-catalog row store's converter from output entries to local rows) moved to UserCatalogRowStore.kt, its only use.
            // Kind 14 (the users store's error hook) moved to its only use, UsersStore.
            default: {
                // Requires at least one capture group, otherwise get(1) throws.
                MatchResult match = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(match, "it");
                return (String) match.getGroupValues().get(1);
            }
        }
    }
}
