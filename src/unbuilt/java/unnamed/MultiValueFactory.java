package unnamed;

import com.pritetor.beta.R;

import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import retrofit2.Retrofit;

/**
 * One supplier class serving several unrelated targets; type picks the branch and target must be
 * of the class that branch casts to, or provide throws ClassCastException.
 */
public final class MultiValueFactory implements ValueProvider3 {
  public final int type;
  public final Object target;

  public MultiValueFactory(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final Object provide() {
    Object target = this.target;
    switch (this.type) {
      // Kinds 0, 2, 4 and 5 (constructed nowhere) moved word for word to MultiValueFactoryUnused.
      // Case 1 (Debrid-Link's hoster domains) moved to its only use, DebridLinkCloudService's constructor.
      // case 3 (a movie's title pattern) moved to its only use, MovieDetails
      case 6:
        UserListAdapter mode = ((MediaPickerFragment) target).selectionController;
        mode.setMode(UserListAdapter.SelectionMode.PICK);
        // Returns a shared unit value; the useful effect is the mode change.
        return Unit.INSTANCE;
      case 7:
        return new ErrorMessageDisplayer(((UserPreferenceFragmentPresenter) target).containerFragment.requireContext());
      default:
        ImportSelectionFragment importSelectionFragment = (ImportSelectionFragment) target;
        // Any type beyond 7 falls here, so an unknown type is cast to ImportSelectionFragment.
        return new GridSpacingDecoration(((Number) importSelectionFragment.toolbarLazy.getValue()).intValue(), importSelectionFragment.getResources().getDimensionPixelSize(R.dimen.padding_xsmall));
    }
  }
}
