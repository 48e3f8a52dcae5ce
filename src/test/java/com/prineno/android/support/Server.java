package com.prineno.android.support;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.prineno.android.common.Common;
import com.prineno.android.utils.Constant;
import com.prineno.android.viewmodel.AuthenticationViewModel;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubserver.StubServer;

/** Test support: one stub server for the test JVM, the app pointed at it, and LiveData waits. */
public final class Server {
    private static StubServer server;

    private Server() {
    }

    public static StubServer get() {
        if (server == null) {
            server = StubServer.start(0);
        }
        Constant.downloadUrl = server.baseUrl();
        return server;
    }

    public static RequestBody json(String json) {
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    /** Waits (running the main looper) until the LiveData gets a value, which may be null. */
    public static <T> T await(LiveData<T> data) {
        Object none = new Object();
        AtomicReference<Object> box = new AtomicReference<>(none);
        Observer<T> observer = box::set;
        data.observeForever(observer);
        try {
            waitFor(() -> box.get() != none);
        } finally {
            data.removeObserver(observer);
        }
        @SuppressWarnings("unchecked") T value = (T) box.get();
        return value;
    }

    /** Runs the main looper until the condition holds (server calls run on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs a user in through the app's own view model and keeps the token as the app does. */
    public static String signIn(Context context, String email) throws Exception {
        get();
        JSONObject body = new JSONObject().put("id", email).put("email", email).put("name", "Test " + email);
        Common.token = await(AuthenticationViewModel.getInstance(context).googleLogin(json(body.toString()))).getToken();
        return Common.token;
    }
}
