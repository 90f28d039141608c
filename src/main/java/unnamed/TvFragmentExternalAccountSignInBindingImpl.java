package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * Binding of the layout tv_fragment_external_account_sign_in, the TV form of the external-account sign-in screen
 * (ExternalAccountFragment2). The slots follow the touch screen's binding (SourceItemBinding): the first button
 * cancels, the next three are the API key, device code and password options, the fifth signs in, and the text
 * field takes the key. The sign-in state shows and hides them as it does on the touch screen.
 */
public final class TvFragmentExternalAccountSignInBindingImpl extends ButtonFormBinding {
    /** Views found by id alone: none, every bound view is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    /** Bit 0: the view model changed; bit 1: a full rebind. */
    public long dirtyFlags = -1L;

    public TvFragmentExternalAccountSignInBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private TvFragmentExternalAccountSignInBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (TVMaterialButton) bindings[1], (TVMaterialButton) bindings[2],
                (TVMaterialButton) bindings[3], (TVMaterialButton) bindings[4], (TVMaterialButton) bindings[5],
                (TextInputEditText) bindings[6]);
        root.setTag(null);
        buttonFirst.setTag(null);
        buttonSecond.setTag(null);
        buttonThird.setTag(null);
        buttonFourth.setTag(null);
        buttonFifth.setTag(null);
        textInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindViewModel(ExternalAccountSignInState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) == 0L) {
            return;
        }
        // A null state hides every optional view; the sign-in button stays enabled.
        ExternalAccountSignInState state = this.viewModel;
        boolean present = state != null;
        buttonFifth.setEnabled(!present || !state.loading);
        TextViewUtils.setTextIfChanged(buttonFifth, present ? state.signInButtonText : null);
        BindingAdapters.setVisible(buttonFifth, present && state.signInButtonsVisible);
        BindingAdapters.setVisible(buttonSecond, present && state.signInApiKeyOptionVisible);
        BindingAdapters.setVisible(buttonThird, present && state.signInDeviceCodeOptionVisible);
        BindingAdapters.setVisible(buttonFourth, present && state.signInPasswordOptionVisible);
        BindingAdapters.setVisible(textInput, present && state.apiKeyTextBoxVisible);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
