// Stand-in for Play Billing's listener for a consumed purchase (the served library needs the Play store).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
