/*
 * Holds process-wide Cognito state in static fields. init loads config.properties into Constants,
 * builds one CognitoUserPool and resets the attribute set, and later calls reuse that pool.
 * Sign-in code stores the session, user name and details here, and setUserDetails recomputes which
 * display attributes the user has and the email and phone verification flags. A separate
 * first-time-login group tracks the attributes the service sent, the user's edits and a new
 * password, and rebuilds a list of ItemToDisplay rows after each change. init must run before
 * setUserDetails, and setUserAttributeForDisplayFirstLogIn must run before
 * setUserAttributeForFirstTimeLogin, because each writes into collections that the earlier call
 * creates.
 */
package com.drabevex.glaciervoice.cognito;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.regions.Regions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * 
 * It provides helper methods for setting up a user pool
 * and caching user details. 
 *
 */
public class AppHelper {
    private final static String TAG = "AppHelper";

    /**
     * Created once by init and returned by getPool; it stays null until init has run.
     */
    private static CognitoUserPool userPool;
    private static String user;
    private static AppHelper appHelper;
    private static CognitoUserSession currSession;
    /**
     * Names from attributeDisplaySeq that the signed-in user has; init replaces it and
     * refreshWithSync clears and refills it, so refreshWithSync needs init to have run first.
     */
    private static Set<String> currUserAttributes;
    /**
     * Number of entries added to currUserAttributes by the last refreshWithSync.
     */
    private static int itemCount;
    private static boolean phoneVerified;
    private static boolean emailVerified;
    /**
     * Maps sign-up form labels to Cognito attribute keys; signUpFieldsO2C holds the same pairs the
     * other way round.
     */
    private static Map<String, String> signUpFieldsC2O;
    private static List<String> attributeDisplaySeq;
    private static CognitoUserDetails userDetails;
    private static CognitoDevice newDevice;
    /**
     * Rows and counters for the first-time-login screen, rebuilt by
     * refreshDisplayItemsForFirstTimeLogin whenever the attributes change.
     */
    private static int firstTimeLogInItemsCount;
    private static List<ItemToDisplay> firstTimeLogInDetails;
    private static Map<String, String> firstTimeLogInUserAttributes;
    /**
     * Holds only the values the user changed after setUserAttributeForDisplayFirstLogIn, as
     * opposed to the full attribute map above it.
     */
    private static Map<String, String> firstTimeLogInUpDatedAttributes;
    private static List<String> firstTimeLogInRequiredAttributes;
    private static Map<String, String> signUpFieldsO2C;
    private static String firstTimeLoginNewPassword;

    /**
     * Region passed to the CognitoUserPool constructor.
     */
    private final static Regions cognitoRegion = Regions.US_EAST_1;

    public static String user_name ;
    /**
     * Sets up the Cognito Pool
     * @param appContext
     */
    public static void init(Context appContext) {

        // setData runs on every call, even when the pool already exists, so the label maps and the
        // display sequence are rebuilt each time.
        setData();
        // With both objects already present, the early return keeps the existing pool and leaves
        // currUserAttributes and newDevice untouched.
        if (appHelper != null && userPool != null) {
            return;
        }
        if (appHelper == null) {
            appHelper = new AppHelper();
        }
        if( userPool == null ) {
            // Has to run before the constructor below, because it fills the Constants values the
            // pool is built from.
            loadPropertiesFile(appContext);

            ClientConfiguration ccfg = new ClientConfiguration();
            userPool = new CognitoUserPool(appContext, Constants.COGNITO_USER_POOL_ID, Constants.COGNITO_CLIENT_ID, Constants.COGNITO_CLIENT_SECRET, ccfg, cognitoRegion);
        }
        currUserAttributes = new HashSet<String>();
        newDevice = null;
    }

    private static void loadPropertiesFile(Context ctx) {
        PropertyLoader pload = new PropertyLoader(ctx);
        // Every key below is read with getProperty, so a key missing from the file passes null to
        // its setter.
        Properties props = pload.getProperties("config.properties");

        Constants.setCognitoIdentityPoolId(props.getProperty("COGNITO_IDENTITY_POOL_ID"));
        Constants.setCognitoUserPoolId(props.getProperty("COGNITO_USER_POOL_ID"));
        Constants.setBucketName(props.getProperty("BUCKET_NAME"));
        Constants.setKeyPrefix(props.getProperty("KEY_PREFIX"));
        Constants.setCognitoClientSecret(props.getProperty("COGNITO_CLIENT_SECRET"));
        Constants.setCognitoClientId(props.getProperty("COGNITO_CLIENT_ID"));
        Constants.setFilesafePrefix(props.getProperty("FILESAFE_PREFIX"));
    }
    
