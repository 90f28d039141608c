package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/**
 * Second names under which the touch media-details screen's pager setup (CallbackDispatcher2 kind 6) reaches its
 * binding: Kotlin cannot call a Kotlin property's getter by its Java name, so getBinding() is written once here, and
 * the pager and its tabs are the binding's one ViewPager2 and one TabLayout (viewPager, tabLayout).
 */
fun MediaDetailsFragment.getBinding(): ActivityScreenBinding = binding

val ActivityScreenBinding.pager: ViewPager2
    get() = viewPager

val ActivityScreenBinding.tabs: TabLayout
    get() = tabLayout
