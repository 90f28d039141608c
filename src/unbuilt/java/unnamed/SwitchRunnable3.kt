/*
 * Runs one of three unrelated actions chosen by kind, casting target to the type that action
 * needs; a target of any other type throws ClassCastException.
 */
package unnamed

import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.exoplayer.dash.DashMediaSource

class SwitchRunnable3(
    val target: Any,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as DashMediaSource).x(false)
            // Kind 1 shows a long toast in the activity of the owner's fragment.
            1 -> Toast.makeText(
                (target as BackgroundTask).owner.fragment.activity,
                2132017733,
                Toast.LENGTH_LONG
            ).show()
            else -> {
                // Any kind other than 0 and 1 comes here.
                val holder = target as CardPresenter.ViewHolder
                val content = holder.binding.content
                val width = content.width.toFloat()
                val layoutParams = holder.binding.guide.layoutParams as ConstraintLayout.LayoutParams
                // Puts the horizontal pivot at the guide's fraction of the width: width 400 with
                // guidePercent 0.25 gives pivotX 100.
                content.pivotX = width * layoutParams.guidePercent
            }
        }
    }
}
