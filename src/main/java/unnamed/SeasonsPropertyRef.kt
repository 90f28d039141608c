/*
 * Reads the seasons of a PlayerState3 by reflection-style access, and SEASONS is the one shared
 * reference that SeasonListFragment binds to.
 */
package unnamed

class SeasonsPropertyRef(owner: Class<*>, name: String, signature: String) : ReflectiveProperty(owner, name, signature) {
    override fun get(obj: Any?): Any? {
        // Any object that is not a PlayerState3 throws ClassCastException.
        return (obj as PlayerState3).seasons
    }

    companion object {
        val SEASONS = SeasonsPropertyRef(PlayerState3::class.java, "seasons", "getSeasons()Lcom/pelreno/ui/screen/mediadetail/SeasonListViewModel;")
    }
}
