/*
 * Every subclass shows the same data-binding layout, since onCreateView is final; binding is set
 * there on each view creation, so reading it earlier throws.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.databinding.DataBindingUtil

open class BaseFragment : Fragment() {
  lateinit var binding: SwipeRefreshListBinding

  final override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(inflater, 2131624338, container, false)
    return binding.root
  }
}
