/*
 * Turns one argument into a result chosen by the case id fixed at construction. invoke switches on
 * caseId and casts p1 to the type that case expects, so a mismatched argument fails with
 * ClassCastException. Depending on the case, it returns Unit, a field of the argument, a Boolean
 * type test, a wrapped action, or a string. Several cases only read a logger and call getClass on
 * it before returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchingFunction5 implements UnaryFunction {

    /**
     * Any id without its own case, negative ones included, reaches the default branch.
     */
    public final int caseId;

    public DispatchingFunction5(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1) {

        // The argument is unchecked until the chosen case casts or tests it.
        switch (this.caseId) {
            case 0: {
                AutoSelectFeature.AutoSelectReason reason = (AutoSelectFeature.AutoSelectReason) p1;
                Logger4 logger = LogHolder.logger;
                logger.getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                AutoSelectFeature.AutoSelectReason reason = (AutoSelectFeature.AutoSelectReason) p1;
                Logger4 logger = LogHolder.logger;
                logger.getClass();
                return Unit.INSTANCE;
            }
            // Kinds 2, 5, 6, 11, 12, 14, 15, 18 (no file builds them; their types or members exist nowhere) wait in DispatchingFunction5Unused.
            case 3:
                // This case tests the type itself and throws IllegalArgumentException for anything
                // but ListFeature.State.
                Intrinsics.checkNotNullParameter(p1, "it");
                if (!(p1 instanceof ListFeature.State)) {
                    throw new IllegalArgumentException();
                }
                return ((ListFeature.State) p1).loading;
            // Kind 4 (CatalogFeature's selection error -> effect) moved to its only use, CatalogFeature.
            case 7: {
                Throwable throwable = (Throwable) p1;
                Logger4 storeLogger = LogHolder.logger;
                storeLogger.getClass();
                return Unit.INSTANCE;
            }
            case 8: {
                Event event4 = (Event) p1;
                Intrinsics.checkNotNullParameter(event4, "it");
                // Boxes true only for a WatchHistoryEvent, so this case can serve as an event
                // predicate.
                return event4 instanceof WatchHistoryEvent;
            }
            case 9: {
                OwnedName genreInfo = (OwnedName) p1;
                Intrinsics.checkNotNullParameter(genreInfo, "it");
                return genreInfo.label;
            }
            case 10:{
                Throwable throwable = (Throwable) p1;
                Logger4 loggerHolder = LoggerHolder12.logger;
                loggerHolder.getClass();
                return Unit.INSTANCE;
            }
            case 13: {
                Event event4 = (Event) p1;
                Intrinsics.checkNotNullParameter(event4, "it");
                // Same test as case 8, but for SubtitleAttachedToSourceEvent.
                return event4 instanceof SubtitleAttachedToSourceEvent;
            }
            case 16: {
                TableStore.Command command = (TableStore.Command) p1;
                Intrinsics.checkNotNullParameter(command, "it");
                // Wraps the command so it can be handled as a TableStore action.
                return new TableStore.Action.Execute(command);
            }
            case 17: {
                Throwable throwable = (Throwable) p1;
                return Unit.INSTANCE;
            }
            // Kind 19 (the users store's failed eligibility check) moved to its only use, UsersStore.
            case 20:{
                Throwable throwable = (Throwable)p1;
                LogHolder.logger.getClass();
                return Unit.INSTANCE;
            }
            // Every unlisted id lands here and needs a String; for example, "a.js" becomes <script
            // src='a.js'></script>, with the value inserted unescaped.
            default: {
                String params = (String) p1;
                Intrinsics.checkNotNullParameter(params, "it");
                return "<script src='" + params + "'></script>";
            }
        }
    }
}
