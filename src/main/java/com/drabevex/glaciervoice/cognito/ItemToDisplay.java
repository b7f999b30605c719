/*
 * Holds one row of a list screen: three text parts, a colour int for each, and an image given
 * either as a resource id or as a Drawable. Every field is final and set only in the constructor.
 * Nothing here picks between the two image forms; whoever shows the item decides. AppHelper hands
 * these out for the first-login attribute list, with an empty message for optional attributes.
 */
package com.drabevex.glaciervoice.cognito;

import android.graphics.drawable.Drawable;

/**
 * One item of a list screen: a label, its data and a message, each in its own colour, with an
 * optional image.
 */
public class ItemToDisplay {
    private final String labelText;
    private final String dataText;
    private final String messageText;
    private final int labelColor;
    private final int dataColor;
    private final int messageColor;
    private final int imageResource;
    private final Drawable imageDrawable;

    /**
     * Stores every argument as given, with no null checks. The colours are whatever ints the
     * caller passes.
     */
    public ItemToDisplay(String labelText, String dataText, String messageText, int labelColor,
                         int dataColor, int messageColor, int imageResource, Drawable imageDrawable) {
        this.labelText = labelText;
        this.dataText = dataText;
        this.messageText = messageText;
        this.labelColor = labelColor;
        this.dataColor = dataColor;
        this.messageColor = messageColor;
        this.imageResource = imageResource;
        this.imageDrawable = imageDrawable;
    }

    public String getLabelText() {
        return labelText;
    }

    public String getDataText() {
        return dataText;
    }

    public String getMessageText() {
        return messageText;
    }

    public int getLabelColor() {
        return labelColor;
    }

    public int getDataColor() {
        return dataColor;
    }

    public int getMessageColor() {
        return messageColor;
    }

    public int getImageResource() {
        return imageResource;
    }

    public Drawable getImageDrawable() {
        return imageDrawable;
    }
}
