/*
 * Process-wide settings held in public static fields. Each field starts null and holds whatever
 * its setter last stored, with no checking. Every reader sees the same value, so the setters have
 * to run before any code reads a field.
 */
package com.drabevex.glaciervoice.cognito;

/**
 * Cognito and storage settings, loaded from config.properties by AppHelper.
 */
public class Constants {
    /**
     * These are public and not final, so other code reads them directly. A setter that never runs
     * leaves its field null.
     */
    public static String COGNITO_IDENTITY_POOL_ID;
    public static String COGNITO_USER_POOL_ID;
    public static String COGNITO_CLIENT_ID;
    public static String COGNITO_CLIENT_SECRET;
    public static String BUCKET_NAME;
    public static String KEY_PREFIX;
    public static String FILESAFE_PREFIX;

    public static void setCognitoIdentityPoolId(String cognitoIdentityPoolId) {
        COGNITO_IDENTITY_POOL_ID = cognitoIdentityPoolId;
    }

    public static void setCognitoUserPoolId(String cognitoUserPoolId) {
        COGNITO_USER_POOL_ID = cognitoUserPoolId;
    }

    public static void setCognitoClientId(String cognitoClientId) {
        COGNITO_CLIENT_ID = cognitoClientId;
    }

    public static void setCognitoClientSecret(String cognitoClientSecret) {
        COGNITO_CLIENT_SECRET = cognitoClientSecret;
    }

    public static void setBucketName(String bucketName) {
        BUCKET_NAME = bucketName;
    }

    public static void setKeyPrefix(String keyPrefix) {
        KEY_PREFIX = keyPrefix;
    }

    public static void setFilesafePrefix(String filesafePrefix) {
        FILESAFE_PREFIX = filesafePrefix;
    }
}
