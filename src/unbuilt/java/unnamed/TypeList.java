/*
 * Wraps a message's list of Key entries. When the message's first flag bit is set, the entries at
 * or after its value index are rewritten as optional copies. Otherwise the items list is kept as
 * given. get reads an entry by position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeList {
    public final List<Key> types;

    public TypeList(MessageList typeTable) {
        List list;
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        List list2 = typeTable.items;
        if ((typeTable.bitField0 & 1) == 1) {
            int i = typeTable.value;
            Intrinsics.checkNotNullExpressionValue(list2, "getTypeList(...)");
            ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(list2, 10));
            int i2 = 0;
            for (Object obj : list2) {
                int i3 = i2 + 1;
                // An index below zero means the counter overflowed, which throws through
                // ListUtils.
                if (i2 < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Key key = (Key) obj;
                // With value 2 and four entries, indices 0 and 1 are kept while 2 and 3 are
                // rebuilt; a value of 0 makes every entry optional.
                if (i2 >= i) {
                    key.getClass();
                    Key.Builder newBuilder = Key.newBuilder(key);
                    // entries from this index on are rebuilt as optional
                    newBuilder.bitField0 |= 2;
                    newBuilder.optional = true;
                    key = newBuilder.build();
                    if (!key.isInitialized()) {
                        throw new UninitializedMessageException();
                    }
                }
                arrayList.add(key);
                i2 = i3;
            }
            list = arrayList;
        } else {
            list = list2;
        }
        Intrinsics.checkNotNullExpressionValue(list, "run(...)");
        this.types = list;
    }

    public final Key get(int i) {
        return this.types.get(i);
    }
}
