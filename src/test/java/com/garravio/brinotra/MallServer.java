/*
 * Test helper that starts a Python server process on the port of the app's server_url and resets
 * it. It lets tests read what the server has kept, make the server unreachable, and run the
 * Robolectric main looper until Volley's answers arrive. start must run before any request; if a
 * server is already listening it is reused, so the process starts only once per run. waitFor has
 * to drive the looper because Volley delivers its answers by posting them to it.
 */
package com.garravio.brinotra;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garravio.brinotra.widget.LoadingView;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Callable;

/**
 * Starts the mall server stand-in (stubs/server) once per test run, at the address of the
 * server_url resource, and waits on the main looper for the app's answers.
 */
public final class MallServer {
    /**
     * Ten seconds, used both for server startup and by waitFor.
     */
    private static final long WAIT_MS = 10000;

    public static void start() throws Exception {
        Uri uri = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url));
        // A port that already accepts connections means an earlier test started the server, and in
        // that case it is not reset again.
        if (isUp(uri)) {
            return;
        }
        // Output and errors go to target/mall_server.log, and the port argument is taken from
        // server_url.
        final Process server = new ProcessBuilder("python3", "stubs/server/mall_server.py",
                String.valueOf(uri.getPort())).redirectOutput(new File("target/mall_server.log"))
                .redirectErrorStream(true).start();
        // Kills the server process when the JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        long end = System.currentTimeMillis() + WAIT_MS;
        // Polls every 50 ms; if the server is still down after ten seconds the loop simply ends,
        // and the reset request below then throws.
        while (!isUp(uri) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // Clears the server's kept data once, right after it starts.
        request("_reset", "POST");
    }

    private static boolean isUp(Uri uri) {
        // A successful connect is the only readiness signal, and try-with-resources closes the
        // socket at once.
        try (Socket socket = new Socket(uri.getHost(), uri.getPort())) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The parking spots and user actions the server has kept. */
    public static JSONObject stored() throws Exception {
        return new JSONObject(request("_stored", "GET"));
    }

    private static String request(String path, String method) throws Exception {
        URL url = new URL(RuntimeEnvironment.getApplication().getString(R.string.server_url) + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod(method);
        try (InputStream in = connection.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // The \\A delimiter makes the whole stream a single token, and an empty body gives "".
            return s.useDelimiter("\\A").hasNext() ? s.next() : "";
        }
    }

    /** Runs the action with every connection sent to a closed port, as when the server cannot be reached. */
    public static <T> T unreachable(Callable<T> action) throws Exception {
        // The system selector is saved here so the finally block can restore it.
        ProxySelector system = ProxySelector.getDefault();
        int closed;
        // Binding port 0 picks a free port; closing the socket leaves nothing listening there, so
        // connections to that port are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Every URI is routed through an HTTP proxy at the closed port, so the
                // HttpURLConnection that Volley's HurlStack uses cannot connect.
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP,
                        new InetSocketAddress("localhost", closed)));
            }

            // Failures are left for the caller's own request to report.
            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        });
        // The selector applies to the whole process, so requests from other threads made while
        // action runs are blocked too.
        try {
            return action.call();
        } finally {
            ProxySelector.setDefault(system);
        }
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (true) {
            // idle runs the tasks queued on the main looper, which is where Volley posts its
            // answers.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            // Checked after the condition, so a condition that becomes true at the deadline still
            // passes.
            assertTrue("timed out waiting for the server's answer", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the loading view is gone or shows something other than loading. */
    public static void waitForLoaded(LoadingView loading) throws Exception {
        // Child 1 is the message text, because LoadingView adds the spinner first and the text
        // second.
        TextView text = (TextView) loading.getChildAt(1);
        // Also ends when setMessage or a failure has replaced the loading text.
        waitFor(() -> loading.getVisibility() == View.GONE || !"加载中...".equals(text.getText().toString()));
    }
}
