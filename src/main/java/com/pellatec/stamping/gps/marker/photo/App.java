/*
 * Initializes TeldeZa once per process, before any activity is created, so screens can use its
 * instance.
 */
package com.pellatec.stamping.gps.marker.photo;

import android.app.Application;

import app.teldeza.TeldeZa;

/**
 * Starts the monetization core before any screen opens.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        TeldeZa.Companion.initialize(this);
    }
}
