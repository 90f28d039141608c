/*
 * Turns watch and source UI events into SourceActionFeature wishes. Auto-select triggers and short
 * or long source clicks take their action from the settings returned by the repository at the time
 * of each event. An explicit action click carries its own action, a Started event becomes Close,
 * and a Closed event asks to prepare any source for PLAY. Settings is an immutable holder of the
 * three configurable actions, compared field by field.
 */
package unnamed;

/**
 * Maps watch and source UI events to SourceActionFeature wishes; any other event type yields null rather
 * than an error.
 */
public final class ActionEventMapper implements UnaryFunction {
   /**
    * Queried again on each event that needs settings rather than cached, so a change in settings
    * applies from the next event on.
    */
   public final SettingsRepository settingsRepository;

   public ActionEventMapper(SettingsRepository settingsRepository) {
      Intrinsics.e(settingsRepository, "settingsRepository");
      this.settingsRepository = settingsRepository;
   }

   @Override
   public final Object invoke(Object event) {
      Intrinsics.e(event, "p1");
      SourceActionFeature.Wish wish;
      if(event instanceof AutoSelectFeature.AutoSelectNews.TriggeredNews) {
         // An auto-select trigger names no source, which is why the any-source wish is built here
         // instead of one tied to a source id.
         ScrapeSourceAction action = this.settingsRepository.getSettings().autoSelectSourceAction;
         wish = new SourceActionFeature.Wish.PrepareAnySourceForAction(action);
      } else if(event instanceof SourceUiEvent.SourceClicked) {
         SourceUiEvent.SourceClicked clicked = (SourceUiEvent.SourceClicked)event;
         ActionEventMapper.Settings settings = this.settingsRepository.getSettings();
         ScrapedSourceId sourceId = clicked.sourceId;
         ScrapeSourceAction action = settings.shortClickSourceAction;
         wish = new SourceActionFeature.Wish.PrepareSourceForAction(sourceId, action);
      } else if(event instanceof SourceUiEvent.SourceLongClicked) {
         SourceUiEvent.SourceLongClicked longClicked = (SourceUiEvent.SourceLongClicked)event;
         ActionEventMapper.Settings settings = this.settingsRepository.getSettings();
         ScrapedSourceId sourceId = longClicked.sourceId;
         ScrapeSourceAction action = settings.longClickSourceAction;
         wish = new SourceActionFeature.Wish.PrepareSourceForAction(sourceId, action);
      } else if(event instanceof SourceUiEvent.Started) {
         wish = SourceActionFeature.Wish.Close.INSTANCE;
      } else if(event instanceof SourceUiEvent.Closed) {
         // This action is fixed rather than read from settings, so closing always leads to
         // preparing any source for PLAY.
         ScrapeSourceAction action = ScrapeSourceAction.PLAY;
         wish = new SourceActionFeature.Wish.PrepareAnySourceForAction(action);
      } else if(event instanceof SourceUiEvent.SourceActionClicked) {
         SourceUiEvent.SourceActionClicked actionClicked = (SourceUiEvent.SourceActionClicked)event;
         ScrapedSourceId sourceId = actionClicked.sourceId;
         // Both id and action come from the event itself; settings are not consulted for this
         // case.
         ScrapeSourceAction action = actionClicked.sourceAction;
         wish = new SourceActionFeature.Wish.PrepareSourceForAction(sourceId, action);
      } else {
         wish = null;
      }

      return wish;
   }

   public static final class Settings {
      public final ScrapeSourceAction autoSelectSourceAction;
      public final ScrapeSourceAction shortClickSourceAction;
      public final ScrapeSourceAction longClickSourceAction;

      public Settings(ScrapeSourceAction autoSelectSourceAction, ScrapeSourceAction shortClickSourceAction, ScrapeSourceAction longClickSourceAction) {
         Intrinsics.e(autoSelectSourceAction, "autoSelectSourceAction");
         Intrinsics.e(shortClickSourceAction, "shortClickSourceAction");
         Intrinsics.e(longClickSourceAction, "longClickSourceAction");
         this.autoSelectSourceAction = autoSelectSourceAction;
         this.shortClickSourceAction = shortClickSourceAction;
         this.longClickSourceAction = longClickSourceAction;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         }
         if(!(other instanceof Settings)) {
            return false;
         }
         Settings settings = (Settings)other;
         ScrapeSourceAction otherAutoSelect = settings.autoSelectSourceAction;
         // Fields are compared by reference, in auto-select, short-click, long-click order, and
         // the first mismatch returns false.
         if(this.autoSelectSourceAction != otherAutoSelect) {
            return false;
         }
         if(this.shortClickSourceAction != settings.shortClickSourceAction) {
            return false;
         }
         return this.longClickSourceAction == settings.longClickSourceAction;
      }

      @Override
      public final int hashCode() {
         // Combines the same three fields as equals as (a*31+b)*31+c; for hashes 1, 2 and 3 this
         // gives (31+2)*31+3 = 1026.
         int result = this.autoSelectSourceAction.hashCode() * 31;
         int result1 = (this.shortClickSourceAction.hashCode() + result) * 31;
         return this.longClickSourceAction.hashCode() + result1;
      }

      @Override
      public final String toString() {
         return "Settings(autoSelectSourceAction=" + this.autoSelectSourceAction + ", shortClickSourceAction=" + this.shortClickSourceAction + ", longClickSourceAction=" + this.longClickSourceAction + ")";
      }
   }

   public interface SettingsRepository {
      /**
       * Called once per auto-select, short-click or long-click event, and not for the other event
       * types.
       */
      Settings getSettings();
   }
}
