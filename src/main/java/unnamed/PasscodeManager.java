/*
 * Holds the user-profile repository and the preference validator passed in, and defines the two
 * passcode error kinds.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public final class PasscodeManager {
    public final UserProfileRepository repository;
    public final UserPrefValidator passcodeService;

    /**
     * getEntries returns the entry list built once from values(), in declaration order.
     */
    public enum PasscodeError {
        REQUIRES_ADMIN_WITH_PASSCODE,
        INVALID_ADMIN_PASSCODE;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<PasscodeError> getEntries() {
            return $ENTRIES;
        }

    }

    public PasscodeManager(UserProfileRepository repository, UserPrefValidator passcodeService) {
        Intrinsics.e(repository, "repository");
        Intrinsics.e(passcodeService, "passcodeService");
        this.repository = repository;
        this.passcodeService = passcodeService;
    }
}
