/*
 * Base DAO whose constructor copies the database and identity scope out of a DaoConfig into final
 * fields that subclasses read; a null config fails at the first field read.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.internal.TableStatements;

/**
 * Base DAO implementation holding a config.
 */
public abstract class AbstractDao<T, K> {

    public final DaoConfig               daoConfig;

    //数据库操作
    public final SqlDatabase             database;

    public final KeyedValue<K,T>         identityScope;

    public AbstractDao(DaoConfig paramDaoConfig, ConverterRegistry converterRegistry){
        this.daoConfig = paramDaoConfig;

        database = paramDaoConfig.database;
        // The config's database must be a SqliteDatabaseAdapter, otherwise this cast throws
        // ClassCastException and construction fails.
        boolean isStandardSQLite = ((SqliteDatabaseAdapter)database).database instanceof SQLiteDatabase;
        identityScope = (KeyedValue<K, T>) paramDaoConfig.identityScope;
        IdentityScope identityScopeLong;
        if (identityScope instanceof IdentityScope) {
            identityScopeLong = (IdentityScope) identityScope;
        } else {
            identityScopeLong = null;
        }

        TableStatements statements = paramDaoConfig.statements;
        PrimaryKeyInfo primaryKeyInfo = paramDaoConfig.primaryKeyInfo;
        int primaryColumnCount;
        if(primaryKeyInfo != null){
            primaryColumnCount = primaryKeyInfo.columnCount;
        }else{
            // -1 stands for a config with no primary key info.
            primaryColumnCount = -1;
        }
    }
}
