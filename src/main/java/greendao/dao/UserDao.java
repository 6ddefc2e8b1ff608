/*
 * Persists User objects in the USER table, one row per object with thirty-seven columns. Each
 * Properties ordinal gives the column's position in createTable and in the cursor, and the
 * statement parameter index is that ordinal plus one. For example, gender at ordinal 7 binds at
 * index 8 and is read from offset + 7. AbstractDao uses bindValues to write rows, readKey and
 * readEntity to rebuild objects, and updateKeyAfterInsert to copy the generated _id back after an
 * insert. Nullable strings round-trip as NULL, while the int fields sit in NOT NULL columns and
 * are always written.
 */
package greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.braderix.letsleep.bean.User;

/** 
 * DAO for table "USER".
*/
public class UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Long _id is the primary key used by readKey, getKey and hasKey. A null value marks a
         * User that has not been inserted yet.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * id is a plain int column, separate from the _id key. The schema puts no UNIQUE
         * constraint on it, so two rows may hold the same id.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Token = new Property(2, String.class, "token", false, "TOKEN");
        public final static Property NickName = new Property(3, String.class, "nickName", false, "NICK_NAME");
        public final static Property Mobile = new Property(4, String.class, "mobile", false, "MOBILE");
        public final static Property Password = new Property(5, String.class, "password", false, "PASSWORD");
        public final static Property Avatar = new Property(6, String.class, "avatar", false, "AVATAR");
        public final static Property Gender = new Property(7, int.class, "gender", false, "GENDER");
        public final static Property Birthday = new Property(8, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Height = new Property(9, String.class, "height", false, "HEIGHT");
        public final static Property Weight = new Property(10, String.class, "weight", false, "WEIGHT");
        public final static Property Education = new Property(11, String.class, "education", false, "EDUCATION");
        public final static Property Works = new Property(12, String.class, "works", false, "WORKS");
        public final static Property Position = new Property(13, String.class, "position", false, "POSITION");
        public final static Property UserMode = new Property(14, int.class, "userMode", false, "USER_MODE");
        public final static Property IsCbtiMember = new Property(15, int.class, "isCbtiMember", false, "IS_CBTI_MEMBER");
        public final static Property IsUnlock = new Property(16, int.class, "isUnlock", false, "IS_UNLOCK");
        public final static Property HaveDoneAssessment = new Property(17, int.class, "haveDoneAssessment", false, "HAVE_DONE_ASSESSMENT");
        public final static Property HxUserName = new Property(18, String.class, "hxUserName", false, "HX_USER_NAME");
        public final static Property HxPassword = new Property(19, String.class, "hxPassword", false, "HX_PASSWORD");
        public final static Property HxExpertId = new Property(20, String.class, "hxExpertId", false, "HX_EXPERT_ID");
        public final static Property IsGuidePages = new Property(21, int.class, "isGuidePages", false, "IS_GUIDE_PAGES");
        public final static Property HwHealthKit = new Property(22, int.class, "hwHealthKit", false, "HW_HEALTH_KIT");
        public final static Property IsScope = new Property(23, int.class, "isScope", false, "IS_SCOPE");
        public final static Property MedicalConsult = new Property(24, int.class, "medicalConsult", false, "MEDICAL_CONSULT");
        public final static Property OperationConsult = new Property(25, int.class, "operationConsult", false, "OPERATION_CONSULT");
        public final static Property MemberPhoneConsultNum = new Property(26, int.class, "memberPhoneConsultNum", false, "MEMBER_PHONE_CONSULT_NUM");
        public final static Property Unionid = new Property(27, String.class, "unionid", false, "UNIONID");
        public final static Property Qqunionid = new Property(28, String.class, "qqunionid", false, "QQUNIONID");
        public final static Property WxNickName = new Property(29, String.class, "wxNickName", false, "WX_NICK_NAME");
        public final static Property QqNickName = new Property(30, String.class, "qqNickName", false, "QQ_NICK_NAME");
        /**
         * isNewUser is declared as String.class and stored as TEXT, although most flag-like fields
         * here are ints. Queries must compare it as text.
         */
        public final static Property IsNewUser = new Property(31, String.class, "isNewUser", false, "IS_NEW_USER");
        public final static Property SourceId = new Property(32, String.class, "sourceId", false, "SOURCE_ID");
        public final static Property TargetId = new Property(33, String.class, "targetId", false, "TARGET_ID");
        public final static Property Sourcemobile = new Property(34, String.class, "sourcemobile", false, "SOURCEMOBILE");
        /**
         * The property name is used as written, underscore included. Its column is IS_FOLLOW at
         * ordinal 35.
         */
        public final static Property Is_follow = new Property(35, int.class, "is_follow", false, "IS_FOLLOW");
        public final static Property OnLine = new Property(36, int.class, "onLine", false, "ON_LINE");
    }


    /**
     * The one-argument constructor builds the DAO without a session. DaoSession uses the
     * two-argument form below so that the DAO belongs to that session.
     */
    public UserDao(DaoConfig config) {
        super(config);
    }
    
    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true yields CREATE TABLE IF NOT EXISTS, so calling this on a database that
        // already has the table does nothing. With false, execSQL fails when the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column list runs in ordinal order from 0 to 36, and both bindValues overloads and
        // both readEntity methods rely on those positions. Inserting or reordering a column shifts
        // every index after it, so the change must be made in all those places at once.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"TOKEN\" TEXT," + // 2: token
                "\"NICK_NAME\" TEXT," + // 3: nickName
                "\"MOBILE\" TEXT," + // 4: mobile
                "\"PASSWORD\" TEXT," + // 5: password
                "\"AVATAR\" TEXT," + // 6: avatar
                "\"GENDER\" INTEGER NOT NULL ," + // 7: gender
                "\"BIRTHDAY\" TEXT," + // 8: birthday
                "\"HEIGHT\" TEXT," + // 9: height
                "\"WEIGHT\" TEXT," + // 10: weight
                "\"EDUCATION\" TEXT," + // 11: education
                "\"WORKS\" TEXT," + // 12: works
                "\"POSITION\" TEXT," + // 13: position
                "\"USER_MODE\" INTEGER NOT NULL ," + // 14: userMode
                "\"IS_CBTI_MEMBER\" INTEGER NOT NULL ," + // 15: isCbtiMember
                "\"IS_UNLOCK\" INTEGER NOT NULL ," + // 16: isUnlock
                "\"HAVE_DONE_ASSESSMENT\" INTEGER NOT NULL ," + // 17: haveDoneAssessment
                "\"HX_USER_NAME\" TEXT," + // 18: hxUserName
                "\"HX_PASSWORD\" TEXT," + // 19: hxPassword
                "\"HX_EXPERT_ID\" TEXT," + // 20: hxExpertId
                "\"IS_GUIDE_PAGES\" INTEGER NOT NULL ," + // 21: isGuidePages
                "\"HW_HEALTH_KIT\" INTEGER NOT NULL ," + // 22: hwHealthKit
                "\"IS_SCOPE\" INTEGER NOT NULL ," + // 23: isScope
                "\"MEDICAL_CONSULT\" INTEGER NOT NULL ," + // 24: medicalConsult
                "\"OPERATION_CONSULT\" INTEGER NOT NULL ," + // 25: operationConsult
                "\"MEMBER_PHONE_CONSULT_NUM\" INTEGER NOT NULL ," + // 26: memberPhoneConsultNum
                "\"UNIONID\" TEXT," + // 27: unionid
                "\"QQUNIONID\" TEXT," + // 28: qqunionid
                "\"WX_NICK_NAME\" TEXT," + // 29: wxNickName
                "\"QQ_NICK_NAME\" TEXT," + // 30: qqNickName
                "\"IS_NEW_USER\" TEXT," + // 31: isNewUser
                "\"SOURCE_ID\" TEXT," + // 32: sourceId
                "\"TARGET_ID\" TEXT," + // 33: targetId
                "\"SOURCEMOBILE\" TEXT," + // 34: sourcemobile
                "\"IS_FOLLOW\" INTEGER NOT NULL ," + // 35: is_follow
                "\"ON_LINE\" INTEGER NOT NULL);"); // 36: onLine
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true; without it, dropping a missing table
        // fails. Dropping deletes every stored user row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Bindings are cleared first because each null string below is skipped. Otherwise a
        // statement used before would keep an earlier user's value in that slot instead of NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // An unset _id stays unbound, so the insert passes NULL to the AUTOINCREMENT key and
        // SQLite assigns the next row id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // id and the other int fields are bound unconditionally, because they are primitives and
        // their columns are NOT NULL.
        stmt.bindLong(2, entity.getId());
 
        // The strings at indexes 3 to 7 are bound only when present. A null token, for example, is
        // stored as NULL.
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(3, token);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(5, mobile);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(6, password);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(7, avatar);
        }
        // gender is an int between the two string groups, bound at index 8 for ordinal 7.
        stmt.bindLong(8, entity.getGender());
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(9, birthday);
        }
 
        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(10, height);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(11, weight);
        }
 
        String education = entity.getEducation();
        if (education != null) {
            stmt.bindString(12, education);
        }
 
        String works = entity.getWorks();
        if (works != null) {
            stmt.bindString(13, works);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(14, position);
        }
        // Indexes 15 to 18 hold ordinals 14 to 17, four consecutive int columns that are always
        // written.
        stmt.bindLong(15, entity.getUserMode());
        stmt.bindLong(16, entity.getIsCbtiMember());
        stmt.bindLong(17, entity.getIsUnlock());
        stmt.bindLong(18, entity.getHaveDoneAssessment());
 
        String hxUserName = entity.getHxUserName();
        if (hxUserName != null) {
            stmt.bindString(19, hxUserName);
        }
 
        String hxPassword = entity.getHxPassword();
        if (hxPassword != null) {
            stmt.bindString(20, hxPassword);
        }
 
        String hxExpertId = entity.getHxExpertId();
        if (hxExpertId != null) {
            stmt.bindString(21, hxExpertId);
        }
        // Six consecutive int fields are bound at indexes 22 to 27, matching ordinals 21 to 26.
        stmt.bindLong(22, entity.getIsGuidePages());
        stmt.bindLong(23, entity.getHwHealthKit());
        stmt.bindLong(24, entity.getIsScope());
        stmt.bindLong(25, entity.getMedicalConsult());
        stmt.bindLong(26, entity.getOperationConsult());
        stmt.bindLong(27, entity.getMemberPhoneConsultNum());
 
        // The remaining strings, at indexes 28 to 35, follow the same rule: skipped when null, so
        // they are stored as NULL.
        String unionid = entity.getUnionid();
        if (unionid != null) {
            stmt.bindString(28, unionid);
        }
 
        String qqunionid = entity.getQqunionid();
        if (qqunionid != null) {
            stmt.bindString(29, qqunionid);
        }
 
        String wxNickName = entity.getWxNickName();
        if (wxNickName != null) {
            stmt.bindString(30, wxNickName);
        }
 
        String qqNickName = entity.getQqNickName();
        if (qqNickName != null) {
            stmt.bindString(31, qqNickName);
        }
 
        // isNewUser is bound with bindString like the other text fields, because the entity keeps
        // it as a String.
        String isNewUser = entity.getIsNewUser();
        if (isNewUser != null) {
            stmt.bindString(32, isNewUser);
        }
 
        String sourceId = entity.getSourceId();
        if (sourceId != null) {
            stmt.bindString(33, sourceId);
        }
 
        String targetId = entity.getTargetId();
        if (targetId != null) {
            stmt.bindString(34, targetId);
        }
 
        String sourcemobile = entity.getSourcemobile();
        if (sourcemobile != null) {
            stmt.bindString(35, sourcemobile);
        }
        // The last two ints close the list at indexes 36 and 37, matching ordinals 35 and 36 and
        // the final two columns of the table.
        stmt.bindLong(36, entity.getIs_follow());
        stmt.bindLong(37, entity.getOnLine());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        // Same bindings as the DatabaseStatement overload above, but for Android's
        // SQLiteStatement. The two must keep identical indexes, or rows written through one path
        // would land in the wrong columns.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getId());
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(3, token);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(5, mobile);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(6, password);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(7, avatar);
        }
        stmt.bindLong(8, entity.getGender());
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(9, birthday);
        }
 
        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(10, height);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(11, weight);
        }
 
        String education = entity.getEducation();
        if (education != null) {
            stmt.bindString(12, education);
        }
 
        String works = entity.getWorks();
        if (works != null) {
            stmt.bindString(13, works);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(14, position);
        }
        stmt.bindLong(15, entity.getUserMode());
        stmt.bindLong(16, entity.getIsCbtiMember());
        stmt.bindLong(17, entity.getIsUnlock());
        stmt.bindLong(18, entity.getHaveDoneAssessment());
 
        String hxUserName = entity.getHxUserName();
        if (hxUserName != null) {
            stmt.bindString(19, hxUserName);
        }
 
        String hxPassword = entity.getHxPassword();
        if (hxPassword != null) {
            stmt.bindString(20, hxPassword);
        }
 
        String hxExpertId = entity.getHxExpertId();
        if (hxExpertId != null) {
            stmt.bindString(21, hxExpertId);
        }
        stmt.bindLong(22, entity.getIsGuidePages());
        stmt.bindLong(23, entity.getHwHealthKit());
        stmt.bindLong(24, entity.getIsScope());
        stmt.bindLong(25, entity.getMedicalConsult());
        stmt.bindLong(26, entity.getOperationConsult());
        stmt.bindLong(27, entity.getMemberPhoneConsultNum());
 
        String unionid = entity.getUnionid();
        if (unionid != null) {
            stmt.bindString(28, unionid);
        }
 
        String qqunionid = entity.getQqunionid();
        if (qqunionid != null) {
            stmt.bindString(29, qqunionid);
        }
 
        String wxNickName = entity.getWxNickName();
        if (wxNickName != null) {
            stmt.bindString(30, wxNickName);
        }
 
        String qqNickName = entity.getQqNickName();
        if (qqNickName != null) {
            stmt.bindString(31, qqNickName);
        }
 
        String isNewUser = entity.getIsNewUser();
        if (isNewUser != null) {
            stmt.bindString(32, isNewUser);
        }
 
        String sourceId = entity.getSourceId();
        if (sourceId != null) {
            stmt.bindString(33, sourceId);
        }
 
        String targetId = entity.getTargetId();
        if (targetId != null) {
            stmt.bindString(34, targetId);
        }
 
        String sourcemobile = entity.getSourcemobile();
        if (sourcemobile != null) {
            stmt.bindString(35, sourcemobile);
        }
        stmt.bindLong(36, entity.getIs_follow());
        stmt.bindLong(37, entity.getOnLine());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity in the cursor. The key comes from offset + 0,
        // and a NULL there gives null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Arguments follow column order. Text columns turn NULL into null, and int columns are
        // read with getInt without a null check because the schema forbids NULL there. Example: in
        // a cursor where this entity's columns start at 2, gender comes from column 9 (2 + 7) and
        // onLine from column 38 (2 + 36).
        User entity = new User( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // token
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nickName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // mobile
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // password
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // avatar
            cursor.getInt(offset + 7), // gender
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // birthday
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // height
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // weight
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // education
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // works
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // position
            cursor.getInt(offset + 14), // userMode
            cursor.getInt(offset + 15), // isCbtiMember
            cursor.getInt(offset + 16), // isUnlock
            cursor.getInt(offset + 17), // haveDoneAssessment
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // hxUserName
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // hxPassword
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // hxExpertId
            cursor.getInt(offset + 21), // isGuidePages
            cursor.getInt(offset + 22), // hwHealthKit
            cursor.getInt(offset + 23), // isScope
            cursor.getInt(offset + 24), // medicalConsult
            cursor.getInt(offset + 25), // operationConsult
            cursor.getInt(offset + 26), // memberPhoneConsultNum
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // unionid
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // qqunionid
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // wxNickName
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // qqNickName
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // isNewUser
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // sourceId
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // targetId
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // sourcemobile
            cursor.getInt(offset + 35), // is_follow
            cursor.getInt(offset + 36) // onLine
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Refreshes an existing User in place, setting all thirty-seven fields from the row in the
        // same order as the constructor call. No field keeps a stale value.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        // A NULL text column sets the field to null rather than leaving its old value. This
        // mirrors bindValues, which writes NULL for a null field.
        entity.setToken(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNickName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMobile(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPassword(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAvatar(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGender(cursor.getInt(offset + 7));
        entity.setBirthday(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHeight(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setWeight(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setEducation(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setWorks(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPosition(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // These int columns are read without a null check. A row written by this DAO always has
        // values there, because bindValues binds the ints unconditionally.
        entity.setUserMode(cursor.getInt(offset + 14));
        entity.setIsCbtiMember(cursor.getInt(offset + 15));
        entity.setIsUnlock(cursor.getInt(offset + 16));
        entity.setHaveDoneAssessment(cursor.getInt(offset + 17));
        entity.setHxUserName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setHxPassword(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setHxExpertId(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIsGuidePages(cursor.getInt(offset + 21));
        entity.setHwHealthKit(cursor.getInt(offset + 22));
        entity.setIsScope(cursor.getInt(offset + 23));
        entity.setMedicalConsult(cursor.getInt(offset + 24));
        entity.setOperationConsult(cursor.getInt(offset + 25));
        entity.setMemberPhoneConsultNum(cursor.getInt(offset + 26));
        entity.setUnionid(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setQqunionid(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setWxNickName(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setQqNickName(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setIsNewUser(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setSourceId(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setTargetId(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setSourcemobile(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        // The last two fields come from offset + 35 and offset + 36. The cursor must therefore
        // hold at least offset + 37 columns.
        entity.setIs_follow(cursor.getInt(offset + 35));
        entity.setOnLine(cursor.getInt(offset + 36));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        // rowId is the id SQLite gave the new row. Writing it into _id lets later updates, deletes
        // and hasKey see the object as stored.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(User entity) {
        // Returns null both for a null entity and for one without a key.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(User entity) {
        // Unlike getKey, this calls get_id on the entity directly, so it requires a non-null User.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks User objects as changeable in place, as the readEntity overload
        // that takes an existing entity does.
        return true;
    }
    
}
