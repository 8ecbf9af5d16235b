/*
 * Gives every callback test a fresh translation server and the AppConfig state it needs, and turns
 * the asynchronous requests into a blocking wait. startServer runs before each test and stopServer
 * after it, so a test may stop the server early or change the static switches without affecting
 * the next test. The done listener is the end of every chain: it stores the success flag and first
 * argument in result, and awaitResult polls that slot while running Robolectric's main looper.
 */
package app.shop.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;

import listener.ApiCallback;
import model.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import translator.TranslationServer;

/**
 * Starts the translation stand-in on a free loopback port, points the settings at it with
 * translation on into French, and waits for what a request hands its last callback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TranslationServerTest {
    HttpServer server;
    final AtomicReference<Object[]> result = new AtomicReference<>();
    final ApiCallback done = (success, args) -> result.set(new Object[]{success, args.length > 0 ? args[0] : null});

    @Before
    public void startServer() throws IOException {
        server = TranslationServer.start(0, Paths.get(TranslationServer.GLOSSARY));
        AppConfig.translationEnabled = true;
        AppConfig.translationBlocked = false;
        AppConfig.targetLanguage = "fr";
        AppConfig.translationUrl = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
        AppConfig.categoryTranslationUrl = AppConfig.translationUrl;
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Runs the main thread's tasks until the last callback has been called; asserts it got true
     * and returns what it was handed.
     */
    Object awaitResult() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        Object[] got;
        // getAndSet(null) also clears the slot, so a later awaitResult in the same test waits for
        // a new call rather than rereading the old one.
        while ((got = result.getAndSet(null)) == null) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("no result in time", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
        // Every path must report true, a stopped server included.
        assertEquals(true, got[0]);
        return got[1];
    }
}
