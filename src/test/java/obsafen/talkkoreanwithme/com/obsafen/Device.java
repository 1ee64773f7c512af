/*
 * Test helper that sets the simulated device's Wi-Fi and mobile network entries to connected or
 * disconnected together, so the app's online checks see one consistent state.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** The host's network entries, named as a device names them (Robolectric leaves their names null). */
final class Device {

    static void setOnline(boolean online) {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both entries follow the one flag, so whichever network a check reads gives the same
        // answer.
        setNetwork(connectivityManager, ConnectivityManager.TYPE_WIFI, "WIFI", online);
        setNetwork(connectivityManager, ConnectivityManager.TYPE_MOBILE, "MOBILE", online);
    }

    private static void setNetwork(ConnectivityManager connectivityManager, int type, String name, boolean connected) {
        // The detailed and coarse states are kept in step, so either getter agrees.
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                connected ? DetailedState.CONNECTED : DetailedState.DISCONNECTED, type, 0, true,
                connected ? State.CONNECTED : State.DISCONNECTED);
        // Written by field name, so this depends on NetworkInfo's private field being called
        // mTypeName.
        ReflectionHelpers.setField(info, "mTypeName", name);
        shadowOf(connectivityManager).setNetworkInfo(type, info);
    }
}
