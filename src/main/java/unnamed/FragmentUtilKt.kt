@file:JvmName("FragmentUtilKt")

package unnamed

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Extension functions for Fragment mostly dealing with transaction management.
 * Adds a fragment to the layout container unless one is already there.
 *
 * @param clazz Class of Fragment to instantiate and add
 */
fun <T : Fragment> FragmentManager.addFragmentToLayout(clazz: Class<*>): T {
    // Commits synchronously, so the second lookup below finds the fragment just added.
    if (findFragmentById(2131428237) == null) {
        // The class needs a public no-argument constructor, or newInstance throws.
        val fragment = clazz.newInstance() as Fragment
        val a1 = beginTransaction()
        a1.add(2131428237, fragment, null)
        a1.commitNow()
    }
    // Unchecked cast; the caller's T must match the fragment actually in the container.
    return findFragmentById(2131428237) as T
}

/**
 * Removes every fragment of this manager that matches the predicate.
 */
fun FragmentManager.removeFragments(predicate: (Fragment) -> Boolean) {
    val transaction = beginTransaction()
    val matching = fragments.filter(predicate)
    for (fragment in matching) {
        transaction.remove(fragment)
    }
    // Commits even when nothing matched, which then applies an empty transaction.
    transaction.commitNow()
}

/**
 * Handles the back press of the activity for as long as this fragment is alive.
 */
fun Fragment.registerBackPressedCallback() {
    val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
    // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
    // destroyed.
    onBackPressedDispatcher.addCallback(this) { finishOrPop(false) }
}

/**
 * Finishes the activity or pops the parent back stack.
 */
fun Fragment.finishOrPop(finishActivity: Boolean) {
    if (finishActivity) {
        requireActivity().finish()
    } else {
        parentFragmentManager.popBackStack()
    }
}
