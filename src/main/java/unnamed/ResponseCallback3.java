/*
 * Turns one OkHttp call into a single result on a MaybeCreate emitter. A transport failure is
 * passed to onError unless the emitter is disposed. A response has its body and content-type read,
 * and its body decoded to a JsonElement when the header or the request's responseType asks for
 * JSON. It is then emitted as a ResponseResult and completed. Any throwable from reading or
 * decoding goes to onError, and the response is closed on both the success and the error paths.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import okhttp3.Call;
import okhttp3.Response;

public final class ResponseCallback3 implements ResponseCallback2 {
   public final MaybeCreate.CreateEmitter<ResponseResult> emitter;
   public final WakoHttpRequest converter;

   public ResponseCallback3(MaybeCreate.CreateEmitter<ResponseResult> emitter, WakoHttpRequest converter) {
      this.emitter = emitter;
      this.converter = converter;
   }

   @Override
   public void onFailure(Call call, IOException error) {
      Intrinsics.checkNotNullParameter(call, "call");
      MaybeCreate.CreateEmitter<ResponseResult> emitter = this.emitter;
      if (!emitter.isDisposed()) {
         emitter.onError(error);
      }

   }

   @Override
   public void onResponse(Call call, Response response) {
      Intrinsics.checkNotNullParameter(call, "call");

      // Leaving label84 goes to the normal close at the end; leaving label94 skips decoding and
      // goes straight to error reporting.
      label84: {
         Throwable error;
         label94: {
            String body;
            String contentType;
            try {
               okhttp3.ResponseBody responseBody = response.body();
               if (responseBody != null) {
                  body = responseBody.string();
               } else {
                  // A missing body counts as an empty string, so it can still be emitted as text.
                  body = "";
               }

               contentType = response.headers().get("content-type");
            } catch (Throwable t) {
               error = t;
               break label94;
            }

            WakoHttpRequest converter = this.converter;
            try {
               Object obj;
               // A JSON content-type header wins over responseType, and in this branch even an
               // empty body is passed to decodeFromString.
               if (contentType != null && StringUtils2.startsWith(contentType, "application/json", false)) {
                  Json json = Json.Default;
                  obj = (JsonElement) json.decodeFromString(JsonElement.Companion.serializer(), body);
               } else if (Intrinsics.areEqual(converter.responseType, "json") && body.length() > 0) {
                  Json json = Json.Default;
                  obj = (JsonElement) json.decodeFromString(JsonElement.Companion.serializer(), body);
               } else {
                  obj = body;
               }

               String type = converter.responseType;
               // The status code, the decoded object and the raw body all go out together; a null
               // responseType is reported as "unknown".
               ResponseResult result = new ResponseResult(response.code(), obj, body, type == null ? "unknown" : type);
               MaybeCreate.CreateEmitter<ResponseResult> emitter = this.emitter;
               // Unlike the error paths, this success path does not check isDisposed first.
               emitter.onNext(result);
               emitter.onComplete();
               break label84;
            } catch (Throwable t) {
               error = t;
            }
         }

         Throwable closeError;
         // If onError itself throws, that throwable replaces the original error and is handled
         // below.
         try {
            MaybeCreate.CreateEmitter<ResponseResult> emitter = this.emitter;
            if (!emitter.isDisposed()) {
               emitter.onError(error);
            }
            break label84;
         } catch (Throwable t) {
            closeError = t;
         }

         try {
            // The response is closed with closeError as the cause, and closeError is then rethrown
            // unchecked out of onResponse.
            throw sneakyThrow(closeError);
         } finally {
            kotlin.io.CloseableKt.closeFinally(response, closeError);
         }
      }

      Unit unit = Unit.INSTANCE;
      // Reached after a successful emit or a delivered error, and closes the response with no
      // pending cause.
      kotlin.io.CloseableKt.closeFinally(response, (Throwable) null);
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
