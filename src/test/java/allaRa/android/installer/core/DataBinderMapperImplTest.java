/*
 * Inflates the installer layout under a themed context, hands the root view to the mapper, and
 * checks that the binding it returns exposes every view. Both tests run the same helper, one with
 * the landscape qualifier and one without, and check which binding subclass comes back.
 */
package allaRa.android.installer.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ApkInstallerSdkActivityInstallerBinding;
import unnamed.ApkInstallerSdkActivityInstallerLandBinding;
import unnamed.InstallerBinding;
import unnamed.R;

/** The installer screen's layout, inflated and bound as the installer's mapper binds it, in each orientation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // PritetorApp is not in the build yet
public class DataBinderMapperImplTest {

    /**
     * Shared by both tests. It fails if the mapper returns null or if any listed view field is
     * null, and it returns the binding so the caller can check its concrete class.
     */
    private static InstallerBinding bind() {
        // Material Components widgets require a MaterialComponents theme on their context, so the
        // plain application context is wrapped first.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        // Inflated with no parent, so the root view is detached when the mapper receives it.
        View root = LayoutInflater.from(context).inflate(R.layout.apk_installer_sdk_activity_installer, null);
        // The binding component is null, and the cast throws if the mapper returns a binding of an
        // unrelated type.
        InstallerBinding binding = (InstallerBinding) new DataBinderMapperImpl().getDataBinder(null, root,
                R.layout.apk_installer_sdk_activity_installer);
        assertNotNull(binding);
        for (View view : new View[] {binding.cancelButton, binding.downloadButton, binding.helpButton,
                binding.installButton, binding.openButton, binding.whySeparateInstallerButton, binding.logoImage,
                binding.progressBar, binding.betaChannelSwitch, binding.progressText, binding.statusText,
                binding.supportedAbiText, binding.titleText}) {
            assertNotNull(view);
        }
        return binding;
    }

    @Test
    public void portraitLayoutYieldsEveryViewOfItsBinding() {
        assertTrue(bind() instanceof ApkInstallerSdkActivityInstallerBinding);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeLayoutYieldsTheLandscapeBinding() {
        // Under the "land" qualifier the same layout id resolves to its landscape variant, and the
        // mapper returns the landscape subclass for it.
        assertTrue(bind() instanceof ApkInstallerSdkActivityInstallerLandBinding);
    }
}
