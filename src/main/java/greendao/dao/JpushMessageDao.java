/*
 * Stores JpushMessage objects in the JPUSH_MESSAGE table, one row per object with seventeen
 * columns. Each Properties ordinal is the column's position in createTable and in the cursor, and
 * the statement parameter index is that ordinal plus one. For example, title at ordinal 5 binds at
 * index 6 and is read from offset + 5. AbstractDao calls bindValues to write rows, readKey and
 * readEntity to read them, and updateKeyAfterInsert to copy the generated _id back. The one
 * boolean, isRead, is kept as an INTEGER holding 1 or 0.
 */
package greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.braderix.letsleep.bean.JpushMessage;

/** 
 * DAO for table "JPUSH_MESSAGE".
*/
public class JpushMessageDao extends AbstractDao<JpushMessage, Long> {

    public static final String TABLENAME = "JPUSH_MESSAGE";

    /**
     * Properties of entity JpushMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Long _id at ordinal 0 is the primary key. The int id at ordinal 1 is a separate NOT
         * NULL column that this DAO never treats as a key, and nothing in the schema makes it
         * unique.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property UserId = new Property(2, int.class, "userId", false, "USER_ID");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
        public final static Property PushType = new Property(4, int.class, "pushType", false, "PUSH_TYPE");
        public final static Property Title = new Property(5, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(6, String.class, "content", false, "CONTENT");
        public final static Property NickName = new Property(7, String.class, "nickName", false, "NICK_NAME");
        public final static Property Avatar = new Property(8, String.class, "avatar", false, "AVATAR");
        public final static Property HxAccount = new Property(9, String.class, "hxAccount", false, "HX_ACCOUNT");
        public final static Property DynamicImgUrl = new Property(10, String.class, "dynamicImgUrl", false, "DYNAMIC_IMG_URL");
        public final static Property DynamicContent = new Property(11, String.class, "dynamicContent", false, "DYNAMIC_CONTENT");
        public final static Property SendDynamicNickName = new Property(12, String.class, "sendDynamicNickName", false, "SEND_DYNAMIC_NICK_NAME");
        public final static Property CommentUserNickName = new Property(13, String.class, "commentUserNickName", false, "COMMENT_USER_NICK_NAME");
        public final static Property CommentContent = new Property(14, String.class, "commentContent", false, "COMMENT_CONTENT");
        public final static Property CreateTime = new Property(15, String.class, "createTime", false, "CREATE_TIME");
        /**
         * isRead is the only boolean property. It lives in an INTEGER NOT NULL column, and the
         * bind and read code below convert between true/false and 1/0.
         */
        public final static Property IsRead = new Property(16, boolean.class, "isRead", false, "IS_READ");
    }


    public JpushMessageDao(DaoConfig config) {
        super(config);
    }
    
    public JpushMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating over an existing table makes execSQL throw. With true,
        // the call does nothing in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals and the bind and read positions
        // below. Adding or moving a column means updating all of them together, since every later
        // index shifts.
        db.execSQL("CREATE TABLE " + constraint + "\"JPUSH_MESSAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 2: userId
                "\"TYPE\" INTEGER NOT NULL ," + // 3: type
                "\"PUSH_TYPE\" INTEGER NOT NULL ," + // 4: pushType
                "\"TITLE\" TEXT," + // 5: title
                "\"CONTENT\" TEXT," + // 6: content
                "\"NICK_NAME\" TEXT," + // 7: nickName
                "\"AVATAR\" TEXT," + // 8: avatar
                "\"HX_ACCOUNT\" TEXT," + // 9: hxAccount
                "\"DYNAMIC_IMG_URL\" TEXT," + // 10: dynamicImgUrl
                "\"DYNAMIC_CONTENT\" TEXT," + // 11: dynamicContent
                "\"SEND_DYNAMIC_NICK_NAME\" TEXT," + // 12: sendDynamicNickName
                "\"COMMENT_USER_NICK_NAME\" TEXT," + // 13: commentUserNickName
                "\"COMMENT_CONTENT\" TEXT," + // 14: commentContent
                "\"CREATE_TIME\" TEXT," + // 15: createTime
                "\"IS_READ\" INTEGER NOT NULL);"); // 16: isRead
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true, so only then does dropping a missing
        // table not fail. A successful drop removes every stored message.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JPUSH_MESSAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JpushMessage entity) {
        // The reset is needed because every nullable string below is skipped when null. Without
        // it, a statement used before could keep a previous message's text in those slots rather
        // than NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // For a new message parameter 1 stays unbound, so the AUTOINCREMENT key receives NULL and
        // SQLite picks the row id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // The four int fields, at indexes 2 to 5, are always bound because their columns are NOT
        // NULL and primitives cannot be null.
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getUserId());
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.getPushType());
 
        // Each nullable string, from index 6 to 16, is bound only when non-null, so a null field
        // ends up as a NULL column value.
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(8, nickName);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(9, avatar);
        }
 
        String hxAccount = entity.getHxAccount();
        if (hxAccount != null) {
            stmt.bindString(10, hxAccount);
        }
 
        String dynamicImgUrl = entity.getDynamicImgUrl();
        if (dynamicImgUrl != null) {
            stmt.bindString(11, dynamicImgUrl);
        }
 
        String dynamicContent = entity.getDynamicContent();
        if (dynamicContent != null) {
            stmt.bindString(12, dynamicContent);
        }
 
        String sendDynamicNickName = entity.getSendDynamicNickName();
        if (sendDynamicNickName != null) {
            stmt.bindString(13, sendDynamicNickName);
        }
 
        String commentUserNickName = entity.getCommentUserNickName();
        if (commentUserNickName != null) {
            stmt.bindString(14, commentUserNickName);
        }
 
        String commentContent = entity.getCommentContent();
        if (commentContent != null) {
            stmt.bindString(15, commentContent);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(16, createTime);
        }
        // The boolean is written as 1 for true and 0 for false, matching IS_READ INTEGER NOT NULL.
        // readEntity reverses this with a non-zero test.
        stmt.bindLong(17, entity.getIsRead() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, JpushMessage entity) {
        // Mirror of the DatabaseStatement overload for Android's SQLiteStatement, binding the same
        // seventeen values at the same indexes. A change to one must be made in the other, or rows
        // written through the two paths would differ.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getUserId());
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.getPushType());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(8, nickName);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(9, avatar);
        }
 
        String hxAccount = entity.getHxAccount();
        if (hxAccount != null) {
            stmt.bindString(10, hxAccount);
        }
 
        String dynamicImgUrl = entity.getDynamicImgUrl();
        if (dynamicImgUrl != null) {
            stmt.bindString(11, dynamicImgUrl);
        }
 
        String dynamicContent = entity.getDynamicContent();
        if (dynamicContent != null) {
            stmt.bindString(12, dynamicContent);
        }
 
        String sendDynamicNickName = entity.getSendDynamicNickName();
        if (sendDynamicNickName != null) {
            stmt.bindString(13, sendDynamicNickName);
        }
 
        String commentUserNickName = entity.getCommentUserNickName();
        if (commentUserNickName != null) {
            stmt.bindString(14, commentUserNickName);
        }
 
        String commentContent = entity.getCommentContent();
        if (commentContent != null) {
            stmt.bindString(15, commentContent);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(16, createTime);
        }
        stmt.bindLong(17, entity.getIsRead() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the primary key of the row at offset, or null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public JpushMessage readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order. NULL text columns give null, while int
        // columns are read directly because they cannot be NULL. isRead is read with getShort and
        // a non-zero test, so a stored 1 gives true. Example: with offset 3, title comes from
        // column 8 (3 + 5) and isRead from column 19 (3 + 16).
        JpushMessage entity = new JpushMessage( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // id
            cursor.getInt(offset + 2), // userId
            cursor.getInt(offset + 3), // type
            cursor.getInt(offset + 4), // pushType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // content
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // nickName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // avatar
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // hxAccount
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // dynamicImgUrl
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // dynamicContent
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sendDynamicNickName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // commentUserNickName
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // commentContent
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // createTime
            cursor.getShort(offset + 16) != 0 // isRead
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, JpushMessage entity, int offset) {
        // Overwrites all seventeen fields of an existing object in the same order as the
        // constructor. Afterwards the object holds exactly the stored values, and no field keeps
        // an earlier one.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setUserId(cursor.getInt(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setPushType(cursor.getInt(offset + 4));
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNickName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAvatar(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHxAccount(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDynamicImgUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDynamicContent(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSendDynamicNickName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCommentUserNickName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCommentContent(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCreateTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // Any non-zero value reads as true; only 0 reads as false.
        entity.setIsRead(cursor.getShort(offset + 16) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(JpushMessage entity, long rowId) {
        // Stores the row id assigned by SQLite into _id and returns it as the key. From then on
        // the object counts as having a key.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(JpushMessage entity) {
        // A null message yields a null key instead of an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(JpushMessage entity) {
        // Requires a non-null entity. A message whose _id is still null counts as not yet stored.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true because the entity has setters, which the in-place readEntity above relies
        // on.
        return true;
    }
    
}
