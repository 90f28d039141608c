/*
 * Search dialog fragment: a leanback search bar with optional voice input above a vertical grid
 * child fragment, plus close and clear buttons. onViewCreated wires everything once the binding
 * exists, and onDestroyView releases the speech recognizer and the binding. Grid clicks and long
 * presses are forwarded to viewModel's event relay, so viewModel must be set before the user can
 * interact.
 */
package unnamed;

import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.leanback.widget.SearchEditText;
import androidx.leanback.widget.SearchOrbView;

import java.util.List;

import allaRa.android.tv.ui.fragments.FullFixedWidthVerticalGridFragment;

public class ResultsGridScreen extends BindingDialogFragment<SearchDialogBinding> {
    /**
     * Held for the whole view lifetime; onViewCreated takes it from the child manager or creates
     * it fresh.
     */
    public FullFixedWidthVerticalGridFragment gridFragment;
    /**
     * Non-null only while the view exists and the device supports recognition.
     */
    public SpeechRecognizer speechRecognizer;
    public ResultsGridViewModel viewModel;
    public Pair2<ResultsSource, List<ListEntry>> results;

    @Override
    public final BindingDialogFragment.DialogConfig createConfig() {
        BindingDialogFragment.DialogConfig config = DialogConfigFactory.create(false).config;
        // GUESS: the dialog's width (a dimen; widthRes/heightRes are the config's only dimen fields).
        config.widthRes = 2131165538;
        config.layoutRes = 2131624055;
        return config;
    }

    @Override
    public final void onDestroyView() {
        // Only a created recognizer needs releasing; when voice was unavailable, there is nothing
        // to tear down.
        if (this.speechRecognizer != null) {
            ((SearchDialogBinding) this.binding).searchBar.setSpeechRecognizer(null);
            this.speechRecognizer.destroy();
            this.speechRecognizer = null;
        }
        // binding is cleared before the superclass call, so nothing after this point may use it.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Voice search resumes only for request code 1001, with the first permission granted (0 is
        // PERMISSION_GRANTED) and a recognizer that was created.
        if (i == 1001 && iArr.length > 0 && iArr[0] == 0 && this.speechRecognizer != null) {
            ((SearchDialogBinding) this.binding).searchBar.startRecognition();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.binding != null && this.results != null) {
            this.results.first.getClass();
            SourceLoader.load(null);
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Looks for an existing grid in the container first, so a recreated view reuses the
        // fragment the child manager restored instead of adding a second one.
        FullFixedWidthVerticalGridFragment fullFixedWidthVerticalGridFragment = (FullFixedWidthVerticalGridFragment) getChildFragmentManager().findFragmentById(2131428237);
        this.gridFragment = fullFixedWidthVerticalGridFragment;
        if (fullFixedWidthVerticalGridFragment == null) {
            this.gridFragment = new FullFixedWidthVerticalGridFragment();
            FragmentManager childFragmentManager = getChildFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.add(2131428237, this.gridFragment, null);
            // commit schedules the add rather than running it at once.
            transaction.commit();
        }
        View searchBar = ((SearchDialogBinding) this.binding).searchBar;
        View orbView = (SearchOrbView) searchBar.findViewById(2131427983);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) orbView.getLayoutParams();
        // Moves the voice orb by a start margin read from a dimension resource, then applies the
        // shared search bar styling.
        layoutParams.setMarginStart((int) searchBar.getContext().getResources().getDimension(2131165421));
        orbView.setLayoutParams(layoutParams);
        SearchBarStyler.style(((SearchDialogBinding) this.binding).searchBar);
        ((SearchEditText) ((SearchDialogBinding) this.binding).searchBar.findViewById(2131427985)).setOnFocusChangeListener(null);
        ((SearchDialogBinding) this.binding).searchBar.setSearchBarListener(new SearchBarListener(this));
        ((SearchDialogBinding) this.binding).searchBar.setPermissionListener(new VoiceSearchPermissionListener(this));
        // Without recognition support, the orb is hidden (4 is View.INVISIBLE) but keeps its
        // space, and speechRecognizer stays null, so the voice paths above do nothing.
        if (SpeechRecognizer.isRecognitionAvailable(getContext())) {
            SpeechRecognizer createSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(getContext());
            this.speechRecognizer = createSpeechRecognizer;
            ((SearchDialogBinding) this.binding).searchBar.setSpeechRecognizer(createSpeechRecognizer);
        } else {
            ((SearchOrbView) ((SearchDialogBinding) this.binding).searchBar.findViewById(2131427983)).setVisibility(4);
        }
        // Clicks and long presses go to the view model as media entries, and selection does
        // nothing. Every grid item is assumed to wrap a ListEntry, or the cast fails.
        ItemListener itemListener = new ItemListener() {
            @Override
            public final void onItemClicked(Object o) {
                ItemHolder holder = (ItemHolder) o;
                ResultsGridScreen.this.viewModel.events.accept(ItemEvents.clicked((ListEntry) holder.item));
            }

            @Override
            public final void onItemLongPressed(Object o) {
                ItemHolder holder = (ItemHolder) o;
                ResultsGridScreen.this.viewModel.events.accept(ItemEvents.longPressed((ListEntry) holder.item));
            }

            @Override
            public final void onItemSelected(Object o) {
                ItemHolder holder = (ItemHolder) o;
            }
        };
        ((SearchDialogBinding) this.binding).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ResultsGridScreen.this.dismiss();
            }
        });
        ((SearchDialogBinding) this.binding).clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ((SearchDialogBinding) ResultsGridScreen.this.binding).searchBar.setSearchQuery(null);
            }
        });
        // Each grid cell is rendered by ResultItemPresenter, which receives the item listener
        // above.
        GridItemAdapter gridItemAdapter = new GridItemAdapter(new ResultItemPresenter(itemListener));
        this.gridFragment.H(gridItemAdapter);
    }
}
