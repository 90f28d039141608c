/*
 * Shows the splash screen and links it to the splash feature. onCreate builds the feature binding
 * from the application component, inflates the layout and loads the logo. A lifecycle binder feeds
 * events from state into the feature between create and destroy. The feature binding pushes its
 * states to viewState and progressState, which write them onto binding, and the feature is
 * disposed with the activity.
 */
package allaRa.android.touchDevice.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.badoo.mvicore.android.lifecycle.CreateDestroyBinderLifecycle
import com.bumptech.glide.Glide
import com.pritetor.beta.R
import unnamed.ServiceProvider2
import unnamed.AppContainer
import unnamed.BinderLifecycle
import unnamed.BindingInflater
import unnamed.DaggerApplication
import unnamed.DoubleCheckProvider
import unnamed.ValueEquality
import unnamed.EventTransformer
import unnamed.FeatureBinding
import unnamed.FeatureBindingFactory
import unnamed.LifecycleBinder
import unnamed.LoggingSubject
import unnamed.ListViewState
import unnamed.Pair2
import unnamed.Callback2
import unnamed.CallbackDispatcher4
import unnamed.SignalRelay
import unnamed.SignalSource
import unnamed.SplashFeatureFactory
import unnamed.ActivityNavigator
import unnamed.SplashViewState
import unnamed.StateRenderer
import unnamed.ViewDataBinding3
import unnamed.componentHolder
import unnamed.disposeOnDestroy
import unnamed.doOnCreate
import unnamed.using

class StartUpSplashActivity : AppCompatActivity(),
    SignalSource {
    /**
     * Event source paired with the feature in onCreate, so events pushed here reach the feature
     * through EventTransformer only while the binder is connected.
     */
    private val state = LoggingSubject()
    private val successSignal = Callback2<Any> {
    }
    private val errorSignal = SignalRelay<Any>()

    // SignalSource is a Java interface, so its getters are overridden as functions.
    override fun getState() = state
    override fun getSuccessSignal() = successSignal
    override fun getErrorSignal() = errorSignal

    lateinit var binding: ViewDataBinding3
    var appScope: AppContainer? = null
    lateinit var viewModel: ActivityNavigator
    private lateinit var featureBinding: FeatureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Builds the splash feature binding from the application's component graph
        val component = (applicationContext as DaggerApplication).component()
        val featureFactory = SplashFeatureFactory(component.configProvider, component.featureSchedulerProvider)
        val bindingFactory = FeatureBindingFactory(featureFactory, component.loggerProvider)
        // The binding is obtained through DoubleCheckProvider around the factory and stored before
        // super.onCreate, so it is ready before anything later in onCreate reads it.
        featureBinding = DoubleCheckProvider.of(bindingFactory).get()

        super.onCreate(savedInstanceState)
        binding = BindingInflater.setContentView(this, R.layout.activity_start_up_splash) as ViewDataBinding3
        viewModel = componentHolder
            .routerFactory
            .create(this)
        appScope = componentHolder
            .appContainer
        // appScope was assigned on the previous statement, so the !! fails only if componentHolder
        // hands back no container.
        appScope!!.pool
            .register(this)
        Glide.with(this)
            .load(R.drawable.logo_app_horizontal)
            .into(binding
                .logo
            )
        binding.actionButton
            .setOnClickListener {
                when (intent
                    ?.data
                ) {

                }
            }

        val featureBinding = this.featureBinding
        val lifecycle = lifecycle
        // CreateDestroyBinderLifecycle connects the binder at create and disconnects it at
        // destroy, so events from state reach the feature only in that span.
        LifecycleBinder(CreateDestroyBinderLifecycle(lifecycle))
            .bind(Pair2(state, featureBinding.feature) using EventTransformer())
        lifecycle.doOnCreate {
            // The renderers' lambdas read binding when they run, so they rely on binding having
            // been set earlier in this method.
            featureBinding.bind(viewState, progressState)
        }
        lifecycle.disposeOnDestroy(featureBinding.feature)

        // Marks startup as fully drawn for the platform's launch timing once the layout, logo
        // request and bindings are in place.
        reportFullyDrawn()
    }


    private val viewState = StateRenderer.Builder<SplashViewState>()
        .add(
            SplashViewState::loading, {
                binding
                    .setIsLoading(it)
            }, ValueEquality
        )
        .add(
            SplashViewState::text, {
                binding
                    .setSplashText(it)
            }, ValueEquality
        )
        .add(
            SplashViewState::error, {
                // An error both sets the error flag and shows actionButton; clearing it hides the
                // button again.
                binding
                    .setIsError(it)
                binding
                    .actionButton
                    .isVisible = it
                Unit
            }, ValueEquality
        )
        .add(
            // A closed state ends the splash screen and opens the next one; an open one leaves it running.
            SplashViewState::closed, CallbackDispatcher4(this, 12), ValueEquality
        )
        .build()
    /**
     * Inverts the list's loading flag: loading true calls setFete(false), and loading false calls
     * setFete(true).
     */
    private val progressState = StateRenderer.Builder<ListViewState>()
        .add(
            ListViewState::loading, { binding.setFete(!it) }, ValueEquality
        )
        .build()

    companion object {
        /** Read by the splash's callbacks only to have this class initialized; its value means nothing. */
        const val DEFAULT_FLAGS = 0
    }
}
