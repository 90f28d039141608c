/*
 * Runs an external-account sign-in as a feature loop: each SignInCommand is wrapped in
 * SignInAction.Execute, the Actor turns actions into streams of SignInEffect, StateReducer folds
 * each effect into State, and two mappers turn certain effects into a follow-up action or a
 * SignInEvent. The loop starts with LoadSupportedModes, which works out the usable modes from the
 * interfaces the account service implements. Loading instructions records the user and mode in
 * State, and LoadCurrentSignInInstructions later reads them back. Once device-code instructions
 * load, RequestDeviceCode is raised automatically, and it stops when a Dismiss command is handled.
 */
package unnamed

/**
 * The initial State has nothing loaded, no user and an empty mode list until the
 * LoadSupportedModes effect arrives.
 */
abstract class BaseExternalAccountSignInFeature(
    serviceView: ExternalServiceView,
    actor: Actor,
    effectHandler: FeatureScheduler
) : BaseFeature<BaseExternalAccountSignInFeature.SignInCommand, BaseExternalAccountSignInFeature.SignInAction, BaseExternalAccountSignInFeature.SignInEffect, BaseExternalAccountSignInFeature.State, BaseExternalAccountSignInFeature.SignInEvent>(
    State(
        serviceView = serviceView,
        signedInUser = null,
        signInInstructionLoading = false,
        awaitingSignIn = false,
        signInInstructionError = null,
        signInError = null,
        userId = null,
        signInInstructions = null,
        supportedSignInModes = emptyList(),
        selectedSignInMode = null
    ),
    InitialActionProvider(),
    { wish: SignInCommand -> SignInAction.Execute(wish) },
    actor,
    StateReducer(),
    DeviceCodeRequestMapper(),
    EventFactory(),
    effectHandler
) {

    // Read once from the view passed at construction, so it does not follow later changes to
    // State.serviceView.
    val externalServiceId = serviceView.serviceId

    sealed class SignInCommand {
        data class LoadSignInInstructions(val userId: UserId, val signInMode: SignInMode) : SignInCommand()
        data class SignInWithApiKey(val apiKey: String) : SignInCommand()
        object Dismiss : SignInCommand()
        object LoadCurrentSignInInstructions : SignInCommand()
    }

    sealed class SignInAction {
        data class Execute(val wish: SignInCommand) : SignInAction()
        object RequestDeviceCode : SignInAction()
        object LoadSupportedModes : SignInAction()
    }

    // The Actor finds out which sign-in modes exist by checking which of these two interfaces the
    // account service implements.
    interface ApiKeyAccountService : AccountService {
        data class SignInInstruction(
            val url: String
        )

        fun submitApiKey(key: String): BaseObservable<*>
        fun getApiKeyInstructions(): BaseObservable<*>
    }

    interface DeviceCodeAccountService : AccountService {
        data class SignInInstruction(
            val deviceCode: String,
            val userCode: String,
            val url: String,
            val completeUrl: String?,
            val expiresAt: Long,
            val interval: Long
        )

        fun getDeviceCodeInstructions(): BaseObservable<*>

        /**
         * Unlike the instruction loaders, this returns a typed stream of Credential built from
         * already loaded instructions.
         */
        fun requestDeviceCode(codeInstructions: SignInInstruction): Observable3<Credential>
    }

    // Fields come in three groups: the chosen user and mode, the instruction load status, and the
    // sign-in attempt status.
    data class State(
        val serviceView: ExternalServiceView,
        val userId: UserId?,
        val supportedSignInModes: List<SignInMode>,
        val selectedSignInMode: SignInMode?,

        val signInInstructionLoading: Boolean,
        val signInInstructions: SignInInstruction?,
        val signInInstructionError: Throwable?,

        val awaitingSignIn: Boolean,
        val signInError: Throwable?,
        val signedInUser: AccountRecord?
    )

    // Wraps each service's own instruction type so State and effects can hold either kind.
    sealed class SignInInstruction {
        data class ApiKey(val instruction: ApiKeyAccountService.SignInInstruction) :
            SignInInstruction()

        data class DeviceCode(val instruction: DeviceCodeAccountService.SignInInstruction) :
            SignInInstruction()
    }

    sealed class SignInEvent {
        data class ExternalAccountLoggedIn(val externalUserView: AccountRecord) : SignInEvent()
        data class ExternalAccountLogInFailed(val signInInstruction: SignInInstruction, val ex: Throwable) : SignInEvent()
    }

    sealed class SignInEffect {
        data class SignInModeSelected(val userId: UserId, val signInMode: SignInMode) : SignInEffect()
        object LoadingSignInInstructions : SignInEffect()
        object AwaitingSignIn : SignInEffect()
        data class LoginInstructionsLoaded(val signInInstruction: SignInInstruction) : SignInEffect()
        data class LoginInstructionsFailed(val ex: Throwable) : SignInEffect()
        data class ExternalAccountLogInFailed(val signInInstruction: SignInInstruction, val ex: Throwable) : SignInEffect()
        data class ExternalAccountLoggedIn(val externalUserView: AccountRecord) : SignInEffect()
        data class SupportedModesLoaded(
            val externalServiceId: AccountKey,
            val supportedSignInModes: List<SignInMode>
        ) : SignInEffect()
    }

    enum class SignInMode {
        API_KEY,
        DEVICE_CODE
    }

    interface AccountService {
        fun resolve(credential: Credential): AccountRecord
        val id: AccountKey
    }

    // All work for one action is a single Observable3 of effects, subscribed on Schedulers.c.
    class Actor(
        val externalServiceId: AccountKey,
        val accountService: AccountService,
        val effectHandler: EffectHandler
    ) : BiFunction<State, SignInAction, Observable3<SignInEffect>> {

        /**
         * Dismiss pushes Unit here, and any running device-code request ends at that point through
         * takeUntil.
         */
        val signals = FeatureUsage<Unit>()

        /**
         * The mode must be one the service supports, because the cast throws ClassCastException
         * otherwise. Effects are emitted in this order: SignInModeSelected, then
         * LoadingSignInInstructions, then the mapped instructions. onErrorReturn comes after the
         * inner startWith, so a failed load turns into the LoadEmitter value and does not end the
         * feature stream with an error.
         */
        fun loadSignInInstructions(signInCommand: SignInCommand.LoadSignInInstructions): Observable3<SignInEffect> {
            val observables = when (signInCommand.signInMode) {
                SignInMode.API_KEY -> {
                    (accountService as ApiKeyAccountService)
                        .getApiKeyInstructions()
                        .toObservable()
                        .map(ApiKeyMapper())
                        .startWith(SignInEffect.LoadingSignInInstructions)
                        .onErrorReturn(LoadEmitter())
                }
                SignInMode.DEVICE_CODE -> {
                    (accountService as DeviceCodeAccountService)
                        .getDeviceCodeInstructions()
                        .toObservable()
                        .map(DeviceCodeMapper())
                        .startWith(SignInEffect.LoadingSignInInstructions)
                        .onErrorReturn(LoadEmitter())
                }
            }
            // This outer startWith puts SignInModeSelected ahead of the inner Loading effect, so
            // userId and selectedSignInMode are set before any instruction effect reaches the
            // reducer.
            return observables.startWith(SignInEffect.SignInModeSelected(signInCommand.userId, signInCommand.signInMode))
        }

        /**
         * The trailing subscribeOn applies to every branch below, including the empty Dismiss
         * stream.
         */
        override fun apply(state: State, action: SignInAction): Observable3<SignInEffect> {
            return when (action) {
                SignInAction.LoadSupportedModes -> {
                    // takeIf gives null for an interface the service lacks, and filterNotNull
                    // drops it. A service that implements both interfaces yields [API_KEY,
                    // DEVICE_CODE], and a device-code-only service yields [DEVICE_CODE].
                    Observable3.just<SignInEffect>(
                        SignInEffect.SupportedModesLoaded(
                            externalServiceId = accountService.id,
                            supportedSignInModes = listOf<SignInMode?>(
                                SignInMode.API_KEY.takeIf { accountService is ApiKeyAccountService },
                                SignInMode.DEVICE_CODE.takeIf { accountService is DeviceCodeAccountService }
                            ).filterNotNull()
                        )
                    )
                }
                is SignInAction.Execute -> {
                    // In the API-key branch, AwaitingSignIn is emitted before the submission
                    // result. onErrorReturn comes last, so a failure at any step becomes the
                    // LogInErrorMapper value built from the state at dispatch time.
                    when (val signInCommand = action.wish) {
                        SignInCommand.Dismiss -> {
                            // Dismiss changes no State. Its only job is to signal the takeUntil in
                            // the RequestDeviceCode branch.
                            signals.onNext(Unit)
                            Observable3.empty<SignInEffect>()
                        }
                        is SignInCommand.LoadSignInInstructions -> {
                            loadSignInInstructions(signInCommand)
                        }
                    is SignInCommand.SignInWithApiKey -> {
                        (accountService as ApiKeyAccountService)
                            .submitApiKey(signInCommand.apiKey)
                            .toObservable()
                            .map(SubmitApiKeyMapper(state, this, accountService))
                            .startWith(SignInEffect.AwaitingSignIn)
                            .doOnNext(SignInEffectConsumer())
                            .onErrorReturn(LogInErrorMapper(state))
                    }
                        // Reuses the last selection, which only the SignInModeSelected effect
                        // sets. Before any LoadSignInInstructions has run, either !! throws
                        // NullPointerException.
                        SignInCommand.LoadCurrentSignInInstructions -> {
                            loadSignInInstructions(
                                SignInCommand.LoadSignInInstructions(
                                    userId = state.userId!!,
                                    signInMode = state.selectedSignInMode!!
                                )
                            )
                        }
                    }
                }
                // This action comes from DeviceCodeRequestMapper, right after
                // LoginInstructionsLoaded has stored a DeviceCode instruction in State.
                SignInAction.RequestDeviceCode -> {
                    val deviceCodeService = accountService as DeviceCodeAccountService
                    // The !! relies on that stored instruction. Loading, a failed load and a
                    // failed login all reset signInInstructions to null.
                    state.signInInstructions!!.let {
                        Observable3.just(it)
                            .flatMap(
                                FlatMapRunner(deviceCodeService, state, this)
                            )
                            // Dismissing the sign-in ends the device code request
                            .takeUntil(SignalSubscriber(signals))
                    }
                }
            }.subscribeOn(Schedulers.c)
        }
    }

    // Supplies the single action that starts the feature, so the supported modes are filled in
    // before any command is handled.
    class InitialActionProvider : ValueProvider3<Observable3<SignInAction>> {
        override fun provide(): Observable3<SignInAction> {
            return Observable3.just(SignInAction.LoadSupportedModes)
        }
    }

    class StateReducer : BiFunction<State, SignInEffect, State> {
        override fun apply(state: State, effect: SignInEffect): State {
            return when (effect) {
                is SignInEffect.ExternalAccountLogInFailed -> {
                    // A failed login also drops the instructions, so another attempt has to load
                    // them again.
                    state.copy(
                        awaitingSignIn = false,
                        signInError = effect.ex,
                        signInInstructions = null
                    )
                }
                is SignInEffect.ExternalAccountLoggedIn -> {
                    // The instructions are kept after a successful login, and only the attempt
                    // flags are updated.
                    state.copy(
                        awaitingSignIn = false,
                        signedInUser = effect.externalUserView,
                        signInError = null
                    )
                }
                SignInEffect.AwaitingSignIn -> {
                    state.copy(
                        awaitingSignIn = true,
                        signInError = null
                    )
                }
                is SignInEffect.LoginInstructionsFailed -> {
                    // Clears the instructions as well as the loading flag, so the UI does not show
                    // an old instruction next to the error.
                    state.copy(
                        signInInstructions = null,
                        signInInstructionLoading = false,
                        signInInstructionError = effect.ex
                    )
                }
                is SignInEffect.LoginInstructionsLoaded -> {
                    state.copy(
                        signInInstructions = effect.signInInstruction,
                        signInInstructionLoading = false,
                        signInInstructionError = null
                    )
                }
                // Starting a load wipes the previous instructions and error, so a reload never
                // shows stale data while it runs.
                SignInEffect.LoadingSignInInstructions -> {
                    state.copy(
                        signInInstructions = null,
                        signInInstructionLoading = true,
                        signInInstructionError = null
                    )
                }
                is SignInEffect.SupportedModesLoaded -> {
                    // Only the mode list changes, and userId and selectedSignInMode stay null
                    // until a mode is picked.
                    state.copy(
                        supportedSignInModes = effect.supportedSignInModes
                    )
                }
                is SignInEffect.SignInModeSelected -> {
                    state.copy(
                        selectedSignInMode = effect.signInMode,
                        userId = effect.userId
                    )
                }
            }
        }
    }

    // Adds an action to the loop from an effect. Only LoginInstructionsLoaded carrying a
    // DeviceCode instruction gives RequestDeviceCode. An ApiKey instruction or any other effect
    // gives null, because API-key sign-in waits for SignInWithApiKey.
    class DeviceCodeRequestMapper : TriFunction<SignInAction, SignInEffect, State, SignInAction?> {
        override fun apply(action: SignInAction, effect: SignInEffect, state: State): SignInAction? {
            return when {
                effect is SignInEffect.LoginInstructionsLoaded &&
                    effect.signInInstruction is SignInInstruction.DeviceCode -> {
                    SignInAction.RequestDeviceCode
                }
                else -> {
                    null
                }
            }
        }
    }

    // Only the two login-result effects become events, with their fields copied over. Loading and
    // mode effects change State only.
    class EventFactory : TriFunction<SignInAction, SignInEffect, State, SignInEvent?> {
        override fun apply(action: SignInAction, effect: SignInEffect, state: State): SignInEvent? {
            return when (effect) {
                is SignInEffect.ExternalAccountLogInFailed -> {
                    SignInEvent.ExternalAccountLogInFailed(effect.signInInstruction, effect.ex)
                }
                is SignInEffect.ExternalAccountLoggedIn -> {
                    SignInEvent.ExternalAccountLoggedIn(effect.externalUserView)
                }
                else -> {
                    null
                }
            }
        }
    }

}
