/*
 * Checks that AppStatus reports online only while the active network is connected. It first uses
 * Robolectric's default network, then reconfigures the shadowed connectivity service to a
 * disconnected Wi-Fi network and then to no network at all.
 */
package com.obvotia.moonastronauts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppStatusTest {

    @Test
    public void onlineOnlyWithAConnectedNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default active network is connected, so this is the online case.
        assertTrue(AppStatus.getInstance(context).isOnline());

        // The Wi-Fi network is marked available and only its state is DISCONNECTED, so the state
        // alone must make the app report offline.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(AppStatus.getInstance(context).isOnline());

        // Null means there is no active network at all, the second offline case.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(AppStatus.getInstance(context).isOnline());
    }
}
