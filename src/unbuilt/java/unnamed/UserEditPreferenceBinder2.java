/*
 * Fills the user edit preference's input layout with a user's name and avatar once the layout is
 * ready. On each onLayout callback it reads the fragment's userEditPreferenceBinding afresh before
 * every step. It detaches the editor action listener, writes UserViewModel.name into the input
 * field, restores the fragment's editorActionListener, and has Glide load avatarUrl into the clear
 * button.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;

import allaRa.android.core.ui.widgets.ExposedLayoutPreference;

public final class UserEditPreferenceBinder2 implements ExposedLayoutPreference.LayoutListener {
    public final UserDetailPreferencesFragment holder;
    public final UserViewModel model;


    public UserEditPreferenceBinder2(UserDetailPreferencesFragment holder, UserViewModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onLayout(ViewGroup x) {
        Mv0.e(x, "x");

        UserDetailPreferencesFragment holder = this.holder;
        InputFieldBinding binding = holder.userEditPreferenceBinding;
        // A missing binding is passed to Mv0.k by its field name, and the method then ends with a
        // NullPointerException; each later re-read repeats this check.
        if (binding == null) {
            Mv0.k("userEditPreferenceBinding");
            throw null;
        }

        binding.input.setOnEditorActionListener(null);

        binding = holder.userEditPreferenceBinding;
        if (binding == null) {
            Mv0.k("userEditPreferenceBinding");
            throw null;
        }

        UserViewModel model = this.model;

        binding.input.setText(model.name);

        binding = holder.userEditPreferenceBinding;
        if (binding == null) {
            Mv0.k("userEditPreferenceBinding");
            throw null;
        }

        TextView.OnEditorActionListener listener = holder.editorActionListener;
        binding.input.setOnEditorActionListener(listener);

        binding = holder.userEditPreferenceBinding;
        if (binding == null) {
            Mv0.k("userEditPreferenceBinding");
            throw null;
        }

        // Glide.with on the clear button ties the image request to that view's lifecycle.
        RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(binding.clearButton).as(Drawable.class).load(model.avatarUrl);

        binding = holder.userEditPreferenceBinding;
        if (binding == null) {
            Mv0.k("userEditPreferenceBinding");
            throw null;
        }

        request.into(binding.clearButton);
    }
}
