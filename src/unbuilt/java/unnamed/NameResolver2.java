/*
 * Turns integer name ids into strings using two tables: a string table holding the text and a
 * qualified-name table whose entries give a string index, a kind and a parent entry. resolveName
 * follows the parent chain from an id to the root, splitting the parts into package segments and
 * class segments and noting whether any part is local; getQualifiedName and isLocal both build on
 * that walk.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.LinkedList;
import java.util.List;

public final class NameResolver2 implements NameLookup {
    public final StringTable strings;
    public final QualifiedNameTable qualifiedNames;

    public NameResolver2(StringTable stringTable, QualifiedNameTable qualifiedNameTable) {
        Intrinsics.e(stringTable, "strings");
        Intrinsics.e(qualifiedNameTable, "qualifiedNames");
        this.strings = stringTable;
        this.qualifiedNames = qualifiedNameTable;
    }

    @Override
    public final boolean isLocal(int i) {
        return (Boolean) resolveName(i).local;
    }

    @Override
    public final String getQualifiedName(int i) {
        ResolvedName<List<String>, List<String>, Boolean> resolveName = resolveName(i);
        List qualifiers = resolveName.qualifiers;
        String joinToString = CollectionUtils.joinToString((List<String>) resolveName.simpleNames, ".", null, null, null, 62);
        // E.g. package parts [kotlin, collections] and class parts [Map, Entry] give
        // kotlin/collections/Map.Entry; with no package parts only Map.Entry is returned.
        return !qualifiers.isEmpty() ? CollectionUtils.joinToString(qualifiers, "/", null, null, null, 62) + "/" + joinToString : joinToString;
    }

    public final ResolvedName<List<String>, List<String>, Boolean> resolveName(int i) {
        LinkedList linkedList = new LinkedList();
        LinkedList linkedList2 = new LinkedList();
        boolean z2 = false;
        // Walks from the given entry towards the root until a parent of -1; addFirst reverses the
        // walk so the outermost part ends up first in each list.
        while (i != -1) {
            QualifiedNameTable.Entry entry = qualifiedNames.entries.get(i);
            String str = (String) strings.entries.get(entry.stringIndex);
            QualifiedNameTable.Entry.Kind kind = entry.kind;
            Intrinsics.b(kind);
            switch (kind) {
                case CLASS:
                    linkedList2.addFirst(str);
                    break;
                case PACKAGE:
                    linkedList.addFirst(str);
                    break;
                // Local entries join the class segments and also mark the whole resolved name as
                // local.
                case LOCAL:
                    linkedList2.addFirst(str);
                    z2 = true;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            i = entry.parent;
        }
        return new ResolvedName<>(linkedList, linkedList2, Boolean.valueOf(z2));
    }

    @Override
    public final String getString(int i) {
        String str = (String) strings.entries.get(i);
        Intrinsics.d(str, "getString(...)");
        return str;
    }
}
