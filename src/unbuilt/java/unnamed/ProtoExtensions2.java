/*
 * Declares twelve extension fields on several target message types, each carrying either a
 * repeated list of Annotation messages or a single value. The static initializer builds them once,
 * when the class loads. registerAll adds every one to an ExtensionRegistry, so reads through that
 * registry can look these fields up by target and number.
 */
package unnamed;

import java.util.List;

public final class ProtoExtensions2 {
    /**
     * A field number only has to be unique within its target type. That is why 150 recurs across
     * targets, while PropertyTarget uses 150, 151, 152 and 153 for its four extensions.
     */
    public static final ProtoMessageBase.Extension<ExtensionTarget, Integer> intExtension;
    public static final ProtoMessageBase.Extension<ClassTarget, List<Annotation>> messageListExtension;
    public static final ProtoMessageBase.Extension<ConstructorTarget, List<Annotation>> episodeListExtension;
    public static final ProtoMessageBase.Extension<FunctionTarget, List<Annotation>> castListExtension;
    public static final ProtoMessageBase.Extension<PropertyTarget, List<Annotation>> seasonListExtension;
    public static final ProtoMessageBase.Extension<PropertyTarget, List<Annotation>> trailerListExtension;
    public static final ProtoMessageBase.Extension<PropertyTarget, List<Annotation>> clipListExtension;
    public static final ProtoMessageBase.Extension<PropertyTarget, Annotation.Builder.Value> sortExtension;
    public static final ProtoMessageBase.Extension<TypeAliasTarget, List<Annotation>> genreListExtension;
    public static final ProtoMessageBase.Extension<ValueParameterTarget, List<Annotation>> personListExtension;
    public static final ProtoMessageBase.Extension<TypeParameterTarget, List<Annotation>> tagListExtension;
    public static final ProtoMessageBase.Extension<TypeTarget, List<Annotation>> imageListExtension;

    static {
        ExtensionTarget extensionTarget = ExtensionTarget.DEFAULT_INSTANCE;
        // This is a singular int32 field, number 151, on ExtensionTarget, with 0 as its default
        // value.
        intExtension = ProtoMessageBase.newSingularExtension(extensionTarget, 0, null, 151, FieldKind.INT32, Integer.class);
        ClassTarget classTarget = ClassTarget.DEFAULT_INSTANCE;
        Annotation defaultInstance = Annotation.DEFAULT_INSTANCE;
        // Repeated message extensions use Annotation.DEFAULT_INSTANCE as the element type's
        // default instance.
        messageListExtension = ProtoMessageBase.newRepeatedExtension(classTarget, defaultInstance, 150, FieldKind.MESSAGE, Annotation.class);
        episodeListExtension = ProtoMessageBase.newRepeatedExtension(ConstructorTarget.DEFAULT_INSTANCE, defaultInstance, 150, FieldKind.MESSAGE, Annotation.class);
        castListExtension = ProtoMessageBase.newRepeatedExtension(FunctionTarget.DEFAULT_INSTANCE, defaultInstance, 150, FieldKind.MESSAGE, Annotation.class);
        PropertyTarget propertyTarget = PropertyTarget.DEFAULT_INSTANCE;
        // PropertyTarget takes three annotation lists, on 150, 152 and 153, plus sortExtension on
        // 151. Changing any of these numbers changes which encoded field the extension matches.
        seasonListExtension = ProtoMessageBase.newRepeatedExtension(propertyTarget, defaultInstance, 150, FieldKind.MESSAGE, Annotation.class);
        trailerListExtension = ProtoMessageBase.newRepeatedExtension(propertyTarget, defaultInstance, 152, FieldKind.MESSAGE, Annotation.class);
        clipListExtension = ProtoMessageBase.newRepeatedExtension(propertyTarget, defaultInstance, 153, FieldKind.MESSAGE, Annotation.class);
        // This is a singular message field whose default is the Value default instance, so an
        // absent field yields that instance rather than null.
        sortExtension = ProtoMessageBase.newSingularExtension(propertyTarget, Annotation.Builder.Value.DEFAULT_INSTANCE, Annotation.Builder.Value.DEFAULT_INSTANCE, 151, FieldKind.MESSAGE, Annotation.Builder.Value.class);
        genreListExtension = ProtoMessageBase.newRepeatedExtension(TypeAliasTarget.DEFAULT_INSTANCE, defaultInstance, 150, FieldKind.MESSAGE, Annotation.class);
        personListExtension = ProtoMessageBase.newRepeatedExtension(ValueParameterTarget.DEFAULT_INSTANCE, defaultInstance, 150, FieldKind.MESSAGE, Annotation.class);
        tagListExtension = ProtoMessageBase.newRepeatedExtension(TypeParameterTarget.DEFAULT_INSTANCE, defaultInstance, 150, FieldKind.MESSAGE, Annotation.class);
        imageListExtension = ProtoMessageBase.newRepeatedExtension(TypeTarget.DEFAULT_INSTANCE, defaultInstance, 150, FieldKind.MESSAGE, Annotation.class);
    }

    public static void registerAll(ExtensionRegistry registry) {
        // The twelve adds match the twelve declarations one to one; an extension declared above
        // but not added here cannot be looked up through this registry.
        registry.add(intExtension);
        registry.add(messageListExtension);
        registry.add(episodeListExtension);
        registry.add(castListExtension);
        registry.add(seasonListExtension);
        registry.add(trailerListExtension);
        registry.add(clipListExtension);
        registry.add(sortExtension);
        registry.add(genreListExtension);
        registry.add(personListExtension);
        registry.add(tagListExtension);
        registry.add(imageListExtension);
    }
}
