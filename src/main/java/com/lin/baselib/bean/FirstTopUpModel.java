/*
 * Wraps the single product of the first top-up offer in a plain getter and setter pair.
 */
package com.lin.baselib.bean;

/**
 * The first top-up offer.
 */
public class FirstTopUpModel {
    private ProductVo productVo;

    public ProductVo getProductVo() {
        return productVo;
    }

    public void setProductVo(ProductVo productVo) {
        this.productVo = productVo;
    }

}
