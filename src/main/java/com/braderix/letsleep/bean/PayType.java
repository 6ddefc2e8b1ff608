package com.braderix.letsleep.bean;

/**
 * 商品（会员/咨询）类型及价格
 */
public class PayType {

    private String id;
    private String typeName;
    private String typeAmount;
    private String typeLabel;
    private String reservationAmount;
    private String typeMemberAmount;
    private String typeMemberIntroduce;
    private String typeIdent;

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

    public String getReservationAmount() {
        return reservationAmount;
    }

    public String getTypeMemberAmount() {
        return typeMemberAmount;
    }

    public String getTypeMemberIntroduce() {
        return typeMemberIntroduce;
    }

    public String getTypeIdent() {
        return typeIdent;
    }
}