    public static CognitoUserPool getPool() {
        return userPool;
    }

    public static Map<String, String> getSignUpFieldsC2O() {
        return signUpFieldsC2O;
    }

    public static void setCurrSession(CognitoUserSession session) {
        currSession = session;
    }

    public static CognitoUserSession getCurrSession() {
        return currSession;
    }

    public static void setUserDetails(CognitoUserDetails details) {
        userDetails = details;
        // Recomputes currUserAttributes, itemCount and the verification flags from the new details
        // right away.
        refreshWithSync();
    }

    public static String getCurrUser() {
        return user;
    }

    public static void setUser(String newUser) {
        user = newUser;
    }

    /**
     * Parses out the exception message
     * @param exception
     * @return formatted exception message
     */
    public static String formatException(Exception exception) {
        // Returned as-is when the exception has no message or an empty one.
        String formattedString = "Internal Error";
        Log.e(TAG," -- Error: "+ exception.toString());

        String temp = exception.getMessage();

        if(temp != null && temp.length() > 0) {
            // Keeps only the text before the first '(': "User does not exist. (Service: X)" gives
            // "User does not exist. " with its trailing space, and a message that starts with '('
            // gives an empty string.
            formattedString = temp.split("\\(")[0];
        }
        return formattedString;
    }

    public static void newDevice(CognitoDevice device) {
        newDevice = device;
    }

    public static CognitoDevice getNewDevice() {
        return newDevice;
    }

    /**
     * Define the display sequence of attributes and the sign-up field name mappings
     */
    private static void setData() {
        // Set attribute display sequence
        attributeDisplaySeq = new ArrayList<>();
        // Fixed order in which attributes are considered; only these six names can ever be counted
        // by refreshWithSync.
        attributeDisplaySeq.add("given_name");
        attributeDisplaySeq.add("middle_name");
        attributeDisplaySeq.add("family_name");
        attributeDisplaySeq.add("nickname");
        attributeDisplaySeq.add("phone_number");
        attributeDisplaySeq.add("email");

        // Name fields and corresponding keys from Cognito
        signUpFieldsC2O = new HashMap<String, String>();
        signUpFieldsC2O.put("Given name", "given_name");
        signUpFieldsC2O.put("Family name", "family_name");
        signUpFieldsC2O.put("Nick name", "nickname");
        signUpFieldsC2O.put("Phone number", "phone_number");
        signUpFieldsC2O.put("Phone number verified", "phone_number_verified");
        signUpFieldsC2O.put("Email verified", "email_verified");
        signUpFieldsC2O.put("Email", "email");
        signUpFieldsC2O.put("Middle name", "middle_name");

        // Keys from Cognito to name fields
        signUpFieldsO2C = new HashMap<String, String>();
        signUpFieldsO2C.put("given_name","Given name");
        signUpFieldsO2C.put("family_name", "Family name");
        signUpFieldsO2C.put("nickname", "Nick name");
        signUpFieldsO2C.put("phone_number","Phone number");
        signUpFieldsO2C.put("phone_number_verified", "Phone number verified");
        signUpFieldsO2C.put("email_verified", "Email verified");
        signUpFieldsO2C.put("email","Email");
        signUpFieldsO2C.put("middle_name","Middle name");
    }

    /**
     * Refreshes the attributes following a sign in
     */
    private static void refreshWithSync() {
        List<String> attributeDisplayLabels = new ArrayList<>();
        // Cleared in place rather than replaced, so it throws if init has never created the set.
        currUserAttributes.clear();
        itemCount = 0;

        // Collect attribute names and values, and note the verification flags
        for (Map.Entry<String, String> attribute : userDetails.getAttributes().getAttributes().entrySet()) {
            attributeDisplayLabels.add(attribute.getKey());
            if (attribute.getKey().contains("email_verified")) {
                // True only when the value contains "true"; any other value sets the flag to
                // false.
                emailVerified = attribute.getValue().contains("true");
            } else if (attribute.getKey().contains("phone_number_verified")) {
                phoneVerified = attribute.getValue().contains("true");
            }
        } // user details

        // Turns the collected keys into a set so the membership check below is a hash lookup.
        Set<String> attributeLabelSet = new HashSet<>(attributeDisplayLabels);
        // Example: a user with email, phone_number and email_verified ends with currUserAttributes
        // {phone_number, email} and itemCount 2, because email_verified is not in the display
        // sequence.
        for (String entry : attributeDisplaySeq) {
            if( attributeLabelSet.contains(entry) ) {
                currUserAttributes.add(entry);
                itemCount++;
            }
        }

    }
    
