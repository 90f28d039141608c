package unnamed

/**
 * The screens' view-model factory (a map from view-model class to its provider) under the name
 * ScrapeSourcesFragment uses: the same class as [ViewModelFactory].
 */
typealias InjectingViewModelFactory = ViewModelFactory
