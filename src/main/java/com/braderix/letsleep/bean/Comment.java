/*
 * A comment that can travel in Intents or Bundles as a Parcelable, including its nested list of
 * comments, which is written and read recursively through the same CREATOR. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them. like and likeNum are the only
 * fields with setters, so those are the values a list can flip locally.
 */
package com.braderix.letsleep.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * 评论
 */
public class Comment implements Parcelable {

    private int id;
    private int dynamicId;
    private int commentUserId;
    private String commentUserName;
    private String commentUserLogo;
    private String commentContent;
    private int toCommentUserId;
    private String toCommentUserName;
    private String createToNowTime;
    private int likeNum;
    private boolean like;
    private int commentsCount;
    /**
     * Nested objects of the same type, so parceling recurses one level per nesting.
     */
    private ArrayList<Comment> userCommentsList;

    public Comment() {
    }

    /**
     * Any change to the field list must be made here and in writeToParcel at the same position, or
     * later fields read the wrong bytes.
     */
    protected Comment(Parcel in) {
        id = in.readInt();
        dynamicId = in.readInt();
        commentUserId = in.readInt();
        commentUserName = in.readString();
        commentUserLogo = in.readString();
        commentContent = in.readString();
        toCommentUserId = in.readInt();
        toCommentUserName = in.readString();
        createToNowTime = in.readString();
        likeNum = in.readInt();
        // A boolean travels as one byte: 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        like = in.readByte() != 0;
        commentsCount = in.readInt();
        // A null list written by writeTypedList comes back as null here, and an empty list comes
        // back as an empty ArrayList.
        userCommentsList = in.createTypedArrayList(Comment.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(dynamicId);
        dest.writeInt(commentUserId);
        dest.writeString(commentUserName);
        dest.writeString(commentUserLogo);
        dest.writeString(commentContent);
        dest.writeInt(toCommentUserId);
        dest.writeString(toCommentUserName);
        dest.writeString(createToNowTime);
        dest.writeInt(likeNum);
        dest.writeByte((byte) (like ? 1 : 0));
        dest.writeInt(commentsCount);
        dest.writeTypedList(userCommentsList);
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so 0.
        return 0;
    }

    /**
     * Used both by Parcel consumers and by the constructor above for the nested list.
     */
    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel in) {
            return new Comment(in);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };

    public int getId() {
        return id;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public int getCommentUserId() {
        return commentUserId;
    }

    public String getCommentUserName() {
        return commentUserName;
    }

    public String getCommentUserLogo() {
        return commentUserLogo;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public int getToCommentUserId() {
        return toCommentUserId;
    }

    public String getToCommentUserName() {
        return toCommentUserName;
    }

    public String getCreateToNowTime() {
        return createToNowTime;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public ArrayList<Comment> getUserCommentsList() {
        return userCommentsList;
    }
}
