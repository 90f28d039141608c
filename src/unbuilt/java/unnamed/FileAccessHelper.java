/*
 * Asks for a storage permission for one target directory on behalf of a fragment. The constructor
 * registers the permission launcher, which AndroidX requires to happen during initialization,
 * before the fragment starts. requestAccess first asks the ContextRepository whether the
 * permission applies to the directory and whether it is granted. If a request is needed, it either
 * shows a rationale dialog or launches the system prompt. The dialog's two buttons get listeners
 * that receive this helper.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pritetor.beta.R;

import java.io.File;

public class FileAccessHelper {
    public AdvancedDialog dialog;
    public final Fragment fragment;
    public final ContextRepository permissionChecker;
    public final ActivityResultLauncher<String> permissionLauncher;
    public final File targetDir;

    public FileAccessHelper(Fragment fragment, File targetDir, ContextRepository permissionChecker) {
        Intrinsics.checkNotNullParameter(targetDir, "targetDir");
        this.fragment = fragment;
        this.targetDir = targetDir;
        this.permissionChecker = permissionChecker;
        // The permission result is delivered to CallbackDispatcher5, which is constructed with
        // this helper.
        ActivityResultLauncher<String> registerForActivityResult = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CallbackDispatcher5(this, 3));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.permissionLauncher = registerForActivityResult;
    }

    public final void requestAccess() {
        boolean canWrite;
        ContextRepository fileUtils = this.permissionChecker;
        File dir = this.targetDir;
        // When the permission does not apply to the directory, the method does nothing.
        canWrite = fileUtils.appliesTo(dir);
        PermissionLog.INSTANCE.getClass();
        if (canWrite) {
            // This branch is reached only when the permission is not yet granted.
            if (!canWrite || !fileUtils.isGranted()) {
                Fragment fragment = this.fragment;
                // Android returns true here when the app has asked before and the user denied. In
                // that case the rationale dialog is shown instead of the system prompt.
                if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), fileUtils.getPermission())) {
                    showRationaleDialog();
                    return;
                }
                String storagePermission = fileUtils.getPermission();
                this.permissionLauncher.launch(storagePermission);
            }
        }
    }

    public final void showRationaleDialog() {
        Fragment fragment = this.fragment;
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        Context requireContext2 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        boolean isTelevision = ContextExtensionsKt.isTelevision(requireContext2);
        AdvancedDialog.Builder builder = new AdvancedDialog.Builder(requireContext, isTelevision);
        builder.setTitle(2132017561);
        // Both buttons get a listener holding this helper, so either choice can act on the
        // helper's launcher or dialog.
        builder.addButton(10000, R.drawable.ic_check_circle_white_48dp, 2132017354, new VoidContinuation2(this));
        builder.addButton(20000, R.drawable.ic_cancel_white_48dp, 2132017414, new ToggleEnabledListener(this));
        builder.cancelable = false;
        // Stored in the field so code holding this helper can reach the dialog currently shown.
        AdvancedDialog alert = this.dialog = builder.build();
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // Uses the child fragment manager, which ties the dialog to this fragment's lifecycle.
        alert.showWhenLifecycleReady(fragment, childFragmentManager);
    }
}
