package unnamed

class DeviceTokenPoller(
  private val service: SupabaseLogger,
  private val request: DeviceCode
) {

  suspend fun checkForToken(attempt: Int): WatchHistoryCache {
    val factory = service.supabaseClientFactory
      val serviceClient = factory.config.getFunctions()
      val body = buildJsonObject {
        put("client_id", JsonPrimitive(""))
        put("code", JsonPrimitive(request.deviceCode))
      }
      val requestHeaders = headers {
        this["Content-Type"] = "application/json"
      }
      val region = serviceClient.config.region
      val r = serviceClient.api.rawRequest(
        path = "device-auth/device/token",
      ) {
        this.contentType = HttpMethod.POST
        this.headers.mergeFrom(requestHeaders)
        header("x-region", region.value)
        setBody(serviceClient.serializer.encode(body))
        header("x-region", region.value)
      }

    val text = r.bodyAsText(BodyCharsets.DEFAULT)
    // A decode failure is rethrown with the raw body, newlines removed so the message stays on one
    // line.
    val tokenResponse = try {
      payloadJson.decode(TokenResponse2.serializer(), text)
    } catch (e: SerializationError) {
      throw DeviceAuthException(
        "Couldn't decode payload as " + TokenResponse2::class.simpleName + ". Input: " + text.replace("\n", "")
      )
    }

    // The session is imported into the cache's auth right after the cache is obtained for that
    // user.
    return factory.cache(
      id = UserId2(
        id = tokenResponse.session.user!!.id,
      ),
      shouldReset = false
    ).also {  cache ->
      cache.requireAuth().importSession(tokenResponse.session, true, SessionChangeReason.ExternalReason)
    }
  }
}
