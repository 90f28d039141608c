/*
 * Maps each of thirteen event subtypes to one of four UiState variants and passes the event's
 * value through unchanged. toState tests the subtypes one at a time and returns at the first
 * match. Every subtype is final and extends UserEvent directly, so at most one test can succeed
 * and the order of the tests does not change the result. An event of any other subtype ends in
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class StateMappingKt {
    /**
     * For example, toState(new UserEvent.Event6(v)) fails the first five checks and returns new
     * UiState.Variant2(v), wrapping that same v object.
     */
    public static final UiState toState(UserEvent event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        // Event1 to Event4 all become Variant1, so the variant alone cannot tell which of the four
        // came in.
        if (event instanceof UserEvent.Event1) {
            return new UiState.Variant1(((UserEvent.Event1) event).value);
        }
        if (event instanceof UserEvent.Event2) {
            return new UiState.Variant1(((UserEvent.Event2) event).value);
        }
        if (event instanceof UserEvent.Event3) {
            return new UiState.Variant1(((UserEvent.Event3) event).value);
        }
        if (event instanceof UserEvent.Event4) {
            return new UiState.Variant1(((UserEvent.Event4) event).value);
        }
        // Event5 to Event8 become Variant2.
        if (event instanceof UserEvent.Event5) {
            return new UiState.Variant2(((UserEvent.Event5) event).value);
        }
        if (event instanceof UserEvent.Event6) {
            return new UiState.Variant2(((UserEvent.Event6) event).value);
        }
        if (event instanceof UserEvent.Event7) {
            return new UiState.Variant2(((UserEvent.Event7) event).value);
        }
        if (event instanceof UserEvent.Event8) {
            return new UiState.Variant2(((UserEvent.Event8) event).value);
        }
        // Only Event9 and Event10 become Variant3.
        if (event instanceof UserEvent.Event9) {
            return new UiState.Variant3(((UserEvent.Event9) event).value);
        }
        if (event instanceof UserEvent.Event10) {
            return new UiState.Variant3(((UserEvent.Event10) event).value);
        }
        // Event11 to Event13 become Variant4.
        if (event instanceof UserEvent.Event11) {
            return new UiState.Variant4(((UserEvent.Event11) event).value);
        }
        if (event instanceof UserEvent.Event12) {
            return new UiState.Variant4(((UserEvent.Event12) event).value);
        }
        if (event instanceof UserEvent.Event13) {
            return new UiState.Variant4(((UserEvent.Event13) event).value);
        }
        // Reached only for a subtype not listed above. A new subtype added without a branch here
        // makes toState throw for it at run time; it does not fail to compile.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The event family this mapping reads. It is not the watch list's UserEvent (a top-level class with four
     * subtypes that carry a user and an item id): this one has thirteen subtypes that each carry one value, and
     * the first commit names it UserEvent too. Nothing outside this file uses it or builds one, and no file says
     * what the value is, so it is declared here, where its only reader is, and the value stays an Object.
     */
    public abstract static class UserEvent {
        /**
         * Set once by each subtype's constructor; nothing here rejects null, and toState hands it
         * on without a cast or a check.
         */
        public final Object value;

        /**
         * This constructor is package-private, so new subtypes can only be declared in this
         * package, and each one needs its own branch in toState.
         */
        UserEvent(Object value) {
            this.value = value;
        }

        public static final class Event1 extends UserEvent {
            public Event1(Object value) {
                super(value);
            }
        }

        public static final class Event2 extends UserEvent {
            public Event2(Object value) {
                super(value);
            }
        }

        public static final class Event3 extends UserEvent {
            public Event3(Object value) {
                super(value);
            }
        }

        public static final class Event4 extends UserEvent {
            public Event4(Object value) {
                super(value);
            }
        }

        public static final class Event5 extends UserEvent {
            public Event5(Object value) {
                super(value);
            }
        }

        public static final class Event6 extends UserEvent {
            public Event6(Object value) {
                super(value);
            }
        }

        public static final class Event7 extends UserEvent {
            public Event7(Object value) {
                super(value);
            }
        }

        public static final class Event8 extends UserEvent {
            public Event8(Object value) {
                super(value);
            }
        }

        public static final class Event9 extends UserEvent {
            public Event9(Object value) {
                super(value);
            }
        }

        public static final class Event10 extends UserEvent {
            public Event10(Object value) {
                super(value);
            }
        }

        public static final class Event11 extends UserEvent {
            public Event11(Object value) {
                super(value);
            }
        }

        public static final class Event12 extends UserEvent {
            public Event12(Object value) {
                super(value);
            }
        }

        public static final class Event13 extends UserEvent {
            public Event13(Object value) {
                super(value);
            }
        }
    }
}
