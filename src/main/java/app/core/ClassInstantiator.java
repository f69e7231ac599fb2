package app.core;

import com.dalveren.xlog.MLog;

import java.lang.reflect.Constructor;

/**
 * Creates an instance of a class through the public constructor whose parameters accept the given
 * arguments; result stays null when there is none or it throws.
 */
public class ClassInstantiator {
    public final Class<?> type;
    public Object result;

    public ClassInstantiator(Class<?> type) {
        this.type = type;
    }

    public ClassInstantiator construct(Object[] args) {
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            if (params.length != args.length) {
                continue;
            }
            boolean fits = true;
            for (int i = 0; i < params.length && fits; i++) {
                fits = args[i] == null ? !params[i].isPrimitive() : params[i].isInstance(args[i]);
            }
            if (fits) {
                try {
                    result = constructor.newInstance(args);
                } catch (ReflectiveOperationException e) {
                    MLog.printErrStackTrace("ClassInstantiator", e);
                }
                break;
            }
        }
        return this;
    }
}
