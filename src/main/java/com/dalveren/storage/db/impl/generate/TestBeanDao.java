package com.dalveren.storage.db.impl.generate;

import app.core.AbstractDao;
import app.core.DaoConfig;
import app.core.DaoSession;
import app.core.TestBean;

public class TestBeanDao extends AbstractDao<TestBean, Long> {

    public static final String TABLENAME = "TEST_BEAN";

    public static class Properties {
    }

    public TestBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
}
