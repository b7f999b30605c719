/*
 * Robolectric tests of the application's start. Robolectric creates the application, and the tests
 * then call onCreate again by hand after arranging the account files. setUp marks external storage
 * as mounted, because writes to the public location do nothing while it is unmounted.
 */
package com.drabevex.glaciervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.drabevex.glaciervoice.cognito.AppHelper;
import com.drabevex.glaciervoice.cognito.CognitoAccountManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlacierVoiceApplicationTest {
    private GlacierVoiceApplication app;
    private CognitoAccountManager accounts;

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        app = (GlacierVoiceApplication) RuntimeEnvironment.getApplication();
        accounts = new CognitoAccountManager(app);
    }

    @Test
    public void startSetsUpThePoolFromConfigProperties() {
        CognitoUserPool pool = AppHelper.getPool();
        assertNotNull(pool);
        // These values come from config.properties, so they have to change together with that
        // file.
        assertEquals("us-east-1_EXAMPLE01", pool.getUserPoolId());
        assertEquals("0example0client0id0000000", pool.getClientId());
    }

    @Test
    public void startCopiesTheProvisionedVoiceAccountFileOnce() {
        accounts.createAppConfigFile("ann", "pw", "acme", "sip-ann", "101", "pw1", "Ann",
                CognitoAccountManager.LOCATION_PUBLIC, CognitoAccountManager.APPTYPE_VOICE);
        // With a public voice file present, onCreate copies it to the private location.
        app.onCreate();
        assertEquals("ann", privateCognitoUsername());

        accounts.createAppConfigFile("bob", "pw", "acme", "sip-bob", "102", "pw2", "Bob",
                CognitoAccountManager.LOCATION_PUBLIC, CognitoAccountManager.APPTYPE_VOICE);
        // The public file now names a different user, but a private file already exists, so
        // onCreate leaves it alone and the first user remains.
        app.onCreate();
        assertEquals("ann", privateCognitoUsername());
    }

    private String privateCognitoUsername() {
        // Checking existence first makes a missing file fail with a clear assertion.
        // getAccountInfo returns null for a missing file, so without this check the chained call
        // would throw NullPointerException.
        assertTrue(accounts.accountFileExists(CognitoAccountManager.LOCATION_PRIVATE, CognitoAccountManager.APPTYPE_VOICE));
        return accounts.getAccountInfo(CognitoAccountManager.LOCATION_PRIVATE, CognitoAccountManager.APPTYPE_VOICE)
                .getCognitoAccount().getAttribute(CognitoAccountManager.COGNITO_USERNAME_KEY);
    }
}
