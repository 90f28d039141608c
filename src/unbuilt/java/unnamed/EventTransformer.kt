package unnamed

/**
 * Turns the start-up splash screen's UI events into wishes of its feature (StartupFeature). The
 * splash sends one kind of event, from the retry button it shows while the start-up checks have
 * failed, and the feature has one wish, Start, which runs the checks again; so each event becomes
 * a Start.
 */
class EventTransformer : StreamTransformer<Any, StartupFeature.Wish> {
    override fun invoke(events: Subscribable2<out Any>): Subscribable2<StartupFeature.Wish> =
        Observable3.wrap(events).map<StartupFeature.Wish> { StartupFeature.Wish.Start.instance }
}
