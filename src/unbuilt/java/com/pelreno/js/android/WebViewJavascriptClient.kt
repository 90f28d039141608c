/*
 * A WebView that enables JavaScript, DOM storage, wide viewport and third-party cookies, and
 * installs clients that shape how pages load. The WebViewClient answers CORS preflight OPTIONS
 * requests locally, cancels SSL errors and swaps failed main-frame loads for about:blank. The
 * WebChromeClient dismisses JavaScript dialogs and also switches to about:blank when a console
 * message starts with a fixed prefix. All of this is set up in initSettings, which the init block
 * runs for both constructors.
 */
package com.pelreno.js.android

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.util.AttributeSet
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.Logging
import unnamed.Strings

class WebViewJavascriptClient : WebView {
    init {
        initSettings()
    }

    private fun initSettings() {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        settings.setSupportMultipleWindows(true)
      // Compatibility mode lets a secure page load some insecure content, following WebView's own
      // rules for which kinds are allowed.
      settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
              return super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                    // Preflight requests never reach the network. The page gets a 200 with no body
                    // and permissive CORS headers, so its real cross-origin request goes ahead,
                    // and a Max-Age of 600 lets it reuse that answer for ten minutes. Other
                    // methods fall through to the default, which loads normally.
                    return if (Strings.equal(request.method, "OPTIONS")) {
                        Logging.logger.d(tag, "Service returned fake response for OPTIONS")
                        val date = dateFormat.format(Date()) + " GMT"
                        val headers: MutableMap<String, String> = LinkedHashMap()
                        headers["Connection"] = "close"
                        headers["Content-Type"] = "text/plain"
                        headers["Date"] = date
                        headers["Access-Control-Allow-Origin"] = "*"
                        headers["Access-Control-Allow-Methods"] = "GET,HEAD,PUT,PATCH,POST,DELETE"
                        headers["Access-Control-Max-Age"] = "600"
                        headers["Access-Control-Allow-Credentials"] = "true"
                        headers["Access-Control-Allow-Headers"] = "*"
                        headers["Via"] = "1.1 vegur"
                        WebResourceResponse(
                                "text/plain",
                                "UTF-8",
                            200,
                                "OK",
                                headers,
                            null
                        )
                } else {
                    super.shouldInterceptRequest(view, request)
                }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures switch to about:blank. Failed subresources leave the
                // page as it is.
                if (request.isForMainFrame) {
                    Logging.logger.d(tag, "Main Request Failed: ${request.url}")
                    loadUrl("about:blank")
                    Logging.logger.d(tag, "Switched to blank page.")
                }
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                Logging.logger.d(tag, "Service received ssl error")
                // Cancelling stops the load instead of continuing past the certificate error.
                handler.cancel()
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Logging.logger.d(tag, "Page started: $url")
            }

            override fun onPageFinished(view: WebView, address: String) {
                super.onPageFinished(view, address)
                Logging.logger.d(tag, "Page loaded: $address")
                // The blank page loaded after an error is logged as loaded but not as finished.
                if ("about:blank" == address) {
                    return
                }
                Logging.logger.d(tag, "Page finished: $address")
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                // Returning true after cancel means WebView shows no dialog. The same holds for
                // confirm, which then yields false to the script, and for prompt, which yields
                // null.
                result.cancel()
              return true
            }

            override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
                result.cancel()
              return true
            }

            override fun onJsPrompt(
                view: WebView,
                url: String,
                message: String,
                defaultValue: String,
                result: JsPromptResult
            ): Boolean {
                result.cancel()
              return true
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
              Logging.logger.d(tag, consoleMessage.message())
                // Every console message is logged first. One that starts with the prefix is
                // treated as a crash report: the prefix is cut off, the rest is logged as an
                // error, and the page is replaced with about:blank.
                if (consoleMessage.message().startsWith("WXBvlCyJARDUyDrh1UGq")) {
                Logging.logger.e(
                        "Crashed",
                    consoleMessage.message().substring("WXBvlCyJARDUyDrh1UGq".length)
                )
                Logging.logger.d(tag, "Switching to blank page.")
                loadUrl("about:blank")
                Logging.logger.d(tag, "Switched to blank page.")
              }
              return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    /**
     * A null context throws here, before the init block runs.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    fun setUserAgent(userAgent: String?) {
    }

    /**
     * This is assigned after the init block runs. That works because only the client callbacks
     * read it, and they fire after construction; reading it directly inside initSettings would see
     * null.
     */
    private val tag = "WebViewJavascriptClient"

    companion object {
        /**
         * Formats the Date header with English day and month names. The code appends the GMT
         * suffix itself.
         */
        private val dateFormat = SimpleDateFormat("E, dd MMM yyyy kk:mm:ss", Locale.US)
    }
}
