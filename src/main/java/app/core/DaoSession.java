package app.core;

import com.dalveren.storage.db.impl.generate.TestBeanDao;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import java.util.Map;

/**
 * Session over the master's DAO configs: creates each DAO and registers it under its entity class.
 */
public class DaoSession extends ConverterRegistry {
    public final TestBeanDao testBeanDao;

    public DaoSession(SqlDatabase db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        DaoConfig testBeanDaoConfig = daoConfigMap.get(TestBeanDao.class);
        if (type == IdentityScopeType.Session) {
            testBeanDaoConfig.identityScope = new IdentityScope<TestBean>();
        }
        testBeanDao = new TestBeanDao(testBeanDaoConfig, this);
        converters.put(TestBean.class, testBeanDao);
    }
}
