package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The pass code dialog's feature (AppComponent.playbackDispatcher builds it for PassCodeDialogFragment): each pass code
 * the user submits is checked against the one stored with the user's profile (UserAccessService's passcode service,
 * off the main thread); the state keeps the last code checked and its verdict, and the news tells the dialog whether
 * the code passed. The dialog turns the news into its result (valid or not) through its success and error signals.
 */
public final class PlaybackCoordinator extends FeatureStore<PlaybackCoordinator.Check, PlaybackCoordinator.Checked,
        PlaybackCoordinator.Source, PlaybackCoordinator.Verdict> {

    public PlaybackCoordinator(Source initialState, Config actor, Sink reducer, Ticker newsPublisher, FeatureScheduler scheduler) {
        super(initialState, actor, reducer, newsPublisher, scheduler);
    }

    /** A pass code to check, for the given user (null: the current user). */
    public static final class Check {
        public final UserId userId;
        public final String passCode;

        public Check(UserId userId, String passCode) {
            this.userId = userId;
            this.passCode = passCode;
        }
    }

    /** The outcome of one check. */
    public static final class Checked {
        public final String passCode;
        public final boolean valid;

        public Checked(String passCode, boolean valid) {
            this.passCode = passCode;
            this.valid = valid;
        }
    }

    /**
     * The feature's state: the last pass code checked and whether it passed, both null before the first check
     * (AppComponent starts it as Source(null, null)). GUESS: no file names the two fields.
     */
    public static final class Source {
        public final String passCode;
        public final Boolean valid;

        public Source(String passCode, Boolean valid) {
            this.passCode = passCode;
            this.valid = valid;
        }
    }

    /** What the dialog hears after a check: the code passed, or it did not. */
    public abstract static class Verdict {
        public static final class Accepted extends Verdict {
            public static final Accepted INSTANCE = new Accepted();
        }

        public static final class Rejected extends Verdict {
            public static final Rejected INSTANCE = new Rejected();
        }
    }

    /**
     * The actor: checks the wish's code for its user, or for the current user when the dialog was opened without one
     * (PassCodeDialogFragment.Arguments.userId may be null). The check reads the user store, so it runs off the
     * caller's thread.
     */
    public static final class Config implements Function2<Object, Object, Object> {
        public final UserReadModel user;
        public final UserAccessService access;

        public Config(UserReadModel user, UserAccessService access) {
            Intrinsics.checkNotNullParameter(user, "user");
            Intrinsics.checkNotNullParameter(access, "access");
            this.user = user;
            this.access = access;
        }

        @Override
        public Object invoke(Object state, Object wish) {
            Check check = (Check) wish;
            return Observable3.fromCallable(() -> {
                UserId userId = check.userId != null ? check.userId : this.user.getCurrentUserId();
                return new Checked(check.passCode, this.access.userPasscodeService.verify(userId, check.passCode));
            }).subscribeOn(Schedulers.c);
        }
    }

    /** The reducer: the state becomes the last check's code and verdict. */
    public static final class Sink implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object state, Object effect) {
            Checked checked = (Checked) effect;
            return new Source(checked.passCode, checked.valid);
        }
    }

    /** The news publisher: one verdict per check. */
    public static final class Ticker implements Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object action, Object effect, Object state) {
            return ((Checked) effect).valid ? Verdict.Accepted.INSTANCE : Verdict.Rejected.INSTANCE;
        }
    }
}
