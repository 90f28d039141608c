/*
 * A highlight pane that claims only RatingViewModel instances. createBinding gives the pane's
 * rating list a RatingAdapter laid out as flexbox rows. bindViewModel fills the pane from the
 * model: it loads the highlight image and the host fragment's background with Glide, then replaces
 * the adapter's ratings. The highlight image and its placeholder are toggled as a pair, and a
 * failed image load switches back to the placeholder.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlin.reflect.KClass

class RatingSectionController(
  private val fragment: FocusOverlayFragment,
) : TopHighlightPane<Any, Mw2>(fragment, R.layout.top_highlight_subbie) {

  /**
   * Only failure has an effect: it shows the placeholder instead of the image. Success does
   * nothing, because bindViewModel already made the image visible when the load began.
   */
  private val imageListener = object : ImageLoadListener<Drawable> {
    override fun onLoadFailed(
      error: LoadFailure?,
      target: ImageTarget<Drawable>,
    ) {
      setImageVisible(false)
    }

    override fun onResourceReady(
      resource: Drawable?,
      model: Any,
      target: ImageTarget<Drawable>?,
      dataSource: ImageDataSource,
    ) {
    }
  }

  override fun isSupported(kClass: KClass<*>): Boolean {
    return RatingViewModel::class == kClass
  }

  override fun createBinding(): Mw2 {
    val binding = super.createBinding() as TopHighlightBinding
    val adapter = RatingAdapter()

    binding.ratingList.adapter = adapter
    binding.ratingList.layoutManager = FlexboxLayoutManager(binding.root.context).apply {
      this.flexDirection = FlexDirection.ROW
      this.justifyContent = JustifyContent.FLEX_START
    }

    return binding
  }

  override fun bindViewModel(vm: Any) {
    val rvm = vm as RatingViewModel
    (getBinding() as TopHighlightBinding).bindState(rvm)
    val imageUrl = rvm.imageUrl
    // With a URL, the image is shown right away and the listener hides it again if loading fails.
    // With null, the placeholder is shown and no load starts.
    if (imageUrl != null) {
      com.bumptech.glide.Glide.with((getBinding() as TopHighlightBinding).highlightImage).load(imageUrl).listener(imageListener).into((getBinding() as TopHighlightBinding).highlightImage)
      setImageVisible(true)
    } else {
      setImageVisible(false)
    }

    com.bumptech.glide.Glide.with(fragment).load(rvm.backgroundUrl).into(fragment.topHLBinding.backgroundImage)
    // This is the adapter createBinding attached. Its list is cleared and refilled in place, then
    // every row is redrawn.
    val adapter = ((getBinding() as TopHighlightBinding).ratingList.adapter as RatingAdapter)
    adapter.items.apply {
      clear()
      addAll(rvm.ratings)
    }
    adapter.notifyDataSetChanged()
  }

  /**
   * true shows highlightImage and hides the placeholder (GONE); false does the reverse, so exactly
   * one of the two is visible.
   */
  fun setImageVisible(visible: Boolean) {
    (getBinding() as TopHighlightBinding).imagePlaceholder.visibility = if (visible) View.GONE else View.VISIBLE
    (getBinding() as TopHighlightBinding).highlightImage.visibility = if (visible) View.VISIBLE else View.GONE
  }
}
