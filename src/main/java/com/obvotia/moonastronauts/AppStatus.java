/*
 * Reports whether the device has an available, connected active network through one shared
 * instance; getInstance sets the static context and must run before isOnline.
 */
package com.obvotia.moonastronauts;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppStatus {

    private static AppStatus instance = new AppStatus();
    static Context context;
    ConnectivityManager connectivityManager;
    NetworkInfo wifiInfo, mobileInfo;
    boolean connected = false;

    public static AppStatus getInstance(Context ctx) {
        // Keeping the application context rather than ctx stops the static field from holding an
        // activity alive.
        context = ctx.getApplicationContext();
        return instance;
    }

    public boolean isOnline() {
        try {
            connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            if (networkInfo != null
                    && networkInfo.isAvailable()
                    && networkInfo.isConnected()) {
                connected = true;
            } else {
                connected = false;
            }
        } catch (Exception e) {
            // keep the last known state
        }

        // After any exception, such as a null context when getInstance never ran, connected keeps
        // its last value, which is false at first.
        return connected;

    }
}
