/*
 * Shows a catalog screen with a top menu of tab and sort selectors above a list area that holds
 * one DetailFragment child at a time. In onCreate, an activity-scoped presenter is bound to two
 * state renderers. One fills the selectors and swaps the shown tab, and the other disables the
 * list while loading. Selector choices go back to the presenter's current presenter as item ids.
 * Each tab is keyed by a tag built from its args, so showTab can skip a repeat request and reuse a
 * fragment already added under that tag.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels

class CatalogFragment : TopMenuFragment() {

    lateinit var topMenuBinding: TvSpinnerBindingBase
    lateinit var bottomListBinding: BrowseBinding
    lateinit var gsonBundle: GsonBundler

    private val viewModel: TvHomeCatalogPresenter by activityViewModels()

    private val currentTab: Pair<String, DetailFragment.DetailArgs?>? by lazy {
        viewModel.currentPresenter?.currentAction
    }

    /**
     * It starts disabled, so it handles nothing until it is enabled. Once enabled, it forwards
     * back presses to the current presenter, if there is one.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.currentPresenter?.onBackPressed()
        }
    }

    override fun createContentView(container: ViewGroup): View {
        bottomListBinding = DataBindingUtil.inflate(layoutInflater, 2131624064, container, false)
        bottomListBinding.listContainer.run {
            isFocusable = true
            isFocusableInTouchMode = true
            // With FOCUS_AFTER_DESCENDANTS, the container takes focus itself only when none of its
            // children wants it.
            descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        }
        // The first tab has no filters, so its tag is "-true-false". showTab reads gsonBundle,
        // which onCreate assigns, so this call relies on onCreate having run first.
        showTab(DetailFragment.DetailArgs(null, catalogs = true, isEdit = false), false)
        return bottomListBinding.root
    }

    override fun createTopMenuView(container: ViewGroup): View {
        topMenuBinding = DataBindingUtil.inflate(layoutInflater, 2131624307, container, false)
        return topMenuBinding.root
    }

    /**
     * These lambdas read the lateinit topMenuBinding, so an update that arrives before
     * createTopMenuView runs throws UninitializedPropertyAccessException.
     */
    private val actionMap: StateRenderer<SelectionModel> = StateRenderer.Builder<SelectionModel>().apply {
        add(SelectionModel::catalogOptions, {
            topMenuBinding.sortSelector.setItems(it)
        })
        add(SelectionModel::tabOptions, {
            // An empty tab list hides the selector, and GONE also removes the space it takes in
            // the layout.
            topMenuBinding.tabSelector.setVisibility(if (it.isNotEmpty()) View.VISIBLE else View.GONE)
            topMenuBinding.tabSelector.setItems(it)
        })
        add(SelectionModel::tabScreen, {
            showTab(it.args, true)
        })
    }.build()

    private val subscriptions = CompositeDisposable2()

    private val loadingMap: StateRenderer<ListViewState> = StateRenderer(
        arrayListOf(
            StateRenderer.Binding(
                ListViewState::loading,
                { isLoading: Boolean ->
                    bottomListBinding.listContainer.isEnabled = !isLoading
                },
                ValueEquality,
            ),
        ),
        HashMap(),
    )

    override fun getMenuTitle(): Any? = null

    fun showTab(args: DetailFragment.DetailArgs, slide: Boolean) {
        val prefix = args.filters?.prefix ?: ""
        // For example, prefix "a" with catalogs false and isEdit true gives "a-false-true". Args
        // that differ only in other fields map to the same tag.
        val tag = StringBuilder(prefix).append("-").append(args.catalogs).append("-").append(args.isEdit).toString()

        val currentFragment = childFragmentManager.fragments
            .filterIsInstance<DetailFragment>()
            .firstOrNull { it.isVisible }
        val currentTag = currentFragment?.tag

        // A visible child with this tag already shows the requested tab, so no transaction is
        // started.
        if (tag == currentTag) return

        val transaction = childFragmentManager.beginTransaction()

        if (currentTag != null) {
            childFragmentManager.findFragmentByTag(currentTag)?.let { previousFragment ->
                try {
                    transaction.remove(previousFragment)
                } catch (e: Exception) {
                    // ignored
                }
            }
        }

        val existingTab = childFragmentManager.findFragmentByTag(tag)
        // A fragment found under this tag is reused as it is and keeps the arguments it was
        // created with, not these args.
        val tabFragment = existingTab ?: run {
            DetailFragment().apply {
                arguments = gsonBundle.toBundle(args)
                transaction.add(R.id.tab_body, this, tag)
            }
        }

        if (slide) {
            transaction.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
            )
        }

        transaction.show(tabFragment)
        transaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gsonBundle = requireContext()
            .componentProvider()
            .getGsonBundler()
            .withSavedInstance(savedInstanceState)
            .singletonComponent
            .gsonBundlerProvider
            .get()
        observeLifecycle(lifecycle) {
            viewModel.bind(actionMap, loadingMap)
        }
        attachToLifecycle(lifecycle, subscriptions)

        requireActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(topMenuBinding) {
            // Update filter callback
            tabSelector.setOnItemSelectedListener { _, position ->
                val presenter = viewModel.currentPresenter
                // The selected item is cast to BottomMenuItem and only its id is passed on. With
                // no current presenter, the choice is dropped.
                presenter?.onFilterChanged(((tabSelector.getItemAtPosition(position)) as BottomMenuItem).id)
            }
            sortSelector.setOnItemSelectedListener { _, position ->
                val presenter = viewModel.currentPresenter
                presenter?.onSortChanged(((sortSelector.getItemAtPosition(position)) as BottomMenuItem).id)
            }

            menuButton.setOnClickListener { openDownloads() }
        }
    }
}
