package com.alvefen.thedaybefore;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.IOException;

import stubs.server.AppServer;

/**
 * The stand-in of the app's servers running on this machine, with the "server.url" setting pointing
 * at it and the device online (Wi-Fi with internet), for as long as a test holds it open.
 */
public final class OnlineServer implements AutoCloseable {
    private final AppServer server = new AppServer();

    public OnlineServer() throws IOException {
        System.setProperty("server.url", server.start());
        online(RuntimeEnvironment.getApplication());
    }

    /** The device's network as a phone on Wi-Fi sees it. */
    public static void online(Context context) {
        ConnectivityManager network = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), wifi);
    }

    @Override
    public void close() {
        server.stop();
        System.clearProperty("server.url");
    }
}
