package unnamed

import androidx.fragment.app.Fragment
import io.github.jan.supabase.postgrest.query.Returning
import io.ktor.http.ContentType
import kotlin.reflect.typeOf
import org.melvorix.base.objectbox.UserRecord

// Kinds of UnaryDispatcher that no file constructs; they wait here for their types (ErrorStore, CatalogTabStore, LogBridge,
// JobUtils, HeaderBuilder/ApiConfig, MappedStream, UserRecordMapper.update, ParameterUtils/RequestMethod, the sources
// fragment's toggleSwitch, SessionAccess, the catalog fragments' homeActivity, AccessGateFragment/Screens). Kind 6's only
// user, DispatchingFunction kind 4, waits in DispatchingFunctionUnused.
// Kinds 13 and 16 reach the private bindings of SubtitleSearchFragment and ScrapeScreenFragment, which set those views inline.
class UnaryDispatcherUnused(
    val target: Any?,
    val kind: Int
) : UnaryFunction<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val throwable = input as Throwable
                val currentInfo = target as ErrorStore.ErrorInfo
                // The double-bang throws if the error info has not been filled in before this
                // callback runs.
                ErrorStore.ErrorState.ErrorStateFirst(currentInfo.info!!, throwable)
            }
            2 -> {
                val selectedRow = input as CatalogTabStore.Effect.MediaCollectionRow
                val controller = target as CatalogTabFragment
                val sheet = SaveEntrySheet()
                val enhancedArgs = controller.homeActivity.saveSheetArgs.get().encode(
                    SaveEntrySheet.SaveArguments(selectedRow.userCatalogRowId, selectedRow.mediaCollectionId, selectedRow.title)
                )
                sheet.arguments = enhancedArgs
                // Reuses the shared callback form with the fragment as target, so the close
                // handling lives in kind 2 of CallbackDispatcher.
                sheet.closeListener = CallbackDispatcher(controller, 2)
                sheet.show(controller.childFragmentManager, null as String?)
                Unit
            }
            4 -> {
                val err = input as Throwable?
                LogBridge.Companion
                Unit
            }
            5 -> {
                val cause = input as Throwable?
                if (cause != null) {
                    // Cancels only when a cause is present; a null throwable means normal
                    // completion and leaves the scope running.
                    JobUtils.cancel((target as ScopeHolder).scope, null)
                }
                Unit
            }
            6 -> {
                val builder = input as HeaderBuilder
                val config = target as ApiConfig
                // The apikey header is sent only for a non-blank key, while X-Client-Info is
                // always appended.
                if (!config.apiKey.isBlank()) {
                    builder.append("apikey", config.apiKey)
                }
                builder.append("X-Client-Info", "supabase-kt/3.0.0")
                Unit
            }
            7 -> {
                val incomingId = input as MediaId
                val actor = target as Loader.ShowDetailsActor
                val loads = FlowUtils2.singleOf(LoadTask(2, actor, incomingId)).toObservable()
                val mapped = MappedStream(loads, FunctionAdapter(2, ItemMappers(10)))
                    .startWith(Loader.LoaderState.MovieLoading.instance)
                // The loading effect is emitted before any mapped load result, so the screen shows
                // loading first.
                val effects = mapped.flatMap(FlatMapAdapter(2, ResultMappers(11)))
                // Errors are turned into values with the movie id as target, so the stream reports
                // a failure instead of terminating with an error.
                OnErrorReturn(effects, ErrorAdapter(3, CallbackDispatcher(incomingId, 6)))
                    .subscribeOn(actor.scheduler)
            }
            8 -> {
                val rec = input as UserRecord
                val evt = target as AdminChangedEvent
                UserRecordMapper.update(rec, evt.newAdminRoleChanged)
                Unit
            }
            9 -> {
                val builder = input as RequestConfigBuilder
                val s = target as RequestSpec2
                builder.method = s.method
                RequestDefaults.accept(builder, ContentType.Application.Json)

                val mutableHeaders = builder.headers
                mutableHeaders.appendAll(s.requestHeaders)
                // Prefer carries all tags as one comma-separated value and replaces any Prefer
                // copied from the request headers above.
                mutableHeaders.set("Prefer", s.tags.joinToString(","))

                val urlParams = builder.queryParams.parameters
                // Each entry of s.headers becomes a single-valued query parameter, for example a
                // to b becomes a to [b].
                val requestQueries = QueryParameters(s.headers.mapValues { listOf(it.value) }, 0)
                ParameterUtils.appendAll(urlParams.values, requestQueries)

                if (s.source is Returning.Representation) {
                    s.source as Returning.Representation
                    urlParams.set("select", null)
                }

                val payload = s.state
                if (payload != null) {
                    // An ItemSource body is passed through with no body type; any other payload is
                    // tagged as JsonValue so the client serializes it.
                    if ((payload as Any) is ItemSource) {
                        builder.body = payload
                        builder.bodyType = null
                    } else {
                        builder.body = payload
                        val bodyType = JsonValue::class
                        val serializedType = FlowUtils2.typeInfo(bodyType.java, typeOf<JsonValue>(), bodyType)
                        builder.bodyType = serializedType
                    }
                }

                if (!s.url.isBlank()) {
                    val currentMethod = builder.method
                    // Requests that write send Content-Profile, while GET and HEAD send
                    // Accept-Profile, both carrying s.url.
                    if (currentMethod != RequestMethod.GET && currentMethod != RequestMethod.HEAD) {
                        RequestDefaults.header(builder, "Content-Profile", s.url)
                    } else {
                        RequestDefaults.header(builder, "Accept-Profile", s.url)
                    }
                }
                Unit
            }
            11 -> {
                val checked = input as Boolean
                val componentFragment = target as ScrapeSourcesFragment
                // The listener is detached while setting the state so the programmatic change does
                // not fire it, then restored.
                componentFragment.binding.toggleSwitch.setOnCheckedChangeListener(null)
                componentFragment.binding.toggleSwitch.setChecked(checked)
                componentFragment.binding.toggleSwitch.setOnCheckedChangeListener(componentFragment.checkedListener)
                Unit
            }
            13 -> {
                val visible = input as Boolean
                val fragment = target as SubtitleSearchFragment
                // 0 and 8 are the View visibility values VISIBLE and GONE.
                fragment.binding.loadingIndicator.setVisibility(if (visible) 0 else 8)
                Unit
            }
            14 -> {
                val guard = input as io.github.jan.supabase.SupabaseClient
                val clientLogger = target as SupabaseLogger
                // Throws if no session is present; this branch requires a signed-in user.
                val session = SessionAccess.auth(guard).currentSession()!!
                val accessToken = session.accessToken
                val refreshes = FlowUtils2.singleOf(SessionTask(clientLogger, accessToken, guard, 1)).toObservable()
                val tokens = refreshes.flatMap(TokenAdapter(1, TokenCallbacks(clientLogger, 6)))
                // Attempts is set to zero, so the token stream is not retried before the error
                // mapping.
                val retried = RetryStream(tokens, RetryPolicy().apply { attempts = 0 })
                ErrorResumeStream(retried, StatusAdapter(7, StatusMappers(6)))
            }
            15 -> {
                val mediaInfo = input as ItemKey2
                val catalogFragment = target as TvCatalogTabFragment
                val sheet = InfoSheet()
                sheet.arguments = catalogFragment.homeActivity.infoSheetArgs.get()
                    .encode(InfoSheet.Arguments(mediaInfo))
                sheet.showNow(catalogFragment.childFragmentManager, null)
                Unit
            }
            16 -> {
                val hideSecondary = input as Boolean
                val button = target as ScrapeScreenFragment
                button.topMenuBinding.sixthButton.setVisibility(if (hideSecondary) 0 else 8)
                Unit
            }
            17 -> {
                val userModel = input as UserViewModel
                val hostFragment: Fragment = target as AccessGateFragment
                val launcher = Screens.instance.settings
                hostFragment.startActivity(launcher.createIntent(hostFragment.requireContext(), userModel.userId))
                Unit
            }
            else -> throw IllegalArgumentException()
        }
    }
}
