/*
 * Describes one paid item: id, name, amount, label, identifier, member price, member introduction
 * and a reservation amount. Every field, the amounts included, is a String, so prices must be
 * parsed before any calculation. The class exposes getters only.
 */
package com.braderix.letsleep.bean;

/**
 * 付费项目
 */
public class PayType {

    private String id;
    private String typeName;
    private String typeAmount;
    private String typeLabel;
    private String typeIdent;
    private String typeMemberAmount;
    private String typeMemberIntroduce;
    private String reservationAmount;

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeAmount() {
        return typeAmount;
    }

    public String getTypeLabel() {
        return typeLabel;
    }

    public String getTypeIdent() {
        return typeIdent;
    }

    public String getTypeMemberAmount() {
        return typeMemberAmount;
    }

    public String getTypeMemberIntroduce() {
        return typeMemberIntroduce;
    }

    public String getReservationAmount() {
        return reservationAmount;
    }
}
