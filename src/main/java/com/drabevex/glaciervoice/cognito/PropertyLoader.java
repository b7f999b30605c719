/*
 * Loads a Properties object from a file bundled in the app's assets. It reaches the AssetManager
 * through the context given at construction.
 */
package com.drabevex.glaciervoice.cognito;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads a properties file from the app's assets.
 */
public class PropertyLoader {
    private final static String TAG = "PropertyLoader";

    private final Context context;

    public PropertyLoader(Context context) {
        this.context = context;
    }

    /**
     * @param fileName the asset's name
     * @return the properties it holds; none when it cannot be read
     */
    public Properties getProperties(String fileName) {
        Properties properties = new Properties();
        // try-with-resources closes the asset stream even when loading fails. A missing or
        // unreadable file is only logged, so callers get an empty or partly filled Properties,
        // never an exception.
        try (InputStream inputStream = context.getAssets().open(fileName)) {
            properties.load(inputStream);
        } catch (IOException e) {
            Log.e(TAG, "Cannot read " + fileName, e);
        }
        return properties;
    }
}
