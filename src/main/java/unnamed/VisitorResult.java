package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Visitor whose mode is fixed by the constructor used and decides what data holds: a container, a
 * list, a preference store or a name.
 */
public class VisitorResult {

    // 0: callable factory for a container, 1: toString helper, 2: user stats preferences, 3: named placeholder
    public final int mode;
    public final Object data;

    // Mode 0 (kotlin-reflect's DescriptorVisitor building KFunctionImpl/KPropertyImpl for a KDeclarationContainerImpl, merged by R8) removed: no app code uses it.

    /**
     * Only valid in mode 1, where data is the list; appends "s=obj", which toString later prints.
     */
    public void add(final Object obj, final String s) {
        ((ArrayList) this.data).add(s + "=" + obj);
    }

    @Override
    public String toString() {
        switch (mode) {
            case 1:
                return ((ArrayList) this.data).toString();
            case 3:
                // Mode 3 prints the name wrapped in angle brackets, e.g. "<foo>".
                return TextUtil.appendAndToString(new StringBuilder("<"), (String) this.data, '>');
            default:
                return super.toString();
        }
    }

    public VisitorResult(final String name) {
        mode = 3;
        this.data = name;
    }

    public VisitorResult(final Context context) {
        mode = 2;
        this.data = new PreferenceStore2("global_user_stats", context, null);
    }

    public VisitorResult() {
        mode = 1;
        this.data = new ArrayList<>();
    }
}
