/*
 * Gathers the NamedType entries reachable from a declared type by recursing through the subtypes a
 * TypeIntrospector reports. findTypes walks with collectTypes, which deduplicates on NamedType
 * equality in a HashMap. findTypesFiltered walks with collectTypesWithKeys, which marks each
 * visited f in a set and keeps only named entries in an insertion-ordered map keyed by l.
 * buildResult then adds unnamed entries for visited values that received no name.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ClassTypeResolver extends TypeResolverBase implements Serializable {
    private static final long serialVersionUID = 1;

    /**
     * A type with no name first takes the one the introspector finds on its annotated class, if
     * there is one, before the map is checked.
     */
    public static void collectTypes(AnnotatedClass annotated, NamedType type, MapperConfigBase config, TypeIntrospector introspector, HashMap map) {
        if (!type.hasName()) {
            String typeName = introspector.findTypeName(annotated);
            if (typeName != null) {
                type = new NamedType(type.f, typeName);
            }
        }
        // An entry that is already present stops the walk, which also ends cycles; its value is
        // replaced only when the new type is named and the stored one is not.
        if (map.containsKey(type)) {
            if (type.hasName() && !((NamedType) map.get(type)).hasName()) {
                map.put(type, type);
                return;
            }
            return;
        }
        map.put(type, type);
        List<NamedType> findSubtypes = introspector.findSubtypes(annotated);
        if (findSubtypes != null) {
            // The cast assumes the introspector returns an ArrayList; any other List
            // implementation throws ClassCastException.
            ArrayList<NamedType> subtypeList = (ArrayList) findSubtypes;
            if (!subtypeList.isEmpty()) {
                for (NamedType subtype : subtypeList) {
                    collectTypes(AnnotatedClass.G(config, subtype.f), subtype, config, introspector, map);
                }
            }
        }
    }

    public static void collectTypesWithKeys(AnnotatedClass annotated, NamedType type, MapperConfigBase config, HashSet set, LinkedHashMap map) {
        TypeIntrospector introspector = config.d();
        if (!type.hasName()) {
            String typeName = introspector.findTypeName(annotated);
            if (typeName != null) {
                type = new NamedType(type.f, typeName);
            }
        }
        // Unnamed types never enter the map; a repeated l overwrites the earlier value but keeps
        // its first insertion position.
        if (type.hasName()) {
            map.put(type.l, type);
        }
        // set.add returns false for an f already seen, so the subtypes of each f are walked only
        // once.
        if (set.add(type.f)) {
            List<NamedType> findSubtypes = introspector.findSubtypes(annotated);
            if (findSubtypes != null) {
                ArrayList<NamedType> subtypeList = (ArrayList) findSubtypes;
                if (!subtypeList.isEmpty()) {
                    for (NamedType subtype : subtypeList) {
                        collectTypesWithKeys(AnnotatedClass.G(config, subtype.f), subtype, config, set, map);
                    }
                }
            }
        }
    }

    /**
     * Example: visited {A, B, C} with A and B named gives [named A, named B, C with a null name].
     * The caller's set is changed and loses every f that has a named entry.
     */
    public static ArrayList buildResult(HashSet set, LinkedHashMap map) {
        ArrayList arrayList = new ArrayList(map.values());
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            set.remove(((NamedType) it.next()).f);
        }
        Iterator it2 = set.iterator();
        while (it2.hasNext()) {
            arrayList.add(new NamedType((Class) it2.next(), null));
        }
        return arrayList;
    }

    @Override
    public final ArrayList findTypes(MapperConfigBase config, BaseMember member, ClassRef ref) {
        TypeIntrospector introspector = config.d();
        Class raw;
        if (ref == null) {
            raw = member.getType();
        } else {
            raw = ref.type;
        }
        HashMap map = new HashMap();
        List<NamedType> findSubtypes = introspector.findSubtypes(member);
        if (findSubtypes != null) {
            // Member-declared subtypes are collected first, so a named entry from them is not
            // displaced when the root's walk later meets the same type unnamed.
            for (NamedType type : (ArrayList<NamedType>) findSubtypes) {
                collectTypes(AnnotatedClass.G(config, type.f), type, config, introspector, map);
            }
        }
        NamedType type2 = new NamedType(raw, null);
        collectTypes(AnnotatedClass.G(config, raw), type2, config, introspector, map);
        return new ArrayList(map.values());
    }

    @Override
    public final ArrayList findTypesFiltered(MapperConfigBase config, BaseMember member, ClassRef ref) {
        TypeIntrospector introspector = config.d();
        Class raw;
        if (ref == null) {
            raw = member.getType();
        } else {
            raw = ref.type;
        }
        HashSet set = new HashSet();
        LinkedHashMap map = new LinkedHashMap();
        NamedType type = new NamedType(raw, null);
        // Unlike findTypes, the root is walked before the member's subtypes, so when an l is
        // shared the subtypes' values win.
        collectTypesWithKeys(AnnotatedClass.G(config, raw), type, config, set, map);
        List<NamedType> findSubtypes = introspector.findSubtypes(member);
        if (findSubtypes != null) {
            for (NamedType type2 : (ArrayList<NamedType>) findSubtypes) {
                collectTypesWithKeys(AnnotatedClass.G(config, type2.f), type2, config, set, map);
            }
        }
        return buildResult(set, map);
    }
}
