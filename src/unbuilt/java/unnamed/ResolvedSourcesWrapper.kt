package unnamed

/**
 * Single-field wrapper whose JSON key must be exactly "resolvedSources".
 */
class ResolvedSourcesWrapper(
    @JsonName("resolvedSources") val resolvedSources: ResolvedSources,
)
