package unnamed;

/**
 * kind selects the action, and target must be that kind's type or the cast throws.
 */
public final class DeferredAction3 implements Runnable {
   public final int kind;
   public final Object target;

   public DeferredAction3(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         // Emits a fresh one-shot event so the navigator reacts once.
         case 0:
            ((SettingsBackupFragment)this.target).emptyNavigator.navigator.emit(Event3.wrap(new Object()));
            break;
         // Kind 1 was media3 PlayerControlView's own lambda merged here by R8 (library-private members).
         case 2:
            ((SyncSettingsFragment)this.target).viewModel.events.emit(Event3.wrap(new Object()));
            break;
         // Kind 3 (pause a TorrentSession) moved as a lambda into TorrentSession.pauseSession, its only use site.
      }
   }
}
