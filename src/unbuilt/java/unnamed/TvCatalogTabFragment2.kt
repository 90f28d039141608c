/*
 * A catalog tab fragment that binds its action listeners in onCreate and inflates its binding with
 * a click handler that triggers Back. It moves focus to the scroll view whenever its hidden state
 * changes. Through SignalSource it exposes fixed success and error callbacks and a scroll-state
 * subject, all created when the fragment is constructed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import unnamed.ViewExtensionsKt.prepareView

internal class TvCatalogTabFragment2 : Fragment(), SignalSource {

    val viewModel = activityViewModels<FragmentViewModel>()

    private lateinit var binding: TvCatalogTabBinding

    /**
     * The service is created on first access in onCreate, and a null result fails the !! there.
     */
    private val lazyService = lazy(ProducerTask(this, 8)::provide)

    private val scrollState = LoggingSubject()

    override fun getSuccessSignal(): Callback2<Any> = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (lazyService.value as ActionBinder?)!!.bindListeners(requireContext(), lifecycle, this, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // binding is lateinit, so onHiddenChanged and onViewCreated depend on this assignment
        // having run first.
        binding = BindingUtil.inflate(inflater, 2131624391, container, false) as TvCatalogTabBinding
        // A click on the text closes the screen, as Back does.
        binding.handler = View.OnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // This runs on both hiding and showing, so the scroll view asks for focus either way.
        binding.scrollView.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewGroup = binding.root as ViewGroup
        val scrollView = binding.scrollView
        prepareView(scrollView)
    }

    override fun getState(): LoggingSubject {
        return scrollState
    }

    override fun getErrorSignal(): Callback2<Any> = eventHandler

    private val eventHandler = EventHandler(this, 5)

    private val adapter = EmptyStateFlow(0)

}
