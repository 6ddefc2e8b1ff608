/*
 * Keeps one process-wide greenDAO connection in static fields and offers static helpers for the
 * user, push-message, dream-builder, meditation and ring reading tables. initDB opens one database
 * file per user id and has to run before the session-based helpers act; insertUser calls it
 * itself. Until then daoSession is null, so most writers return early, the unread counters return
 * 0, and the user lookups read the id and JSON copy that insertUser writes to shared preferences.
 * getMessageList, getDreamBuilder and the other readers without a null check need initDB to have
 * run.
 */
package com.braderix.letsleep.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.fastjson.JSON;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.bean.DreamBuilder;
import com.braderix.letsleep.bean.JpushMessage;
import com.braderix.letsleep.bean.MeditationLocalDB;
import com.braderix.letsleep.bean.RingMegaSpoPrBean;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.SPUtils;
import com.braderix.letsleep.utils.StringUitls;

import greendao.dao.DaoMaster;
import greendao.dao.DaoSession;
import greendao.dao.DreamBuilderDao;
import greendao.dao.JpushMessageDao;
import greendao.dao.MeditationLocalDBDao;
import greendao.dao.UserDao;

import java.util.List;

/**
 * Description :作为一个数据库管理类(删除或添加数据)
 */

public class DBManager {
    /**
     * Base file name; initDB appends the user id directly after it, so user 42 opens
     * "letsleep_db42".
     */
    private static final String dbName = "letsleep_db";
    /**
     * Only the private database getters read this; the static helpers take a Context argument or
     * use the application instance.
     */
    private Context context;
    /**
     * Shared by all callers in the process; initDB closes it and replaces it when another user's
     * database is opened.
     */
    private static DaoMaster.DevOpenHelper openHelper;
    private static DaoMaster daoMaster;
    /**
     * Null until initDB runs; the static helpers test it to decide whether a database is open.
     */
    private static DaoSession daoSession;
    public DBManager(Context context, String phone) {
        this.context = context;
    }

    //按用户打开对应的数据库
    public static void initDB(Context context, String phone) {
        // Closing the previous helper releases the old user's database before another file is
        // opened in its place.
        if (openHelper != null) {
            openHelper.close();
        }
        // DevOpenHelper drops and recreates every table when the schema version goes up, so stored
        // rows do not survive such an upgrade.
        openHelper = new DaoMaster.DevOpenHelper(context, dbName + phone, null);
        daoMaster = new DaoMaster(openHelper.getWritableDatabase());
        // The helpers read daoSession on every call, so they all move to the new user's database
        // at once.
        daoSession = daoMaster.newSession();
    }

    private SQLiteDatabase getReadableDatabase(String phone) {
        if (openHelper == null) {
            openHelper = new DaoMaster.DevOpenHelper(context, dbName + "_" + phone, null);
        }
        return openHelper.getReadableDatabase();
    }


    private SQLiteDatabase getWritableDatabase(String phone) {
        if (openHelper == null) {
            openHelper = new DaoMaster.DevOpenHelper(context, dbName + "_" + phone, null);
        }
        return openHelper.getWritableDatabase();
    }

    /**
     * Upserts the user into that user's own database, then mirrors the id and the full user into
     * shared preferences, which getUser and getUserId read while no session is open.
     */
    public static void insertUser(Context context, User user) {
        //插入数据时重新设置下数据库
        initDB(context, user.getId() + "");
        UserDao userDao = daoSession.getUserDao();
        // The Id column is matched as text built from the numeric id; when a row exists, its local
        // row key is copied onto the incoming user so update targets that row.
        if(userDao.queryBuilder().where(UserDao.Properties.Id.eq(user.getId() + "")).count() > 0) {
            user.set_id(userDao.queryBuilder().where(UserDao.Properties.Id.eq(user.getId() + "")).list().get(0).get_id());
            userDao.update(user);
        } else
            userDao.insert(user);

        // Both keys live in the "user_info" preference file: one holds the id string, the other
        // the whole user as JSON.
        SPUtils.addStringOneToSp(context,"user_info","user_info_key_name",user.getId()+"");
        SPUtils.addStringOneToSp(BaseApp.getInstance(),"user_info","user_data",JSON.toJSONString(user));
    }

    //删除所有表
    public static void deleleAllData() {
        // Nothing to clear before initDB has opened a database.
        if(daoMaster == null) return;
        DaoMaster.dropAllTables(daoMaster.getDatabase(), true);
        // Tables are recreated at once so the open session stays usable with empty tables; the
        // true flags let both steps tolerate tables already gone or already present.
        DaoMaster.createAllTables(daoMaster.getDatabase(), true);
    }

