package unnamed;

import android.os.Bundle;

import com.pelreno.ui.widget.FragmentContainerActivity;

public final class ContainerFragmentFactory2 extends FragmentContainerActivity.FragmentContract {
	@Override
	public final Object parseResult(Bundle resultData) {
		// Any non-null result bundle yields a new FragmentResult; no result yields null.
		if (resultData != null) {
			return new FragmentResult();
		} else {
			return null;
		}
	}

	public ContainerFragmentFactory2(GsonBundler argsConverter, Class callback, Integer theme, int statusBarColor) {
		super(argsConverter, callback, theme, statusBarColor);
	}
}
