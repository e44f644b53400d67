/*
 * Stand-in support: the web server inside a speaker. A minimal HTTP/1.1 server (GET, keep-alive,
 * one thread per connection) bound to one loopback address (127.0.0.x), used by the stand-in
 * speakers in this folder. It parses the request target itself, because the speaker API sends
 * characters ({, }, [, ]) that java.net.URI, and so com.sun.net.httpserver, refuse.
 */
package com.solnodex.stubs;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class StubHttpServer {

    interface Handler {
        Reply handle(String path, Map<String, String> query);
    }

    static final class Reply {
        final int status;
        final String body;

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private final ServerSocket mSocket;
    private final Handler mHandler;
    private final Set<Socket> mClients = ConcurrentHashMap.newKeySet();
    private volatile boolean mOpen = true;

    StubHttpServer(String host, int port, Handler handler) throws IOException {
        mHandler = handler;
        mSocket = new ServerSocket();
        mSocket.setReuseAddress(true);
        mSocket.bind(new InetSocketAddress(InetAddress.getByName(host), port));
        daemon(this::acceptLoop, "stub-http-" + host + ":" + port);
    }

    void close() {
        mOpen = false;
        closeQuietly(mSocket);
        for (Socket client : mClients) closeQuietly(client);
    }

    private void acceptLoop() {
        while (mOpen) {
            try {
                Socket client = mSocket.accept();
                mClients.add(client);
                daemon(() -> serve(client), "stub-http-client");
            } catch (IOException e) {
                if (!mOpen) return;
            }
        }
    }

    private void serve(Socket client) {
        try {
            InputStream in = new BufferedInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            while (mOpen) {
                String requestLine = readLine(in);
                if (requestLine == null) return;
                if (requestLine.isEmpty()) continue;
                boolean close = false;
                String header;
                // Only the Connection header is read; any other header is skipped. No request body
                // is read, so this serves bodiless requests only.
                while ((header = readLine(in)) != null && !header.isEmpty()) {
                    String lower = header.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("connection:") && lower.contains("close")) close = true;
                }
                String[] parts = requestLine.split(" ");
                // A request line with fewer than two space-separated parts, or a method other than
                // GET, gets a 405 JSON error without reaching the handler. The connection stays
                // open unless the client asked to close it.
                Reply reply = parts.length < 2 || !"GET".equals(parts[0])
                        ? new Reply(405, "{\"error\":{\"name\":\"methodNotAllowed\",\"title\":\"\",\"message\":\"GET only\"}}")
                        : dispatch(parts[1]);
                write(out, reply, close);
                if (close) return;
            }
        } catch (IOException ignored) {
            // the client went away or the server closed
        } finally {
            mClients.remove(client);
            closeQuietly(client);
        }
    }

    private Reply dispatch(String target) {
        int question = target.indexOf('?');
        String path = question < 0 ? target : target.substring(0, question);
        Map<String, String> query = new LinkedHashMap<>();
        if (question >= 0) {
            for (String pair : target.substring(question + 1).split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                // A repeated query key keeps its first value, so for ?a=1&a=2 the handler sees
                // a=1. A key with no '=' maps to "".
                query.putIfAbsent(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return mHandler.handle(decode(path), query);
    }

    /** Percent-decoding as URLDecoder does ('+' is a space), leaving a stray '%' as it is. */
    static String decode(String text) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '%' && i + 2 < text.length()
                    && Character.digit(text.charAt(i + 1), 16) >= 0 && Character.digit(text.charAt(i + 2), 16) >= 0) {
                bytes.write(Integer.parseInt(text.substring(i + 1, i + 3), 16));
                i += 2;
            } else if (c == '+') {
                bytes.write(' ');
            } else {
                byte[] encoded = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                bytes.write(encoded, 0, encoded.length);
            }
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void write(OutputStream out, Reply reply, boolean close) throws IOException {
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + reply.status + " " + reason(reply.status) + "\r\n"
                + "Content-Type: application/json; charset=utf-8\r\n"
                + "Content-Length: " + body.length + "\r\n"
                + (close ? "Connection: close\r\n" : "")
                + "\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    private static String reason(int status) {
        // Every status other than 200, 400, 404 and 405 gets the reason phrase "Internal Server
        // Error", so a 201 reply is sent as "201 Internal Server Error".
        switch (status) {
            case 200: return "OK";
            case 400: return "Bad Request";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            default: return "Internal Server Error";
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            if (b == '\n') break;
            if (b != '\r') line.write(b);
        }
        if (b == -1 && line.size() == 0) return null;
        return line.toString(StandardCharsets.ISO_8859_1.name());
    }

    private static void daemon(Runnable body, String name) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        thread.start();
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
