package unnamed

import org.melvorix.base.objectbox.UserProfileObjectBox

/**
 * What the local profile box holds for one selection of [UserProfileStore], with the time that
 * selection was last fetched: every profile of a collection, or the one profile of a single
 * selection (null when none is stored).
 */
sealed class LocalUserProfileData {
    data class Collection(
        val selection: UserSelection2.MultiSelection.CollectionSelection,
        val entities: List<UserProfileObjectBox>,
        val lastFetch: Long,
    ) : LocalUserProfileData()

    data class Single(
        val selection: UserSelection2.MultiSelection.SingleInCollection,
        val entity: UserProfileObjectBox?,
        val lastFetch: Long,
    ) : LocalUserProfileData()
}
