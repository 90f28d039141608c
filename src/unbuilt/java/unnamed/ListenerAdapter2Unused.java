package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

// Callbacks of ListenerAdapter2 that no file builds it as: material's own lambdas (BottomSheetDragHandleView,
// MaskableFrameLayout, SearchView), merged into the class by R8; material runs its own. They wait here word for word.
public final class ListenerAdapter2Unused implements AccessibilityViewCommand, CanvasCompat.CanvasOperation, ViewUtils.OnApplyWindowInsetsListener {
    public final Object target;

    public ListenerAdapter2Unused(Object obj) {
        this.target = obj;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return BottomSheetDragHandleView.c((BottomSheetDragHandleView) this.target, view, arguments);
    }

    @Override
    public void run(Canvas canvas) {
        MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding relativePadding) {
        return SearchView.g((SearchView) this.target, view, insets, relativePadding);
    }
}
