package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;
import retrofit2.Call;

/**
 * Adapts calls whose declared return type is CompletableFuture.
 */
public final class CompletableFutureCallAdapterFactory extends vx.a {
   @Override
   public final vx a(Type returnType, Annotation[] annotations) {
      // Returns null for other return types so that this factory declines them.
      if(Wt2.e(returnType) != CompletableFuture.class) {
         return null;
      }

      if(!(returnType instanceof ParameterizedType)) {
         throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
      }

      Type innerType = Wt2.d(0, (ParameterizedType)returnType);
      // CompletableFuture<vE1<User>> completes with the whole response, using User as the response
      // type. Any other inner type, such as CompletableFuture<User>, completes with the body
      // alone.
      if(Wt2.e(innerType) != vE1.class) {
         return new BodyAdapter<>(innerType);
      }

      if(!(innerType instanceof ParameterizedType)) {
         throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
      }

      Type responseType = Wt2.d(0, (ParameterizedType)innerType);
      return new ResponseAdapter<>(responseType);
   }

   public static final class CompletableFutureCall<T> extends CompletableFuture<T> {
      public final Call<?> call;

      public CompletableFutureCall(Sd1 call) {
         this.call = call;
      }

      @Override
      public final boolean cancel(boolean mayInterruptIfRunning) {
         // The underlying call is cancelled only when interruption is allowed. cancel(false)
         // cancels just the future.
         if(mayInterruptIfRunning) {
            this.call.cancel();
         }

         return super.cancel(mayInterruptIfRunning);
      }
   }

   public static final class ResponseAdapter<R> implements vx<R, CompletableFuture<vE1<R>>> {
      public final Type responseType;

      public ResponseAdapter(Type responseType) {
         this.responseType = responseType;
      }

      @Override
      public final Type a() {
         return this.responseType;
      }

      @Override
      public final Object b(Sd1 call) {
         CompletableFutureCall future = new CompletableFutureCall<>(call);
         // The callback is registered before the future is returned, so every call result reaches
         // the future.
         call.t(new ResponseCallback(future));
         return future;
      }

      public final class ResponseCallback implements Fx<R> {
         public final CompletableFuture<vE1<R>> future;

         public ResponseCallback(CompletableFutureCall future) {
            this.future = future;
         }

         @Override
         public final void a(Call<R> call, vE1<R> response) {
            pm.d((CompletableFutureCall)this.future, response);
         }

         @Override
         public final void b(Call<R> call, Throwable error) {
            zH.c(this.future, error);
         }
      }
   }

   public static final class BodyAdapter<R> implements vx<R, CompletableFuture<R>> {
      public final Type responseType;

      public BodyAdapter(Type responseType) {
         this.responseType = responseType;
      }

      @Override
      public final Type a() {
         return this.responseType;
      }

      @Override
      public final Object b(Sd1 call) {
         CompletableFutureCall future = new CompletableFutureCall<>(call);
         call.t(new BodyCallback(future));
         return future;
      }

      public final class BodyCallback implements Fx<R> {
         public final CompletableFuture<R> future;

         public BodyCallback(CompletableFutureCall future) {
            this.future = future;
         }

         @Override
         public final void a(Call<R> call, vE1<R> response) {
            // An unsuccessful response completes the future exceptionally with JN wrapping the
            // response. ResponseAdapter instead passes every response through.
            if(response.a.e()) {
               CompletableFuture<R> target = this.future;
               R body = response.b;
               pm.d((CompletableFutureCall)target, body);
            } else {
               CompletableFuture<R> target = this.future;
               JN error = new JN(response);
               AH.b((CompletableFutureCall)target, error);
            }
         }

         @Override
         public final void b(Call<R> call, Throwable error) {
            zH.c(this.future, error);
         }
      }
   }
}
