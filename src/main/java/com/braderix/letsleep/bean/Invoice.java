/*
 * Carries one invoice request and its delivery state, and can be passed between Android components
 * as a Parcelable. writeToParcel writes the sixteen fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so a round trip
 * restores every field. Title, tax number, amount, addressee and contact fields have setters for
 * filling in a request. orderNo, invoiceAmount, invoiceStatus, the logistics fields and createTime
 * have only getters.
 */
package com.braderix.letsleep.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 发票
 */
public class Invoice implements Parcelable {

    private String orderId;
    private String orderNo;
    private String userId;
    private int invoiceType;
    private int invoiceTitleType;
    private String invoiceTitleName;
    private String enterpriseDutyNumber;
    private String money;
    private String invoiceAmount;
    private String addresseeName;
    private String mobile;
    private String consigneeAddress;
    private int invoiceStatus;
    private String logisticsName;
    private String logisticsNumber;
    private String createTime;

    /**
     * Leaves every field at its default, with null strings and zero ints, so a request can be
     * built up afterwards through the setters.
     */
    public Invoice() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, mixing readString and readInt
     * the same way. A Parcel keeps no field names, so adding, removing or moving one read without
     * the matching write misaligns every field after it. For example, an extra readString before
     * invoiceType would leave invoiceType and all later fields holding the wrong data.
     */
    protected Invoice(Parcel in) {
        orderId = in.readString();
        orderNo = in.readString();
        userId = in.readString();
        invoiceType = in.readInt();
        invoiceTitleType = in.readInt();
        invoiceTitleName = in.readString();
        enterpriseDutyNumber = in.readString();
        money = in.readString();
        invoiceAmount = in.readString();
        addresseeName = in.readString();
        mobile = in.readString();
        consigneeAddress = in.readString();
        invoiceStatus = in.readInt();
        logisticsName = in.readString();
        logisticsNumber = in.readString();
        createTime = in.readString();
    }

    /**
     * Writes the three int fields (invoiceType, invoiceTitleType, invoiceStatus) with writeInt and
     * the other thirteen with writeString. writeString accepts null, and the matching readString
     * returns null, so unset strings survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(orderNo);
        dest.writeString(userId);
        dest.writeInt(invoiceType);
        dest.writeInt(invoiceTitleType);
        dest.writeString(invoiceTitleName);
        dest.writeString(enterpriseDutyNumber);
        dest.writeString(money);
        dest.writeString(invoiceAmount);
        dest.writeString(addresseeName);
        dest.writeString(mobile);
        dest.writeString(consigneeAddress);
        dest.writeInt(invoiceStatus);
        dest.writeString(logisticsName);
        dest.writeString(logisticsNumber);
        dest.writeString(createTime);
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework looks up this static CREATOR field to rebuild Invoice objects.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<Invoice> CREATOR = new Creator<Invoice>() {
        @Override
        public Invoice createFromParcel(Parcel in) {
            return new Invoice(in);
        }

        @Override
        public Invoice[] newArray(int size) {
            return new Invoice[size];
        }
    };

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getInvoiceTitleType() {
        return invoiceTitleType;
    }

    public void setInvoiceTitleType(int invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }

    public String getInvoiceTitleName() {
        return invoiceTitleName;
    }

    public void setInvoiceTitleName(String invoiceTitleName) {
        this.invoiceTitleName = invoiceTitleName;
    }

    public String getEnterpriseDutyNumber() {
        return enterpriseDutyNumber;
    }

    public void setEnterpriseDutyNumber(String enterpriseDutyNumber) {
        this.enterpriseDutyNumber = enterpriseDutyNumber;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getAddresseeName() {
        return addresseeName;
    }

    public void setAddresseeName(String addresseeName) {
        this.addresseeName = addresseeName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public String getCreateTime() {
        return createTime;
    }
}
