/*
 * A LinearLayoutManager that turns off both auto-measure and predictive item animations for its
 * RecyclerView.
 */
package com.pelreno.ui.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NoPredictiveAnimationsLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun isAutoMeasureEnabled(): Boolean {
        return false
    }

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
