/*
 * Maps the installer activity's layout to its data-binding classes. layoutCodes turns the layout
 * resource id into an internal code. getDataBinder then picks the landscape or default binding
 * class from the root view's tag, casts the views from the array that Mw2.X returns, and builds
 * and starts the binding. LayoutIds maps the same tag strings back to the one layout id for
 * getLayoutId, and collectDependencies adds the base-adapters mapper.
 */
package allaRa.android.installer.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ApkInstallerSdkActivityInstallerBinding;
import unnamed.ApkInstallerSdkActivityInstallerLandBinding;
import unnamed.Mw2;
import unnamed.R;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds one entry, code 1; SparseIntArray.get gives 0 for any other layout id, which both
   * getDataBinder overloads treat as unknown.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(1);

  static {
    layoutCodes.put(R.layout.apk_installer_sdk_activity_installer, 1);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Size hint of 1 for the single base-adapters mapper added below.
    ArrayList<DataBinderMapper> mappers = new ArrayList(1);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutResId) {
    // A code of 0 skips all of the work below and ends in return null.
    int code = layoutCodes.get(layoutResId);
    if (code > 0) {
      Object tag = view.getTag();
      // The root tag names which layout variant was inflated; without it neither branch below can
      // be chosen.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch (code) {
          case 1:
            // Tag strings must match the LayoutIds keys exactly, including the "_0" suffix.
            if ("layout-land/apk_installer_sdk_activity_installer_0".equals(tag)) {
              // The array has 17 slots; indices 1 to 16 are cast to views below, and 0 is the root
              // ConstraintLayout.
              Object[] bindings = Mw2.X(dataBindingComponent, view, 17, null, ApkInstallerSdkActivityInstallerLandBinding.viewsWithIds);
              Button button14 = (Button) bindings[14];
              Button button15 = (Button) bindings[15];
              Button button4 = (Button) bindings[4];
              Button button13 = (Button) bindings[13];
              Button button16 = (Button) bindings[16];
              Button button3 = (Button) bindings[3];
              ImageView image7 = (ImageView) bindings[7];
              ProgressBar progress11 = (ProgressBar) bindings[11];
              LinearLayout layout12 = (LinearLayout) bindings[12];
              LinearLayout layout2 = (LinearLayout) bindings[2];
              LinearLayout layout8 = (LinearLayout) bindings[8];
              SwitchCompat switch6 = (SwitchCompat) bindings[6];
              TextView text5 = (TextView) bindings[5];
              TextView text10 = (TextView) bindings[10];
              TextView text9 = (TextView) bindings[9];
              TextView text1 = (TextView) bindings[1];
              ApkInstallerSdkActivityInstallerLandBinding landBinding = new ApkInstallerSdkActivityInstallerLandBinding(dataBindingComponent, view,
                      button14, button15, button4, button13, button16, button3, image7, progress11, switch6,
                      text5, text10, text9, text1);
              // -1L sets every bit, so every binding starts out stale.
              landBinding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              // Attaches the binding to the root view so it can be found from that view later.
              landBinding.setRootTag(view);
              // Schedules the first binding pass, which fills the views.
              landBinding.invalidateAll();
              return landBinding;
            }

            // Default-orientation variant: the same steps, but the same roles sit at different
            // array indices than in the landscape case.
            if ("layout/apk_installer_sdk_activity_installer_0".equals(tag)) {
              Object[] bindings = Mw2.X(dataBindingComponent, view, 17, null, ApkInstallerSdkActivityInstallerBinding.viewsWithIds);
              Button button11 = (Button) bindings[11];
              Button button12 = (Button) bindings[12];
              Button button16 = (Button) bindings[16];
              Button button10 = (Button) bindings[10];
              Button button13 = (Button) bindings[13];
              Button button15 = (Button) bindings[15];
              ImageView image4 = (ImageView) bindings[4];
              ProgressBar progress8 = (ProgressBar) bindings[8];
              LinearLayout layout9 = (LinearLayout) bindings[9];
              LinearLayout layout14 = (LinearLayout) bindings[14];
              LinearLayout layout5 = (LinearLayout) bindings[5];
              SwitchCompat switch3 = (SwitchCompat) bindings[3];
              TextView text2 = (TextView) bindings[2];
              TextView text7 = (TextView) bindings[7];
              TextView text6 = (TextView) bindings[6];
              TextView text1 = (TextView) bindings[1];
              ApkInstallerSdkActivityInstallerBinding binding = new ApkInstallerSdkActivityInstallerBinding(dataBindingComponent, view,
                      button11, button12, button16, button10, button13, button15, image4, progress8, switch3,
                      text2, text7, text6, text1);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }

            // The tag is present but matches neither variant.
            throw new IllegalArgumentException("The tag for apk_installer_sdk_activity_installer is invalid. Received: " + tag);
        }
      }
    }

    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutResId) {
    // Never builds a binding: it throws if the first root of a registered layout has no tag, and
    // otherwise returns null, including for an empty array.
    if (views.length != 0) {
      int code = layoutCodes.get(layoutResId);
      if (code > 0 && views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }

    return null;
  }

  @Override
  public final int getLayoutId(String key) {
    if (key == null) {
      // 0 means unknown; the same value is returned for keys missing from the map.
      return 0;
    }
    Integer layoutId = LayoutIds.tagToLayoutId.get(key);
    return layoutId != null ? layoutId : 0;
  }

  /**
   * The installer's layout declares no binding variable, so no BR id has a name to give.
   */
  @Override
  public final String convertBrIdToString(int brId) {
    // Always null.
    return null;
  }

  public static final class LayoutIds {
    /**
     * Both orientation tags map to the same id, so getLayoutId can't tell them apart;
     * getDataBinder tells them apart by comparing the tag itself.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap(2);

    static {
      tagToLayoutId.put("layout-land/apk_installer_sdk_activity_installer_0", R.layout.apk_installer_sdk_activity_installer);
      tagToLayoutId.put("layout/apk_installer_sdk_activity_installer_0", R.layout.apk_installer_sdk_activity_installer);

    }
  }
}
