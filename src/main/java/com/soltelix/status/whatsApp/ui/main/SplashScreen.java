/*
 * Sets the splash layout, then posts DelayedAction with this activity on the main looper, to run
 * on the UI thread after 3000 ms.
 */
package com.soltelix.status.whatsApp.ui.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.soltelix.status.whatsApp.R;

import app.listeners.DelayedAction;

/**
 * The launcher screen: shows the app name, then DelayedAction opens MainActivity.
 */
public final class SplashScreen extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this), 3000);
    }
}
