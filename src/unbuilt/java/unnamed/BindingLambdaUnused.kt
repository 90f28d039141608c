package unnamed

import android.content.Context

// Kinds of BindingLambda that no built file constructs; they wait here for their types (UiFeatures, ContentView, StatusRequestMapper, DescriptorBuilder; kind 3 is waiting PairSerializer's).
class BindingLambdaUnused(
    val kind: Int,
    val owner: Any?,
    val extra: Any?,
) : UnaryFunction<Any?, Any?> {

    /**
     * This constructor always selects kind 0, so owner must be UiFeatures and extra a ContentView.
     */
    constructor(owner: UiFeatures, context: Context, extra: ContentView) : this(0, owner, extra)

    override fun invoke(p0: Any?): Any? = when (kind) {
            3 -> {
                val builder = p0 as DescriptorBuilder
                builder.element("first", (owner as ResultSource).descriptor)
                builder.element("second", (extra as ResultSource).descriptor)
                Unit
            }
            0 -> {
                val binder = p0 as LifecycleBinder
                val features: UiFeatures = owner as UiFeatures
                val view: ContentView = extra as ContentView
                // Two bindings share one view state, one feeding the content feature and one the
                // status feature, each through its own request mapper.
                binder.bind(
                    Bindings.connect(
                        view.state to features.contentFeature,
                        ContentRequestMapper()
                    )
                )
                binder.bind(
                    Bindings.connect(
                        view.state to features.statusFeature,
                        StatusRequestMapper()
                    )
                )
                Unit
            }
            else -> throw IllegalArgumentException()
        }
}
