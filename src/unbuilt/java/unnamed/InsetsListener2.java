/*
 * Holds a single target object that each use casts to a different type, so an instance works only
 * for the use it was built for. parseCodecs turns profile and level bytes into a codec string and
 * wraps it. resolveClass treats the target as a LazyPackageFragmentProvider and looks classes up
 * through package scopes. onApplyWindowInsets treats it as an AppCompatDelegateImpl: it sets the
 * margins of the view in L from the window insets, and creates, sizes, colours and shows or hides
 * the view in T.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDelegateImpl;

import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ParsableByteArray;
import java.lang.reflect.Method;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

public final class InsetsListener2 implements OnApplyWindowInsetsListener {
  /**
   * Typed Object: resolveClass and onApplyWindowInsets cast it, so a target of the wrong type
   * throws ClassCastException.
   */
  public final Object target;

  /**
   * Builds a codec string such as "dvhe.05.06" from the profile and level bytes; returns null for
   * unknown profiles.
   */
  public static InsetsListener2 parseCodecs(ParsableByteArray data) {
    // Worked example: after two skipped bytes, 0x0A then 0x30 give profile 5 (0x0A >> 1) and level
    // 6. Level 6 comes from the low bit 0, shifted to bit 5, joined with 0x30 >> 3. The result is
    // "dvhe.05.06". Levels of 10 or more get no zero pad, so level 12 gives ".12".
    data.skipBytes(2);
    int firstByte = data.readUnsignedByte();
    int profile = firstByte >> 1;
    int level = ((firstByte & 1) << 5) | (data.readUnsignedByte() >> 3 & 0x1F);
    String codecPrefix;
    if (profile == 4 || profile == 5 || profile == 7) {
      codecPrefix = "dvhe";
    } else if (profile == 8) {
      codecPrefix = "hev1";
    } else if (profile == 9) {
      codecPrefix = "avc3";
    } else {
      return null;
    }

    return new InsetsListener2(codecPrefix + ".0" + profile + ((level >= 10) ? "." : ".0") + level);
  }

  public InsetsListener2(Object target) {
    this.target = target;
  }

  public InsetsListener2() {
    this.target = new TaggedAction(5);
  }

  /**
   * A nested class is found by resolving its outer class recursively, then searching that class's
   * default type scope by name. Anything that is not a class descriptor there gives null. A
   * top-level class is searched in the first package fragment of its parent package. Null is
   * returned when no fragment exists.
   */
  public ClassDescriptor2 resolveClass(ClassRequest request) {
    ItemKey fqName = request.fqName();
    ClassDescriptor2 result = null;

    if (fqName != null && ClassOriginKind.SOURCE == null) {
      return null;
    }

    OuterClassRequest outerClass = request.outerClass();
    if (outerClass != null) {
      ClassDescriptor2 outerDescriptor = resolveClass(outerClass);
      ClassifierScope scope = outerDescriptor != null ? outerDescriptor.getDefaultType() : null;
      Classifier classifier = scope != null
          ? scope.findClassifier(request.getName(), LookupSource.FROM_JAVA_LOADER)
          : null;
      return classifier instanceof ClassDescriptor2 ? (ClassDescriptor2) classifier : result;
    }

    if (fqName == null) {
      return null;
    }

    ItemKey parentFqName = fqName.parent();

    LazyPackageFragment packageFragment =
            CollectionUtils.firstOrNull(((LazyPackageFragmentProvider) target).getPackageFragments(parentFqName));
    if (packageFragment != null) {
      JavaPackageScope packageScope = packageFragment.scopeHolder.javaScope;
      result = packageScope.findClass(request.getName(), request);
    }
    return result;
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
    boolean showStatusGuard;
    // The original top inset, kept so the end can tell whether the top was changed.
    int top = insets.getSystemWindowInsetTop();
    AppCompatDelegateImpl delegateImpl = (AppCompatDelegateImpl) this.target;
    int systemWindowInsetTop = insets.getSystemWindowInsetTop();
    View actionModeView = delegateImpl.L;
    // Margins are adjusted only when L has margin layout parameters; otherwise T is hidden.
    if (actionModeView != null && (actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
      boolean mlpChanged;
      ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) delegateImpl.L.getLayoutParams();
      if (delegateImpl.L.isShown()) {
        // The two Rects are allocated once and reused on later calls.
        if (delegateImpl.t0 == null) {
          delegateImpl.t0 = new Rect();
          delegateImpl.u0 = new Rect();
        }
        Rect rect = delegateImpl.t0;
        Rect rect2 = delegateImpl.u0;
        rect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        ViewGroup viewGroup = delegateImpl.R;
        // When the reflective method is present, it is called on R and may rewrite rect before its
        // values become the margins.
        Method method = FitSystemWindowsHelper.computeMethod;
        if (method != null) {
          try {
            method.invoke(viewGroup, new Object[]{rect, rect2});
          } catch (Exception e) {
            // Without the reflective call the insets are used as they are.
          }
        }
        int insetTop = rect.top;
        int insetLeft = rect.left;
        int insetRight = rect.right;
        WindowInsetsCompat windowInsetsCompat = ViewCompat.getRootWindowInsets(delegateImpl.R);
        // Side margins for T come from R's root insets, or 0 when those are unavailable.
        int stableInsetLeft = windowInsetsCompat == null ? 0 : windowInsetsCompat.getSystemWindowInsetLeft();
        int stableInsetRight = windowInsetsCompat == null ? 0 : windowInsetsCompat.getSystemWindowInsetRight();
        // Layout parameters are set again only when a margin changed, which avoids an extra layout
        // pass.
        if (mlp.topMargin == insetTop && mlp.leftMargin == insetLeft && mlp.rightMargin == insetRight) {
          mlpChanged = false;
        } else {
          mlp.topMargin = insetTop;
          mlp.leftMargin = insetLeft;
          mlp.rightMargin = insetRight;
          mlpChanged = true;
        }
        Context context = delegateImpl.A;
        // A new T is created only for a positive top inset. It starts hidden, at full width, with
        // top-left gravity (51), and with its height equal to the top margin. An existing T is
        // resized only when its height or side margins differ.
        if (insetTop <= 0 || delegateImpl.T != null) {
          View view = delegateImpl.T;
          if (view != null) {
            ViewGroup.MarginLayoutParams mlp2 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            if (!(mlp2.height == mlp.topMargin && mlp2.leftMargin == stableInsetLeft && mlp2.rightMargin == stableInsetRight)) {
              mlp2.height = mlp.topMargin;
              mlp2.leftMargin = stableInsetLeft;
              mlp2.rightMargin = stableInsetRight;
              delegateImpl.T.setLayoutParams(mlp2);
            }
          }
        } else {
          delegateImpl.T = new View(context);
          delegateImpl.T.setVisibility(8);
          FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, mlp.topMargin, 51);
          lp.leftMargin = stableInsetLeft;
          lp.rightMargin = stableInsetRight;
          delegateImpl.R.addView(delegateImpl.T, -1, lp);
        }
        View view2 = delegateImpl.T;
        showStatusGuard = view2 != null;
        // The colour is chosen only while T is not visible. The light colour is used when bit 8192
        // of the window's system UI visibility is set.
        if (showStatusGuard && view2.getVisibility() != 0) {
          View view3 = delegateImpl.T;
          if ((ViewCompat.getWindowSystemUiVisibility(view3) & 8192) != 0) {
            view3.setBackgroundColor(ContextCompat.getColor(context, androidx.appcompat.R.color.abc_decor_view_status_guard_light));
          } else {
            view3.setBackgroundColor(ContextCompat.getColor(context, androidx.appcompat.R.color.abc_decor_view_status_guard));
          }
        }
        // When Y is false and T exists, the top inset passed on becomes 0.
        if (!delegateImpl.Y && showStatusGuard) {
          systemWindowInsetTop = 0;
        }
      } else {
        // When L is hidden, its top margin is reset to 0 and T is not shown.
        if (mlp.topMargin != 0) {
          mlp.topMargin = 0;
          mlpChanged = true;
        } else {
          mlpChanged = false;
        }
        showStatusGuard = false;
      }
      if (mlpChanged) {
        delegateImpl.L.setLayoutParams(mlp);
      }
    } else {
      showStatusGuard = false;
    }
    View view4 = delegateImpl.T;
    if (view4 != null) {
      // T is made visible (0) only when showStatusGuard is true, and gone (8) otherwise.
      view4.setVisibility(showStatusGuard ? 0 : 8);
    }
    // Insets are copied only when the top changed, then handed to the default handling.
    if (top != systemWindowInsetTop) {
      insets = insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), systemWindowInsetTop, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }
    return ViewCompat.onApplyWindowInsets(v, insets);
  }
}