    public static User getUser() {
        if (daoSession == null) {
            // Without a session the user is rebuilt from the JSON copy, and the separately stored
            // id string, when not blank, overrides the id parsed from that JSON.
            User user = JSON.parseObject(SPUtils.getStringOneSBysp(BaseApp.getInstance(), "user_info", "user_data"), User.class);
            String userId = SPUtils.getStringOneSBysp(BaseApp.getInstance(), "user_info", "user_info_key_name");
            if(!StringUitls.isBlank(userId)){
                user.setId(Integer.parseInt(userId));
            }
            return user;
        } else {
            // unique() returns null on an empty table and throws when more than one row exists, so
            // each per-user database is expected to hold one user.
            return daoSession.getUserDao().queryBuilder().unique();
        }
    }

    public static String getUserId() {
        if (daoSession == null) {
            // Falls back to the id string saved by insertUser.
            return SPUtils.getStringOneSBysp(BaseApp.getInstance(), "user_info", "user_info_key_name");
        } else {
            // With a session, the single stored user row supplies the id, returned as text.
            User user = daoSession.getUserDao().queryBuilder().unique();
            return user.getId() + "";
        }
    }

    public static void deleteUser(User user) {
        if (daoSession == null) {
            return;
        }
        daoSession.getUserDao().delete(user);
    }

    public static void updateUser(User user) {
        if (daoSession == null) {
            return ;
        }
        UserDao userDao = daoSession.getUserDao();
        // A user whose mobile equals this fixed literal has user mode set to 0 before saving.
        if ("13000000000".equals(user.getMobile())) {
            user.setUserMode(0);
        }
        //保留已保存的token
        user.setToken(getUser().getToken());
        // a user fetched from the server has no local row key: it replaces the stored row
        user.set_id(getUser().get_id());
        // Token and row key both come from getUser, which with a session open reads the single
        // stored row, so they are taken before update overwrites that row.
        userDao.update(user);
    }

    public static String getToken() {
        User user = DBManager.getUser();
        // Empty string rather than null when no user can be found.
        if (user == null) {
            return "";
        }
        return user.getToken();
    }

    public static void addMessage(JpushMessage message) {
        if (daoSession == null) {
            return;
        }
        JpushMessageDao jpushMessageDao = daoSession.getJpushMessageDao();
        //推送类型为1时，同一账号的消息不重复插入
        if (message.getPushType() == 1) {
            if (jpushMessageDao.queryBuilder().where(JpushMessageDao.Properties.HxAccount.eq(message.getHxAccount())).count() > 0) {
                // A repeat inserts nothing; it only flips the first stored message for that
                // account back to unread, so the account appears as new again.
                JpushMessage jpushMessage = jpushMessageDao.queryBuilder().where(JpushMessageDao.Properties.HxAccount.eq(message.getHxAccount())).list().get(0);
                jpushMessage.setIsRead(false);
                jpushMessageDao.update(jpushMessage);
                return;
            }
        }
        // Any other push type, and the first type-1 message for an account, is stored as a new
        // row.
        jpushMessageDao.insert(message);
    }

    public static void updateMessage(JpushMessage message) {
        if (daoSession == null) {
            return;
        }
        JpushMessageDao jpushMessageDao = daoSession.getJpushMessageDao();
        jpushMessageDao.update(message);
    }

    public static void deleteMessage(JpushMessage message) {
        if (daoSession == null) {
            return;
        }
        JpushMessageDao jpushMessageDao = daoSession.getJpushMessageDao();
        jpushMessageDao.delete(message);
    }

    public static List<JpushMessage> getMessageList(int pushType) {
        // Newest first, ordered by creation time, filtered to the one push type.
        return daoSession.getJpushMessageDao().queryBuilder().where(JpushMessageDao.Properties.PushType.eq(pushType)).orderDesc(JpushMessageDao.Properties.CreateTime).build().list();
    }

    public static long getUnreadCount(){
        if (daoSession == null) {
            return 0;
        }
        // Counts unread messages of every push type together.
        return daoSession.getJpushMessageDao().queryBuilder().where(JpushMessageDao.Properties.IsRead.eq(false)).count();
    }

    public static long getUnreadCountByTpye(int type){
        if (daoSession == null) {
            return 0;
        }
        return daoSession.getJpushMessageDao().queryBuilder().where(JpushMessageDao.Properties.IsRead.eq(false),JpushMessageDao.Properties.PushType.eq(type)).count();
    }

