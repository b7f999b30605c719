package com.drabevex.glaciervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.drabevex.glaciervoice.cognito.AppHelper;
import com.drabevex.glaciervoice.cognito.CognitoAccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlacierVoiceApplicationTest {

    @Test
    public void startSetsUpThePoolFromConfigProperties() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GlacierVoiceApplication);
        CognitoUserPool pool = AppHelper.getPool();
        assertNotNull(pool);
        assertEquals("us-east-1_EXAMPLE01", pool.getUserPoolId());
        assertEquals("0example0client0id0000000", pool.getClientId());
    }
}
