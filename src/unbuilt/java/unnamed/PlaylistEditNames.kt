package unnamed

import android.content.Context

/**
 * PlaylistEditFragment's side of its presenter (CollectionLoader, as SaveEntrySheet wires the same screen): SignalSource
 * under the member names this screen overrides. emitter() is the UI's event stream (getState); eventConsumer() takes the
 * store's news (getSuccessSignal, fed by FeatureUiBinder5 through ErrorMessageMapper4), and stateConsumer() takes the
 * screen state (getErrorSignal, fed with TrackStateMapper's UserCatalogRowUpsertViewModel).
 */
interface StatusTracker : SignalSource {
    fun emitter(): LoggingSubject

    fun eventConsumer(): Callback2<Any>

    fun stateConsumer(): Callback2<Any>

    override fun getState(): LoggingSubject = emitter()

    override fun getSuccessSignal(): Callback2<Any> = eventConsumer()

    override fun getErrorSignal(): Callback2<Any> = stateConsumer()
}

/**
 * The catalog row editor's presenter is CollectionLoader (its two stores, then attach = observeRowCollection for the
 * screen's lifecycle), the one SaveEntrySheet builds over the same parts.
 */
typealias PlaylistEditPresenter = CollectionLoader

/**
 * The names the editor reads its parts from the per-screen component by: the same launcher and stores SaveEntrySheet
 * takes (createDeviceInfo / createSettingsStore / createAuthRepository).
 */
fun AppComponent.premiumDialogLauncher(): FragmentLauncher = fragmentLauncher()

fun AppComponent.catalogRowRepository(): TableStore = tableStore()

fun AppComponent.mediaCollectionRepository(): UserViewModel3 = serverAuthStore()

/**
 * A validation message of the editor: the form error its twin SaveEntrySheet builds (ValidationError), shown by
 * MessageDisplay.show, which is showError (a short toast) under the name the editor calls it by.
 */
typealias ErrorMessage = ValidationError

object MessageDisplay {
    fun show(context: Context, error: ValidationError) = context.showError(error)
}

/*
 * Two of the editor's buttons are lost lambdas whose kind numbers fall on an existing click class's branch for this
 * screen (GUESS each, by kind and target type): ActionClickListener3's default (the row's update, any kind above 6) and
 * ActionClickListener2's else (any kind above 5: close at once, or first confirm in a dialog whose button is
 * DeferredProvider2 kind 4). ViewClickHandler(this, 4) is ClickHandler8's kind 4 (the row's save; ViewClickHandler.kt).
 */
typealias ButtonClickHandler = ActionClickListener3

typealias ActionClickHandler = ActionClickListener2
