// Stand-in for Play Billing's purchase (the served library needs the Play store). The stand-in store holds no
// key, so its purchases carry no signature.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {

    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }

    private final String orderId;
    private final String purchaseToken;
    private final String originalJson;
    private final AccountIdentifiers accountIdentifiers;

    Purchase(String productId, String orderId, String purchaseToken, String obfuscatedAccountId, String obfuscatedProfileId) {
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.accountIdentifiers = new AccountIdentifiers(obfuscatedProfileId);
        try {
            // Only these five fields; Play Billing's JSON also has purchaseTime, purchaseState and
            // packageName.
            this.originalJson = new JSONObject().put("orderId", orderId).put("productId", productId)
                    .put("purchaseToken", purchaseToken).put("obfuscatedAccountId", obfuscatedAccountId)
                    .put("obfuscatedProfileId", obfuscatedProfileId).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return "";
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        // Always PURCHASED here, while Play Billing can also report PENDING.
        return PurchaseState.PURCHASED;
    }

    public AccountIdentifiers getAccountIdentifiers() {
        return accountIdentifiers;
    }
}
