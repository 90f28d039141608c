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
import unnamed.FactoryProvider
import unnamed.FeatureBinding
import unnamed.FeatureBindingFactory
import unnamed.LifecycleBinder
import unnamed.LoggingSubject
import unnamed.ListViewState
import unnamed.Pair2
import unnamed.Callback2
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
    override val state = LoggingSubject()
    override val successSignal = Callback2<Any> {
    }
    override val errorSignal = SignalRelay<Any>()

    lateinit var binding: ViewDataBinding3
    private var appScope: AppContainer? = null
    private lateinit var viewModel: ActivityNavigator
    private lateinit var featureBinding: FeatureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Builds the splash feature binding from the application's component graph
        val component = (applicationContext as DaggerApplication).component()
        val featureFactory = SplashFeatureFactory(component.configProvider, component.featureSchedulerProvider)
        val bindingFactory = FeatureBindingFactory(featureFactory, component.loggerProvider)
        // The binding is built before super.onCreate, so it already exists when the lifecycle
        // callbacks registered below fire.
        featureBinding = DoubleCheckProvider.of(FactoryProvider(bindingFactory, 1)).get() as FeatureBinding

        super.onCreate(savedInstanceState)
        binding = BindingInflater.setContentView(this, R.layout.activity_start_up_splash) as ViewDataBinding3
        viewModel = componentHolder
            .routerFactory
            .create(this)
        appScope = componentHolder
            .appContainer
        // The scope is kept in a field because the activity registers itself in its pool here.
        appScope!!.pool
            .register(this)
        Glide.b(this)
            .e(this)
            .l(R.drawable.logo_app_horizontal)
            .F(binding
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
        LifecycleBinder(CreateDestroyBinderLifecycle(lifecycle))
            .bind(Pair2(state, featureBinding.feature) using EventTransformer())
        // View state is only bound from the create event onward, so the renderers never touch the
        // binding before it is inflated.
        lifecycle.doOnCreate {
            featureBinding.bind(viewState, progressState)
        }
        // The feature is disposed when the activity is destroyed, which ends the subscriptions set
        // up above.
        lifecycle.disposeOnDestroy(featureBinding.feature)

        reportFullyDrawn()
    }


    /**
     * Renderers read the binding lazily, so they must not run until onCreate has assigned it.
     */
    private val viewState = StateRenderer.Builder<SplashViewState>()
        .add(
            SplashViewState::loading, {
                binding
                    .isLoading = it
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
                binding
                    .setIsError(it)
                // The action button is only shown while the state reports an error.
                binding
                    .actionButton
                    .isVisible = it
            }, ValueEquality
        )
        .add(
            SplashViewState::closed, { closed ->
                if (closed) {
                    // A closed state ends the splash screen; an open one leaves it running.
                    finish()
                }
            }, ValueEquality
        )
        .build()
    private val progressState = StateRenderer.Builder<ListViewState>()
        .add(
            ListViewState::loading, { binding.fete = !it }, ValueEquality
        )
        .build()


}
