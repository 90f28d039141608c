/*
 * Builds ExternalAccountCredentialInfo sessions from an OkHttp client builder and a Credential
 * holding a client id. Each newSession call combines the builder and the client id with a
 * credentials supplier that returns the password given to that call. Credential is a value type
 * whose equals and hashCode depend only on the client id.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class SessionFactory {

  public final OkHttpClient.Builder okHttpClientBuilder;
  public final Credential credential;

  public SessionFactory(
      OkHttpClient.Builder okHttpClientBuilder,
      Credential credential) {
    Intrinsics.checkNotNullParameter(okHttpClientBuilder, "okHttpClientBuilder");
    Intrinsics.checkNotNullParameter(credential, "credential");
    this.okHttpClientBuilder = okHttpClientBuilder;
    this.credential = credential;
  }

  public final ExternalAccountCredentialInfo newSession(String password) {
    String clientId = credential.clientId;
    // The session's token holder: CallbackDispatcher5 kind 0 in the decompiled code (this is its only builder).
    ExternalAccountCredentialInfo.Credentials callbackDispatcher = () -> password;
    // The builder is passed as-is, so every session built by this factory receives the same
    // OkHttpClient.Builder object.
    return new ExternalAccountCredentialInfo(
        okHttpClientBuilder,
        clientId,
        callbackDispatcher);
  }

  public static final class Credential {

    /**
     * Not null-checked in the constructor; equals still copes with a null id through areEqual.
     */
    public final String clientId;

    @Override
    public final String toString() {
      return StringConcat.concat(
          new StringBuilder("Credential(clientId="),
          this.clientId,
          ")");
    }

    @Override
    public final int hashCode() {
      return this.clientId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Credential)) {
        return false;
      } else {
        Credential credential = (Credential) other;
        if (!Intrinsics.areEqual(this.clientId, credential.clientId)) {
          return false;
        } else {
          return true;
        }
      }
    }

    public Credential(String clientId) {
      this.clientId = clientId;
    }
  }
}
