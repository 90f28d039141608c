/*
 * Job that unpacks a scraped source's content into several media sources and reports the outcome
 * to the source repository as a NotPackedEvent. It loads the source named by the UnpackCommand and
 * stops if none is found or it already has a notPackedResult. Otherwise it builds one AlertRecord
 * stamped with the current time: a PackResult of the original and unpacked sources on success, an
 * UNPACKER_FAIL PackResult when unpack throws, and no PackResult plus a new Object when the
 * content cannot be unpacked or unpacking returns nothing.
 */
package unnamed;

import java.util.List;

public final class ScrapedSourceUnpacker implements SyncJobExecutor {
   public final ScrapedSourceRepository scrapedSourceRepository;
   public final UnpackService unpackService;

   public ScrapedSourceUnpacker(UnpackService unpackService, ScrapedSourceRepository scrapedSourceRepository) {
      Intrinsics.checkNotNullParameter(unpackService, "unpackService");
      Intrinsics.checkNotNullParameter(scrapedSourceRepository, "scrapedSourceRepository");
      this.unpackService = unpackService;
      this.scrapedSourceRepository = scrapedSourceRepository;
   }

   /**
    * The parameter must be an UnpackCommand; anything else fails with ClassCastException.
    */
   @Override
   public final void a(Object parameter) {
      Intrinsics.checkNotNullParameter(parameter, "parameter");
      ScrapedSourceId scrapedSourceId = ((UnpackCommand) parameter).scrapedSourceId;
      ScrapedSourceRepository repository = this.scrapedSourceRepository;
      ScrapedSource source = repository.findById(scrapedSourceId);
      if (source != null) {
         AlertRecord cachedResult = source.notPackedResult;
         // A source that already holds a result is left untouched and no event is sent, so
         // rerunning the job for it does nothing.
         if (cachedResult == null) {
            UnpackService service = this.unpackService;
            MediaSource3 mediaSource = source.contentSource;
            boolean canUnpack = service.canUnpack(mediaSource);
            ScrapedSourceId id = source.id;
            NotPackedEvent event;
            // An unsupported source and an empty unpack list produce the same record shape, so the
            // two cases are recorded identically.
            if (canUnpack) {
               try {
                  List<MediaSource3> unpacked = service.unpack(mediaSource);
                  LoggerHolder16.logger.getClass();
                  if (!unpacked.isEmpty()) {
                     long now = System.currentTimeMillis();
                     PackResult sources = new PackResult(mediaSource, unpacked);
                     Checks.checkState(cachedResult == null);
                     AlertRecord result = new AlertRecord(sources, now, null);
                     event = new NotPackedEvent(id, result);
                  } else {
                     long now = System.currentTimeMillis();
                     Checks.checkState(cachedResult == null);
                     AlertRecord result = new AlertRecord(null, now, new Object());
                     event = new NotPackedEvent(id, result);
                  }
               } catch (Exception e) {
                  // Any Exception from unpack becomes an UNPACKER_FAIL record, so an event is
                  // still sent; Errors are not caught and propagate.
                  LoggerHolder16.logger.getClass();
                  long now = System.currentTimeMillis();
                  PackResult failure = new PackResult(UnpackResult2.UNPACKER_FAIL, null);
                  Checks.checkState(cachedResult == null);
                  AlertRecord result = new AlertRecord(failure, now, null);
                  event = new NotPackedEvent(id, result);
               }
            } else {
               long now = System.currentTimeMillis();
               Checks.checkState(cachedResult == null);
               AlertRecord result = new AlertRecord(null, now, new Object());
               event = new NotPackedEvent(id, result);
            }

            repository.handleEvent(event);
         }
      }
   }
}
