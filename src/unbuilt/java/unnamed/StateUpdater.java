/*
 * Consumer applied to a TrackState builder that decides, from the owner's resolver policy and the
 * track's stream source, whether to reset the track to enabled with no info. The track is left
 * unchanged when a registered resolver matches the source, or, unless the policy both accepts the
 * image set and has its flag on, when the source is direct or a hoster with an available resolver.
 */
package unnamed;


import java.util.function.Consumer;

public final class StateUpdater implements Consumer {
    public final StreamResolverOwner owner;

    public StateUpdater(StreamResolverOwner streamResolverOwner) {
        this.owner = streamResolverOwner;
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override
    public final void accept(Object obj) {
        TrackState.Builder builder = (TrackState.Builder) obj;
        StreamResolverOwner streamResolverOwner = this.owner;
        streamResolverOwner.getClass();
        StreamSource2 streamSource2 = builder.owner.source;
        ListEntry imageSet = streamResolverOwner.images;
        ResolverPolicy resolverPolicy = streamResolverOwner.policy;
        boolean z = true;
        boolean z2 = false;
        // True only when the policy accepts the owner's image set and its flag is enabled; while
        // true, the hoster and direct checks below cannot keep the track unchanged.
        boolean z3 = resolverPolicy.accepts(imageSet) && ((Flag) resolverPolicy.flagHolder.flag).isEnabled();
        // A match from any registered resolver is enough to leave the track as it is.
        if (!resolverPolicy.resolvers.all().stream().anyMatch(new StatePredicate(streamSource2, 0))) {
            if (!z3) {
                ResolverList resolverList = resolverPolicy.resolverList;
                resolverList.getClass();
                if (!streamSource2.isHoster()) {
                    z = false;
                } else {
                    // A hoster source counts only when ResolverList finds a resolver for its URI.
                    if (!(resolverList.findAvailableResolver(streamSource2.getUri()) != null)) {
                        resolverList.missingResolvers.getClass();
                        z = false;
                    }
                }
                if (z) {
                    z2 = true;
                }
            }
            if (!z3 && streamSource2.isDirect()) {
                z2 = true;
            }
        } else {
            z2 = true;
        }
        // E.g. a source that is neither hoster nor direct, with no matching resolver, always ends
        // here and is forced enabled with its info cleared.
        if (!z2) {
            TrackState trackState = builder.owner;
            trackState.enabled = true;
            trackState.info = null;
        }
    }
}
