package unnamed

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide

/**
 * Loads a card image into a view with Glide. While loading, the view shows the placeholder, or
 * else a plain fill of the placeholder colour; a failed load shows the error image.
 */
object ImageLoader {
    fun load(view: ImageView, model: Any?, error: Drawable?, placeholder: Drawable?, placeholderColorRes: Int?) {
        val loading = placeholder
            ?: placeholderColorRes?.let { ColorDrawable(ContextCompat.getColor(view.context, it)) }
        Glide.with(view).load(model).placeholder(loading).error(error).into(view)
    }
}
