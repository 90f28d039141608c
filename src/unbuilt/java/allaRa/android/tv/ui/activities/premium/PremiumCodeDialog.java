/*
 * Dialog for entering a premium username and password, built on BindingDialogFragment with its
 * layout set in createConfig. When shown it fills the inputs from any stored credentials. Either
 * the submit button or editor action 6 on the username field sends the typed pair into the owning
 * activity's contextProvider subject and then dismisses the dialog. It relies on its listener
 * being a ManagePremiumListener.
 */
package allaRa.android.tv.ui.activities.premium;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.pritetor.beta.R;

import unnamed.BindingDialogFragment;
import unnamed.Credentials;
import unnamed.DialogConfigFactory;
import unnamed.PremiumCodeDialogBinding;
import unnamed.Pair2;
import unnamed.TaggedValue;

public class PremiumCodeDialog extends BindingDialogFragment<PremiumCodeDialogBinding> {

   public CodeDialogListener listener;
   public Credentials credentials;

   public static void submitCredentials(PremiumCodeDialog dialog) {
      String username = dialog.binding.usernameInput.getText().toString();
      String password = dialog.binding.passwordInput.getText().toString();

      // The cast throws ClassCastException for any other listener type, and a null listener throws
      // NullPointerException on the next line.
      ManagePremiumListener result = (ManagePremiumListener) dialog.listener;
      ManagePremiumActivity activity = result.activity;

      // Both fields are read as typed, so empty strings are sent too; the pair goes to whatever
      // observes the activity's contextProvider subject.
      activity.contextProvider.subject.onNext(TaggedValue.ofFirst(new Pair2<>(username, password)));
   }

   @Override
   public final BindingDialogFragment.DialogConfig createConfig() {
      // The factory's config is reused and only its layout resource is replaced before it is
      // returned.
      BindingDialogFragment.DialogConfig config = DialogConfigFactory.create(false).config;
      config.layoutRes = 2131624067;
      return config;
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Filling on every resume picks up credentials assigned after the dialog was created, once
      // the binding exists.
      fillFields();
   }

   public final void fillFields() {
      // Without a binding or stored credentials this method leaves the inputs untouched, so text
      // already typed stays in place.
      if (binding == null) return;
      if (credentials != null) {
         binding.usernameInput.setText((String) credentials.username);
         binding.passwordInput.setText((String) credentials.password);
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      com.bumptech.glide.Glide.with(this).load(R.drawable.logo_app_premium_square).into(binding.logoImage);
      binding.usernameInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
         @Override
         public final boolean onEditorAction(TextView textView, int typeOfAction, KeyEvent keyEvent) {
            // Only action code 6 submits and closes the dialog; any other code returns false,
            // which leaves the event to the default editor handling.
            if (typeOfAction == 6) {
               submitCredentials(PremiumCodeDialog.this);
               dismiss();
               return true;
            }
            return false;
         }
      });
      binding.submitButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            submitCredentials(PremiumCodeDialog.this);
            dismiss();
         }
      });
   }


   public interface CodeDialogListener {

   }
}
