/*
 * Produces a value on demand by interpreting the untyped source according to kind. Kind 0 loads
 * from a Loader, 1 gathers a deserialized class's constructors, 2 reads package metadata from a
 * Kotlin class file, and any other kind snapshots a StateStore's state. The source must have the
 * type its kind expects, or the cast throws ClassCastException. Nothing is stored between calls,
 * so each provide call repeats the work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class ValueSupplier implements ValueProvider {
   public final Object source;
   public final int kind;

   public ValueSupplier(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object provide() {
      Object result;
      switch (this.kind) {
         case 0:
            result = new Loader.Result(((Loader)this.source).load());
            break;
         case 1:
            DeserializedClassInfo owner = (DeserializedClassInfo)this.source;
            Iterable constructors = owner.classProto.constructorList;

            // Keep only the secondary constructors
            ArrayList secondary = new ArrayList();
            for (Object item : constructors) {
               ConstructorProto proto = (ConstructorProto)item;
               if (ProtoFlags.IS_SECONDARY.get(proto.flags)) {
                  secondary.add(item);
               }
            }

            // Presized to the count of secondary constructors; each proto is loaded through the
            // context's member deserializer.
            ArrayList loaded = new ArrayList(CollectionsKt.collectionSizeOrDefault(secondary, 10));
            DeserializationContext context = owner.context;
            Iterator iterator = secondary.iterator();

            while(iterator.hasNext()) {
               ConstructorProto proto = (ConstructorProto)iterator.next();
               CacheOwner deserializer = context.memberDeserializer;
               loaded.add(deserializer.loadConstructor(proto, false));
            }

            // Combines the class-parts provider's constructors with the primary constructor, if
            // present, and the loaded secondary constructors.
            ArrayList withPrimary = CollectionUtils.plus(ListUtils.listOfNotNull(owner.getPrimaryConstructor()), loaded);
            result = CollectionUtils.plus(context.components.classPartsProvider.getConstructors(owner), withPrimary);
            break;
         case 2:
            PackageImpl.Data data = (PackageImpl.Data)this.source;
            KotlinClassFile classFile = (KotlinClassFile)data.kotlinClass.get();
            ValueTriple metadata = null;
            // A null class file, header, data array or strings array leaves the result null
            // instead of throwing.
            if (classFile != null) {
               ClassHeader header = classFile.header;
               if (header != null) {
                  String[] bytes = header.data;
                  if (bytes != null) {
                     String[] strings = header.strings;
                     if (strings != null) {
                        // readPackageData supplies the name resolver and the package proto, which
                        // are paired with the header's metadata version.
                        Pair2 pair = ProtoReader.readPackageData(bytes, strings);
                        NameResolver nameResolver = (NameResolver)pair.first;
                        PackageProto packageProto = (PackageProto)pair.second;
                        metadata = new ValueTriple<>(nameResolver, packageProto, header.metadataVersion);
                     }
                  }
               }
            }
            result = metadata;
            break;
         default:
            StoreState state = ((StateStore)this.source).getState();
            result = StateStore.snapshotOf(state);
      }

      return result;
   }
}