    /**
     * Marks every unread message of the given type as read in one transaction through updateInTx;
     * any exception, including no open session, gives false instead of propagating.
     */
    public static boolean setIsReadCountByTpye(int type){
        boolean isSuc = false;
        try {
            JpushMessageDao daoSessionJpushMessageDao = daoSession.getJpushMessageDao();
            List<JpushMessage> list = daoSessionJpushMessageDao.queryBuilder().where(JpushMessageDao.Properties.IsRead.eq(false),JpushMessageDao.Properties.PushType.eq(type)).list();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setIsRead(true);
            }
            daoSessionJpushMessageDao.updateInTx(list);
            isSuc = true;
        } catch (Exception e) {
        }
        return isSuc;
    }

    public static boolean setIsReadCountByTpyeAndUserId(int type,int userId){
        boolean isSuc = false;
        try {
            JpushMessageDao daoSessionJpushMessageDao = daoSession.getJpushMessageDao();
            List<JpushMessage> list = daoSessionJpushMessageDao.queryBuilder()
                    .where(JpushMessageDao.Properties.IsRead.eq(false),
                            JpushMessageDao.Properties.PushType.eq(type),JpushMessageDao.Properties.UserId.eq(userId)).list();
            // Only the first matching message is marked read; when none match, get(0) throws, the
            // catch absorbs it and the method returns false.
            JpushMessage msg = list.get(0);
            msg.setIsRead(true);
            daoSessionJpushMessageDao.update(msg);
            isSuc = true;
        } catch (Exception e) {
        }
        return isSuc;
    }

    public static void addDreamBuilder(DreamBuilder dreamBuilder) {
        if (daoSession == null) {
            return;
        }
        DreamBuilderDao dreamBuilderDao = daoSession.getDreamBuilderDao();
        // Existing rows are removed first, so the table holds at most one dream builder, which the
        // unique() lookup in getDreamBuilder relies on.
        if (dreamBuilderDao.queryBuilder().count() > 0) {
            dreamBuilderDao.deleteAll();
        }
        // save inserts or updates depending on whether the entity already carries a key.
        dreamBuilderDao.save(dreamBuilder);
    }

    public static void updateDreamBuilder(DreamBuilder dreamBuilder){
        try {
            daoSession.getDreamBuilderDao().update(dreamBuilder);
        } catch (Exception e) {
            // Failures are printed and absorbed, so callers get no signal whether the row changed.
            e.printStackTrace();
        }
    }

    public static DreamBuilder getDreamBuilder() {
        return daoSession.getDreamBuilderDao().queryBuilder().unique();
    }

    public static DreamBuilder getDreamBuilderById(int id) {
        // Returns the first row with that id, or null when none match.
        List<DreamBuilder> dreamBuilders = daoSession.getDreamBuilderDao().queryBuilder().where(DreamBuilderDao.Properties.Id.eq(id)).list();
        if(dreamBuilders != null && dreamBuilders.size() > 0) {
            return dreamBuilders.get(0);
        }
        return null;
    }

    /**
     * 保存冥想音频信息
     * @param db
     */
    public static void saveMeditationInfo(MeditationLocalDB db) {
        if(daoSession == null) {
            return;
        }
        MeditationLocalDBDao localDBDao = daoSession.getMeditationLocalDBDao();
        // Merges into today's row for the same category, otherwise stores a new row: a stored
        // category 3 row dated today with times 5, plus an incoming category 3 with times 2,
        // becomes 7 and nothing is inserted.
        boolean isFirst = true;
        List<MeditationLocalDB> dbs = localDBDao.queryBuilder().list();
        if(dbs != null && dbs.size() != 0) {
            for (MeditationLocalDB infoDb: dbs) {
                if(infoDb.getCategoryId() == db.getCategoryId()) {
                    // The stored date text is turned into a Unix time before checking it falls on
                    // today; an older row of the same category is left as it is.
                    if(DateUitls.isToday(DateUitls.string2Unix(infoDb.getDate()))) {
                        infoDb.setTimes(infoDb.getTimes() + db.getTimes());
                        localDBDao.update(infoDb);
                        return;
                    }

                }
                // Reached for each row that did not merge, so after looping over a non-empty list
                // isFirst is always false and the new row is saved.
                isFirst = false;
            }
            if(!isFirst) {
                localDBDao.save(db);
            }
        } else {
            localDBDao.save(db);
        }
    }

    public static List<MeditationLocalDB> getMeditaionLoaclDbs() {
        // Every stored meditation row, across all dates and categories.
        return daoSession.getMeditationLocalDBDao().loadAll();
    }

    public static void saveRingMegaSpoPrBean(RingMegaSpoPrBean ringMegaSpoPrBean) {
        if(daoSession == null) {
            return;
        }
        // Inserts a reading without a key and updates one that has a key.
        daoSession.getRingMegaSpoPrBeanDao().save(ringMegaSpoPrBean);
    }

    public static List<RingMegaSpoPrBean> getRingMegaSpoPrBean() {
        // All stored ring readings; needs an open session.
        return daoSession.getRingMegaSpoPrBeanDao().loadAll();
    }

    public static void deleteRingMegaSpoPrBean(RingMegaSpoPrBean ringMegaSpoPrBean) {
        if(daoSession == null) {
            return;
        }
        daoSession.getRingMegaSpoPrBeanDao().delete(ringMegaSpoPrBean);
    }
}