    /* FIRST TIME LOG IN PORTION */

    public static int getFirstTimeLogInItemsCount() {
        return firstTimeLogInItemsCount;
    }

    public static ItemToDisplay getUserAttributeForFirstLogInCheck(int position) {
        // position must lie between 0 and getFirstTimeLogInItemsCount() - 1, or ArrayList.get
        // throws IndexOutOfBoundsException.
        return firstTimeLogInDetails.get(position);
    }

    public static void setUserAttributeForDisplayFirstLogIn(Map<String, String> newlyAddedUserAttributes, List<String> requiredAttributes) {
        // Keeps the caller's map itself, so later setUserAttributeForFirstTimeLogin calls write
        // into that same map.
        firstTimeLogInUserAttributes = newlyAddedUserAttributes;
        firstTimeLogInRequiredAttributes = requiredAttributes;
        // Starts an empty edit map, so getUserAttributesForFirstTimeLogin returns only the values
        // set after this call.
        firstTimeLogInUpDatedAttributes = new HashMap<>();

        AppHelper.refreshDisplayItemsForFirstTimeLogin();
    }

    public static void setUserAttributeForFirstTimeLogin(String key, String value) {
        if (firstTimeLogInUserAttributes == null) {
            firstTimeLogInUserAttributes = new HashMap<>();
        }
        firstTimeLogInUserAttributes.put(key, value);
        // This map is created only by setUserAttributeForDisplayFirstLogIn, so that call has to
        // come first.
        firstTimeLogInUpDatedAttributes.put(key, value);
        // Rebuilds the rows so the edited value shows at once.
        AppHelper.refreshDisplayItemsForFirstTimeLogin();
    }

    public static Map<String, String> getUserAttributesForFirstTimeLogin() {
        return firstTimeLogInUpDatedAttributes;
    }

    public static void setPasswordForFirstTimeLogin(String newPassword) {
        firstTimeLoginNewPassword = newPassword;
    }

    public static String getPasswordForFirstTimeLogin() {
        return firstTimeLoginNewPassword;
    }

    /**
     * Prepare your display items for required fields so that they can be highlighted first
     */
    private static void refreshDisplayItemsForFirstTimeLogin() {
        // The list and the count are rebuilt from scratch, so rows never pile up across calls.
        firstTimeLogInItemsCount = 0;
        String required = "";
        firstTimeLogInDetails = new ArrayList<>();


        for (Map.Entry<String, String> attribute : firstTimeLogInUserAttributes.entrySet()) {
            // Verification flags are never shown as editable rows.
            if ("phone_number_verified".equals(attribute.getKey()) || "email_verified".equals(attribute.getKey())) {
                continue;
            }
            // Marks an attribute the service sent as "Required" when it appears in the required
            // list.
            if (firstTimeLogInRequiredAttributes != null && firstTimeLogInRequiredAttributes.contains(attribute.getKey())) {
                required = "Required";
            } else {
                required = "";
            }

            ItemToDisplay item = new ItemToDisplay(attribute.getKey(), attribute.getValue(), required, Color.BLACK, Color.DKGRAY, Color.parseColor("#329AD6"), 0, null);
            firstTimeLogInDetails.add(item);
            firstTimeLogInItemsCount++;
        }

        // A second pass adds an empty "Required" row for each required attribute the service did
        // not send. Example: attributes {email, email_verified} with required [email, given_name]
        // give two rows, email marked Required and given_name with an empty value. This list is
        // iterated directly, so it must not be null.
        for (String requiredAttribute : firstTimeLogInRequiredAttributes) {
            if (!firstTimeLogInUserAttributes.containsKey(requiredAttribute)) {
                ItemToDisplay item = new ItemToDisplay(requiredAttribute, "", "Required", Color.BLACK, Color.DKGRAY, Color.parseColor("#329AD6"), 0, null);
                firstTimeLogInDetails.add(item);
                firstTimeLogInItemsCount++;
            }
        }
    }
}
