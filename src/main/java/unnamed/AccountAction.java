package unnamed;

/**
 * What the user does on an external account screen; Submit sends the entered credentials.
 */
public abstract class AccountAction {

    public static final class Submit extends AccountAction {
        public static final Submit INSTANCE = new Submit();

        private Submit() {
        }
    }
}
