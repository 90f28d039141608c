/*
 * Declares the typed view references and bound variables for a screen layout with a collapsing
 * toolbar, tabs, a pager and a list. A concrete subclass supplies the four setters for the
 * listener, watchlist flag, player state and loading state. The constructor only records the views
 * it is given, so every view field is fixed for the binding's life, while the four variables stay
 * mutable.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityScreenBinding extends ViewDataBinding {

    public final MaterialButton appCompatButton2;

    public final MaterialButton appCompatButton3;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView;

    public final MediaDetailsActionsBinding headerLayout;

    public final ChipGroupBinding6 contentLayout;

    public final RecyclerView recyclerView;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final TextView appCompatTextView;

    public final ViewPager2 viewPager;

    /**
     * The four bound variables get no default here and stay null until something assigns them.
     */
    public VisibilityListener listener;

    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean inWatchlist;

    public PlayerState3 playerState;

    /**
     * The loading state (the first commit's subclasses read its loading flag into the progress bar;
     * the Trakt MovieItem the name first pointed at has no such flag).
     */
    public ListViewState movie;

    public ActivityScreenBinding(Object dataBindingComponent, View root, MaterialButton appCompatButton2, MaterialButton appCompatButton3, CollapsingToolbarLayout collapsingToolbar, ImageView imageView1, ImageView imageView2, ImageView imageView, MediaDetailsActionsBinding headerLayout, ChipGroupBinding6 contentLayout, RecyclerView recyclerView, TabLayout tabLayout, Toolbar toolbar, TextView appCompatTextView, ViewPager2 viewPager) {
        // The 2 is ViewDataBinding's count of observable local fields that the concrete binding
        // may register listeners on.
        super(dataBindingComponent, root, 2);
        this.appCompatButton2 = appCompatButton2;
        this.appCompatButton3 = appCompatButton3;
        this.collapsingToolbar = collapsingToolbar;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView = imageView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.appCompatTextView = appCompatTextView;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so the concrete binding decides how a new value is stored and applied; this class
     * only declares the field.
     */
    public abstract void setPlayerState(PlayerState3 state);

    public abstract void setMovie(ListViewState movie);

    public abstract void setListener(VisibilityListener listener);

    public abstract void setInWatchlist(Boolean isInWatchlist);
}
