/*
 * Wraps one file as a Callable that, when run, converts it through ConverterContext using the
 * cache's configured target and returns the result.
 */
package app.core;

import java.io.File;
import java.util.concurrent.Callable;

public class FileCallTask implements Callable {

    public final ConverterContext cache;
    public final File file;

    public FileCallTask(ConverterContext cache, File file) {
        this.cache = cache;
        this.file = file;
    }

    @Override
    public Object call() throws Exception {
        return ConverterContext.convert(cache, ConverterContext.getOptions(cache).target, file);
    }
}
