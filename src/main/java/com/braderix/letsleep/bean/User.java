/*
 * Android Parcelable model of an app user: profile, account, login and flag fields, each with a
 * plain getter and setter. An instance is built empty, from the all-arguments constructor, or from
 * a Parcel through CREATOR, which calls the protected Parcel constructor. writeToParcel and that
 * constructor together define one wire format: both walk the fields in the same fixed order, put
 * the nullable _id behind a presence byte and pack isSelected into one byte. isSelected is the
 * only field the all-arguments constructor does not take.
 */
package com.braderix.letsleep.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户
 */
public class User implements Parcelable {

    /**
     * Boxed Long, kept apart from the int id below, so it can be null; the parcel format has a
     * separate presence byte just for this field.
     */
    private Long _id;
    private int id;
    private String token;
    private String nickName;
    private String mobile;
    private String password;
    private String avatar;
    /**
     * Held as a raw int; nothing in this class limits which values are allowed.
     */
    private int gender;
    private String birthday;
    /**
     * Height and weight are kept as strings and are never parsed or checked here, so any text,
     * empty or null round-trips unchanged.
     */
    private String height;
    private String weight;
    private String education;
    private String works;
    private String position;
    /**
     * These int flag and count fields are copied as given; no range or 0/1 check is made anywhere
     * in this class.
     */
    private int userMode;
    private int isCbtiMember;
    private int isUnlock;
    private int haveDoneAssessment;
    private String hxUserName;
    private String hxPassword;
    private String hxExpertId;
    private int isGuidePages;
    private int hwHealthKit;
    private int isScope;
    private int medicalConsult;
    private int operationConsult;
    private int memberPhoneConsultNum;
    private String unionid;
    private String qqunionid;
    private String wxNickName;
    private String qqNickName;
    /**
     * Unlike the other is-prefixed fields, isNewUser is a String, so it is written with
     * writeString and may be null.
     */
    private String isNewUser;
    private String sourceId;
    private String targetId;
    private String sourcemobile;
    private int is_follow;
    private int onLine;
    /**
     * The only field not set by the all-arguments constructor, so it stays false there; it is
     * still carried through the parcel as a single byte.
     */
    private boolean isSelected;

    /**
     * Leaves every field at its Java default: null for _id and the strings, 0 for the ints and
     * false for isSelected.
     */
    public User() {
    }

