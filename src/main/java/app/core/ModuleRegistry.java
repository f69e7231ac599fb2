/*
 * Abstract base that holds the SqlDatabase and a map from DAO classes to DaoConfig, created empty.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public abstract class ModuleRegistry {
    public final SqlDatabase config;
    public final Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> handlers;

    public ModuleRegistry(SqlDatabase sqlDatabase, int i) {
        this.config = sqlDatabase;
        this.handlers = new HashMap();
    }
}
