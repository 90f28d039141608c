/*
 * Builds a list view whose one container holds two vertical grid child fragments, a multi-column
 * grid and a one-column notice, and switches which of them is visible. createListView inflates the
 * binding, creates both fragments and adds them in one transaction, so it must run before
 * swapFragments or updateBackCallbacks touch the lateinit fields. Each GridFragment installs its
 * own presenter in onCreate and reads its column count there, so the count must be set before the
 * fragment is created.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.BrowseFrameLayout
import androidx.leanback.widget.VerticalGridPresenter

/**
 * Base fragment that holds a grid fragment and a notice fragment
 * in the same container and switches between them.
 */
abstract class BrowseSwitchFragment : FocusOverlayFragment() {
    lateinit var gridFragment: BrowseSwitchFragment.GridFragment
    lateinit var noticeFragment: BrowseSwitchFragment.GridFragment
    lateinit var bottomListBinding: BrowseBinding
    /**
     * This is read only in createListView, so changing it after the list view is built does not
     * reach the grid fragment.
     */
    @JvmField
    var columns = 2

    final override fun getTopMarginRatio(): Float = 0.0f

    final override fun createListView(container: ViewGroup): View {
        bottomListBinding = BindingInflater.inflate<BrowseBinding>(
            getLayoutInflater(),
            2131624064,
            container,
            false
        )
        // Both column counts are set before the fragments are added, because GridFragment.onCreate
        // unwraps columnCount with !! and would throw if it were still null.
        gridFragment = BrowseSwitchFragment.GridFragment()
        gridFragment.columnCount =columns
        noticeFragment = BrowseSwitchFragment.GridFragment()
        noticeFragment.columnCount = 1
        // Both fragments share one container and are shown in the same transaction, so both stay
        // visible until swapFragments hides one of them.
        val a3 = BundleCreator2.createTransaction(childFragmentManager, childFragmentManager)
        a3.add(2131428237, gridFragment, "grid")
        a3.show(gridFragment)
        a3.add(2131428237, noticeFragment, "notice")
        a3.show(noticeFragment)
        a3.commit()
        return bottomListBinding.root
    }

    final override fun showMenuInstant() {
        super.showMenuInstant()
        setMenuVisibility(false, 1200L)
    }

    final override fun updateBackCallbacks(currentItems: Boolean) {
        val opt = 0
        // Visibility becomes 4 when currentItems is true and 0 otherwise, and it is set before the
        // base class handles the change.
        bottomListBinding.bottomContainer.visibility = if (currentItems) 4 else opt
        super.updateBackCallbacks(currentItems)
    }

    /**
     * Passing true shows the grid and hides the notice, and passing false does the reverse, all in
     * one committed transaction.
     */
    fun swapFragments(currentItems: Boolean) {
        val a1 = BundleCreator2.createTransaction(childFragmentManager, childFragmentManager)
        val a2 = if (currentItems) gridFragment else noticeFragment
        a1.show(a2)
        val a4 = if (!currentItems) gridFragment else noticeFragment
        a1.hide(a4)
        a1.commit()
    }

    /**
     * Grid fragment whose column count is set before it is created.
     */
    class GridFragment : VerticalGridSupportFragment() {
        @JvmField
        var columnCount: Int? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The presenter is replaced first, so the gridPresenter read below is this custom one
            // and numberOfColumns applies to it.
            this.setGridPresenter(object : VerticalGridPresenter(0, false) {
                override fun createGridViewHolder(parent: ViewGroup): VerticalGridPresenter.ViewHolder {
                    val b1 = super.createGridViewHolder(parent)
                    val l = b1.gridView!!
                    val fragment: Fragment = this@GridFragment
                    fragment.javaClass
                    l.layoutParams.width = -1
                    l.setLayoutParams(l.getLayoutParams())
                    l.setColumnWidth(0)
                    l.setWindowAlignment(0)
                    l.setWindowAlignmentOffset(fragment.requireContext().resources.getDimensionPixelSize(2131166425))
                    l.setWindowAlignmentOffsetPercent(-1.0f)
                    l.setItemAlignmentOffsetPercent(-1.0f)
                    return b1
                }

                override fun isUsingDefaultShadow(): Boolean = false
            })
            val e = gridPresenter
            e.numberOfColumns = columnCount!!
        }

        override fun onStart() {
            super.onStart()
            val contentView = requireView().findViewById<BrowseFrameLayout>(2131427859)
            // This clears the focus search listener on the view found by that ID, and the !!
            // throws if that view is missing.
            contentView!!.setOnFocusSearchListener(null)
        }
    }
}
