/*
 * Shows avatars as image cards in a six-column Leanback vertical grid, hosted as a child fragment.
 * onCreate builds a component from the context and saved state, takes the avatar service from it,
 * and binds a ScreenBinder to this fragment's lifecycle through the activity-scoped view model.
 * onCreateView inflates the layout into binding. onViewCreated reads that binding to add the grid
 * fragment, then registers the card presenter and hands the adapter to the grid. The signal
 * getters return objects created when the fragment is constructed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.VerticalGridPresenter
import androidx.leanback.widget.VerticalGridView
import androidx.databinding.DataBindingUtil

/**
 * Choose an avatar from grid.
 */
class AvatarSelectionFragment : Fragment(), SignalSource {

    lateinit var avatarService: AvatarService

    lateinit var binding: ProgressFragmentBinding

    private val gridFragment by lazy { AvatarGridFragment() }
    private val gridHolder = GridHolder(GridCallback(11))

    private val tvCallback = ResultConsumer6(this, 7)
    private val successSignal = FocusSource()
    private val state = LoggingSubject()
    override fun getSuccessSignal() = successSignal
    override fun getState() = state

    /**
     * activityViewModels returns the view model scoped to the host activity, so the binder stored
     * in it outlives this fragment's view.
     */
    private val viewModel: FragmentViewModel by activityViewModels()
    private val presenter = DiffingObjectAdapter(ClassPresenterSelector())

    override fun getErrorSignal(): Callback2<Any> = tvCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        val component = ComponentHolder2.from(context).managementComponentFactory().create(savedInstanceState)
        avatarService = component.appComponent.avatarServiceProvider.get()
        val binder = ScreenBinder(component.binderSource())
        // The binder is stored in the view model before bind is called on it. bind gets the
        // fragment lifecycle, not the view lifecycle.
        viewModel.binder = binder
        (viewModel.binder as ScreenBinder?)!!.bind(
            requireContext(),
            lifecycle,
            this,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<ProgressFragmentBinding>(inflater, R.layout.tv_fragment_avatar_list, container, false)
            .apply { binding = this }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressedCallback()
        // commit schedules the transaction instead of running it at once. The listener and adapter
        // below are set on the grid fragment object whether or not it has been created yet.
        childFragmentManager.commit {
            add(binding.fragmentContainer.id, gridFragment)
        }

        gridFragment.setOnItemViewSelectedListener(IntFormat())

        val cardPresenter = ImageCardPresenter(
            ImageCard.Option.VerticalGridOption(
                ImageCard.AspectRatio.ONE_BY_ONE,
                false,
                false
            ),
            CardClickHandler(this, 12),
            null,
            CardViewHandler(12),
            null
        )
        val selector = presenter.presenterSelector
        // require throws IllegalArgumentException when the adapter has no selector. The cast then
        // relies on it being the ClassPresenterSelector given at construction.
        require(selector != null)
        (selector as ClassPresenterSelector).addClassPresenter(AvatarItem::class.java, cardPresenter)
        gridFragment.setAdapter(presenter)
    }

    class AvatarGridFragment : VerticalGridSupportFragment() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The arguments set the focus zoom factor to 0 and turn off the focus dimmer.
            val myPresenter = object : VerticalGridPresenter(0, false) {
                override fun createGridViewHolder(parent: ViewGroup) = super.createGridViewHolder(parent).apply {
                    gridView!!.run {
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        // Assigning the mutated layout params back applies the new MATCH_PARENT
                        // width.
                        setLayoutParams(layoutParams)
                        setColumnWidth(0)
                        // These alignment settings place the focused row as the grid scrolls. The
                        // item offset comes from a dimension resource, read in pixels.
                        setWindowAlignment(VerticalGridView.WINDOW_ALIGN_LOW_EDGE)
                        setWindowAlignmentOffsetPercent(100f)
                        setItemAlignmentOffsetPercent(100f)
                        setItemAlignmentOffset(context.resources.getDimensionPixelSize(R.dimen.avatar_selection_grid_vertical_padding))
                    }
                }

                // Returning false turns off Leanback's default card shadow in this grid.
                override fun isUsingDefaultShadow() = false
            }
            // The column count is set before the presenter is handed to the grid.
            myPresenter.numberOfColumns = 6
            setGridPresenter(myPresenter)
        }
    }

    data class AvatarResult(val avatarId: AvatarId)
}
