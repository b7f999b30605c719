/*
 * At startup, sets up the shared Cognito state through AppHelper. It then copies the public voice
 * account file into the private location, but only when no private copy exists yet, so a later
 * start never overwrites it.
 */
package com.drabevex.glaciervoice;

import android.app.Application;

import com.drabevex.glaciervoice.cognito.AppHelper;
import com.drabevex.glaciervoice.cognito.CognitoAccountManager;

/**
 * The app's start: sets up the Cognito pool and brings in the provisioned voice account file.
 */
public class GlacierVoiceApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppHelper.init(this);
        CognitoAccountManager accountManager = new CognitoAccountManager(this);
        if (!accountManager.accountFileExists(CognitoAccountManager.LOCATION_PRIVATE, CognitoAccountManager.APPTYPE_VOICE)) {
            accountManager.copyAccountFileFromPublicToPrivate(CognitoAccountManager.APPTYPE_VOICE);
        }
    }
}
