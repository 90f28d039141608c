/*
 * Styles a plain text view like a Material action chip. It reads the chip icon and icon size from
 * the Chip styleable attributes, loads the icon through Glide into a ChipIconTarget, and paints a
 * translucent background from the theme's actionTint color. All the work happens in the
 * three-argument constructor, which the two-argument one reaches with textViewStyle as the default
 * style.
 */
package com.pelreno.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.R
import com.google.android.material.internal.ThemeEnforcement
import com.google.android.material.resources.MaterialResources
import unnamed.ChipIconTarget
import unnamed.ThemeUtil

class TextViewChip : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        android.R.attr.textViewStyle
    )

    /**
     * Stays -1 when the style sets no chipIconSize, and that value then goes to Glide's override
     * as both width and height.
     */
    private var iconSize: Int = -1

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val iconLoadingTarget = ChipIconTarget(this)
        // Cancel the icon request when the view is detached.
        iconLoadingTarget.clearOnDetach()

        val nativeTypedArray = ThemeEnforcement.obtainStyledAttributes(
            context,
            attrs,
            R.styleable.Chip,
            defStyleAttr,
            R.style.Widget_MaterialComponents_Chip_Action
        )

        val iconDrawable: Drawable? =
            MaterialResources.getDrawable(context, nativeTypedArray, R.styleable.Chip_chipIcon)

        iconSize = nativeTypedArray.getDimensionPixelSize(
            R.styleable.Chip_chipIconSize,
            -1
        )

        // Recycled only after both reads, since the drawable and the size have already been taken
        // out.
        nativeTypedArray.recycle()

        iconDrawable?.apply {
            val request = Glide.with(this@TextViewChip).`as`(Drawable::class.java).load(iconDrawable)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .apply(RequestOptions().override(iconSize, iconSize))
            request.into(iconLoadingTarget)
        }

        val backgroundColor = ThemeUtil.getThemeColor(context, com.pritetor.beta.R.attr.actionTint)
        // Alpha 31 of 255, about 12% opacity, over the actionTint RGB; coerceAtMost leaves 31
        // unchanged.
        this.setBackgroundColor(
            Color.argb(
                (31.coerceAtMost(255)),
                Color.red(backgroundColor),
                Color.green(backgroundColor),
                Color.blue(backgroundColor)
            )
        )
    }
}
