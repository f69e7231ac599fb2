/*
 * Packages one file conversion as a Callable, so that call runs ConverterContext.convert on the
 * file with the target from the converter's options and returns the File it produces.
 */
package app.core;

import java.io.File;
import java.util.concurrent.Callable;

public class ImageFileCallable implements Callable<File> {
    public final ConverterContext converter;
    public final File file;

    public ImageFileCallable(ConverterContext converter, File file) {
        this.converter = converter;
        this.file = file;
    }

    @Override
    public File call() throws Exception {
        return ConverterContext.convert(converter, ConverterContext.getOptions(converter).target, file);
    }
}
