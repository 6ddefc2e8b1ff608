package com.braderix.letsleep.kotlin.app.ui.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订单
 */
public class OrderBean implements Parcelable {

    private String id;
    private Integer orderTypeId;
    private String orderNo;
    private String productName;
    private String orderAmount;
    private String finalAmount;
    private Integer discountAmount;
    private Integer orderStatus;
    private Integer paymentMethod;
    private Integer numberOfModify;
    private String processStatus;
    private String createTime;
    private String paymentTime;
    private String amountIntroduce;
    private String reservationAmount;
    private String typeImgUrl;
    private DsBean ds;
    private Integer workOrderId;
    private String workOrderName;
    private String workOrderMobile;
    private String workOrderGender;
    private int freeConsultNum;
    private int memberPictureConsultNum;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String packageValue;
    private String sign;

    public OrderBean() {
    }

    protected OrderBean(Parcel in) {
        id = in.readString();
        orderTypeId = in.readByte() == 0 ? null : in.readInt();
        orderNo = in.readString();
        productName = in.readString();
        orderAmount = in.readString();
        finalAmount = in.readString();
        discountAmount = in.readByte() == 0 ? null : in.readInt();
        orderStatus = in.readByte() == 0 ? null : in.readInt();
        paymentMethod = in.readByte() == 0 ? null : in.readInt();
        numberOfModify = in.readByte() == 0 ? null : in.readInt();
        processStatus = in.readString();
        createTime = in.readString();
        paymentTime = in.readString();
        amountIntroduce = in.readString();
        reservationAmount = in.readString();
        typeImgUrl = in.readString();
        ds = in.readParcelable(DsBean.class.getClassLoader());
        workOrderId = in.readByte() == 0 ? null : in.readInt();
        workOrderName = in.readString();
        workOrderMobile = in.readString();
        workOrderGender = in.readString();
        freeConsultNum = in.readInt();
        memberPictureConsultNum = in.readInt();
        appid = in.readString();
        partnerid = in.readString();
        prepayid = in.readString();
        noncestr = in.readString();
        timestamp = in.readString();
        packageValue = in.readString();
        sign = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        if (orderTypeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderTypeId);
        }
        dest.writeString(orderNo);
        dest.writeString(productName);
        dest.writeString(orderAmount);
        dest.writeString(finalAmount);
        if (discountAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(discountAmount);
        }
        if (orderStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderStatus);
        }
        if (paymentMethod == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(paymentMethod);
        }
        if (numberOfModify == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfModify);
        }
        dest.writeString(processStatus);
        dest.writeString(createTime);
        dest.writeString(paymentTime);
        dest.writeString(amountIntroduce);
        dest.writeString(reservationAmount);
        dest.writeString(typeImgUrl);
        dest.writeParcelable(ds, flags);
        if (workOrderId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(workOrderId);
        }
        dest.writeString(workOrderName);
        dest.writeString(workOrderMobile);
        dest.writeString(workOrderGender);
        dest.writeInt(freeConsultNum);
        dest.writeInt(memberPictureConsultNum);
        dest.writeString(appid);
        dest.writeString(partnerid);
        dest.writeString(prepayid);
        dest.writeString(noncestr);
        dest.writeString(timestamp);
        dest.writeString(packageValue);
        dest.writeString(sign);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel in) {
            return new OrderBean(in);
        }

        @Override
        public OrderBean[] newArray(int size) {
            return new OrderBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public Integer getOrderTypeId() {
        return orderTypeId;
    }

    public void setOrderTypeId(Integer orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public Integer getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Integer discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(Integer paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Integer getNumberOfModify() {
        return numberOfModify;
    }

    public void setNumberOfModify(Integer numberOfModify) {
        this.numberOfModify = numberOfModify;
    }

    public String isProcessStatus() {
        return processStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getAmountIntroduce() {
        return amountIntroduce;
    }

    public String getReservationAmount() {
        return reservationAmount;
    }

    public String getTypeImgUrl() {
        return typeImgUrl;
    }

    public DsBean getDs() {
        return ds;
    }

    public Integer getWorkOrderId() {
        return workOrderId;
    }

    public String getWorkOrderName() {
        return workOrderName;
    }

    public void setWorkOrderName(String workOrderName) {
        this.workOrderName = workOrderName;
    }

    public String getWorkOrderMobile() {
        return workOrderMobile;
    }

    public void setWorkOrderMobile(String workOrderMobile) {
        this.workOrderMobile = workOrderMobile;
    }

    public String getWorkOrderGender() {
        return workOrderGender;
    }

    public void setWorkOrderGender(String workOrderGender) {
        this.workOrderGender = workOrderGender;
    }

    public int getFreeConsultNum() {
        return freeConsultNum;
    }

    public int getMemberPictureConsultNum() {
        return memberPictureConsultNum;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }
}
