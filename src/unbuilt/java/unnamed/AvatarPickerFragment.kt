/*
 * Shows a four-column grid of avatar items and exposes three signal objects to the rest of the
 * screen through SignalSource. onCreate runs first and resolves dependencies from a per-screen
 * component. It also binds a ScreenBinder that it stores on the activity-scoped view model.
 * onCreateView must run before onViewCreated, because onViewCreated reads the lateinit binding to
 * configure the RecyclerView and register one view binder per item class. New rows arrive through
 * showItems, which hands each list to the diffing adapter.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager

class AvatarPickerFragment : Fragment(), SignalSource {

    /**
     * Assigned inside the also block in onCreate, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /** The bundler ActionHandler2 (kind 10) encodes the picked avatar's result with; set in onCreate. */
    lateinit var gsonBundle: GsonBundler

    /**
     * Scoped to the host activity, so every fragment of that activity sees the same instance and
     * the binder stored on it.
     */
    private val viewModel: FragmentViewModel by activityViewModels()

    private val navigationSource = LoggingSubject()
    private val itemsFlow = EmptyStateFlow(1)
    private val cacheFlow = FragmentSignalCallback(this, 1)

    private lateinit var binding: ToolbarRecyclerBinding

    private val adapter = ObjectListAdapter(
        DiffCallback(ItemSelector(12))
    )

    data class AvatarResult(@JvmField val avatarId: AvatarId) {
        // Overridden so the text reads "Result(...)" instead of the data-class default
        // "AvatarResult(...)".
        override fun toString(): String = "Result(avatarId=$avatarId)"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val component = ComponentHolder2.from(requireContext())
            .homeComponent()
            .create(savedInstanceState)
            .also { viewModelFactory = it.appComponent.viewModelFactoryProvider.get() }
        gsonBundle = component.appComponent.gsonBundlerProvider.get()

        val binder = ScreenBinder(
            component.binderSource(),
        )

        viewModel.binder = binder
        // The binder kept by the shared view model is the one that gets bound.
        (viewModel.binder as ScreenBinder?)!!.bind(requireContext(), lifecycle, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, 2131624328, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ToolbarHelper.setUpNavigation(binding.toolbar, this)

        val layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerView.layoutManager = layoutManager

        val spacing = resources.getDimensionPixelSize(R.dimen.space_s)
        // Given the same column count of 4 as the GridLayoutManager above; change both together.
        val gridSpacingItemDecoration = GridSpacingDecoration(4, spacing)
        binding.recyclerView.addItemDecoration(gridSpacingItemDecoration)

        binding.recyclerView.setHasFixedSize(true)
        // Twenty cached off-screen views cover five full rows of four avatars.
        binding.recyclerView.setItemViewCacheSize(20)

        val bindingBuilder = ItemMarkerBinder()
        adapter.register(ItemMarker::class.java, bindingBuilder)

        // The adapter picks a view binder by the item's class, so lists may mix ItemMarker and
        // AvatarItem entries.
        adapter.register(
            AvatarItem::class.java,
            ItemAdapter2(
                ActionHandler2(this, 10)
            )
        )

        binding.recyclerView.adapter = adapter
    }

    override fun getState(): LoggingSubject = navigationSource

    /**
     * The error and success signals are distinct objects; only cacheFlow is constructed with a
     * reference to this fragment.
     */
    override fun getErrorSignal(): Callback2<Any> = cacheFlow

    override fun getSuccessSignal(): Callback2<Any> = itemsFlow

    /** Shows the avatar rows the screen's state signal (FragmentSignalCallback) receives. */
    fun showItems(items: List<Any>) = adapter.submitList(items)
}
