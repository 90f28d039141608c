/*
 * Starts a JS engine web server on port 12010 when the service is created, answers each IPC
 * request with the port its server socket is bound to, and stops the server when the service is
 * destroyed.
 */
package com.pelreno.js.android.service

import android.os.Bundle

import androidx.core.os.bundleOf

import unnamed.JsEngineWebServer
import unnamed.JsModuleApp
import unnamed.PortConfig
import unnamed.ServiceComponentImpl
import unnamed.WebServerSettings

class JsEngineService : IPCServerService() {

    lateinit var jsEngineWebServer: JsEngineWebServer

    override fun handleRequest(data: Bundle): Bundle {
        val server = jsEngineWebServer
        return bundleOf(
            Pair("KEY_SERVER_PORT", server.serverSocket?.localPort ?: -1)
        )
    }

    override fun onCreate() {
        // Runs first so the base class sets the executor that handleRequest calls are dispatched
        // on.
        super.onCreate()

        val serviceComponent = (applicationContext as JsModuleApp)
            .jsModuleComponent()
            .serviceComponent() as ServiceComponentImpl
        val moduleComponent = serviceComponent.jsModuleComponent
        jsEngineWebServer = JsEngineWebServer(
            WebServerSettings(),
            moduleComponent.jsEngineProvider.get(),
            PortConfig.of(12010)
        )
        jsEngineWebServer.start()
    }

    override fun onDestroy() {

        jsEngineWebServer.stop()
    }
}
