package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ClassNameProvider implements Vf0 {
    public final KE0 classInfo;
    public final KE0.a nameSource;

    public ClassNameProvider(KE0.a nameSource, KE0 classInfo) {
        this.classInfo = classInfo;
        this.nameSource = nameSource;
    }

    /**
     * Anonymous classes have no name here, so null is returned.
     */
    @Override
    public final Object h() {
        String sb;
        KE0 info = this.classInfo;
        Class cls = info.i;
        if (cls.isAnonymousClass()) {
            return null;
        }
        EC classId = info.v();
        // For a local class the name is the simple name with the enclosing method or constructor
        // prefix removed, as read from the call.
        if (classId.c) {
            this.nameSource.getClass();
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                sb = UZ1.Z(simpleName, enclosingMethod.getName() + "$");
            } else {
                Constructor<?> enclosingConstructor = cls.getEnclosingConstructor();
                if (enclosingConstructor != null) {
                    sb = UZ1.Z(simpleName, enclosingConstructor.getName() + "$");
                } else {
                    sb = UZ1.Y('$', simpleName, simpleName);
                }
            }
            return sb;
        }
        String shortName = classId.f().c();
        Intrinsics.d(shortName, "asString(...)");
        return shortName;
    }
}
