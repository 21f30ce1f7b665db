package billing;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.Purchase;

import java.io.Serializable;

/**
 * All purchase details from Google.
 */
public final class GooglePurchaseModel implements Serializable {
    private String receipt, inappSignature, orderId, purchaseToken, orderNo;

    public GooglePurchaseModel(Purchase purchase) {
        this.receipt = purchase.getOriginalJson();
        this.inappSignature = purchase.getSignature();
        this.orderId = purchase.getOrderId();
        this.purchaseToken = purchase.getPurchaseToken();
        AccountIdentifiers identifiers = purchase.getAccountIdentifiers();
        // Account identifiers may be absent, in which case orderNo stays null instead of the call
        // failing.
        this.orderNo = identifiers == null ? null : identifiers.getObfuscatedProfileId();
    }

    @Override
    public final String toString() {
        return "GooglePurchaseModel{" +
                "receipt='" +
                receipt +
                '\'' +
                ", inappSignature='" +
                inappSignature +
                '\'' +
                ", orderId='" +
                orderId +
                '\'' +
                ", purchaseToken='" + purchaseToken + '\'' +
                ", orderNo='" + orderNo + '\''
                + '}';
    }

    public GooglePurchaseModel() {}

    public final String getInappSignature() {
        return inappSignature;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getOrderNo() {
        // Never returns null: a purchase without account identifiers, or an unset order number,
        // yields an empty string.
        return null == orderNo ? "" : orderNo;
    }

    public final String getReceipt() {
        return receipt;
    }

    public final void setOrderNo(String id) {
        this.orderNo = id;
    }

}
