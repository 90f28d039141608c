package unnamed

class SourceList2(sources: ArrayList<SourceResource>) {
    /**
     * The JSON field is "sources"; the list keeps the instance passed in.
     */
    @field:JsonName("sources")
    val sources: List<SourceResource> = sources
}
