/*
 * Serves user profiles as a Store5 mutable store, with Supabase as the network side and an
 * ObjectBox profile box as the local source of truth. When a multi selection is fetched, each
 * requested user is loaded in parallel, converted to local data and written to the box. The box's
 * query flow then passes through LastFetchMerge and FormattingFlow to become MatchData stamped
 * with the selection's last fetch time. Edits of a single selection go to Supabase through the
 * updater. lastFetchStore is shared by the fetcher and the local reader.
 */
package unnamed

import io.objectbox.kotlin.flow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.UserProfileObjectBox
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MemoryPolicy
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.MutableStoreBuilder
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.StoreWriteRequest
import org.mobilenativefoundation.store.store5.StoreWriteResponse
import org.mobilenativefoundation.store.store5.Updater
import org.mobilenativefoundation.store.store5.UpdaterResult
import unnamed.UserSelection2.SingleSelection as EditSelection
import unnamed.UserSelection2.SingleSelection.SingleSelectionItem as SingleSelection
import unnamed.UserSelection2.MultiSelection
import unnamed.UserSelection2.UserOnlySelection
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Every MutableStore method forwards to the single store built below when the object is
 * constructed.
 */
class UserProfileStore(
    supabaseRepository: SupabaseClientHolder,
    userProfileBox: LocalProfileBox,
    lastFetchStore: TimestampTracker<UserSelection2>,
    validator: SizeMatchRule,
) : MutableStore<UserSelection2, MatchData> {
    /** Turns the entities of a local query into the cached data of [selection]. */
    class LastFetchMerge(
        private val upstream: Flow<List<UserProfileObjectBox>?>,
        private val selection: UserSelection2,
        private val lastFetchStore: TimestampTracker<UserSelection2>,
    ) : Flow<LocalUserProfileData?> {
        /**
         * Each collection wraps the downstream collector, so every emission of the box query is
         * merged with the current timestamp when it arrives.
         */
        override suspend fun collect(collector: FlowCollector<LocalUserProfileData?>) {
            upstream.collect(LastFetchMergeResult(collector, selection, lastFetchStore))
        }
    }

    /**
     * Only multi selections can reach this collector, because the reader rejects any other key
     * before building the flow.
     */
    class LastFetchMergeResult(
        private val downstream: FlowCollector<LocalUserProfileData?>,
        private val selection: UserSelection2,
        private val lastFetchStore: TimestampTracker<UserSelection2>,
    ) : FlowCollector<List<UserProfileObjectBox>?> {
        override suspend fun emit(value: List<UserProfileObjectBox>?) {
            // A null query result throws here, and so does an entity without a name on the next
            // lines, so these failures surface in the reader's flow.
            val entities = value!!
            for (item in entities) {
                require(item.name != null)
            }
            val r: LocalUserProfileData? = when (val multiSelection = selection as MultiSelection) {
                is MultiSelection.CollectionSelection -> {
                    LocalUserProfileData.Collection(multiSelection, entities, lastFetchStore.getTimestamp(selection))
                }
                is MultiSelection.SingleInCollection -> {
                    // An empty query turns a single lookup into a null emission, which the
                    // formatter passes on as null MatchData.
                    val profile = entities.firstOrNull()
                    if (profile != null) {
                        LocalUserProfileData.Single(multiSelection, profile, lastFetchStore.getTimestamp(selection))
                    } else {
                        null
                    }
                }
            }
            downstream.emit(r)
        }
    }

    /** Converts local profile data into the normalized domain model shape. */
    class FormattingFlow(
        private val upstream: LastFetchMerge,
    ) : Flow<MatchData?> {
        override suspend fun collect(collector: FlowCollector<MatchData?>) {
            upstream.collect(FormattingFlowCollector(collector))
        }
    }

    class FormattingFlowCollector(
        private val downstream: FlowCollector<MatchData?>,
    ) : FlowCollector<LocalUserProfileData?> {
        override suspend fun emit(value: LocalUserProfileData?) {
            val emitted = when (value) {
                null -> null
                is LocalUserProfileData.Collection -> {
                    val entities = value.entities
                    val collectionItems = entities.map { UserProfileQueries.toUserProfile(it) }
                    // The fetch times are listed in the same order as the converted profiles, so
                    // index i of both lists describes the same entity.
                    val ids = entities.map { it.fetchedAt }
                    val lastFetch = value.lastFetch
                    val selection = value.selection
                    MatchData.SizedMatchData(selection, ArrayList(collectionItems), lastFetch, ArrayList(ids))
                }
                is LocalUserProfileData.Single -> {
                    val profileEntity = value.entity
                    val userProfile = profileEntity?.let { UserProfileQueries.toUserProfile(it) }
                    // Both values stay null together when the entity is null, and the single
                    // result then carries no profile.
                    val entityId = profileEntity?.fetchedAt
                    val lastFetch = value.lastFetch
                    val selection = value.selection
                    MatchData.SingleResult(selection, userProfile, lastFetch, entityId)
                }
            }
            downstream.emit(emitted)
        }
    }

    /**
     * The fetcher, converter, source of truth, validator, memory policy and updater are wired once
     * here; the store keeps no reference back to this class.
     */
    val store: MutableStore<UserSelection2, MatchData> = kotlin.run {
        // Loads the selected profiles from Supabase in parallel.
        val fetcher = Fetcher.of { selection: UserSelection2 ->
            require(selection is MultiSelection)
            // A new pool is created on every fetch, and it is shut down once all tasks have been
            // submitted.
            val executor = Executors.newCachedThreadPool()
            val userIds = when (selection) {
                is MultiSelection.SingleInCollection -> listOf(selection.userId)
                is MultiSelection.CollectionSelection -> selection.userIds
            }
            // One RemoteProfileCall task is created per user id, and results keep the order of
            // userIds. For example, ids [A, B] give results [profile A, profile B].
            val tasks = userIds.map { userId ->
                executor.submit(RemoteProfileCall(supabaseRepository, userId))
            }
            executor.shutdown()
            executor.awaitTermination(5L, TimeUnit.SECONDS)
            // Each get() blocks until its task ends and rethrows the task's failure. The 5 second
            // wait above does not cancel slow tasks.
            val results = tasks.map { it.get() }
            val entry: ProfileCacheEntry = when (selection) {
                is MultiSelection.CollectionSelection -> {
                    val currentTimeMillis = System.currentTimeMillis()
                    ProfileCacheEntry.CollectionEntry(selection, ArrayList(results), currentTimeMillis)
                }
                is MultiSelection.SingleInCollection -> {
                    // A SingleInCollection asks for exactly one id, so the result list has one
                    // entry.
                    val first = results.first()
                    val currentTimeMillis = System.currentTimeMillis()
                    ProfileCacheEntry.SingleEntry(selection, first, currentTimeMillis)
                }
            }
            // This is reached only after every task has returned a result, so a failed fetch
            // leaves the timestamp unchanged.
            TimestampTracker.touch(lastFetchStore, selection)
            entry
        }
        // The variable names are crossed: fromNetwork is used below as the network-to-local step,
        // and fromOutput as the output-to-local step.
        val localConverter = UserProfileQueries::fromNetwork
        val networkConverter = UserProfileQueries::fromOutput
        // Kept in the order of the shrunk constructor, which is RealConverter(fromOutputToLocal, fromNetworkToLocal).
        @Suppress("UNCHECKED_CAST")
        val converter = Converter.Builder<ProfileCacheEntry, LocalUserProfileData, MatchData>().fromOutputToLocal(networkConverter as (MatchData) -> LocalUserProfileData).fromNetworkToLocal(localConverter as (ProfileCacheEntry) -> LocalUserProfileData).build()
        val localSource = SourceOfTruth.of(
            // The box's rows of a multi selection, stamped with its last fetch time (cut from the merged LambdaFunction2, default kind).
            reader = { key: UserSelection2 ->
                require(key is MultiSelection)
                FormattingFlow(LastFetchMerge(UserProfileQueries.buildQuery(key, userProfileBox).flow(), key, lastFetchStore))
            },
            // Replaces the stored entities of the selection.
            { selection: UserSelection2, value: LocalUserProfileData? ->
                UserProfileQueries.buildQuery(selection, userProfileBox).use { it.remove() }
                // The rows that match the selection's query are removed first, so any entity
                // missing from the new value disappears from the box.
                val box = userProfileBox.profileBox
                // A user-only selection cannot be written and throws; only single and collection
                // selections store entities.
                when (selection) {
                    is SingleSelection -> box.put((value as LocalUserProfileData.Single).entity)
                    is MultiSelection.CollectionSelection -> box.put((value as LocalUserProfileData.Collection).entities)
                    is MultiSelection.SingleInCollection -> box.put((value as LocalUserProfileData.Single).entity)
                    is UserOnlySelection.UserOnlySelectionItem -> throw UnsupportedOperationException()
                }
            },
            { selection: UserSelection2 ->
                require(selection is UserOnlySelection)
                // Deleting by key accepts only user-only selections; any other key fails the
                // require above.
                when (selection) {
                    is UserOnlySelection.UserOnlySelectionItem -> {
                        UserProfileQueries.buildQuery(selection, userProfileBox).use { it.remove() }
                    }
                }
            },
            { userProfileBox.profileBox.removeAll() },
        )
        // The validator decides whether data read from the source of truth is still valid, based
        // on the SizeMatchRule passed in.
        val builder = MutableStoreBuilder.from(fetcher, localSource, converter)
        builder.validator(validator)
        val policyBuilder = MemoryPolicy.builder<UserSelection2, MatchData>()
        // With a maximum size of zero, the memory cache keeps no entries, so every read is served
        // from the ObjectBox source of truth.
        policyBuilder.setMaxSize(0L)
        builder.cachePolicy(policyBuilder.build())
        // Pushes an edited single profile to Supabase.
        builder.build(Updater.by<UserSelection2, MatchData, Any>({ selection: UserSelection2, value: MatchData ->
            require(selection is EditSelection)
            // Any exception is returned as an error result rather than thrown, including a failed
            // cast or a null profile in the lines below.
            try {
                when (selection) {
                    is SingleSelection -> {
                        val userId = selection.userId
                        val profile = (value as MatchData.SingleResult).userProfile!!
                        val extra = profile.avatarId
                        // The row takes its user id from the edited profile, but the update is
                        // keyed by the selection's userId. The avatar id is null when the profile
                        // has no avatar.
                        val remoteProfile = ProfileSupabaseRow(profile.userId.id, extra?.id, profile.name)
                        supabaseRepository.update(userId, remoteProfile)
                        // The success result carries a bare Any and no data from Supabase.
                        UpdaterResult.Success.Typed(Any())
                    }
                }
            } catch (e: Exception) {
                UpdaterResult.Error.Exception(e)
            }
        }))
    }

    override fun <Response : Any> stream(request: StoreReadRequest<UserSelection2>): Flow<StoreReadResponse<MatchData>> = store.stream<Response>(request)

    override fun <Response : Any> stream(requestStream: Flow<StoreWriteRequest<UserSelection2, MatchData, Response>>): Flow<StoreWriteResponse> = store.stream(requestStream)

    override suspend fun clear(key: UserSelection2) = store.clear(key)

    override suspend fun <Response : Any> write(request: StoreWriteRequest<UserSelection2, MatchData, Response>): StoreWriteResponse = store.write(request)

    /**
     * Throws if the result is not a single result or holds no profile, before the presence check
     * runs.
     */
    fun getProfile(userId: UserId): UserProfile6 {
        val matchDataResult = getBlocking(
            MultiSelection.SingleInCollection(userId)
        )
        val item = (matchDataResult as MatchData.SingleResult).userProfile!!
        checkProfilesPresent(listOf(userId), listOf(item))
        return item
    }

    companion object {
        @JvmStatic
        fun checkProfilesPresent(userIds: List<UserId>, profiles: List<UserProfile6>) {
            // Each requested id must match the userId of at least one profile; extra profiles are
            // allowed, and an empty id list always passes. For example, ids [A, B] with profiles
            // [A] fail with "Profile missing for B".
            userIds.forEach { requestedId ->
                require(profiles.any { it.userId == requestedId }) { "Profile missing for $requestedId" }
            }
        }
    }
}
