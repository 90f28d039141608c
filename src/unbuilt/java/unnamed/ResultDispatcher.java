package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Optional;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.text.RegexOption;

/**
 * Single function object that does one of several unrelated jobs, picked by kind; target is cast
 * to a different type in each branch, so kind and target must be paired correctly.
 */
public final class ResultDispatcher implements UnaryFunction {
    public final int kind;
    public final Object target;

    public ResultDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object paramObject) {
        switch (this.kind) {
            case 0: {
                boolean bool;
                paramObject = (Throwable)paramObject;
                Intrinsics.e(paramObject, "it");
                TabId selectedValue = (TabId)this.target;
                bool = false;
                int i = 6;
                return new CatalogFeature.Effect.TabSelectLoad(selectedValue, null, bool, (Throwable)paramObject, i);
            }
            // Kinds 1 to 13 and the former default (a web view script run) wait in ResultDispatcherUnused: no file
            // builds them, and their types exist nowhere or are unbuilt. Kind 14 (ImportSelectionFragment's) moved to
            // its only use, UiCallback2.
            default:
                throw new IllegalArgumentException();
        }
    }
}
