package unnamed;

import java.util.ArrayList;

public final class ForwardingVisitor implements QG0.a {
    public final ArrayList<ed> elements;
    public final N71 name;

    public ForwardingVisitor(fr delegate, er.a annotationArgumentVisitor, N71 name, ArrayList array) {
        this.delegateRef = delegate;
        this.listener = annotationArgumentVisitor;
        this.name = name;
        this.elements = array;
        this.delegate = delegate;
    }

    /**
     * Finishes the delegate first, then stores the collected elements under this name in the
     * listener's map.
     */
    @Override
    public final void a() {
        this.delegateRef.a();
        ((fr) this.listener).b.put(this.name, new od(DG.G0(this.elements)));
    }

    @Override
    public final void b(N71 name, IC value) {
        this.delegate.b(name, value);
    }

    @Override
    public final QG0.b c(N71 name) {
        return this.delegate.c(name);
    }

    @Override
    public final void d(N71 name, EC ec, N71 name2) {
        this.delegate.d(name, ec, name2);
    }

    @Override
    public final QG0.a e(EC ec, N71 name) {
        return this.delegate.e(ec, name);
    }

    @Override
    public final void f(N71 name, Object obj) {
        this.delegate.f(name, obj);
    }

    public final QG0.a delegateRef;
    public final er.a listener;
    public final QG0.a delegate;
}
