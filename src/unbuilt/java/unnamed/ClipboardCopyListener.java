/*
 * Preference click handler that builds a string from the stored label and the current
 * epoch-millisecond time. It copies that string to the clipboard using the owning AboutFragment's
 * context, then shows a short toast.
 */
package unnamed;

import android.widget.Toast;

import androidx.preference.Preference;

import java.util.Arrays;

public final class ClipboardCopyListener  implements Preference.OnPreferenceClickListener {
    public final Object label;
     public final Object owner;

     @Override
     public boolean onPreferenceClick(final Preference preference) {
          Long s2 = System.currentTimeMillis() ;
          // A label "v" at time 1000 gives "v, timestamp: 1000". The label must be a String and
          // the owner an AboutFragment, or the casts throw.
          String s = String.format("%s, timestamp: %s", Arrays.copyOf(new Object[] { (String) this.label, s2 }, 2));
          AboutFragment aboutFragment = (AboutFragment) owner;
          ClipboardUtils.copyText(aboutFragment.fragment.requireContext(), s);
          Toast.makeText(aboutFragment.fragment.requireContext(), 2132017662, 0).show();
          // Returning true tells the Preference framework that the click was handled.
          return true;
     }
     
    
    public ClipboardCopyListener(Object label, Object v) {	
        this.label=label;
        this.owner=v;
    }
    
    
    // ListenerSet.Event role cut: exoplayer2's DefaultAnalyticsCollector decoder-counters lambda (library copy; only AboutFragment builds this class, as a click handler).
}
