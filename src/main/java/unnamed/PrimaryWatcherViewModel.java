/*
 * Immutable value holder for one primary-watcher entry: an optional user id, an icon of any type,
 * required display text and a required flag. Equality, hashing and text form all cover the same
 * four fields, so two instances built from the same inputs compare and hash alike and can serve as
 * map or set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryWatcherViewModel {
    public final UserId userId;
    public final Object icon;
    public final String text;
    public final boolean primaryWatcherRequired;

    public PrimaryWatcherViewModel(UserId userId, Object icon, String text, boolean primaryWatcherRequired) {
        // Only text is checked; userId may be null, and equals treats two null user ids as equal.
        Intrinsics.checkNotNullParameter(text, "text");
        this.userId = userId;
        this.icon = icon;
        this.text = text;
        this.primaryWatcherRequired = primaryWatcherRequired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrimaryWatcherViewModel)) {
            return false;
        } else {
            PrimaryWatcherViewModel watcher = (PrimaryWatcherViewModel) other;
            UserId otherUserId = watcher.userId;
            if (!Intrinsics.areEqual(this.userId, otherUserId)) {
                return false;
            }
            Object otherIcon = watcher.icon;
            if (!Intrinsics.areEqual(this.icon, otherIcon)) {
                return false;
            }
            String otherText = watcher.text;
            if (!Intrinsics.areEqual(this.text, otherText)) {
                return false;
            }
            return this.primaryWatcherRequired == watcher.primaryWatcherRequired;
        }
    }

    @Override
    public final int hashCode() {
        UserId userId = this.userId;
        // Hashes the wrapped id rather than the UserId itself, so equal UserIds must carry equal
        // ids for equal objects to hash alike; a null userId contributes 0.
        int i = userId == null ? 0 : userId.id.hashCode();
        i = BundleFactory.hashCombine(EntityFactory.combineHash(i * 31, 31, this.icon), 31, this.text);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return i + (this.primaryWatcherRequired ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        UserId userId = this.userId;
        Object icon = this.icon;
        String text = this.text;
        boolean required = this.primaryWatcherRequired;
        return "PrimaryWatcherViewModel(userId=" + userId + ", icon=" + icon + ", text=" + text + ", primaryWatcherRequired=" + required + ")";
    }
}
