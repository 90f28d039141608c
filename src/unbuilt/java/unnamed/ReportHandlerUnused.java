package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * ReportHandler's kinds that no file builds (2: an up-next card opening its details; 3: a sandbox
 * context handed to a list controller), moved here word for word: Navigator and ListController
 * exist nowhere. Any other kind throws. (Kind 13, the top menu's rows, is back in ReportHandler:
 * TopMenuFragment builds it.)
 */
public final class ReportHandlerUnused implements UnaryFunction {
    public final int classId;
    public final Object receiver;

    public ReportHandlerUnused(Object target, int id) {
        this.classId = id;
        this.receiver = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.receiver;
        switch (this.classId) {
            case 2:
                UpNextViewModel2 upNextViewModel2 = (UpNextViewModel2) value;
                Mv0.e(upNextViewModel2, "it");
                Fragment catalogTabFragment = (CatalogTabFragment) target;
                Navigator navigator = ContextExtensionsKt.getFragmentHandle(catalogTabFragment).navigator;
                Context requireContext = catalogTabFragment.requireContext();
                Mv0.d(requireContext, "requireContext(...)");
                MediaId movieId = upNextViewModel2.mediaId;
                MediaDetailsFragment.Arguments arguments;
                // A movie id takes precedence over a show id; when both are null the item cannot
                // be opened and an IllegalArgumentException is thrown.
                if (movieId != null) {
                    arguments = new MediaDetailsFragment.Arguments(movieId);
                } else {
                    ShowId showId = upNextViewModel2.showId;
                    if (showId == null) {
                        throw new IllegalArgumentException();
                    }
                    arguments = new MediaDetailsFragment.Arguments(showId);
                }
                ContextExtensionsKt.launchActivity(navigator, requireContext, arguments);
                return Unit.INSTANCE;
            case 3:
                Sandbox.SandboxContext sandboxContext = (Sandbox.SandboxContext) value;
                Mv0.e(sandboxContext, "it");
                return ((ListController) target).handle(sandboxContext);
            default:
                throw new IllegalArgumentException("kind " + this.classId);
        }
    }
}
