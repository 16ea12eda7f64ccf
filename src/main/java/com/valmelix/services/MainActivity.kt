/*
 * Hosts the Flutter UI and, on each activity creation after the base onCreate, runs app
 * initialization and then registers lifecycle tracking on the Application.
 */
package com.valmelix.services

import android.os.Bundle

import startup.AppInitializer

import io.flutter.embedding.android.FlutterActivity

import lifecycle.AppLifecycleTracker

class MainActivity : FlutterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppInitializer.initialize(applicationContext)

        AppLifecycleTracker.register(application)
    }
}
