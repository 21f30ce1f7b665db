/*
 * Holds the wallet answer: two long balances and a list of products, each one a ProductsBean.
 */
package com.lin.baselib.bean.user;

import java.util.List;

/**
 * The user's wallet: coins and the top-up products on offer.
 */
public class WalletInfo {
    private long coin;
    /**
     * coin and amount are separate longs, and nothing here keeps them in step.
     */
    private long amount;
    private List<ProductsBean> products;

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getCoin() {
        return coin;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes, such as flipping
     * isSelect, show in this wallet; it is null until set.
     */
    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    /**
     * A top-up product: the store's product id, its title and price.
     */
    public static class ProductsBean {
        private String productId;
        private String outProductId;
        private String title;
        private String price;
        /**
         * isSelect is kept on each product, and nothing here clears the others when one is set, so
         * a single choice must be enforced by the caller.
         */
        private boolean isSelect;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getOutProductId() {
            return outProductId;
        }

        public void setOutProductId(String outProductId) {
            this.outProductId = outProductId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public boolean getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

    }
}
