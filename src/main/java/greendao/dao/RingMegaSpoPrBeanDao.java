/*
 * Maps RingMegaSpoPrBean objects to and from rows of the RING_MEGA_SPO_PR_BEAN SQLite table
 * through greenDAO's AbstractDao, using a nullable Long _id key and 38 further TEXT columns.
 * createTable and dropTable manage the schema, and the Properties ordinals fix each field's column
 * position. bindValues writes an entity into a statement at parameter ordinal + 1, while readKey
 * and the two readEntity methods read a cursor row back at offset + ordinal. The base class calls
 * these hooks: after an insert, updateKeyAfterInsert gives the entity the row id SQLite assigned,
 * and getKey and hasKey let the base class tell stored entities from new ones. Column order is
 * shared across the Properties ordinals, the CREATE TABLE column list, the bind indexes and the
 * constructor argument order, so adding or moving a field means changing all of them together.
 */
package greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.braderix.letsleep.bean.RingMegaSpoPrBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "RING_MEGA_SPO_PR_BEAN".
*/
public class RingMegaSpoPrBeanDao extends AbstractDao<RingMegaSpoPrBean, Long> {

    /**
     * The same name appears as quoted literals inside createTable and dropTable, and neither SQL
     * string reads this constant, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "RING_MEGA_SPO_PR_BEAN";

    /**
     * Properties of entity RingMegaSpoPrBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the column's position in CREATE TABLE and the value readEntity adds
         * to offset, so Id, at ordinal 0, is read at offset + 0 and bound at parameter 1. Only Id
         * is flagged as the key, and it maps to _id rather than to an upper-cased field name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * From here on every field is a String kept in a TEXT column, so any ordering or range
         * condition built on these Properties compares strings, not numbers. For example, '9'
         * sorts after '10'.
         */
        public final static Property Data = new Property(1, String.class, "data", false, "DATA");
        public final static Property Platform = new Property(2, String.class, "platform", false, "PLATFORM");
        public final static Property HwVersion = new Property(3, String.class, "hwVersion", false, "HW_VERSION");
        public final static Property SwVersion = new Property(4, String.class, "swVersion", false, "SW_VERSION");
        public final static Property Sn = new Property(5, String.class, "sn", false, "SN");
        public final static Property AppUserId = new Property(6, String.class, "appUserId", false, "APP_USER_ID");
        public final static Property UserId = new Property(7, String.class, "userId", false, "USER_ID");
        public final static Property StartTime = new Property(8, String.class, "startTime", false, "START_TIME");
        public final static Property Duration = new Property(9, String.class, "duration", false, "DURATION");
        public final static Property OriginStart = new Property(10, String.class, "originStart", false, "ORIGIN_START");
        public final static Property OriginEnd = new Property(11, String.class, "originEnd", false, "ORIGIN_END");
        /**
         * SpArrStr, PrArrStr and StageArrStr are each a single TEXT column, so any structure
         * inside the string is opaque to queries built from these Properties; only whole-string or
         * text conditions apply.
         */
        public final static Property SpArrStr = new Property(12, String.class, "spArrStr", false, "SP_ARR_STR");
        public final static Property PrArrStr = new Property(13, String.class, "prArrStr", false, "PR_ARR_STR");
        public final static Property MaxPr = new Property(14, String.class, "maxPr", false, "MAX_PR");
        public final static Property MinPr = new Property(15, String.class, "minPr", false, "MIN_PR");
        public final static Property AvgPr = new Property(16, String.class, "avgPr", false, "AVG_PR");
        public final static Property MinSp = new Property(17, String.class, "minSp", false, "MIN_SP");
        public final static Property AvgSp = new Property(18, String.class, "avgSp", false, "AVG_SP");
        /**
         * Column names join the digits directly, as in DURATION_UNDER100 with no underscore before
         * 100, so raw SQL or string-based queries must spell them exactly this way.
         */
        public final static Property DurationUnder100 = new Property(19, String.class, "durationUnder100", false, "DURATION_UNDER100");
        public final static Property DurationUnder95 = new Property(20, String.class, "durationUnder95", false, "DURATION_UNDER95");
        public final static Property DurationUnder90 = new Property(21, String.class, "durationUnder90", false, "DURATION_UNDER90");
        public final static Property DurationUnder85 = new Property(22, String.class, "durationUnder85", false, "DURATION_UNDER85");
        public final static Property DurationUnder80 = new Property(23, String.class, "durationUnder80", false, "DURATION_UNDER80");
        public final static Property PercentUnder100 = new Property(24, String.class, "percentUnder100", false, "PERCENT_UNDER100");
        public final static Property PercentUnder95 = new Property(25, String.class, "percentUnder95", false, "PERCENT_UNDER95");
        public final static Property PercentUnder90 = new Property(26, String.class, "percentUnder90", false, "PERCENT_UNDER90");
        public final static Property PercentUnder85 = new Property(27, String.class, "percentUnder85", false, "PERCENT_UNDER85");
        public final static Property PercentUnder80 = new Property(28, String.class, "percentUnder80", false, "PERCENT_UNDER80");
        public final static Property StageArrStr = new Property(29, String.class, "stageArrStr", false, "STAGE_ARR_STR");
        public final static Property WakeMins = new Property(30, String.class, "wakeMins", false, "WAKE_MINS");
        public final static Property RemMins = new Property(31, String.class, "remMins", false, "REM_MINS");
        public final static Property LightMins = new Property(32, String.class, "lightMins", false, "LIGHT_MINS");
        public final static Property DeepMins = new Property(33, String.class, "deepMins", false, "DEEP_MINS");
        public final static Property FallSleepMins = new Property(34, String.class, "fallSleepMins", false, "FALL_SLEEP_MINS");
        public final static Property WakeInSleepMins = new Property(35, String.class, "wakeInSleepMins", false, "WAKE_IN_SLEEP_MINS");
        public final static Property OdCount = new Property(36, String.class, "odCount", false, "OD_COUNT");
        public final static Property OdIndex = new Property(37, String.class, "odIndex", false, "OD_INDEX");
        /**
         * OdIndexW has the highest ordinal, 38: both bindValues overloads bind it at parameter 39,
         * and both readEntity methods read it at offset + 38.
         */
        public final static Property OdIndexW = new Property(38, String.class, "odIndexW", false, "OD_INDEX_W");
    }


    /**
     * Builds the DAO from its config alone, with no DaoSession passed to the base class.
     */
    public RingMegaSpoPrBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the DaoSession to the base class, so the DAO is tied to the session that created
     * it.
     */
    public RingMegaSpoPrBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing. When it is false, an
        // existing table makes SQLite reject the statement and execSQL fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id means a row inserted with a NULL _id gets an id larger than any id
        // the table has used, so ids of deleted rows are not handed out again. Every other column
        // is nullable TEXT with no default or constraint, so any field may come back null.
        db.execSQL("CREATE TABLE " + constraint + "\"RING_MEGA_SPO_PR_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DATA\" TEXT," + // 1: data
                "\"PLATFORM\" TEXT," + // 2: platform
                "\"HW_VERSION\" TEXT," + // 3: hwVersion
                "\"SW_VERSION\" TEXT," + // 4: swVersion
                "\"SN\" TEXT," + // 5: sn
                "\"APP_USER_ID\" TEXT," + // 6: appUserId
                "\"USER_ID\" TEXT," + // 7: userId
                "\"START_TIME\" TEXT," + // 8: startTime
                "\"DURATION\" TEXT," + // 9: duration
                "\"ORIGIN_START\" TEXT," + // 10: originStart
                "\"ORIGIN_END\" TEXT," + // 11: originEnd
                "\"SP_ARR_STR\" TEXT," + // 12: spArrStr
                "\"PR_ARR_STR\" TEXT," + // 13: prArrStr
                "\"MAX_PR\" TEXT," + // 14: maxPr
                "\"MIN_PR\" TEXT," + // 15: minPr
                "\"AVG_PR\" TEXT," + // 16: avgPr
                "\"MIN_SP\" TEXT," + // 17: minSp
                "\"AVG_SP\" TEXT," + // 18: avgSp
                "\"DURATION_UNDER100\" TEXT," + // 19: durationUnder100
                "\"DURATION_UNDER95\" TEXT," + // 20: durationUnder95
                "\"DURATION_UNDER90\" TEXT," + // 21: durationUnder90
                "\"DURATION_UNDER85\" TEXT," + // 22: durationUnder85
                "\"DURATION_UNDER80\" TEXT," + // 23: durationUnder80
                "\"PERCENT_UNDER100\" TEXT," + // 24: percentUnder100
                "\"PERCENT_UNDER95\" TEXT," + // 25: percentUnder95
                "\"PERCENT_UNDER90\" TEXT," + // 26: percentUnder90
                "\"PERCENT_UNDER85\" TEXT," + // 27: percentUnder85
                "\"PERCENT_UNDER80\" TEXT," + // 28: percentUnder80
                "\"STAGE_ARR_STR\" TEXT," + // 29: stageArrStr
                "\"WAKE_MINS\" TEXT," + // 30: wakeMins
                "\"REM_MINS\" TEXT," + // 31: remMins
                "\"LIGHT_MINS\" TEXT," + // 32: lightMins
                "\"DEEP_MINS\" TEXT," + // 33: deepMins
                "\"FALL_SLEEP_MINS\" TEXT," + // 34: fallSleepMins
                "\"WAKE_IN_SLEEP_MINS\" TEXT," + // 35: wakeInSleepMins
                "\"OD_COUNT\" TEXT," + // 36: odCount
                "\"OD_INDEX\" TEXT," + // 37: odIndex
                "\"OD_INDEX_W\" TEXT);"); // 38: odIndexW
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there is a no-op; otherwise SQLite
        // reports an error. A successful drop removes all stored rows, and nothing here recreates
        // the table afterwards.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RING_MEGA_SPO_PR_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RingMegaSpoPrBean entity) {
        // Clearing first matters because statements are compiled once and reused. A field that is
        // null now is simply not bound below; without this call it would keep the previous
        // entity's value instead of being written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so on insert the AUTOINCREMENT _id column assigns
        // the new row id. A non-null id is written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Every String field follows the same rule. Null leaves its slot unbound, so the column is
        // stored as NULL. An empty string is bound and stored as empty text, so the two stay
        // distinct when read back.
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
 
        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(3, platform);
        }
 
        String hwVersion = entity.getHwVersion();
        if (hwVersion != null) {
            stmt.bindString(4, hwVersion);
        }
 
        String swVersion = entity.getSwVersion();
        if (swVersion != null) {
            stmt.bindString(5, swVersion);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(6, sn);
        }
 
        String appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindString(7, appUserId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(9, startTime);
        }
 
        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(10, duration);
        }
 
        String originStart = entity.getOriginStart();
        if (originStart != null) {
            stmt.bindString(11, originStart);
        }
 
        String originEnd = entity.getOriginEnd();
        if (originEnd != null) {
            stmt.bindString(12, originEnd);
        }
 
        // The getter's String is bound unchanged; this DAO does no conversion or validation of its
        // contents.
        String spArrStr = entity.getSpArrStr();
        if (spArrStr != null) {
            stmt.bindString(13, spArrStr);
        }
 
        String prArrStr = entity.getPrArrStr();
        if (prArrStr != null) {
            stmt.bindString(14, prArrStr);
        }
 
        String maxPr = entity.getMaxPr();
        if (maxPr != null) {
            stmt.bindString(15, maxPr);
        }
 
        String minPr = entity.getMinPr();
        if (minPr != null) {
            stmt.bindString(16, minPr);
        }
 
        String avgPr = entity.getAvgPr();
        if (avgPr != null) {
            stmt.bindString(17, avgPr);
        }
 
        String minSp = entity.getMinSp();
        if (minSp != null) {
            stmt.bindString(18, minSp);
        }
 
        String avgSp = entity.getAvgSp();
        if (avgSp != null) {
            stmt.bindString(19, avgSp);
        }
 
        // Parameter 20 here is ordinal 19 plus one. The durationUnder and percentUnder groups fill
        // parameters 20 to 29, each running in the suffix order 100, 95, 90, 85, 80, matching
        // Properties.
        String durationUnder100 = entity.getDurationUnder100();
        if (durationUnder100 != null) {
            stmt.bindString(20, durationUnder100);
        }
 
        String durationUnder95 = entity.getDurationUnder95();
        if (durationUnder95 != null) {
            stmt.bindString(21, durationUnder95);
        }
 
        String durationUnder90 = entity.getDurationUnder90();
        if (durationUnder90 != null) {
            stmt.bindString(22, durationUnder90);
        }
 
        String durationUnder85 = entity.getDurationUnder85();
        if (durationUnder85 != null) {
            stmt.bindString(23, durationUnder85);
        }
 
        String durationUnder80 = entity.getDurationUnder80();
        if (durationUnder80 != null) {
            stmt.bindString(24, durationUnder80);
        }
 
        String percentUnder100 = entity.getPercentUnder100();
        if (percentUnder100 != null) {
            stmt.bindString(25, percentUnder100);
        }
 
        String percentUnder95 = entity.getPercentUnder95();
        if (percentUnder95 != null) {
            stmt.bindString(26, percentUnder95);
        }
 
        String percentUnder90 = entity.getPercentUnder90();
        if (percentUnder90 != null) {
            stmt.bindString(27, percentUnder90);
        }
 
        String percentUnder85 = entity.getPercentUnder85();
        if (percentUnder85 != null) {
            stmt.bindString(28, percentUnder85);
        }
 
        String percentUnder80 = entity.getPercentUnder80();
        if (percentUnder80 != null) {
            stmt.bindString(29, percentUnder80);
        }
 
        String stageArrStr = entity.getStageArrStr();
        if (stageArrStr != null) {
            stmt.bindString(30, stageArrStr);
        }
 
        String wakeMins = entity.getWakeMins();
        if (wakeMins != null) {
            stmt.bindString(31, wakeMins);
        }
 
        String remMins = entity.getRemMins();
        if (remMins != null) {
            stmt.bindString(32, remMins);
        }
 
        String lightMins = entity.getLightMins();
        if (lightMins != null) {
            stmt.bindString(33, lightMins);
        }
 
        String deepMins = entity.getDeepMins();
        if (deepMins != null) {
            stmt.bindString(34, deepMins);
        }
 
        String fallSleepMins = entity.getFallSleepMins();
        if (fallSleepMins != null) {
            stmt.bindString(35, fallSleepMins);
        }
 
        String wakeInSleepMins = entity.getWakeInSleepMins();
        if (wakeInSleepMins != null) {
            stmt.bindString(36, wakeInSleepMins);
        }
 
        String odCount = entity.getOdCount();
        if (odCount != null) {
            stmt.bindString(37, odCount);
        }
 
        String odIndex = entity.getOdIndex();
        if (odIndex != null) {
            stmt.bindString(38, odIndex);
        }
 
        // odIndexW fills the last parameter, 39, which is ordinal 38 plus one and matches the 39th
        // column in CREATE TABLE.
        String odIndexW = entity.getOdIndexW();
        if (odIndexW != null) {
            stmt.bindString(39, odIndexW);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RingMegaSpoPrBean entity) {
        // As in the other overload, this wipes the previous bindings so that skipped null fields
        // become NULL rather than values left over from the last bound entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // The id is bound with bindLong at parameter 1 only when it is set; otherwise
        // AUTOINCREMENT chooses it on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
 
        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(3, platform);
        }
 
        String hwVersion = entity.getHwVersion();
        if (hwVersion != null) {
            stmt.bindString(4, hwVersion);
        }
 
        String swVersion = entity.getSwVersion();
        if (swVersion != null) {
            stmt.bindString(5, swVersion);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(6, sn);
        }
 
        String appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindString(7, appUserId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(9, startTime);
        }
 
        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(10, duration);
        }
 
        // originStart and originEnd are bound independently; nothing here checks one against the
        // other or against startTime and duration.
        String originStart = entity.getOriginStart();
        if (originStart != null) {
            stmt.bindString(11, originStart);
        }
 
        String originEnd = entity.getOriginEnd();
        if (originEnd != null) {
            stmt.bindString(12, originEnd);
        }
 
        String spArrStr = entity.getSpArrStr();
        if (spArrStr != null) {
            stmt.bindString(13, spArrStr);
        }
 
        String prArrStr = entity.getPrArrStr();
        if (prArrStr != null) {
            stmt.bindString(14, prArrStr);
        }
 
        String maxPr = entity.getMaxPr();
        if (maxPr != null) {
            stmt.bindString(15, maxPr);
        }
 
        String minPr = entity.getMinPr();
        if (minPr != null) {
            stmt.bindString(16, minPr);
        }
 
        String avgPr = entity.getAvgPr();
        if (avgPr != null) {
            stmt.bindString(17, avgPr);
        }
 
        String minSp = entity.getMinSp();
        if (minSp != null) {
            stmt.bindString(18, minSp);
        }
 
        String avgSp = entity.getAvgSp();
        if (avgSp != null) {
            stmt.bindString(19, avgSp);
        }
 
        String durationUnder100 = entity.getDurationUnder100();
        if (durationUnder100 != null) {
            stmt.bindString(20, durationUnder100);
        }
 
        String durationUnder95 = entity.getDurationUnder95();
        if (durationUnder95 != null) {
            stmt.bindString(21, durationUnder95);
        }
 
        String durationUnder90 = entity.getDurationUnder90();
        if (durationUnder90 != null) {
            stmt.bindString(22, durationUnder90);
        }
 
        String durationUnder85 = entity.getDurationUnder85();
        if (durationUnder85 != null) {
            stmt.bindString(23, durationUnder85);
        }
 
        String durationUnder80 = entity.getDurationUnder80();
        if (durationUnder80 != null) {
            stmt.bindString(24, durationUnder80);
        }
 
        String percentUnder100 = entity.getPercentUnder100();
        if (percentUnder100 != null) {
            stmt.bindString(25, percentUnder100);
        }
 
        String percentUnder95 = entity.getPercentUnder95();
        if (percentUnder95 != null) {
            stmt.bindString(26, percentUnder95);
        }
 
        String percentUnder90 = entity.getPercentUnder90();
        if (percentUnder90 != null) {
            stmt.bindString(27, percentUnder90);
        }
 
        String percentUnder85 = entity.getPercentUnder85();
        if (percentUnder85 != null) {
            stmt.bindString(28, percentUnder85);
        }
 
        String percentUnder80 = entity.getPercentUnder80();
        if (percentUnder80 != null) {
            stmt.bindString(29, percentUnder80);
        }
 
        String stageArrStr = entity.getStageArrStr();
        if (stageArrStr != null) {
            stmt.bindString(30, stageArrStr);
        }
 
        String wakeMins = entity.getWakeMins();
        if (wakeMins != null) {
            stmt.bindString(31, wakeMins);
        }
 
        String remMins = entity.getRemMins();
        if (remMins != null) {
            stmt.bindString(32, remMins);
        }
 
        String lightMins = entity.getLightMins();
        if (lightMins != null) {
            stmt.bindString(33, lightMins);
        }
 
        String deepMins = entity.getDeepMins();
        if (deepMins != null) {
            stmt.bindString(34, deepMins);
        }
 
        String fallSleepMins = entity.getFallSleepMins();
        if (fallSleepMins != null) {
            stmt.bindString(35, fallSleepMins);
        }
 
        String wakeInSleepMins = entity.getWakeInSleepMins();
        if (wakeInSleepMins != null) {
            stmt.bindString(36, wakeInSleepMins);
        }
 
        String odCount = entity.getOdCount();
        if (odCount != null) {
            stmt.bindString(37, odCount);
        }
 
        String odIndex = entity.getOdIndex();
        if (odIndex != null) {
            stmt.bindString(38, odIndex);
        }
 
        String odIndexW = entity.getOdIndexW();
        if (odIndexW != null) {
            // Parameter 39, the last slot, mirrors the Database overload; an index change made
            // there must be repeated here.
            stmt.bindString(39, odIndexW);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, at offset + 0, testing isNull first because what
        // Cursor.getLong returns for NULL is implementation-defined. The offset lets these columns
        // start partway through a wider cursor, for example one that selects other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RingMegaSpoPrBean readEntity(Cursor cursor, int offset) {
        // All 39 values go to the constructor by position, so their order must match the
        // constructor's parameter order exactly; since all but the id are Strings, the compiler
        // cannot catch two swapped fields. Each column is read at offset + ordinal, so avgSp,
        // ordinal 18, comes from offset + 18, and each NULL becomes null.
        RingMegaSpoPrBean entity = new RingMegaSpoPrBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // data
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // platform
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // hwVersion
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // swVersion
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sn
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // appUserId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // userId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // startTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // duration
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // originStart
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // originEnd
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // spArrStr
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // prArrStr
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // maxPr
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // minPr
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // avgPr
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // minSp
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // avgSp
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // durationUnder100
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // durationUnder95
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // durationUnder90
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // durationUnder85
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // durationUnder80
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // percentUnder100
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // percentUnder95
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // percentUnder90
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // percentUnder85
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // percentUnder80
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // stageArrStr
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // wakeMins
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // remMins
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // lightMins
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // deepMins
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // fallSleepMins
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // wakeInSleepMins
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // odCount
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // odIndex
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38) // odIndexW
        );
        // A new object is built on each call; the overload below is the one that loads a row into
        // an existing object instead.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RingMegaSpoPrBean entity, int offset) {
        // The id is overwritten too, so afterwards the object carries the _id of the row read
        // rather than whatever it held before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setData(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPlatform(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHwVersion(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSwVersion(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSn(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAppUserId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUserId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStartTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDuration(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOriginStart(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOriginEnd(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSpArrStr(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPrArrStr(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMaxPr(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setMinPr(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAvgPr(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMinSp(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setAvgSp(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDurationUnder100(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setDurationUnder95(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setDurationUnder90(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setDurationUnder85(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setDurationUnder80(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPercentUnder100(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPercentUnder95(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPercentUnder90(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPercentUnder85(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPercentUnder80(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setStageArrStr(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setWakeMins(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setRemMins(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setLightMins(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setDeepMins(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setFallSleepMins(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setWakeInSleepMins(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setOdCount(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setOdIndex(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        // This is the last column, at offset + 38, so the cursor must hold all 39 columns from
        // offset onward for the reads above to succeed.
        entity.setOdIndexW(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(RingMegaSpoPrBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(RingMegaSpoPrBean entity) {
        // Returns null both for a null entity and for an entity that has no id yet, so the result
        // alone cannot tell these cases apart.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RingMegaSpoPrBean entity) {
        // Returns true once an id is set, whether by the caller, by readEntity or by
        // updateKeyAfterInsert. Unlike getKey, it calls entity.getId() with no null check, so it
        // needs a non-null argument.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run updates for this entity type, binding new values
        // through the bindValues overloads above.
        return true;
    }
    
}
