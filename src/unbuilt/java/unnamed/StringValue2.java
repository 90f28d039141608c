package unnamed;

public final class StringValue2 extends ConstantValue<String> {
  public StringValue2(Object value2) {
    super(value2);
  }

  @Override
  public final KotlinType resolveType(ModuleInfo module) {
    Intrinsics.e(module, "module");
    return module.getBuiltIns().getStringType();
  }

  @Override
  public final String toString() {
    // Wraps the value in double quotes, so abc prints as "abc".
    return '\"' + ((String) value) + '\"';
  }
}
