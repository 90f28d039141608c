/*
 * Action mode shown in an ActionBarContextView. Title, subtitle and custom view are read from and
 * written to the context view. Menu selection and preparation go to the ActionModeBase.Callback,
 * and finish reports destruction to it. The fields are assigned from outside before use; callback
 * and contextView must be set before any method that uses them is called.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuPresenter;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements MenuBuilder.Callback {

    public Context context;
    public ActionBarContextView contextView;
    public ActionModeBase.Callback callback;
    /**
     * Held weakly so the mode does not keep the custom view alive; getCustomView may return null
     * once it is collected.
     */
    public WeakReference<View> customView;
    /**
     * Set by finish so the callback's onDestroyActionMode runs at most once for this mode.
     */
    public boolean finished;
    /**
     * The menu handed to the callback each time invalidate re-prepares the mode.
     */
    public MenuBuilder menu;

    @Override
    public final void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onDestroyActionMode(this);

    }


    @Override
    public final View getCustomView() {
        return this.customView != null ? this.customView.get() : null;
    }


    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }


    @Override
    public final MenuInflater getMenuInflater() {
        // Builds a new inflater from the context view's context on every call.
        return new ActionMenuInflater(this.contextView.getContext());
    }


    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }


    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }


    @Override
    public final void invalidate() {
        // Re-runs the callback's onPrepareActionMode against the current menu; the callback
        // decides what changes.
        this.callback.onPrepareActionMode(this, this.menu);
    }


    @Override
    public final boolean isTitleOptional() {
        return this.contextView.I;
    }


    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // The view is set on the context view first; only a non-null view is wrapped, so clearing
        // it also clears the reference.
        this.customView = view != null ? new WeakReference<>(view) : null;
    }


    @Override
    public final void setSubtitle(int resId) {
        // Resolves the string resource through context and reuses the CharSequence overload.
        setSubtitle(this.context.getString(resId));
    }


    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }


    @Override
    public final void setTitle(int resId) {
        setTitle(this.context.getString(resId));
    }


    @Override
    public final void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }


    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // Keeps the hint in the base field as well as pushing it to the context view.
        this.titleOptionalHint = titleOptional;
        this.contextView.setTitleOptional(titleOptional);
    }


    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // The callback's return value tells the menu whether the click was handled.
        return this.callback.onActionItemClicked(this, item);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // Re-prepares the menu through the callback before the context view's presenter is used;
        // that presenter may be null, hence the check.
        invalidate();
        ActionMenuPresenter presenter = this.contextView.t;
        if (presenter != null) {
            presenter.e();
        }
    }
}
