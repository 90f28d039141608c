/*
 * Models the settings screens' events as a closed set: the private constructor lets only the two
 * nested classes extend it. Each of them is a value class whose equals, hashCode and toString
 * cover all its fields.
 */
package unnamed;

import java.util.Objects;

/**
 * What the settings screens send to their feature: a name entered together with the pass code
 * that unlocked the dialog, or a user's preference switched to a new value.
 */
public abstract class SettingsEvent {

    private SettingsEvent() {
    }

    public static final class Name extends SettingsEvent {
        public final String name;
        public final String passCode;

        public Name(String name, String passCode) {
            Intrinsics.e(name, "name");
            this.name = name;
            // The pass code may be null: equals and hashCode go through Objects, which treats two
            // nulls as equal and hashes null as 0.
            this.passCode = passCode;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Name)) {
                return false;
            }
            Name that = (Name) other;
            return this.name.equals(that.name) && Objects.equals(this.passCode, that.passCode);
        }

        @Override
        public final int hashCode() {
            // For name "a" (hash 97) and no pass code, this gives 97 * 31 + 0 = 3007.
            return this.name.hashCode() * 31 + Objects.hashCode(this.passCode);
        }

        @Override
        public final String toString() {
            return "Name(name=" + this.name + ", passCode=" + this.passCode + ")";
        }
    }

    public static final class ValueChanged extends SettingsEvent {
        public final UserId userId;
        public final UserPreferences2.PreferenceKey key;
        public final Object value;

        public ValueChanged(UserId userId, UserPreferences2.PreferenceKey key, Object value) {
            Intrinsics.e(userId, "userId");
            Intrinsics.e(key, "key");
            Intrinsics.e(value, "value");
            this.userId = userId;
            this.key = key;
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ValueChanged)) {
                return false;
            }
            ValueChanged that = (ValueChanged) other;
            // The value is compared by its own equals, so a Boolean true and an Integer 1 for the
            // same user and key are different events.
            return this.userId.equals(that.userId) && this.key.equals(that.key) && this.value.equals(that.value);
        }

        @Override
        public final int hashCode() {
            // Folds the three hashes as (userId * 31 + key) * 31 + value, over the same fields
            // that equals compares.
            return (this.userId.hashCode() * 31 + this.key.hashCode()) * 31 + this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "ValueChanged(userId=" + this.userId + ", key=" + this.key + ", value=" + this.value + ")";
        }
    }
}
