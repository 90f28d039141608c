/*
 * Supplies one value per instance. The kind number given at construction picks a branch, and that
 * branch casts the stored source to the type it expects. The branches build settings-screen
 * arguments from an intent and decode fragment arguments from a JSON bundle string. They also
 * create a displayer, a binder and an adapter from fragments, dispose an array of subscriptions,
 * and cut out the part of a path after '#'. Some branches act on the UI and return Unit, either
 * opening settings or emitting a selection and dismissing a dialog. A source of the wrong type for
 * its kind fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import java.util.List;

import allaRa.android.touchDevice.ui.activities.SettingsActivity;
import kotlin.Unit;

public final class ArgumentProvider implements ValueProvider3 {

    /**
     * Chooses the branch in provide(). Any value outside 1 to 10, including 0, reaches the default
     * branch, which expects a NameDialogFragment.
     */
    public final int kind;
    public final Object source;

    public ArgumentProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object provide() {
        Object source = this.source;

        switch (kind) {
            // Kind 0 (the domain matcher of a hoster's names) moved unchanged to its use sites, EmbedExtractor.EmbedSpec
            // and Scraper.ScraperConfig.

            case 1: {
                ((ComponentHost) (ComponentOwner) source).container.getClass();
                Placeholders emptyPlaceholder = Defaults4.defaultStyle;
                return Style.EMPTY;
            }

            case 2: {
                String result = ((FileInfoSource) source).getString("fileSize");
                Intrinsics.b(result);
                return result;
            }

            case 3: {
                Subscription3[] subscriptions = (Subscription3[]) source;
                // Disposes the subscriptions in array order and returns Unit. An empty array
                // disposes nothing.
                for (Subscription3 subscription : subscriptions) {
                    DisposeTracker.INSTANCE.getClass();
                    subscription.dispose();
                }
                return Unit.INSTANCE;
            }

            case 4:
                // Creates a new displayer on every call, bound to the fragment's context.
                // requireContext throws if the fragment is not attached.
                return new ErrorMessageDisplayer(((CacheSettingsFragment) source).fragment.requireContext());

            case 5: {
                int requestCode = SettingsActivity.requestCode;
                SettingsActivity activity = (SettingsActivity) source;
                Intent intent = activity.getIntent();
                String title;
                // The title falls back to a string resource when there is no intent or when the
                // intent carries no title extra.
                if (intent == null || (title = intent.getStringExtra("EXTRA_KEY_TITLE")) == null) {
                    title = activity.getString(2132018213);
                    Intrinsics.d(title, "getString(...)");
                }
                Intent xmlIntent = activity.getIntent();
                Integer xml;
                // getIntExtra returns -1 when the xml extra is absent, so -1 becomes null just
                // below. An explicit -1 is therefore treated the same as a missing extra.
                if (xmlIntent != null) {
                    xml = xmlIntent.getIntExtra("xml", -1);
                } else {
                    xml = null;
                }
                if (xml != null && xml.intValue() == -1) {
                    xml = null;
                }
                // Example: an intent carrying xml=5 gives 5, while no intent or no xml extra gives
                // the fixed fallback resource.
                int xmlRes = xml != null ? xml.intValue() : 2132279311;
                Intent keyIntent = activity.getIntent();
                // Unlike the title and xml values, the key has no default and stays null when the
                // intent or its key extra is missing.
                String key = null;
                if (keyIntent != null) {
                    key = keyIntent.getStringExtra("EXTRA_KEY_KEY");
                }
                return new SettingsActivity.Arguments(title, xmlRes, key);
            }

            case 6: {
                ScrapeSourcesFragment fragment2 = (ScrapeSourcesFragment) source;
                Object result = null;
                BaseBundle bundle = fragment2.getArguments();

                // Returns null when the fragment has no arguments. Otherwise the data string is
                // decoded as JSON into the fragment's Arguments type.
                if (bundle != null) {
                    GsonBundler gsonBundle = fragment2.gsonBundle;
                    if (gsonBundle == null) {
                        Intrinsics.k("gsonBundle");
                        throw null;
                    }
                    String data = bundle.getString("data");
                    result = (ScrapeSourcesFragment.Arguments)
                            gsonBundle.json.decode(ScrapeSourcesFragment.Arguments.class, data);
                }
                return result;
            }

            case 7:
                // Reads the subtitle search and the episode store from the fragment's view model
                // and pairs them in a new binder.
                return new FeatureBinder3(
                        ((SearchState) ((SubtitleSearchFragment) source).viewModelLazy.getValue())
                                .subtitleSearch,
                        ((SearchState) ((SubtitleSearchFragment) source).viewModelLazy.getValue())
                                .episodeStore);

            case 8: {
                Context context = ((TvCatalogTabFragment) source).requireContext();
                Intrinsics.d(context, "requireContext(...)");
                DiffingObjectAdapter adapter = new DiffingObjectAdapter(
                    new ConstantRowProvider(new Dialog2(
                            2131624120,
                            new DispatchFunction6(0),
                            new DispatchingFunction(context, 7),
                            null,
                            null,
                            CommonUtils.getItemSpacing(context))));
                // The adapter is filled with a single-element list, so it holds exactly one row.
                // The diff callback governs how later item lists replace that row.
                adapter.setItems(CollectionUtils.singletonList2(Dialog2.DialogBuilder.INSTANCE),
                        new TvCatalogTabFragment.RowDiffCallback(12));
                return adapter;
            }

            case 9: {
                Fragment fragment = (ScrapeScreenFragment) source;
                fragment.getClass();
                SettingsIntentContract settingsContract = ClientStores.secondary.settingsContract;
                Context context = fragment.requireContext();
                Intrinsics.d(context, "requireContext(...)");
                // Builds the intent from the secondary store's settings contract with a null input
                // and starts it from this fragment. The fragment must be attached, because
                // requireContext throws otherwise.
                fragment.startActivity(settingsContract.createIntent(context, null));

                return Unit.INSTANCE;
            }

            case 10: {
                PathHolder holder = (PathHolder) source;
                // With no '#', the search gives -1, so index is 0 exactly in that case. Otherwise
                // index points just past the first '#'.
                int index = StringUtils2.indexOf(holder.path, '#', 0, false, 6) + 1;

                String fragmentPart;
                // Example: the path a/b#top gives top, a/b gives the empty string, and a/b# also
                // gives the empty string.
                if (index == 0)
                    fragmentPart = "";
                else {
                    fragmentPart = holder.path.substring(index);
                    Intrinsics.d(fragmentPart, "substring(...)");
                }

                return fragmentPart;
            }

            default: {
                NameDialogFragment fragment = (NameDialogFragment) source;
                // Reads the item id from the dialog's input field, emits it to the view model as a
                // selection, then dismisses the dialog and returns Unit.
                LoggingSubject value = (LoggingSubject) fragment.viewModel.getValue();

                InputField inputField = fragment.getBinding().inputField;
                Intrinsics.b(inputField);
                ItemId itemId = inputField.itemId;

                Intrinsics.b(itemId);
                value.emit(new Action.Selected(itemId));
                fragment.dismiss();

                return Unit.INSTANCE;
            }
        }
    }
}
