package unnamed;

import android.widget.ArrayAdapter;

import androidx.leanback.widget.SearchBar;

import java.util.Objects;

import java.util.List;

import allaRa.android.tv.ui.fragments.search.SearchFragment;

// Kinds of ViewUpdateConsumer that no file constructs (tv BaseActivity builds kind 0); they wait here for their
// types (EventSink, MediaController, PreferenceHelper, the tv SearchFragment, TraktAccountService.reset).
public final class ViewUpdateConsumerUnused implements Callback2
{
	public final Object target;
	public final int kind;

	public ViewUpdateConsumerUnused(Object t, int k)
	{
		kind = k;
		target = t;
	}

	@Override
	public final void accept(Object obj)
	{
		Object t = target;
		switch (kind)
		{
			case 1:
			{
				var event = (TaggedValue) obj;
				((EventSink) t).getClass();
				throw null;
			}
			case 2:
			{
				var enabled = (Boolean) obj;
				PreferenceHelper pref = ((MediaController) t).dependencies.getProvider().getPreferences();
				pref.getClass();
				boolean value = enabled;
				pref.store.putBoolean(2132018600, value);
				break;
			}
			case 3: // SearchFragment
			{
				Resource res = (Resource) obj;
				Objects.requireNonNull((Pair2) res.data);
				Pair2 dat = (Pair2) res.data;
				int n = SearchFragment.INITIAL_STATE;
				SearchFragment t_frag = (SearchFragment) t;
				t_frag.getClass();

				ArrayAdapter arrayAdapter = new ArrayAdapter<>(t_frag.getContext(), 2131624302, NamedPair.valuesOf((List) dat.first));
				arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

				// The listener is detached while the adapter and selection are replaced, so these
				// programmatic changes do not fire it; it is reattached at the end.
				t_frag.spinner.setOnItemSelectedListener(null);
				t_frag.spinner.setAdapter(arrayAdapter);
				Integer index = (Integer) dat.second;
				t_frag.spinner.setSelection(index.intValue(), false);
				// The index must be valid for dat.first or this throws after the spinner is
				// already updated.
				t_frag.title = ((NamedPair) ((List) dat.first).get(index)).value;

				SearchBar bar = t_frag.searchBar;
				// The search bar may not exist yet; the title is still stored on the fragment.
				if (bar != null)
				{
					bar.setTitle(t_frag.title);
				}
				t_frag.spinner.setOnItemSelectedListener(new SearchSpinnerListener(t_frag));
				break;
			}
			default:
			{
				var data = (TimestampedEntry) obj;
				((TraktAccountService) t).reset();
				break;
			}
		}
	}
}
