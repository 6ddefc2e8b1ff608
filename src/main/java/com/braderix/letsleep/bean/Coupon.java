/*
 * Getter-only coupon data; nothing outside the class can change it.
 */
package com.braderix.letsleep.bean;

/**
 * 兑换券
 */
public class Coupon {

    /**
     * A String, unlike the int ids of the other beans here.
     */
    private String id;
    private String couponNum;
    private int couponAmount;

    public String getId() {
        return id;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public int getCouponAmount() {
        return couponAmount;
    }
}
