/*
 * Tests AppHelper's static helpers: the first-login attribute list and the answers recorded for
 * it, the shortening of exception messages, and the sign-up field-name map. AppHelper keeps this
 * state in statics, so the list built by setUserAttributeForDisplayFirstLogIn is what the count
 * and index getters read afterwards.
 */
package com.drabevex.glaciervoice.cognito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {

    @Test
    public void firstTimeLoginListsAttributesWithMissingRequiredOnesAndRecordsUpdates() {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("email", "ann@example.com");
        attributes.put("email_verified", "true");
        attributes.put("given_name", "Ann");
        // Three items result. email_verified is left out, and family_name, which is required but
        // absent, is added with empty data. Both required attributes are marked Required, while
        // the optional given_name gets an empty message.
        AppHelper.setUserAttributeForDisplayFirstLogIn(attributes, Arrays.asList("email", "family_name"));

        assertEquals(3, AppHelper.getFirstTimeLogInItemsCount());
        Map<String, ItemToDisplay> items = displayedItems();
        assertFalse(items.containsKey("email_verified"));
        assertEquals("Required", items.get("email").getMessageText());
        assertEquals("", items.get("given_name").getMessageText());
        assertEquals("", items.get("family_name").getDataText());
        assertEquals("Required", items.get("family_name").getMessageText());

        // Recording an answer adds no item; it replaces that item's data.
        // getUserAttributesForFirstTimeLogin returns only recorded answers, not the attributes
        // passed in.
        AppHelper.setUserAttributeForFirstTimeLogin("family_name", "Smith");
        assertEquals(Collections.singletonMap("family_name", "Smith"), AppHelper.getUserAttributesForFirstTimeLogin());
        assertEquals(3, AppHelper.getFirstTimeLogInItemsCount());
        assertEquals("Smith", displayedItems().get("family_name").getDataText());
    }

    @Test
    public void formatExceptionKeepsTheMessageUpToItsFirstParenthesis() {
        // The text before the first "(" is kept, trailing space included. An exception with no
        // message gives a fixed text.
        assertEquals("Incorrect username or password. ",
                AppHelper.formatException(new Exception("Incorrect username or password. (Service: Cognito; Status Code: 400)")));
        assertEquals("Internal Error", AppHelper.formatException(new Exception()));
    }

    @Test
    public void signUpFieldsMapDisplayNamesToCognitoKeys() {
        assertEquals("given_name", AppHelper.getSignUpFieldsC2O().get("Given name"));
        assertEquals("phone_number_verified", AppHelper.getSignUpFieldsC2O().get("Phone number verified"));
        assertEquals(8, AppHelper.getSignUpFieldsC2O().size());
    }

    /**
     * Keys the items by label, so the checks do not depend on the order in which AppHelper lists
     * them.
     */
    private static Map<String, ItemToDisplay> displayedItems() {
        Map<String, ItemToDisplay> items = new HashMap<>();
        for (int i = 0; i < AppHelper.getFirstTimeLogInItemsCount(); i++) {
            ItemToDisplay item = AppHelper.getUserAttributeForFirstLogInCheck(i);
            items.put(item.getLabelText(), item);
        }
        return items;
    }
}