    /**
     * Copies each argument into the field of the same name, in field declaration order; isSelected
     * is not a parameter and stays false.
     */
    public User(Long _id, int id, String token, String nickName, String mobile, String password, String avatar, int gender, String birthday, String height, String weight, String education, String works, String position, int userMode, int isCbtiMember, int isUnlock, int haveDoneAssessment, String hxUserName, String hxPassword, String hxExpertId, int isGuidePages, int hwHealthKit, int isScope, int medicalConsult, int operationConsult, int memberPhoneConsultNum, String unionid, String qqunionid, String wxNickName, String qqNickName, String isNewUser, String sourceId, String targetId, String sourcemobile, int is_follow, int onLine) {
        this._id = _id;
        this.id = id;
        this.token = token;
        this.nickName = nickName;
        this.mobile = mobile;
        this.password = password;
        this.avatar = avatar;
        this.gender = gender;
        this.birthday = birthday;
        this.height = height;
        this.weight = weight;
        this.education = education;
        this.works = works;
        this.position = position;
        this.userMode = userMode;
        this.isCbtiMember = isCbtiMember;
        this.isUnlock = isUnlock;
        this.haveDoneAssessment = haveDoneAssessment;
        this.hxUserName = hxUserName;
        this.hxPassword = hxPassword;
        this.hxExpertId = hxExpertId;
        this.isGuidePages = isGuidePages;
        this.hwHealthKit = hwHealthKit;
        this.isScope = isScope;
        this.medicalConsult = medicalConsult;
        this.operationConsult = operationConsult;
        this.memberPhoneConsultNum = memberPhoneConsultNum;
        this.unionid = unionid;
        this.qqunionid = qqunionid;
        this.wxNickName = wxNickName;
        this.qqNickName = qqNickName;
        this.isNewUser = isNewUser;
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.sourcemobile = sourcemobile;
        this.is_follow = is_follow;
        this.onLine = onLine;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel stores no field names,
     * so adding, removing or reordering a field in one method without the other shifts every later
     * read onto the wrong value or type.
     */
    protected User(Parcel in) {
        // Presence byte first: 0 means null and no long follows, any other byte means a long
        // follows. Example: _id = 42 is written as byte 1 then long 42 and read back as 42; a null
        // _id is written as byte 0 alone and read back as null.
        _id = in.readByte() == 0 ? null : in.readLong();
        id = in.readInt();
        // readString gives back null where writeString was given null, so null strings survive the
        // round trip.
        token = in.readString();
        nickName = in.readString();
        mobile = in.readString();
        password = in.readString();
        avatar = in.readString();
        gender = in.readInt();
        birthday = in.readString();
        height = in.readString();
        weight = in.readString();
        education = in.readString();
        works = in.readString();
        position = in.readString();
        userMode = in.readInt();
        isCbtiMember = in.readInt();
        isUnlock = in.readInt();
        haveDoneAssessment = in.readInt();
        hxUserName = in.readString();
        hxPassword = in.readString();
        hxExpertId = in.readString();
        isGuidePages = in.readInt();
        hwHealthKit = in.readInt();
        isScope = in.readInt();
        medicalConsult = in.readInt();
        operationConsult = in.readInt();
        memberPhoneConsultNum = in.readInt();
        unionid = in.readString();
        qqunionid = in.readString();
        wxNickName = in.readString();
        qqNickName = in.readString();
        isNewUser = in.readString();
        sourceId = in.readString();
        targetId = in.readString();
        sourcemobile = in.readString();
        is_follow = in.readInt();
        onLine = in.readInt();
        // Any nonzero byte becomes true; writeToParcel only ever writes 0 or 1.
        isSelected = in.readByte() != 0;
    }

    /**
     * The flags argument is not used; every field is written the same way whatever flags are
     * passed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong takes a primitive long, so passing a null _id would fail on unboxing with a
        // NullPointerException; the presence byte lets null be written without that.
        if (_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(_id);
        }
        // From here the write order must stay identical to the read order in the Parcel
        // constructor, field for field and type for type.
        dest.writeInt(id);
        dest.writeString(token);
        dest.writeString(nickName);
        dest.writeString(mobile);
        dest.writeString(password);
        dest.writeString(avatar);
        dest.writeInt(gender);
        dest.writeString(birthday);
        dest.writeString(height);
        dest.writeString(weight);
        dest.writeString(education);
        dest.writeString(works);
        dest.writeString(position);
        dest.writeInt(userMode);
        dest.writeInt(isCbtiMember);
        dest.writeInt(isUnlock);
        dest.writeInt(haveDoneAssessment);
        dest.writeString(hxUserName);
        dest.writeString(hxPassword);
        dest.writeString(hxExpertId);
        dest.writeInt(isGuidePages);
        dest.writeInt(hwHealthKit);
        dest.writeInt(isScope);
        dest.writeInt(medicalConsult);
        dest.writeInt(operationConsult);
        dest.writeInt(memberPhoneConsultNum);
        dest.writeString(unionid);
        dest.writeString(qqunionid);
        dest.writeString(wxNickName);
        dest.writeString(qqNickName);
        dest.writeString(isNewUser);
        dest.writeString(sourceId);
        dest.writeString(targetId);
        dest.writeString(sourcemobile);
        dest.writeInt(is_follow);
        dest.writeInt(onLine);
        // Packs the boolean into one byte: true becomes 1, false becomes 0.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    /**
     * Returns 0 because the parcel holds only primitives and strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable mechanism looks up a public static field named CREATOR to rebuild
     * objects, so its name and modifiers must stay as they are.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which is where the field order is
            // kept.
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new User[size];
        }
    };

    /**
     * May return null, for example on an instance made with the no-argument constructor or read
     * from a parcel whose presence byte was 0.
     */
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getWorks() {
        return works;
    }

    public void setWorks(String works) {
        this.works = works;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getUserMode() {
        return userMode;
    }

    public void setUserMode(int userMode) {
        this.userMode = userMode;
    }

    public int getIsCbtiMember() {
        return isCbtiMember;
    }

    public void setIsCbtiMember(int isCbtiMember) {
        this.isCbtiMember = isCbtiMember;
    }

    public int getIsUnlock() {
        return isUnlock;
    }

    public void setIsUnlock(int isUnlock) {
        this.isUnlock = isUnlock;
    }

    public int getHaveDoneAssessment() {
        return haveDoneAssessment;
    }

    public void setHaveDoneAssessment(int haveDoneAssessment) {
        this.haveDoneAssessment = haveDoneAssessment;
    }

    public String getHxUserName() {
        return hxUserName;
    }

    public void setHxUserName(String hxUserName) {
        this.hxUserName = hxUserName;
    }

    public String getHxPassword() {
        return hxPassword;
    }

    public void setHxPassword(String hxPassword) {
        this.hxPassword = hxPassword;
    }

    public String getHxExpertId() {
        return hxExpertId;
    }

    public void setHxExpertId(String hxExpertId) {
        this.hxExpertId = hxExpertId;
    }

    public int getIsGuidePages() {
        return isGuidePages;
    }

    public void setIsGuidePages(int isGuidePages) {
        this.isGuidePages = isGuidePages;
    }

    public int getHwHealthKit() {
        return hwHealthKit;
    }

    public void setHwHealthKit(int hwHealthKit) {
        this.hwHealthKit = hwHealthKit;
    }

    public int getIsScope() {
        return isScope;
    }

    public void setIsScope(int isScope) {
        this.isScope = isScope;
    }

    public int getMedicalConsult() {
        return medicalConsult;
    }

    public void setMedicalConsult(int medicalConsult) {
        this.medicalConsult = medicalConsult;
    }

    public int getOperationConsult() {
        return operationConsult;
    }

    public void setOperationConsult(int operationConsult) {
        this.operationConsult = operationConsult;
    }

    public int getMemberPhoneConsultNum() {
        return memberPhoneConsultNum;
    }

    public void setMemberPhoneConsultNum(int memberPhoneConsultNum) {
        this.memberPhoneConsultNum = memberPhoneConsultNum;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getQqunionid() {
        return qqunionid;
    }

    public void setQqunionid(String qqunionid) {
        this.qqunionid = qqunionid;
    }

    public String getWxNickName() {
        return wxNickName;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public String getQqNickName() {
        return qqNickName;
    }

    public void setQqNickName(String qqNickName) {
        this.qqNickName = qqNickName;
    }

    public String getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(String isNewUser) {
        this.isNewUser = isNewUser;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getSourcemobile() {
        return sourcemobile;
    }

    public void setSourcemobile(String sourcemobile) {
        this.sourcemobile = sourcemobile;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getOnLine() {
        return onLine;
    }

    public void setOnLine(int onLine) {
        this.onLine = onLine;
    }

    /**
     * Boolean getter with an is-prefixed name; it is the one field whose getter returns boolean
     * rather than int or String.
     */
    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
