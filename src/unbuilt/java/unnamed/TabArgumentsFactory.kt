package unnamed

/**
 * The TV catalog tab's launch arguments (TvCatalogTabFragment.tabArgs' lazy initializer, kind 9), decoded from the
 * "data" JSON that GsonBundler.toBundle put into the fragment's arguments, as the other screens read theirs
 * (fragmentArguments). A tab is always started with them, so a fragment without them throws.
 */
class TabArgumentsFactory(private val fragment: TvCatalogTabFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = fragment.fragmentArguments<TvCatalogTabFragment.Arguments>()
}
