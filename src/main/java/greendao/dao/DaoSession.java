/*
 * Builds one session over a database that holds a DAO for each of five entity classes. For each
 * one, the constructor takes the shared DaoConfig from the passed map and works on a clone of it.
 * It sets the clone's identity scope to the requested type, builds the DAO from the clone and this
 * session, and registers the DAO under its entity class. The configs must be scoped before the
 * DAOs are built, because each DAO is constructed from its scoped config. The getters then return
 * the same DAO instances for the life of the session. Registration lets AbstractDaoSession's
 * generic entity methods find the right DAO from an object's class.
 */
package greendao.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.braderix.letsleep.bean.DreamBuilder;
import com.braderix.letsleep.bean.JpushMessage;
import com.braderix.letsleep.bean.MeditationLocalDB;
import com.braderix.letsleep.bean.RingMegaSpoPrBean;
import com.braderix.letsleep.bean.User;


/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dreamBuilderDaoConfig;
    private final DaoConfig jpushMessageDaoConfig;
    private final DaoConfig meditationLocalDBDaoConfig;
    private final DaoConfig ringMegaSpoPrBeanDaoConfig;
    private final DaoConfig userDaoConfig;

    private final DreamBuilderDao dreamBuilderDao;
    private final JpushMessageDao jpushMessageDao;
    private final MeditationLocalDBDao meditationLocalDBDao;
    private final RingMegaSpoPrBeanDao ringMegaSpoPrBeanDao;
    private final UserDao userDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold an entry for every DAO class used here. If one is missing, get returns
        // null, clone throws NullPointerException, and the session cannot be created.
        dreamBuilderDaoConfig = daoConfigMap.get(DreamBuilderDao.class).clone();
        dreamBuilderDaoConfig.initIdentityScope(type);

        jpushMessageDaoConfig = daoConfigMap.get(JpushMessageDao.class).clone();
        jpushMessageDaoConfig.initIdentityScope(type);

        meditationLocalDBDaoConfig = daoConfigMap.get(MeditationLocalDBDao.class).clone();
        meditationLocalDBDaoConfig.initIdentityScope(type);

        ringMegaSpoPrBeanDaoConfig = daoConfigMap.get(RingMegaSpoPrBeanDao.class).clone();
        ringMegaSpoPrBeanDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        dreamBuilderDao = new DreamBuilderDao(dreamBuilderDaoConfig, this);
        jpushMessageDao = new JpushMessageDao(jpushMessageDaoConfig, this);
        meditationLocalDBDao = new MeditationLocalDBDao(meditationLocalDBDaoConfig, this);
        ringMegaSpoPrBeanDao = new RingMegaSpoPrBeanDao(ringMegaSpoPrBeanDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);

        // registerDao keys the session's lookup by entity class. This mapping is what routes a
        // session-level call such as insert on a DreamBuilder object to dreamBuilderDao. Each
        // class is registered exactly once.
        registerDao(DreamBuilder.class, dreamBuilderDao);
        registerDao(JpushMessage.class, jpushMessageDao);
        registerDao(MeditationLocalDB.class, meditationLocalDBDao);
        registerDao(RingMegaSpoPrBean.class, ringMegaSpoPrBeanDao);
        registerDao(User.class, userDao);
    }
    
    public DreamBuilderDao getDreamBuilderDao() {
        return dreamBuilderDao;
    }

    public JpushMessageDao getJpushMessageDao() {
        return jpushMessageDao;
    }

    public MeditationLocalDBDao getMeditationLocalDBDao() {
        return meditationLocalDBDao;
    }

    public RingMegaSpoPrBeanDao getRingMegaSpoPrBeanDao() {
        return ringMegaSpoPrBeanDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

}
