/*
 * Immutable value holder describing one user for display: identity, name, avatar, role flags,
 * watching state and whether a pass code is set. equals, hashCode and toString cover all nine
 * fields in declaration order. Two instances built from equal values therefore compare equal and
 * produce the same hash.
 */
package unnamed;

public final class UserViewModel {

    public final UserId userId;
    public final String name;
    /**
     * Typed as Object, so any image source object can be stored. Equality and hashing use that
     * object's own equals and hashCode.
     */
    public final Object avatarUrl;
    public final boolean isAdmin;
    public final boolean isRestricted;
    public final boolean isPrimaryWatcher;
    public final boolean isWatching;
    public final String isWatchingText;
    public final boolean hasPassCode;

    public UserViewModel(
        UserId userId,
        String name,
        Object avatarUrl,
        boolean isAdmin,
        boolean isRestricted,
        boolean isPrimaryWatcher,
        boolean isWatching,
        String isWatchingText,
        boolean hasPassCode
    ) {
        // Only userId is null-checked. Every other reference field may be null, and equals,
        // hashCode and toString each handle that.
        Intrinsics.checkNotNullParameter(userId, "userId");

        this.userId = userId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.isAdmin = isAdmin;
        this.isRestricted = isRestricted;
        this.isPrimaryWatcher = isPrimaryWatcher;
        this.isWatching = isWatching;
        this.isWatchingText = isWatchingText;
        this.hasPassCode = hasPassCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UserViewModel)) {
            return false;
        }

        UserViewModel viewModel = (UserViewModel) other;

        // Fields are compared in declaration order, and the first difference returns false.
        // References go through areEqual, primitives through ==.
        if (!Intrinsics.areEqual(userId, viewModel.userId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, viewModel.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.avatarUrl, viewModel.avatarUrl)) {
            return false;
        }

        if (this.isAdmin != viewModel.isAdmin) {
            return false;
        }

        if (this.isRestricted != viewModel.isRestricted) {
            return false;
        }

        if (this.isPrimaryWatcher != viewModel.isPrimaryWatcher) {
            return false;
        }

        if (this.isWatching != viewModel.isWatching) {
            return false;
        }

        if (!Intrinsics.areEqual(this.isWatchingText, viewModel.isWatchingText)) {
            return false;
        }

        return this.hasPassCode == viewModel.hasPassCode;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from the id inside userId without a null check, which relies on the
        // constructor rejecting a null userId. Each later step multiplies by 31 and adds the next
        // field's hash.
        int result = userId.id.hashCode() * 31;
        // A null reference adds 0. For example, with a null name and null avatar the running value
        // is the id hash times 29791 just before the isAdmin term is added.
        result += this.name == null ? 0 : this.name.hashCode();
        result *= 31;
        result += this.avatarUrl == null ? 0 : this.avatarUrl.hashCode();
        result *= 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so flags hash
        // the same way as the standard wrapper.
        result += this.isAdmin ? 1231 : 1237;
        result *= 31;
        result += this.isRestricted ? 1231 : 1237;
        result *= 31;
        result += this.isPrimaryWatcher ? 1231 : 1237;
        result *= 31;
        result += this.isWatching ? 1231 : 1237;
        result *= 31;
        result += this.isWatchingText == null ? 0 : this.isWatchingText.hashCode();

        result *= 31;
        result += this.hasPassCode ? 1231 : 1237;

        return result;
    }

    @Override
    public final String toString() {
        // Output looks like UserViewModel(userId=..., name=..., ..., hasPassCode=true), with null
        // fields printed as "null".
        StringBuilder builder = new StringBuilder("UserViewModel(userId=");

        builder.append(this.userId)
            .append(", name=")
            .append(this.name)
            .append(", avatarUrl=")
            .append(this.avatarUrl)
            .append(", isAdmin=")
            .append(this.isAdmin)
            .append(", isRestricted=")
            .append(this.isRestricted)
            .append(", isPrimaryWatcher=")
            .append(this.isPrimaryWatcher)
            .append(", isWatching=")
            .append(this.isWatching)
            .append(", isWatchingText=")
            .append(this.isWatchingText)
            .append(", hasPassCode=")
            .append(this.hasPassCode)
            .append(')');
        return builder.toString();
    }
}
