/*
 * Maps MeditationLocalDB objects to the four-column MEDITATION_LOCAL_DB table. Unlike the other
 * entities here, the key property is named id yet maps to the _id column, so getId and setId carry
 * the primary key. Writing goes through bindValues and reading through readKey and readEntity.
 * After an insert, updateKeyAfterInsert stores the generated row id in id.
 */
package greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.braderix.letsleep.bean.MeditationLocalDB;

/** 
 * DAO for table "MEDITATION_LOCAL_DB".
*/
public class MeditationLocalDBDao extends AbstractDao<MeditationLocalDB, Long> {

    public static final String TABLENAME = "MEDITATION_LOCAL_DB";

    /**
     * Properties of entity MeditationLocalDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Java name is "id" but the column name is "_id". Queries built with Properties.Id
         * therefore address the primary-key column, and this table has no separate ID column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CategoryId = new Property(1, int.class, "categoryId", false, "CATEGORY_ID");
        public final static Property Times = new Property(2, int.class, "times", false, "TIMES");
        public final static Property Date = new Property(3, String.class, "date", false, "DATE");
    }


    public MeditationLocalDBDao(DaoConfig config) {
        super(config);
    }
    
    public MeditationLocalDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Positions 0 to 3 here match the Properties ordinals and the cursor offsets read below.
        // CATEGORY_ID and TIMES are NOT NULL, while DATE may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MEDITATION_LOCAL_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CATEGORY_ID\" INTEGER NOT NULL ," + // 1: categoryId
                "\"TIMES\" INTEGER NOT NULL ," + // 2: times
                "\"DATE\" TEXT);"); // 3: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEDITATION_LOCAL_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MeditationLocalDB entity) {
        // Cleared first so that a null id or date from this entity leaves its slot NULL, not a
        // value left over from an earlier use of the statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves the key unbound, so SQLite generates it on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCategoryId());
        stmt.bindLong(3, entity.getTimes());
 
        // date is stored as TEXT exactly as the getter returns it; no format is checked here.
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MeditationLocalDB entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCategoryId());
        stmt.bindLong(3, entity.getTimes());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset + 0; a NULL there gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MeditationLocalDB readEntity(Cursor cursor, int offset) {
        // Example: with offset 0, id comes from column 0, categoryId from 1, times from 2 and date
        // from 3. A NULL date becomes null.
        MeditationLocalDB entity = new MeditationLocalDB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // categoryId
            cursor.getInt(offset + 2), // times
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // date
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MeditationLocalDB entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCategoryId(cursor.getInt(offset + 1));
        entity.setTimes(cursor.getInt(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MeditationLocalDB entity, long rowId) {
        // Puts the assigned row id into id, so hasKey turns true for this object.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MeditationLocalDB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MeditationLocalDB entity) {
        // The entity must not be null here, since getId is called on it directly.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
