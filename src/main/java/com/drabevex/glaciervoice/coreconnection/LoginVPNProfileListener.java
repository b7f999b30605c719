package com.drabevex.glaciervoice.coreconnection;

//interface for exposing VPN profile login results
public interface LoginVPNProfileListener {
    /**
     * The result arrives as a plain String, which may be null.
     */
    void onReturnValue(String valueToReturn);
}
