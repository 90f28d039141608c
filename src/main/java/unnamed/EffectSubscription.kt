package unnamed

/**
 * A screen's hold on its view model's news (BrowseViewModel.effects.observe): the binder that delivers them while the
 * screen is started, kept by the screen for its life.
 */
class EffectSubscription(@JvmField val binder: LifecycleBinder)
