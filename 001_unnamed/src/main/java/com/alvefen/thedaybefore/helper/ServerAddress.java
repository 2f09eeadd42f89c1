package com.alvefen.thedaybefore.helper;

import okhttp3.HttpUrl;

/**
 * The "server.url" setting (a system property) points the app's servers at one server, such as the
 * stand-in server on this machine: an address keeps its path and takes that server's scheme, host
 * and port. Unset, every address stays as written.
 */
public final class ServerAddress {
    private ServerAddress() {
    }

    public static String of(String address) {
        HttpUrl server = HttpUrl.parse(System.getProperty("server.url", ""));
        if (server == null) return address;
        return HttpUrl.get(address).newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build().toString();
    }
}
