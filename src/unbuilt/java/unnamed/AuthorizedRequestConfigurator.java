/*
 * The request-configuration lambda for an authenticated call. It sets the Authorization header to
 * "Bearer " plus token, then runs the caller's block, then the API-wide configureRequest hook if
 * one is set. This order lets the caller and then the hook override the header; running the hook
 * before the block would let caller code replace API-wide settings.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class AuthorizedRequestConfigurator implements UnaryFunction {
   public final UnaryFunction block;
   public final AuthenticatedSupabaseApi api;
   public final String token;

   public AuthorizedRequestConfigurator(String token, UnaryFunction block, AuthenticatedSupabaseApi api) {
      this.token = token;
      this.block = block;
      this.api = api;
   }

   @Override
   public final Object invoke(Object value) {
      PipelineContext request = (PipelineContext)value;
      Intrinsics.checkNotNullParameter(request, "$this$rawRequest");
      String bearer = this.token;
      Intrinsics.checkNotNullParameter(bearer, "token");
      List<String> headerNames = RequestHeaders.names;
      BundleArrays.setHeader(request, "Authorization", "Bearer " + bearer);
      this.block.invoke(request);
      UnaryFunction<PipelineContext, Unit> configure = this.api.configureRequest;
      if (configure != null) {
         configure.invoke(request);
      }

      return Unit.INSTANCE;
   }
}
