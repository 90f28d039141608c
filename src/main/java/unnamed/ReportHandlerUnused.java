package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * ReportHandler's kind that no file builds (3: a sandbox context handed to a list controller),
 * moved here word for word; ListController runs its contexts itself (handle, through RequestCallable).
 * Any other kind throws. (Kind 13, the
 * top menu's rows, is back in ReportHandler: TopMenuFragment builds it; so is kind 2, the up-next
 * card's long click, which HomeBindingsFactory builds.)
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
            case 3:
                Sandbox.SandboxContext sandboxContext = (Sandbox.SandboxContext) value;
                Mv0.e(sandboxContext, "it");
                return ((ListController) target).handle(sandboxContext);
            default:
                throw new IllegalArgumentException("kind " + this.classId);
        }
    }
}
