/*
 * Describes one purchasable course category: id, name, image link, label, introductions, and the
 * normal, member and reservation prices. All values are Strings behind plain accessors, so any
 * arithmetic on the prices needs parsing by the caller, which must cope with null or non-numeric
 * text.
 */
package com.braderix.letsleep.bean;

public class CBTIPrice {
    /**
     * Held as a String here, while the id in CBTIWeek is an int, so matching the two needs a
     * conversion.
     */
    private String id;//分类id
    private String typeName;//分类名称
    private String typeImgUrl;//分类图片链接
    /**
     * Because prices are Strings, sorting or comparing them as text gives the wrong order: "100"
     * sorts before "20" even though 100 is greater than 20.
     */
    private String typeAmount;//正常定价
    private String typeMemberAmount;//会员价格
    private String typeMemberIntroduce;//会员说明
    private String typeIntroduce;//介绍
    private String reservationAmount;//预约价格

    private String typeLabel;//标签

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeImgUrl() {
        return typeImgUrl;
    }

    public void setTypeImgUrl(String typeImgUrl) {
        this.typeImgUrl = typeImgUrl;
    }

    public String getTypeAmount() {
        return typeAmount;
    }

    public void setTypeAmount(String typeAmount) {
        this.typeAmount = typeAmount;
    }

    public String getTypeMemberAmount() {
        return typeMemberAmount;
    }

    public void setTypeMemberAmount(String typeMemberAmount) {
        this.typeMemberAmount = typeMemberAmount;
    }

    public String getTypeMemberIntroduce() {
        return typeMemberIntroduce;
    }

    public void setTypeMemberIntroduce(String typeMemberIntroduce) {
        this.typeMemberIntroduce = typeMemberIntroduce;
    }

    public String getTypeIntroduce() {
        return typeIntroduce;
    }

    public void setTypeIntroduce(String typeIntroduce) {
        this.typeIntroduce = typeIntroduce;
    }

    public String getReservationAmount() {
        return reservationAmount;
    }

    public void setReservationAmount(String reservationAmount) {
        this.reservationAmount = reservationAmount;
    }

    public String getTypeLabel() {
        return typeLabel;
    }

    public void setTypeLabel(String typeLabel) {
        this.typeLabel = typeLabel;
    }
}
