package unnamed

import mu.KotlinLogging
import unnamed.BaseExternalAccountSignInFeature.Actor
import unnamed.BaseExternalAccountSignInFeature.AccountService
import unnamed.BaseExternalAccountSignInFeature.ApiKeyAccountService
import unnamed.BaseExternalAccountSignInFeature.DeviceCodeAccountService
import unnamed.BaseExternalAccountSignInFeature.SignInEffect
import unnamed.BaseExternalAccountSignInFeature.SignInInstruction
import unnamed.BaseExternalAccountSignInFeature.State

// The steps of BaseExternalAccountSignInFeature.Actor's streams: each class is one function that
// the actor hands to an operator.

/** The API key service's instructions, loaded. */
class ApiKeyMapper : Mapper2<Any, SignInEffect> {
    override fun apply(instruction: Any): SignInEffect {
        return SignInEffect.LoginInstructionsLoaded(
            SignInInstruction.ApiKey(instruction as ApiKeyAccountService.SignInInstruction)
        )
    }
}

/** The device code service's instructions (the code the user enters), loaded. */
class DeviceCodeMapper : Mapper2<Any, SignInEffect> {
    override fun apply(instruction: Any): SignInEffect {
        return SignInEffect.LoginInstructionsLoaded(
            SignInInstruction.DeviceCode(instruction as DeviceCodeAccountService.SignInInstruction)
        )
    }
}

/** Instructions that could not be loaded, in either sign-in mode. */
class LoadEmitter : Mapper2<Throwable, SignInEffect> {
    override fun apply(ex: Throwable): SignInEffect {
        return SignInEffect.LoginInstructionsFailed(ex)
    }
}

/**
 * Signs the user in with the credential the service gave (for the submitted API key, or once the
 * device code was entered): the credential is handed to the actor's effect handler for the
 * state's user, then the service resolves the account it belongs to.
 */
class SubmitApiKeyMapper(
    private val state: State,
    private val actor: Actor,
    private val accountService: AccountService
) : Mapper2<Any, SignInEffect> {
    override fun apply(value: Any): SignInEffect {
        val credential = value as Credential
        val userId = state.userId!!
        val now = System.currentTimeMillis()
        actor.effectHandler.handle(
            ExternalAccountCredential(AccountParams(userId, actor.externalServiceId), userId, actor.externalServiceId, credential, now, now)
        )
        return SignInEffect.ExternalAccountLoggedIn(accountService.resolve(credential))
    }
}

/**
 * Starts the device code request for the loaded instruction: the service polls until the user
 * has entered the code, and the credential it then gives signs the user in as an API key does.
 */
class FlatMapRunner(
    private val deviceCodeService: DeviceCodeAccountService,
    private val state: State,
    private val actor: Actor
) : Mapper2<SignInInstruction, Subscribable2<SignInEffect>> {
    override fun apply(instruction: SignInInstruction): Subscribable2<SignInEffect> {
        val deviceCode = instruction as SignInInstruction.DeviceCode
        return deviceCodeService.requestDeviceCode(deviceCode.instruction)
            .map(SubmitApiKeyMapper(state, actor, deviceCodeService))
            .startWith(SignInEffect.AwaitingSignIn)
            .onErrorReturn(LogInErrorMapper(state))
    }
}

/** A failed sign-in, reported against the instructions the user was shown. */
class LogInErrorMapper(private val state: State) : Mapper2<Throwable, SignInEffect> {
    override fun apply(ex: Throwable): SignInEffect {
        return SignInEffect.ExternalAccountLogInFailed(state.signInInstructions!!, ex)
    }
}

/** Logs each effect of an API key sign-in as it happens. */
class SignInEffectConsumer : Callback2<SignInEffect> {
    override fun accept(effect: SignInEffect) {
        logger.debug { "Sign-in: $effect" }
    }

    private companion object {
        val logger = KotlinLogging.logger {}
    }
}

/** The actor's dismiss signals, as the source that ends a running device code request. */
class SignalSubscriber(private val signals: FeatureUsage<Unit>) : Subscribable2<Unit> {
    override fun subscribe(observer: Observer<in Unit>) {
        signals.subscribe(observer)
    }
}
