// Stand-in for Play Billing's listener for the end of a billing flow (the served library needs the Play store).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
