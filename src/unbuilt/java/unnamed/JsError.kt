package unnamed

open class JsError {
  @field:JsonName("name")
  public val name: String? = null
  @field:JsonName("message")
  public val message: String? = null
  @field:JsonName("stack")
  public val stack: String? = null
  /**
   * Null fields print as 'null' inside quotes; final so subclasses keep this format.
   */
  public final override fun toString(): String {
    return ("JSError(" +
      "name='" + name + '\'' +
      ", message='" + message + '\'' +
      ", stack='" + stack + '\''
      + ')')
  }
}
