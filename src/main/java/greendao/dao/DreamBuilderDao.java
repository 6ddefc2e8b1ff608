/*
 * Maps DreamBuilder objects to rows of the nine-column DREAM_BUILDER table. Each Properties
 * ordinal is also the column's position in createTable and its cursor position in readEntity, and
 * the statement parameter index is that ordinal plus one. AbstractDao drives the calls: bindValues
 * fills insert and update statements, readKey and readEntity turn cursor rows back into objects,
 * and updateKeyAfterInsert writes the generated row id back. The Long _id is the primary key,
 * while the int id is an ordinary NOT NULL column.
 */
package greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.braderix.letsleep.bean.DreamBuilder;

/** 
 * DAO for table "DREAM_BUILDER".
*/
public class DreamBuilderDao extends AbstractDao<DreamBuilder, Long> {

    public static final String TABLENAME = "DREAM_BUILDER";

    /**
     * Properties of entity DreamBuilder.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag make _id the key that readKey, getKey and hasKey work
         * with. It is a nullable Long so that a new object can be inserted without a key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Avatar = new Property(2, String.class, "avatar", false, "AVATAR");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Account = new Property(4, String.class, "account", false, "ACCOUNT");
        public final static Property ChatNum = new Property(5, int.class, "chatNum", false, "CHAT_NUM");
        public final static Property UnReadCount = new Property(6, int.class, "unReadCount", false, "UN_READ_COUNT");
        public final static Property ReceptionNum = new Property(7, int.class, "receptionNum", false, "RECEPTION_NUM");
        public final static Property Status = new Property(8, int.class, "status", false, "STATUS");
    }


    public DreamBuilderDao(DaoConfig config) {
        super(config);
    }
    
    public DreamBuilderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table already exists. With false, an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DREAM_BUILDER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"AVATAR\" TEXT," + // 2: avatar
                "\"NAME\" TEXT," + // 3: name
                "\"ACCOUNT\" TEXT," + // 4: account
                "\"CHAT_NUM\" INTEGER NOT NULL ," + // 5: chatNum
                "\"UN_READ_COUNT\" INTEGER NOT NULL ," + // 6: unReadCount
                "\"RECEPTION_NUM\" INTEGER NOT NULL ," + // 7: receptionNum
                "\"STATUS\" INTEGER NOT NULL);"); // 8: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DREAM_BUILDER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DreamBuilder entity) {
        // Clearing comes first because null fields below are skipped rather than bound. Without
        // it, a statement used before would keep the previous entity's values in those slots
        // instead of reading them as NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null _id leaves parameter 1 unbound. SQLite then receives NULL for the INTEGER PRIMARY
        // KEY AUTOINCREMENT column and assigns the next row id itself.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // The primitive int fields are always bound, because their columns are NOT NULL and the
        // getters cannot return null.
        stmt.bindLong(2, entity.getId());
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(5, account);
        }
        stmt.bindLong(6, entity.getChatNum());
        stmt.bindLong(7, entity.getUnReadCount());
        stmt.bindLong(8, entity.getReceptionNum());
        stmt.bindLong(9, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DreamBuilder entity) {
        // Same bindings as the DatabaseStatement overload, but for Android's SQLiteStatement. Both
        // overloads must keep the same indexes, or writes through one path would put values in the
        // wrong columns.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getId());
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(5, account);
        }
        stmt.bindLong(6, entity.getChatNum());
        stmt.bindLong(7, entity.getUnReadCount());
        stmt.bindLong(8, entity.getReceptionNum());
        stmt.bindLong(9, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index where this entity's columns begin, and the key sits at offset
        // + 0. A NULL there yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DreamBuilder readEntity(Cursor cursor, int offset) {
        // Int columns are read with getInt and no null check, because the schema declares them NOT
        // NULL; NULL string columns become null. Example: with offset 0, avatar comes from column
        // 2 and status from column 8.
        DreamBuilder entity = new DreamBuilder( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // avatar
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // account
            cursor.getInt(offset + 5), // chatNum
            cursor.getInt(offset + 6), // unReadCount
            cursor.getInt(offset + 7), // receptionNum
            cursor.getInt(offset + 8) // status
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DreamBuilder entity, int offset) {
        // Refreshes an existing object in place instead of building a new one. It writes every
        // field in the same column order as the constructor call above.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setAvatar(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAccount(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChatNum(cursor.getInt(offset + 5));
        entity.setUnReadCount(cursor.getInt(offset + 6));
        entity.setReceptionNum(cursor.getInt(offset + 7));
        entity.setStatus(cursor.getInt(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DreamBuilder entity, long rowId) {
        // rowId is the id SQLite assigned on insert. Storing it makes hasKey true from then on, so
        // later updates and deletes address this row.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DreamBuilder entity) {
        // A null entity yields a null key here, whereas hasKey below needs a non-null entity
        // because it calls get_id directly.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DreamBuilder entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
