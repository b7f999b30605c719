/*
 * Sends debug messages to android.util.Log unchanged, under the caller's tag.
 */
package com.drabevex.glaciervoice;

/**
 * The app's logging, handed on to android.util.Log.
 */
public final class Log {

    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
