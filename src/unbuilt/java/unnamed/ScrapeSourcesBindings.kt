package unnamed

/**
 * Binds the sources screen's view-model parts to its lifecycle (bindUi(context, lifecycle, screen)) under the name
 * ScrapeSourcesFragment uses: the same class as [ViewModelBinding] (LazyProvider2's kind 3 builds it for this screen).
 */
typealias ScrapeSourcesBindings = ViewModelBinding
