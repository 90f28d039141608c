/*
 * Bottom-sheet form for entering a username and password. The view and binding are built in
 * onCreateView, and onResume then prefills both inputs from credentials when that field is set.
 * Pressing the action button or the keyboard's done action reads both inputs and sends them as a
 * pair into the owning activity's credentialRequests stream. The sheet is then dismissed.
 */
package allaRa.android.touchDevice.ui.activities.premium;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pritetor.beta.R;

import unnamed.AuthFormBinding;
import unnamed.BindingInflater;
import unnamed.Credentials;
import unnamed.Pair2;
import unnamed.TaggedValue;

public class CredentialsDialog extends BottomSheetDialogFragment {
    /**
     * Null until onCreateView runs; fillFields and submitCredentials read the inputs through it.
     */
    public AuthFormBinding binding;
    /**
     * Must be an ActivityDialogListener, because submitCredentials casts it to reach the activity.
     */
    public OnSubmitListener listener;
    /**
     * Prefill source; fillFields copies its username and password into the inputs.
     */
    public Credentials credentials;

    /**
     * Reads the current text of both inputs, username first, and emits the pair, wrapped by
     * TaggedValue.ofFirst, to the activity's hostProvider.credentialRequests. Empty inputs are
     * sent as empty strings.
     */
    public static void submitCredentials(CredentialsDialog fragment2) {
        ((ActivityDialogListener) fragment2.listener).activity.hostProvider.credentialRequests.onNext(TaggedValue.ofFirst(new Pair2<>(fragment2.binding.usernameInput.getText().toString(), fragment2.binding.passwordInput.getText().toString())));
    }

    /**
     * Does nothing while either the view or the credentials are missing, so it can be called
     * before onCreateView; onResume calls it again once the view exists.
     */
    public final void fillFields() {
        if (this.binding != null && this.credentials != null) {
            this.binding.usernameInput.setText((String) this.credentials.username);
            this.binding.passwordInput.setText((String) this.credentials.password);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.binding = (AuthFormBinding) BindingInflater.inflate(inflater, 2131624330, container, false);
        com.bumptech.glide.Glide.with(this).load(R.drawable.logo_app_premium_square).into(this.binding.avatarImage);
        this.binding.usernameInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 6 is EditorInfo.IME_ACTION_DONE. Other IME actions return false, so the system
                // handles them as usual.
                if (actionId != 6) {
                    return false;
                }
                // Submit comes before dismiss so the inputs are read before the sheet closes.
                CredentialsDialog.submitCredentials(CredentialsDialog.this);
                CredentialsDialog.this.dismiss();
                return true;
            }
        });
        this.binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                CredentialsDialog.submitCredentials(CredentialsDialog.this);
                CredentialsDialog.this.dismiss();
            }
        });
        return this.binding.root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        fillFields();
    }

    public interface OnSubmitListener {}
}
