/*
 * Holds the five filter spinners of a search filter layout and moves filter data between them and
 * maps keyed by SearchFilter. populateSpinners, reached through applyFilters, fills each spinner
 * from the values a source supports and shows only the spinners given values. applySelections then
 * picks a stored value in each, and collectSelections reads the current choices back into a new
 * map. Spinners must be populated before selections are applied, because selectSpinnerValue
 * searches whatever adapter a spinner already holds.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final public class FilterSpinners {

    public final AppCompatSpinner mediaTypeSpinner;
    public final AppCompatSpinner qualitySpinner;
    public final AppCompatSpinner yearSpinner;
    public final AppCompatSpinner genreSpinner;
    public final AppCompatSpinner sortSpinner;
    /**
     * Taken from the binding's root view and used to read the default item strings.
     */
    public final Context context;

    public FilterSpinners (SearchFilterBinding binding) {
        mediaTypeSpinner = binding.mediaTypeSpinner;
        qualitySpinner = binding.qualitySpinner;
        yearSpinner = binding.yearSpinner;
        genreSpinner = binding.genreSpinner;
        sortSpinner = binding.sortSpinner;
        context = binding.root.getContext();
    }

    /**
     * Scans the adapter from position 0 and selects the first item whose text equals
     * filterItemValue exactly. If nothing matches, the current selection is left as it was. The
     * adapter is cast to hold strings, as populateSpinners sets it.
     */
    public static void selectSpinnerValue(Spinner spinner,String filterItemValue) {
        final ArrayAdapter<String> adapter = (ArrayAdapter<String>) spinner.getAdapter();
        final int itemsCount = adapter.getCount();
        for(int i = 0; i<itemsCount; i++) {
            final CharSequence item = adapter.getItem(i);
            if(!item.toString().equals(filterItemValue))continue;
            spinner.setSelection(i);
            break;
        }
    }

    public void applySelections(Map<SearchFilter, List<String>>filters) {
        for (Map.Entry<SearchFilter, List<String>> filterWithSelectedItem : filters.entrySet()) {
            // Only the first value of each list is applied, and an empty list makes get(0) throw
            // IndexOutOfBoundsException. Keys with no spinner case fall to default and are
            // ignored.
            final String selectedItem = filterWithSelectedItem.getValue().get(0);
            switch (filterWithSelectedItem.getKey()) {
                case MediaType:
                    selectSpinnerValue(mediaTypeSpinner, selectedItem);
                    break;
                case Quality:
                    selectSpinnerValue(qualitySpinner, selectedItem);
                    break;
                case Year:
                    selectSpinnerValue(yearSpinner, selectedItem);
                    break;
                case Genre:
                    selectSpinnerValue(genreSpinner, selectedItem);
                    break;
                case Sort:
                    selectSpinnerValue(sortSpinner, selectedItem);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds a new map with a one-value list for each spinner whose selection is non-null and does
     * not contain the filter_default text. An empty map therefore means nothing is chosen.
     */
    public HashMap<SearchFilter, List<String>> collectSelections() {
        final String allItem = context.getString(R.string.filter_default);
        final HashMap<SearchFilter,List<String>>selections = new HashMap<>();

        // The test uses contains rather than equals, so any item whose text includes the default
        // text is left out, not just the inserted entry.
        if ((mediaTypeSpinner.getSelectedItem() != null) && !(mediaTypeSpinner.getSelectedItem().toString().contains(allItem))) {
            final List<String> filterValue = new StringList();
            filterValue.add(mediaTypeSpinner.getSelectedItem().toString());
            selections.put(SearchFilter.MediaType, filterValue);
        }
        if ((qualitySpinner.getSelectedItem() != null) && !(qualitySpinner.getSelectedItem().toString().contains(allItem))) {
            final List<String> filterValue = new StringList();
            filterValue.add(qualitySpinner.getSelectedItem().toString());
            selections.put(SearchFilter.Quality, filterValue);
        }
        if ((yearSpinner.getSelectedItem() != null) && !(yearSpinner.getSelectedItem().toString().contains(allItem))) {
            // Year selections go into a YearValues list, while the other spinners use StringList.
            final List<String> filterValue = new YearValues();
            filterValue.add(yearSpinner.getSelectedItem().toString());
            selections.put(SearchFilter.Year, filterValue);
        }
        if ((genreSpinner.getSelectedItem() != null) && !(genreSpinner.getSelectedItem().toString().contains(allItem))) {
            final List<String> filterValue = new StringList();
            filterValue.add(genreSpinner.getSelectedItem().toString());
            selections.put(SearchFilter.Genre, filterValue);
        }
        // The sort spinner's first item comes from sort_default instead, so it is left out here
        // only if its text contains the filter_default text.
        if ((sortSpinner.getSelectedItem() != null) && !(sortSpinner.getSelectedItem().toString().contains(allItem))) {
            final List<String> filterValue = new StringList();
            filterValue.add(sortSpinner.getSelectedItem().toString());
            selections.put(SearchFilter.Sort, filterValue);
        }
        return selections;
    }

    /**
     * The filters a source offers, under the name the browse screen's load consumer (SwitchConsumer kind 1) hands
     * them on by: they fill the spinners once loaded. GUESS: nothing else fills them, and a selection can only be
     * applied to spinners that already hold values.
     */
    public void applyFilters(Map<SearchFilter, List<String>> filters) {
        populateSpinners(filters);
    }

    public void populateSpinners(Map<SearchFilter, List<String>>searchFilters) {
        final String allText = context.getString(R.string.filter_default);

        // Initialize spinners + hide all of them
        mediaTypeSpinner.setVisibility(View.GONE);
        // Hiding every spinner first means a filter absent from searchFilters stays hidden after
        // this call.
        qualitySpinner.setVisibility(View.GONE);
        yearSpinner.setVisibility(View.GONE);
        genreSpinner.setVisibility(View.GONE);
        sortSpinner.setVisibility(View.GONE);

        for (Map.Entry<SearchFilter, List<String>> filterWithValues : searchFilters.entrySet()) {
            // The whole call fails on the first filter with null or no values, after the spinners
            // have been hidden.
            if ((filterWithValues.getValue() == null) || filterWithValues.getValue().isEmpty()) {
                throw new IllegalArgumentException("Filter supported values must not be null/empty.");
            }
            // The copy keeps the caller's list in its order. The adapter wraps this same list, so
            // the add(0, ...) calls below show up in the spinner.
            final List<String> values = new ArrayList<>(filterWithValues.getValue());
            // Natural String order, so years compare as text, e.g. "2019" before "2021".
            Collections.sort(values); // Alphabetical order - Hence, manual insert to 0 position
            final ArrayAdapter<String> valuesAdapter = new ArrayAdapter<>(context, R.layout.item_spinner, values);

            // The "*All*" item should be inserted at 0 to workaround the sort
            switch (filterWithValues.getKey()) {
                case MediaType: {
                    mediaTypeSpinner.setAdapter(valuesAdapter);
                    mediaTypeSpinner.setVisibility(View.VISIBLE);
                } break;
                case Quality: {
                    // The default entry goes on top after sorting, so it is selected first and
                    // collectSelections skips it.
                    values.add(0, allText);
                    qualitySpinner.setAdapter(valuesAdapter);
                    qualitySpinner.setVisibility(View.VISIBLE);
                } break;
                case Year: {
                    // Example: ["2021","2019","2020"] sorts to ["2019","2020","2021"], reverses to
                    // ["2021","2020","2019"], then becomes [default,"2021","2020","2019"].
                    Collections.reverse(values);
                    values.add(0, allText);
                    yearSpinner.setAdapter(valuesAdapter);
                    yearSpinner.setVisibility(View.VISIBLE);
                } break;
                case Genre: {
                    // Media type and genre get no default entry, so their first sorted value
                    // starts selected and collectSelections reports it.
                    genreSpinner.setAdapter(valuesAdapter);
                    genreSpinner.setVisibility(View.VISIBLE);
                } break;
                case Sort: {
                    // Sort uses its own default string, not filter_default.
                    values.add(0, context.getString(R.string.sort_default));
                    sortSpinner.setAdapter(valuesAdapter);
                    sortSpinner.setVisibility(View.VISIBLE);
                } break;
                default: {

                } break;
            }
        }
    }
}
