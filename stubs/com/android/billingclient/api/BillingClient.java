// Stand-in for Play Billing's client (the served library binds to the Play store, which this host does not have).
// It connects, prices the products of its own small catalogue, and ends every billing flow unpaid: the store
// completes no purchase. Only a test's call to simulateNextPurchaseBought makes the next flow come back bought,
// as an unsigned purchase (no key exists), which billing.SignatureVerifier refuses.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ERROR = 6;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    /** The store's in-app products (the ids the backend stand-in's product lists use) and their prices. */
    private static final Map<String, String> CATALOGUE = new LinkedHashMap<>();

    static {
        CATALOGUE.put("coins_60", "$0.99");
        CATALOGUE.put("coins_300", "$4.99");
        CATALOGUE.put("coins_1200", "$19.99");
        CATALOGUE.put("first_topup", "$0.99");
        CATALOGUE.put("appreciate_7d", "$4.99");
        CATALOGUE.put("weekly_pack", "$4.99");
    }

    /** Bought purchases not yet consumed; only simulateNextPurchaseBought adds one. */
    private static final List<Purchase> OWNED = new ArrayList<>();
    private static boolean nextPurchaseBought;
    private static int purchaseCount;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;
    private boolean ended;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here; the stub binds to no store service, unlike Play Billing, which
     * connects through the context.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Test hook: the next billing flow ends as bought (unsigned) instead of unpaid. */
    public static synchronized void simulateNextPurchaseBought() {
        nextPurchaseBought = true;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            if (ended) return;
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        });
    }

    public void endConnection() {
        ended = true;
        ready = false;
    }

    private int status() {
        return ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        int code = status();
        List<Purchase> owned;
        synchronized (BillingClient.class) {
            owned = code == BillingResponseCode.OK ? new ArrayList<>(OWNED) : new ArrayList<>();
        }
        main.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(code), owned));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        int code = status();
        List<ProductDetails> details = new ArrayList<>();
        if (code == BillingResponseCode.OK) {
            for (QueryProductDetailsParams.Product product : params.productList) {
                String price = CATALOGUE.get(product.productId);
                // Unlike Play Billing, which looks products up in the store, only ids in the fixed
                // catalogue above get details, and a product whose type is not inapp is left out.
                if (price != null && ProductType.INAPP.equals(product.productType)) {
                    details.add(new ProductDetails(product.productId, price));
                }
            }
        }
        main.post(() -> responseListener.onProductDetailsResponse(new BillingResult(code), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        int code = status();
        if (code != BillingResponseCode.OK) return new BillingResult(code);
        Purchase bought = null;
        synchronized (BillingClient.class) {
            if (nextPurchaseBought) {
                nextPurchaseBought = false;
                purchaseCount++;
                String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
                bought = new Purchase(productId, "GPA.stand-in." + purchaseCount, "token-" + purchaseCount,
                        params.obfuscatedAccountId, params.obfuscatedProfileId);
                OWNED.add(bought);
            }
        }
        if (bought == null) {
            // Where Play Billing would show the purchase screen, an unarmed flow posts ERROR with
            // a null purchase list at once.
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.ERROR), null));
        } else {
            List<Purchase> purchases = Collections.singletonList(bought);
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), purchases));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        int code = status();
        if (code == BillingResponseCode.OK) {
            synchronized (BillingClient.class) {
                boolean owned = OWNED.removeIf(p -> p.getPurchaseToken().equals(params.purchaseToken));
                // A token that is not held gives ERROR here, where Play Billing answers
                // ITEM_NOT_OWNED.
                if (!owned) code = BillingResponseCode.ERROR;
            }
        }
        int result = code;
        main.post(() -> responseListener.onConsumeResponse(new BillingResult(result), params.purchaseToken));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        /**
         * This does nothing here, while recent Play Billing versions refuse to build a client
         * unless it was called.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
