/*
 * run binds a loopback socket with a backlog of 8 and serves one connection at a time on this
 * thread. Each request reads only the request line, and each answer is a bare HTTP/1.0 response
 * with Content-Length. stopServer interrupts the thread and closes the socket. That makes the
 * blocked accept throw, and the closed-socket check then ends the loop.
 */
package com.obdevan.keyboard.brainpub;

import android.content.Context;

import com.obdevan.keyboard.keyboard.config.theme.DesignThemeManager;
import com.obdevan.keyboard.util.LogUtil2;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * A small HTTP server on this device only (127.0.0.1, port 8787) that serves the files of the
 * installed design-theme skins while the theme screen is open: GET /name gives that skin file.
 */
public class BrainPubServer extends Thread {
    public static final int PORT = 8787;

    private final File root;
    private ServerSocket serverSocket;

    public BrainPubServer(Context context) {
        // The skin directory is read once here and used as the fixed root for every request.
        root = new File(DesignThemeManager.getInstance(context).getThemeSkinDirAbsolutePath());
        // As a daemon thread it does not keep the process's JVM from exiting.
        setDaemon(true);
    }

    @Override
    public void run() {
        try {
            serverSocket = new ServerSocket(PORT, 8, InetAddress.getByName("127.0.0.1"));
            while (!isInterrupted()) {
                // try-with-resources closes each socket after its response, so every connection
                // carries exactly one request.
                try (Socket socket = serverSocket.accept()) {
                    serve(socket);
                } catch (Exception e) {
                    // A closed server socket means stopServer ran, so the loop ends. Other
                    // failures are logged and the next connection is accepted.
                    if (serverSocket.isClosed()) break;
                    LogUtil2.printStackTrace(e);
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    private void serve(Socket socket) throws Exception {
        InputStream in = socket.getInputStream();
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) != -1 && c != '\n') line.append((char) c);
        String[] parts = line.toString().trim().split(" ");
        OutputStream out = socket.getOutputStream();
        // For example, "GET /skin1/bg.png HTTP/1.1" has its leading slashes stripped and maps to
        // root/skin1/bg.png. The path is not URL-decoded and a query is not removed.
        File file = parts.length >= 2 && "GET".equals(parts[0]) ? new File(root, parts[1].replaceFirst("^/+", "")) : null;
        // The file must exist and its canonical path must lie inside root. A path with "../" that
        // resolves outside root gets 404, as do non-GET lines.
        if (file == null || !file.isFile() || !file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
            out.write("HTTP/1.0 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            return;
        }
        out.write(("HTTP/1.0 200 OK\r\nContent-Length: " + file.length() + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        try (FileInputStream fis = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = fis.read(buffer)) > 0) out.write(buffer, 0, n);
        }
    }

    public void stopServer() {
        // interrupt alone does not wake a thread blocked in accept, so the socket is closed too.
        interrupt();
        try {
            if (serverSocket != null) serverSocket.close();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }
}
