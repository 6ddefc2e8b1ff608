/*
 * Holds one received push notification, with its sender, text, related post and comment fields,
 * plus two local flags for read state and date display. _id is a nullable Long kept apart from the
 * int id. The seventeen-argument constructor sets every field except isShowDate. Every one of the
 * eighteen fields has both a getter and a setter, so the object is fully mutable.
 */
package com.braderix.letsleep.bean;

/**
 * 推送消息
 */
public class JpushMessage {

    /**
     * Boxed Long, so it can be null on a message that has no such key yet, unlike the int id,
     * which defaults to 0.
     */
    private Long _id;
    private int id;
    private int userId;
    private int type;
    private int pushType;
    private String title;
    private String content;
    private String nickName;
    private String avatar;
    private String hxAccount;
    private String dynamicImgUrl;
    private String dynamicContent;
    private String sendDynamicNickName;
    private String commentUserNickName;
    private String commentContent;
    private String createTime;
    private boolean isRead;
    /**
     * Not among the full constructor's parameters, so it starts false on every object and changes
     * only through setShowDate.
     */
    private boolean isShowDate;

    public JpushMessage() {
    }

    /**
     * Assigns each argument to the field of the same name. Because isShowDate is absent, an object
     * built this way always starts with isShowDate false, even if the same message showed a date
     * before.
     */
    public JpushMessage(Long _id, int id, int userId, int type, int pushType, String title, String content, String nickName, String avatar, String hxAccount, String dynamicImgUrl, String dynamicContent, String sendDynamicNickName, String commentUserNickName, String commentContent, String createTime, boolean isRead) {
        this._id = _id;
        this.id = id;
        this.userId = userId;
        this.type = type;
        this.pushType = pushType;
        this.title = title;
        this.content = content;
        this.nickName = nickName;
        this.avatar = avatar;
        this.hxAccount = hxAccount;
        this.dynamicImgUrl = dynamicImgUrl;
        this.dynamicContent = dynamicContent;
        this.sendDynamicNickName = sendDynamicNickName;
        this.commentUserNickName = commentUserNickName;
        this.commentContent = commentContent;
        this.createTime = createTime;
        this.isRead = isRead;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getHxAccount() {
        return hxAccount;
    }

    public void setHxAccount(String hxAccount) {
        this.hxAccount = hxAccount;
    }

    public String getDynamicImgUrl() {
        return dynamicImgUrl;
    }

    public void setDynamicImgUrl(String dynamicImgUrl) {
        this.dynamicImgUrl = dynamicImgUrl;
    }

    public String getDynamicContent() {
        return dynamicContent;
    }

    public void setDynamicContent(String dynamicContent) {
        this.dynamicContent = dynamicContent;
    }

    public String getSendDynamicNickName() {
        return sendDynamicNickName;
    }

    public void setSendDynamicNickName(String sendDynamicNickName) {
        this.sendDynamicNickName = sendDynamicNickName;
    }

    public String getCommentUserNickName() {
        return commentUserNickName;
    }

    public void setCommentUserNickName(String commentUserNickName) {
        this.commentUserNickName = commentUserNickName;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The read flag uses getIsRead/setIsRead, while the date flag uses isShowDate/setShowDate, so
     * the two booleans follow different accessor naming.
     */
    public boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public boolean isShowDate() {
        return isShowDate;
    }

    public void setShowDate(boolean isShowDate) {
        this.isShowDate = isShowDate;
    }
}
