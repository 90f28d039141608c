/*
 * On creation, stores itself in the static instance and records the start time in epoch
 * milliseconds in Dates.
 */
package com.pelreno.application.main.android

import android.app.Application

import unnamed.Dates

open class AndroidApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        Dates.appStartTime = System.currentTimeMillis()
    }

    companion object {
        lateinit var instance: AndroidApplication
    }
}
