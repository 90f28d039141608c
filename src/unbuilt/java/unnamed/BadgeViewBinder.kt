/*
 * Fills the top detail pane from a SourceTopDetailViewModel, the only class isSupported accepts.
 * createBinding attaches the image-badge and text-badge helpers to their containers, and
 * bindViewModel then passes them the view model's lists, tints the title and loads the clear logo
 * and backdrop with Glide. A clear logo URL shows the image view in place of the subtitle, while a
 * missing URL or failed load brings the subtitle back.
 */
package unnamed

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class BadgeViewBinder(val fragment: FocusOverlayFragment) :
    TopHighlightPane<Any, Mw2>(fragment, R.layout.lb_top_details_source) {
    val badgeLayoutHelper = ImageBadgeHelper(10)
    val chipGroupHelper = BadgeHelper(5)
    /**
     * Only a failed load switches back to the subtitle; returning false in both callbacks leaves
     * Glide's usual handling of the result in place.
     */
    val imageListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            setLoadingState(false)
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            return false
        }
    }

    override fun isSupported(kClass: KClass<*>): Boolean {
        return Reflection.getOrCreateKotlinClass(
            SourceTopDetailViewModel::class.java
        ) == kClass
    }

    override fun createBinding(): Mw2 {
        val viewDataBinding = super.createBinding() as ChipGroupBinding3
        badgeLayoutHelper.setup(
            viewDataBinding.pcImageBadges
        )
        chipGroupHelper.setup(
            viewDataBinding.pcBadges
        )
        return viewDataBinding
    }

    override fun bindViewModel(obj: Any) {
        val viewModel = obj as SourceTopDetailViewModel
        (binding as ChipGroupBinding3).setVm(viewModel)
        val url = viewModel.mediaClearLogoUrl
        // With a URL the image view is shown before the load finishes; without one the subtitle
        // stays visible.
        if (url != null) {
            com.bumptech.glide.Glide.with(
                (binding as ChipGroupBinding3).imageView
            )
                .load(url)
                .listener(imageListener).into(
                    (binding as ChipGroupBinding3).imageView
                )
            setLoadingState(true)
        } else {
            setLoadingState(false)
        }
        badgeLayoutHelper.bind(
            (binding as ChipGroupBinding3).pcImageBadges,
            viewModel.imageBadgeResources
        )
        chipGroupHelper.bind((binding as ChipGroupBinding3).pcBadges, viewModel.badgeTexts)
        (binding as ChipGroupBinding3).titleView.setBackgroundColor(viewModel.qualityColor as Int)
        // Glide.with(fragment) ties the backdrop request to the fragment's lifecycle, and the
        // image lands in the fragment's background view rather than this pane.
        com.bumptech.glide.Glide.with(
            fragment
        )
            .load(viewModel.mediaBackdropUrl).into(
                fragment.topHLBinding.backgroundImage
            )
    }

    /**
     * Visibility 8 is View.GONE and 0 is View.VISIBLE, so true shows the logo and hides the
     * subtitle, and false does the reverse.
     */
    fun setLoadingState(loading: Boolean) {
        (binding as ChipGroupBinding3).subtitleView.visibility =
            if (loading) 8 else 0
        (binding as ChipGroupBinding3).imageView.visibility = if (loading) 0 else 8
    }
}
