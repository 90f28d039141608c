package unnamed;

public final class StringValue2 extends ConstantValue<String> {
  public StringValue2(Object value2) {
    super(value2);
  }

  // kotlin-reflect's StringValue.getType(ModuleDescriptor) cut: library copy, no user (ModuleInfo is the app's provider module).

  @Override
  public final String toString() {
    // Wraps the value in double quotes, so abc prints as "abc".
    return '\"' + ((String) value) + '\"';
  }
}
