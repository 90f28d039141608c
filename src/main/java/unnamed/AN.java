package unnamed;

/**
 * The app's data-binding component under its shrunk name, as DataBinderMapperImpl casts the component it is handed
 * and the bindings it creates take it. The binding adapters are static, so it declares nothing of its own; being a
 * BindingComponent, it passes to the bindings that name the same component so.
 */
public interface AN extends BindingComponent {
}
