/*
 * Shows a donation screen. The up arrow returns to the previous screen. A button opens an email
 * chooser with a prefilled subject and body. A list view is bound to an adapter that holds donor
 * entries.
 */
package allaRa.android.touchDevice.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import unnamed.BindingInflater;
import unnamed.DonateAdapter;
import unnamed.DonateBinding;
import unnamed.DonateItem;

public class DonateActivity extends AppCompatActivity {
    public DonateBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (DonateBinding) BindingInflater.inflate(this, 2131623967);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Donate");
        this.binding.donateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The mailto URI carries no address, so the recipient is entered in whichever mail
                // app the user picks from the chooser.
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", null, null));
                intent.putExtra("android.intent.extra.SUBJECT", "Donation: Amazon gift card");
                intent.putExtra("android.intent.extra.TEXT", "-------Add Amazon Gift card code below -------- \n");
                DonateActivity.this.startActivity(Intent.createChooser(intent, "Donate"));
            }
        });
        // The adapter is handed a newly created list, so the donor list shows only the entries
        // that list holds.
        ArrayList<DonateItem> arrayList = new ArrayList<>();
        DonateAdapter donateAdapter = new DonateAdapter();
        donateAdapter.items = arrayList;
        this.binding.donorList.setAdapter(donateAdapter);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home item is handled here. It behaves like Back and returns true to
        // mark the event as consumed, and every other item goes to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }
}
