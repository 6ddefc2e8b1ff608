/*
 * Carries one order's fields, including appointment data, consultation counts and payment
 * parameters, between screens through a Parcel. The Parcel constructor and writeToParcel must
 * handle the same fields in the same order, because a Parcel is read back by position. CREATOR
 * rebuilds instances through that constructor. Integer fields go through writeValue/readValue so
 * that a null survives the trip, and String fields go through writeString, which also carries
 * null.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订单（含预约信息、咨询状态和微信支付参数）
 */
public class OrderBean implements Parcelable {

    private String id;
    private String orderNo;
    /**
     * Boxed, so an absent type stays null instead of turning into 0.
     */
    private Integer orderTypeId;
    private String productName;
    /**
     * Amounts are kept as strings, except discountAmount, which is an Integer; nothing in this
     * class computes with them.
     */
    private String orderAmount;
    private String finalAmount;
    private Integer discountAmount;
    private Integer paymentMethod;
    private Integer orderStatus;
    private String createTime;
    private String paymentTime;
    private String typeImgUrl;
    private Integer numberOfModify;
    /**
     * The four workOrder strings are written and read as one consecutive run in the parcel.
     */
    private String workOrderId;
    private String workOrderName;
    private String workOrderGender;
    private String workOrderMobile;
    /**
     * A nested Parcelable; writeParcelable and readParcelable both accept null, so an order
     * without it round-trips as null.
     */
    private DsBean ds;
    private String processStatus;
    /**
     * Boxed counts, so a missing count reads back as null, not 0.
     */
    private Integer freeConsultNum;
    private Integer memberPictureConsultNum;
    private String amountIntroduce;
    private Integer isUnlock;
    private String reservationAmount;
    /**
     * This field and the six strings after it are payment request parameters, passed through the
     * parcel unchanged.
     */
    private String appid;
    private String partnerid;
    private String prepayid;
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;
    private String orderInfo;

    /**
     * Leaves every field null; the setters fill it afterwards.
     */
    public OrderBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Adding or moving a field on only
     * one side shifts every later value, so a string slot could be read where an Integer was
     * written.
     */
    protected OrderBean(Parcel in) {
        id = in.readString();
        orderNo = in.readString();
        // readValue returns whatever writeValue stored, a boxed Integer or null; the cast fails if
        // that slot held another type.
        orderTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        productName = in.readString();
        orderAmount = in.readString();
        finalAmount = in.readString();
        discountAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        paymentMethod = (Integer) in.readValue(Integer.class.getClassLoader());
        orderStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        createTime = in.readString();
        paymentTime = in.readString();
        typeImgUrl = in.readString();
        numberOfModify = (Integer) in.readValue(Integer.class.getClassLoader());
        workOrderId = in.readString();
        workOrderName = in.readString();
        workOrderGender = in.readString();
        workOrderMobile = in.readString();
        // DsBean's class loader is passed so the nested object's class can be resolved when it is
        // rebuilt.
        ds = in.readParcelable(DsBean.class.getClassLoader());
        processStatus = in.readString();
        freeConsultNum = (Integer) in.readValue(Integer.class.getClassLoader());
        memberPictureConsultNum = (Integer) in.readValue(Integer.class.getClassLoader());
        amountIntroduce = in.readString();
        isUnlock = (Integer) in.readValue(Integer.class.getClassLoader());
        reservationAmount = in.readString();
        appid = in.readString();
        partnerid = in.readString();
        prepayid = in.readString();
        packageValue = in.readString();
        noncestr = in.readString();
        timestamp = in.readString();
        sign = in.readString();
        orderInfo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(orderNo);
        // writeValue tags the value with its type, so a null Integer is preserved instead of
        // becoming 0.
        dest.writeValue(orderTypeId);
        dest.writeString(productName);
        dest.writeString(orderAmount);
        dest.writeString(finalAmount);
        dest.writeValue(discountAmount);
        dest.writeValue(paymentMethod);
        dest.writeValue(orderStatus);
        dest.writeString(createTime);
        dest.writeString(paymentTime);
        dest.writeString(typeImgUrl);
        dest.writeValue(numberOfModify);
        dest.writeString(workOrderId);
        dest.writeString(workOrderName);
        dest.writeString(workOrderGender);
        dest.writeString(workOrderMobile);
        // flags are handed on, so the nested object is written with the same context as this one.
        dest.writeParcelable(ds, flags);
        dest.writeString(processStatus);
        dest.writeValue(freeConsultNum);
        dest.writeValue(memberPictureConsultNum);
        dest.writeString(amountIntroduce);
        dest.writeValue(isUnlock);
        dest.writeString(reservationAmount);
        dest.writeString(appid);
        dest.writeString(partnerid);
        dest.writeString(prepayid);
        dest.writeString(packageValue);
        dest.writeString(noncestr);
        dest.writeString(timestamp);
        dest.writeString(sign);
        dest.writeString(orderInfo);
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable machinery looks up this static field by name to rebuild orders from a parcel.
     */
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

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Integer getOrderTypeId() {
        return orderTypeId;
    }

    public void setOrderTypeId(Integer orderTypeId) {
        this.orderTypeId = orderTypeId;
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

    public Integer getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(Integer paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getTypeImgUrl() {
        return typeImgUrl;
    }

    public void setTypeImgUrl(String typeImgUrl) {
        this.typeImgUrl = typeImgUrl;
    }

    public Integer getNumberOfModify() {
        return numberOfModify;
    }

    public void setNumberOfModify(Integer numberOfModify) {
        this.numberOfModify = numberOfModify;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public String getWorkOrderName() {
        return workOrderName;
    }

    public void setWorkOrderName(String workOrderName) {
        this.workOrderName = workOrderName;
    }

    public String getWorkOrderGender() {
        return workOrderGender;
    }

    public void setWorkOrderGender(String workOrderGender) {
        this.workOrderGender = workOrderGender;
    }

    public String getWorkOrderMobile() {
        return workOrderMobile;
    }

    public void setWorkOrderMobile(String workOrderMobile) {
        this.workOrderMobile = workOrderMobile;
    }

    public DsBean getDs() {
        return ds;
    }

    public void setDs(DsBean ds) {
        this.ds = ds;
    }

    /**
     * Returns the processStatus string despite the is-prefix; setProcessStatus is its pair.
     */
    public String isProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public Integer getFreeConsultNum() {
        return freeConsultNum;
    }

    public void setFreeConsultNum(Integer freeConsultNum) {
        this.freeConsultNum = freeConsultNum;
    }

    public Integer getMemberPictureConsultNum() {
        return memberPictureConsultNum;
    }

    public void setMemberPictureConsultNum(Integer memberPictureConsultNum) {
        this.memberPictureConsultNum = memberPictureConsultNum;
    }

    public String getAmountIntroduce() {
        return amountIntroduce;
    }

    public void setAmountIntroduce(String amountIntroduce) {
        this.amountIntroduce = amountIntroduce;
    }

    /**
     * Null when never set or when it was parceled as null.
     */
    public Integer getIsUnlock() {
        return isUnlock;
    }

    public void setIsUnlock(Integer isUnlock) {
        this.isUnlock = isUnlock;
    }

    public String getReservationAmount() {
        return reservationAmount;
    }

    public void setReservationAmount(String reservationAmount) {
        this.reservationAmount = reservationAmount;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
