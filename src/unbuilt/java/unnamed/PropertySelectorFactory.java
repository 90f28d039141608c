/*
 * Base directive for one property field. Its selector reads the field through a getterNotNull
 * reference on the field's getter, paired with the given values. Its parser is a single
 * IntRangeParser on that getter and the field name, wrapped in a composite alongside an empty
 * list.
 */
package unnamed;

import java.util.List;

public abstract class PropertySelectorFactory<Target> implements FieldDirective<Target> {
    public final KProperty<Target, PropertyValue> field;
    public final List<Integer> values;

    public PropertySelectorFactory(KProperty kProperty, List list) {
        Intrinsics.checkNotNullParameter(kProperty, "field");
        this.field = kProperty;
        this.values = list;
    }

    @Override
    public final SelectorFactory<Target> selectorFactory() {
        return new PropertySelector<>(new GetterReference(1, this.field.getter(), BiConverter.class, "getterNotNull", "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0), this.values);
    }

    @Override
    public final KProperty<Target, PropertyValue> getField() {
        return this.field;
    }

    @Override
    public final ParserResult<Target> parser() {
        return new ParserResult<>(CommonUtils.listOf(new CompositeParser<>(CommonUtils.listOf(new IntRangeParser<>(this.field.getter(), this.field.getName())))), EmptyList.INSTANCE);
    }
}
