/*
 * Supplies a value for one of several screens chosen by kind. Kinds 0 and 1 read the JSON string
 * stored under "data" in the fragment's arguments and parse it with that screen's Gson wrapper
 * into its Arguments type. Any other kind returns the scrape screen's view model factory. The
 * target must match its kind because each branch casts it unchecked, and the screen's injected
 * field must be set before provide runs or the uninitialized-property exception is thrown.
 */
package unnamed;

import android.os.BaseBundle;

public final class ArgumentSupplier2 implements ValueProvider3
{
    /**
     * Selects the branch in provide: 0 and 1 for the two sheets, and any other value for the
     * scrape screen.
     */
    public final int kind;
    public final Object target;
    
    public ArgumentSupplier2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0: {
                final MagnetInputSheet magnetInputSheet = (MagnetInputSheet)this.target;
                final BaseBundle arguments = magnetInputSheet.getArguments();
                // Stays null when the fragment has no arguments bundle, so the caller gets null
                // rather than an exception in that case.
                MagnetInputSheet.Arguments payload = null;
                if (arguments != null) {
                    final GsonBundler gsonBundle = magnetInputSheet.gsonBundle;
                    if (gsonBundle == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gsonBundle");
                        // Unreachable after the throwing call; it only marks the end of the branch
                        // for the compiler.
                        throw null;
                    }
                    // A bundle without a "data" key passes a null string to the parser.
                    final String string = arguments.getString("data");
                    payload = (MagnetInputSheet.Arguments)gsonBundle.gson.parse(MagnetInputSheet.Arguments.class, string);
                }
                return payload;
            }
            case 1: {
                final PremiumBottomSheet premiumBottomSheet = (PremiumBottomSheet)this.target;
                final BaseBundle arguments = premiumBottomSheet.getArguments();
                PremiumBottomSheet.Arguments payload = null;
                if (arguments != null) {
                    final GsonBundler gsonBundle = premiumBottomSheet.gsonBundle;
                    if (gsonBundle == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gsonBundle");
                        throw null;
                    }
                    final String string = arguments.getString("data");
                    payload = (PremiumBottomSheet.Arguments)gsonBundle.gson.parse(PremiumBottomSheet.Arguments.class, string);
                }
                return payload;
            }
            // Kind 2 (a TypeNode's hash; no file builds it, TypeNode exists nowhere) moved to ArgumentSupplier2Unused.
            default: {
                // Unlike the sheet cases, this case does not look at the fragment's arguments.
                final ViewModelFactory2 viewModelFactory = ((ScrapeScreenFragment)this.target).viewModelFactory;
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
            }
        }
    }
}
