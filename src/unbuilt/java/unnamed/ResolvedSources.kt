package unnamed

class ResolvedSources(

    @EM1("resolverId")
    val resolverId: TextValue,

    @EM1("at")
    val at: Long,

    sources: ArrayList<MediaResource>,

    @EM1("expiresAt")
    val expiresAt: Long
) {
    /**
     * The list is kept as given; no copy is made here.
     */
    @EM1("sources")
    val sources: List<MediaResource> = sources
}
