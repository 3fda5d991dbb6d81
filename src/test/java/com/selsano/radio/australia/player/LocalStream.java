/*
 * Runs an HTTP server on a free loopback port that answers every path with the same WAV built once
 * in the constructor, and records each requested path in requests. url() builds addresses on that
 * port, deadUrl() returns one on a port that was free a moment ago, and close() stops the server.
 */
package com.selsano.radio.australia.player;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Serves a WAV tone on 127.0.0.1, so that no test or run plays a station on the internet. */
public class LocalStream implements AutoCloseable {

    private final HttpServer server;
    /** The paths the player asked for, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public LocalStream(int seconds) throws IOException {
        byte[] wav = wav(seconds);
        // Port 0 lets the system choose a free port; url() reads back the actual port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The path is recorded before the response is sent, so a test can check it even if
            // playback stops early.
            requests.add(exchange.getRequestURI().getPath());
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            // The fixed length tells the client exactly how many bytes make up the WAV.
            exchange.sendResponseHeaders(200, wav.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(wav);
            } catch (IOException closedByPlayer) {
                // the player may close the connection before the end
            }
        });
        server.start();
    }

    public String url(String name) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name + ".wav";
    }

    /** A URL on a port where nothing listens. */
    public static String deadUrl() throws IOException {
        // The socket binds a free port and is closed on return, so nothing listens there while the
        // URL is in use.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/none.wav";
        }
    }

    /** 8 kHz, mono, 16-bit PCM: a 440 Hz tone. */
    private static byte[] wav(int seconds) {
        int rate = 8000;
        // 16-bit mono samples take 2 bytes each, so 5 seconds is 8000 * 2 * 5 = 80000 data bytes
        // after the 44-byte header.
        int data = rate * 2 * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        // A standard PCM WAV header: the RIFF size is 36 plus the data length, then a 16-byte fmt
        // chunk with format 1, 1 channel, the rate, rate * 2 bytes per second, 2-byte blocks and
        // 16 bits, then the data chunk length.
        b.put("RIFF".getBytes()).putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16)
            .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
            .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(data);
        for (int i = 0; i < rate * seconds; i++) {
            // An amplitude of 8000 stays within the 16-bit range of plus or minus 32767.
            b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        return b.array();
    }

    @Override
    public void close() {
        // Stops at once, without waiting for open exchanges to finish.
        server.stop(0);
    }
}
