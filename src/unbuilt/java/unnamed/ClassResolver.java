/*
 * Creator whose two constructors fill resolver and moduleData with different types. create casts
 * resolver to ClassFinder and moduleData to ModuleData, finds a class handle from the class id and
 * the package named in the module header, and returns null when none is found or the class data
 * read through moduleData.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ClassResolver implements Creator {

    public ClassResolver(Object resolver, Object moduleData) {
        this.resolver = resolver;
        this.moduleData = moduleData;
    }

    @Override
    public ClassData create(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        ModuleData moduleData = (ModuleData) this.moduleData;
        PackageName packageFqName = Decoders.toPackageName(moduleData.header().packageId);
        ClassHandle classDataFinder = ClassLookup.find((ClassFinder) this.resolver, classId, packageFqName);
        if (classDataFinder == null) {
            return null;
        } else {
            classDataFinder.classId().equals(classId);
            return moduleData.readClassData(classDataFinder);
        }
    }
    public final Object resolver;
    public final Object moduleData;

    public ClassResolver(ListOwner resolver, com.google.common.collect.ImmutableList moduleData) {
        this.resolver = resolver;
        // Guava's copyOf gives an immutable list, so later changes to the passed list do not reach
        // this resolver.
        this.moduleData = ImmutableList.copyOf(moduleData);
    }

}
