/*
 * Runs one of two deferred view updates chosen by kind: 0 refreshes a leanback DatePicker's
 * columns from its date limits, and any other value fakes a tap on a SearchBar. target is cast to
 * whichever type the kind needs, so a view of the wrong type throws ClassCastException.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.leanback.widget.SearchBar;
import androidx.leanback.widget.picker.DatePicker;

public final class ViewUpdateTask implements Runnable
{
    public final int kind;
    public final ViewGroup target;
    
    public ViewUpdateTask(ViewGroup view, int kind)
    {
        this.kind = kind;
        target = view;
    }
    
    @Override
    public final void run()
    {
        switch (kind) {
            default: {
                // Simulates a tap on the search text field.
                SearchBar searchBar = (SearchBar) target;
                searchBar.i.requestFocusFromTouch();
                // A down event (action 0) then an up event (action 1), both at (getWidth(),
                // getHeight()) of searchBar.i, its bottom-right corner in its own coordinates,
                // after focus is requested.
                searchBar.i.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 0, searchBar.i.getWidth(), searchBar.i.getHeight(), 0));
                searchBar.i.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 1, searchBar.i.getWidth(), searchBar.i.getHeight(), 0));
                return;
            }
            
            case 0:
                // Refreshes each column's range and value from the picker's date limits.
                int[] tmp = {(((DatePicker) target)).K, (((DatePicker) target)).J, (((DatePicker) target)).L};
                // Each flag stays true while every column handled so far, going from index 2 down,
                // holds exactly its O value (or P value); lower columns then take O or P as their
                // bound, otherwise Q's actual minimum or maximum.
                boolean allminstart = true;
                boolean allmaxend = true;
                int i;
                for (i = 2; i >= 0; i--)
                {
                    if (tmp[i] >= 0)
                    {
                        // order, taken from S for this position, is the field number passed to O,
                        // P and Q below.
                        int order = DatePicker.S[i];
                        ListPreferenceData preferenceData;
                        if (((DatePicker) target).l == null)
                        {
                            preferenceData = null;
                        } else
                        {
                            preferenceData = ((DatePicker) target).l.get(tmp[i]);
                        }
                        
                        
                        boolean valueChanged = false;
                        // Example: at i = 2 allminstart is still true, so the lower bound comes
                        // from O.get(order); if Q.get(order) then differs, the flag turns false
                        // and i = 1 and 0 use Q.getActualMinimum.
                        if (allminstart)
                        {
                            int minDate = ((DatePicker) target).O.get(order);
                            if (minDate != preferenceData.defaultIndex)
                            {
                                preferenceData.defaultIndex = minDate;
                                valueChanged = true;
                            }
                        } else
                        {
                            int min = (((DatePicker) target)).Q.getActualMinimum(order);
                            if (min != preferenceData.defaultIndex)
                            {
                                preferenceData.defaultIndex = min;
                                valueChanged = true;
                            }
                        }
                        if (allmaxend)
                        {
                            int maxDate = ((DatePicker) target).P.get(order);
                            if (maxDate != preferenceData.entryCount)
                            {
                                preferenceData.entryCount = maxDate;
                                valueChanged = true;
                            }
                        } else
                        {
                            int max = (((DatePicker) target)).Q.getActualMaximum(order);
                            if (max != preferenceData.entryCount)
                            {
                                preferenceData.entryCount = max;
                                valueChanged = true;
                            }
                        }
                        // Updated only after this column's bounds are set, so they affect the
                        // next, lower index alone.
                        allminstart &= ((DatePicker) target).Q.get(order) == ((DatePicker) target).O.get(order);
                        allmaxend &= ((DatePicker) target).Q.get(order) == ((DatePicker) target).P.get(order);
                        // b runs only when a bound changed; c runs for every non-negative column
                        // with Q's value for that field.
                        if (valueChanged)
                        {
                            ((DatePicker) target).b(tmp[i], preferenceData);
                        }
                        ((DatePicker) target).c(tmp[i], ((DatePicker) target).Q.get(order));
                    }
                }
            
        }
    }
}
