/*
 * Applies one preference change. handle saves the command's value for its user and key in the
 * repository, then publishes a change event with that user and key, and reports the result as an
 * Outcome instead of throwing. Command is the value a caller builds for each change: user and key
 * are required, the value may be null, and its equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommandHandler2 {
    public final PreferenceRepository repository;
    public final ResultCallback2 eventPublisher;

    public CommandHandler2(final PreferenceRepository repository, final ResultCallback2 eventPublisher) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        this.repository = repository;
        this.eventPublisher = eventPublisher;
    }

    public static final class Command {
        public final UserId userId;
        public final UserPreferences2.PreferenceKey key;
        public final Object value;

        public Command(final UserId userId, final UserPreferences2.PreferenceKey key, final Object value) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(key, "key");
            this.userId = userId;
            this.key = key;
            this.value = value;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Command)) {
                return false;
            }
            final Command a = (Command) o;
            return Intrinsics.areEqual(this.userId, a.userId) && Intrinsics.areEqual(this.key, a.key) && Intrinsics.areEqual(this.value, a.value);
        }

        @Override
        public final int hashCode() {
            // Folds the user's id hash, the key hash and the value hash with multiplier 31. For an
            // id hash of 2, a key hash of 5 and a null value: 2*31 = 62, then (5+62)*31 = 2077,
            // plus 0 gives 2077.
            final int hashCode = this.userId.id.hashCode() * 31;
            final int keyHash = (this.key.hashCode() + hashCode) * 31;
            return keyHash + (this.value == null ? 0 : this.value.hashCode());
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("Command(userId=");
            sb.append(this.userId);
            sb.append(", key=");
            sb.append(this.key);
            sb.append(", value=");
            // Hands the builder, the possibly null value and the closing text to
            // StringBuilding.appendAndBuild to finish the string.
            return StringBuilding.appendAndBuild(sb, this.value, ")");
        }
    }

    /**
     * The save runs first, so an event is published only after the save has returned. Any
     * Throwable from either step becomes a Failure holding it. If the save succeeds and publishing
     * throws, the value stays saved but the outcome is still a Failure.
     */
    public final Outcome<ResultCode> handle(final Command command) {
        final UserId userId = command.userId;
        try {
            this.repository.save(userId, command.key, command.value);
            this.eventPublisher.onResult(
                    new UserPreferenceChangedEvent(userId, command.key)
            );
            return new Outcome.Success<>(ResultCode.SUCCESS);
        } catch (final Throwable error) {
            return new Outcome.Failure<>(error);
        }
    }
}
