package app.core;

import android.content.Context;

import com.google.protobuf.MessageLite;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A LocalFileConfigProcessor whose config is a protobuf message (the class's type argument,
 * parsed with its static parseFrom(byte[])). The local file lives in its own directory
 * ("dynamic_config" under the app's files), the bundled fallback is an asset of the same name
 * unless getFallbackFileName says otherwise. Subclasses name the file through getFileName or
 * getAreaFileName.
 */
public abstract class AssetConfigProcessor<T extends MessageLite> extends LocalFileConfigProcessor<T> {

    public AssetConfigProcessor(Context context) {
        super(context);
    }

    /** The file name for the current language; getFileName uses it unless overridden. */
    public String getAreaFileName() {
        return getClass().getSimpleName() + ".dat";
    }

    /** The asset read when no local file loads; the file name itself by default. */
    public String getFallbackFileName() {
        return getFileName();
    }

    @Override
    public String getFileName() {
        return getAreaFileName();
    }

    @Override
    public String getAssetName() {
        return getFallbackFileName();
    }

    /** Kept apart from other files, since a broken file makes the whole directory be wiped. */
    @Override
    public File getFilesDirectory() {
        File dir = new File(context.getFilesDir(), "dynamic_config");
        if (!dir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
        }
        return dir;
    }

    /** Null for null data or data that does not parse. */
    @Override
    @SuppressWarnings("unchecked")
    public T parseConfig(byte[] configData) {
        if (configData == null) {
            return null;
        }
        try {
            Method parseFrom = messageClass().getMethod("parseFrom", byte[].class);
            return (T) parseFrom.invoke(null, (Object) configData);
        } catch (ReflectiveOperationException | RuntimeException e) {
            AppLog.error(e, "cannot parse config type %s", getConfigType());
            return null;
        }
    }

    /** The message class T, from the nearest generic superclass that binds it. */
    public Class<?> messageClass() {
        Class<?> current = getClass();
        while (current != null) {
            Type type = current.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == AssetConfigProcessor.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
            }
            current = current.getSuperclass();
        }
        throw new IllegalStateException("no message type bound for " + getClass());
    }
}
