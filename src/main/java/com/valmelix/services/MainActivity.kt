package com.valmelix.services

import android.app.Application
import android.content.Context
import android.os.Bundle

import startup.AppInitializer

import io.flutter.embedding.android.FlutterActivity

import lifecycle.AppLifecycleTracker

class MainActivity : FlutterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val ctx: Context = applicationContext
        // Application context outlives this activity; initialization always runs before lifecycle
        // tracking is registered.
        AppInitializer.initialize(ctx)

        val app: Application = application
        AppLifecycleTracker.register(app)
    }
}
