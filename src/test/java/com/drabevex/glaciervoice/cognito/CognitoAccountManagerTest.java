/*
 * Robolectric tests of CognitoAccountManager's account files, one per location and app type. Each
 * file holds one Cognito account and a list of further accounts. Every test starts with external
 * storage marked mounted and a fresh manager over the test application. Files are built through
 * create, which keeps the Cognito user and organization fixed and varies only the first account.
 * Everything is read back through getAccountInfo, so each check covers both writing and reading.
 */
package com.drabevex.glaciervoice.cognito;

import static com.drabevex.glaciervoice.cognito.CognitoAccountManager.APPTYPE_MESSENGER;
import static com.drabevex.glaciervoice.cognito.CognitoAccountManager.APPTYPE_VOICE;
import static com.drabevex.glaciervoice.cognito.CognitoAccountManager.LOCATION_PRIVATE;
import static com.drabevex.glaciervoice.cognito.CognitoAccountManager.LOCATION_PUBLIC;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CognitoAccountManagerTest {
    private CognitoAccountManager accounts;

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        accounts = new CognitoAccountManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void createdFileReadsBackAndIsDeleted() {
        create("sip-ann", "101@sip.example", LOCATION_PRIVATE, APPTYPE_VOICE);
        // Each app type has its own file, so writing the messenger file leaves the voice file as
        // it was.
        create("sip-bob", "102", LOCATION_PRIVATE, APPTYPE_MESSENGER);
        assertTrue(accounts.accountFileExists(LOCATION_PRIVATE, APPTYPE_VOICE));

        CognitoAccountManager.AccountInfo info = accounts.getAccountInfo(LOCATION_PRIVATE, APPTYPE_VOICE);
        assertEquals("ann", info.getCognitoAccount().getAttribute(CognitoAccountManager.COGNITO_USERNAME_KEY));
        assertEquals("acme", info.getCognitoAccount().getAttribute(CognitoAccountManager.COGNITO_ORGANIZATION_KEY));
        CognitoAccountManager.Account sip = info.getAccounts().get(0);
        assertEquals("101", sip.getAttribute(CognitoAccountManager.EXTENSION_KEY));
        assertEquals("sip.example", sip.getAttribute(CognitoAccountManager.DOMAIN_KEY));
        // createAppConfigFile takes no connection argument, so this value is always filled in by
        // the manager.
        assertEquals("openvpn", sip.getAttribute(CognitoAccountManager.CONNECTION_KEY));
        // The password keeps its "=" sign, so values are not cut at "=".
        assertEquals("p=w", sip.getAttribute(CognitoAccountManager.PASSWORD_KEY));
        CognitoAccountManager.Account messenger = accounts.getAccountInfo(LOCATION_PRIVATE, APPTYPE_MESSENGER).getAccounts().get(0);
        assertEquals("102", messenger.getAttribute(CognitoAccountManager.EXTENSION_KEY));
        // With no "@" in the extension, the account is given the manager's default domain.
        assertEquals("172.16.2.230", messenger.getAttribute(CognitoAccountManager.DOMAIN_KEY));

        // After deletion, getAccountInfo returns null rather than an empty object.
        assertTrue(accounts.deleteAccountFile(LOCATION_PRIVATE, APPTYPE_VOICE));
        assertFalse(accounts.accountFileExists(LOCATION_PRIVATE, APPTYPE_VOICE));
        assertNull(accounts.getAccountInfo(LOCATION_PRIVATE, APPTYPE_VOICE));
    }

    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF)
    public void fileReadsBackUnderAProviderThatChecksTheKeyAlgorithm() {
        create("sip-ann", "101", LOCATION_PRIVATE, APPTYPE_VOICE);
        assertEquals(Arrays.asList("sip-ann"), usernames(LOCATION_PRIVATE, APPTYPE_VOICE));
    }

    @Test
    public void copiesThePublicFileToPrivateWhenThereIsOne() {
        // With no public file, the copy returns false and writes nothing.
        assertFalse(accounts.copyAccountFileFromPublicToPrivate(APPTYPE_MESSENGER));
        create("sip-ann", "101", LOCATION_PUBLIC, APPTYPE_MESSENGER);
        assertTrue(accounts.copyAccountFileFromPublicToPrivate(APPTYPE_MESSENGER));
        assertEquals(Arrays.asList("sip-ann"), usernames(LOCATION_PRIVATE, APPTYPE_MESSENGER));
    }

    @Test
    public void addedAccountReadsBack() {
        // Adding needs an existing file; when there is none, it returns false.
        assertFalse(accounts.addAccountToFile(account("sip-bob", "102@sip.example"), LOCATION_PRIVATE, APPTYPE_VOICE));
        create("sip-ann", "101", LOCATION_PRIVATE, APPTYPE_VOICE);
        // Added accounts go after the existing ones and leave the Cognito account unchanged.
        assertTrue(accounts.addAccountToFile(account("sip-bob", "102@sip.example"), LOCATION_PRIVATE, APPTYPE_VOICE));

        CognitoAccountManager.AccountInfo info = accounts.getAccountInfo(LOCATION_PRIVATE, APPTYPE_VOICE);
        assertEquals("ann", info.getCognitoAccount().getAttribute(CognitoAccountManager.COGNITO_USERNAME_KEY));
        assertEquals(Arrays.asList("sip-ann", "sip-bob"), usernames(LOCATION_PRIVATE, APPTYPE_VOICE));
        assertEquals("102", info.getAccounts().get(1).getAttribute(CognitoAccountManager.EXTENSION_KEY));
        assertEquals("sip.example", info.getAccounts().get(1).getAttribute(CognitoAccountManager.DOMAIN_KEY));
    }

    @Test
    public void switchMovesTheAccountBehindTheOthers() {
        // Switching in a file that does not exist returns false.
        assertFalse(accounts.switchPrimaryAccount("sip-ann", LOCATION_PRIVATE, APPTYPE_MESSENGER));
        create("sip-ann", "101", LOCATION_PRIVATE, APPTYPE_MESSENGER);
        accounts.addAccountToFile(account("sip-bob", "102"), LOCATION_PRIVATE, APPTYPE_MESSENGER);
        accounts.addAccountToFile(account("sip-cat", "103"), LOCATION_PRIVATE, APPTYPE_MESSENGER);

        // Switching moves the named account to the end of the list, so with three accounts the
        // first one ends last. The last account is the primary, as getPrimaryAccount shows below.
        assertTrue(accounts.switchPrimaryAccount("sip-ann", LOCATION_PRIVATE, APPTYPE_MESSENGER));
        assertEquals(Arrays.asList("sip-bob", "sip-cat", "sip-ann"), usernames(LOCATION_PRIVATE, APPTYPE_MESSENGER));
        assertEquals("ann", accounts.getAccountInfo(LOCATION_PRIVATE, APPTYPE_MESSENGER).getCognitoAccount()
                .getAttribute(CognitoAccountManager.COGNITO_USERNAME_KEY));

        // A name matching no account's username, here the Cognito username, returns false and
        // leaves the order unchanged.
        assertFalse(accounts.switchPrimaryAccount("ann", LOCATION_PRIVATE, APPTYPE_MESSENGER));
        assertEquals(Arrays.asList("sip-bob", "sip-cat", "sip-ann"), usernames(LOCATION_PRIVATE, APPTYPE_MESSENGER));
    }

    @Test
    public void primaryAccountExternalNumberAndDeleteActOnThePrivateVoiceFile() {
        // These overloads take no location or type and act on the private voice file; with no
        // file, getPrimaryAccount returns null.
        assertNull(accounts.getPrimaryAccount());
        create("sip-ann", "101", LOCATION_PRIVATE, APPTYPE_VOICE);
        accounts.addAccountToFile(account("sip-bob", "102@sip.example"), LOCATION_PRIVATE, APPTYPE_VOICE);
        // The primary is the last account, so the one just added becomes primary.
        assertEquals("sip-bob", accounts.getPrimaryAccount());

        assertTrue(accounts.switchPrimaryAccount("sip-ann"));
        assertEquals("sip-ann", accounts.getPrimaryAccount());
        assertEquals("102", accounts.getExternalNumber("sip-bob"));
        // An unknown username gives an empty string, not null.
        assertEquals("", accounts.getExternalNumber("sip-dan"));

        // Deleting removes one account; deleting the same name again returns false.
        assertTrue(accounts.deleteAccount("sip-ann"));
        assertEquals(Arrays.asList("sip-bob"), usernames(LOCATION_PRIVATE, APPTYPE_VOICE));
        assertFalse(accounts.deleteAccount("sip-ann"));
    }

    @Test
    public void customAttributeFallsBackOnlyWhenMissing() {
        CognitoAccountManager.Account account = account("sip-ann", "101");
        assertEquals("101", account.getCustomAttribute(CognitoAccountManager.EXTENSION_KEY, "none"));
        // The fallback is returned only for an attribute that was never added.
        assertEquals("none", account.getCustomAttribute(CognitoAccountManager.REALM_KEY, "none"));
    }

    @Test
    public void nothingIsWrittenWhileExternalStorageIsUnmounted() {
        // While unmounted, a write to the public location does nothing and throws nothing, so the
        // check looks at whether the file exists.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        create("sip-ann", "101", LOCATION_PUBLIC, APPTYPE_VOICE);
        assertFalse(accounts.accountFileExists(LOCATION_PUBLIC, APPTYPE_VOICE));
    }

    private void create(String username, String extension, int location, int appType) {
        // Every file uses the same Cognito user, organization and passwords, so the tests differ
        // only in the first account.
        accounts.createAppConfigFile("ann", "secret", "acme", username, extension, "p=w", "Ann", location, appType);
    }

    private CognitoAccountManager.Account account(String username, String extension) {
        // Account is an inner class, so it has to be created through an enclosing manager.
        CognitoAccountManager.Account account = accounts.new Account();
        account.addAttribute(CognitoAccountManager.USERNAME_KEY, username);
        account.addAttribute(CognitoAccountManager.EXTENSION_KEY, extension);
        return account;
    }

    private List<String> usernames(int location, int appType) {
        List<String> usernames = new ArrayList<>();
        // getAccountInfo returns null for a missing file, so this helper may only be called once
        // the file exists.
        for (CognitoAccountManager.Account account : accounts.getAccountInfo(location, appType).getAccounts()) {
            usernames.add(account.getAttribute(CognitoAccountManager.USERNAME_KEY));
        }
        return usernames;
    }
}
