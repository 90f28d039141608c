/*
 * Holds the views of a browse screen (a frame, a container for rows, a container for content and a
 * progress bar) and three bindable values that subclasses apply through the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.BrowseFrameLayout;

public abstract class BrowseFragmentBinding2 extends Mw2 {
  public final BrowseFrameLayout browseFrame;
  public final FragmentContainerView rowsContainer;
  public final FragmentContainerView contentContainer;
  public final ProgressBar progressBar;
  /**
   * The abstract setters below take the same types as these three fields, one setter per field.
   */
  public PlayerState3 uiState;
  public VisibilityListener sortOrder;
  public Boolean loading;

  public BrowseFragmentBinding2(Object _bindingComponent, View _root, BrowseFrameLayout frame, FragmentContainerView rowsContainer, FragmentContainerView contentContainer, ProgressBar loadingView) {
    super(_bindingComponent, _root, 0);
    this.browseFrame = frame;
    this.rowsContainer = rowsContainer;
    this.contentContainer = contentContainer;
    this.progressBar = loadingView;
  }

  public abstract void setUiState(PlayerState3 state);

  public abstract void setItems(VisibilityListener options);

  public abstract void setLoadingState(Boolean value);

}
