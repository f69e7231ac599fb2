/*
 * Loads a typed configuration from a file in app storage, falls back to a bundled asset, and keeps
 * the result in a weakly held cache. Subclasses supply the file name and parseConfig, and
 * getConfig is the entry point, calling loadConfig when the cache is empty or its value has been
 * collected. The file layout is a 4-byte version, a 4-byte config type and then the raw config
 * bytes to end of file, which saveConfig writes and loadConfig reads back.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dalveren.protocol.app.ConfigProto;
import com.dalveren.xlog.MLog;

import java.io.File;
import java.lang.ref.WeakReference;

@SuppressLint("LogNotTimber")
public abstract class LocalFileConfigProcessor<T> implements ConfigTypeProvider<T> {
    public final Context context;
    public WeakReference<TaggedValue<T>> cache;

    public LocalFileConfigProcessor(Context context) {
        this.context = context.getApplicationContext();
    }

    public final TaggedValue<T> loadConfig() {
        TaggedValue<T> taggedValue = null;

        if (getConfigFile().exists()) {
            try (okio.BufferedSource reader = okio.Okio.buffer(okio.Okio.source(getConfigFile()))) {
                // Only the version is kept; the second int, the config type, is read just to move
                // past it, and readByteArray then takes every remaining byte.
                int version = reader.readInt();
                reader.readInt();
                byte[] config = reader.readByteArray();
                taggedValue = new TaggedValue<>(version, parseConfig(config));
            } catch (Exception e) {
                // Any failure here, including one thrown by parseConfig, removes what
                // getFilesDirectory returns (recursively when it is a directory) and then falls
                // through to the asset default.
                File dir = getFilesDirectory();
                if (dir != null) {
                    //noinspection ResultOfMethodCallIgnored
                    if (dir.isDirectory()) {
                        IoUtils.deleteDir(dir);
                    } else if (dir.exists() && dir.isFile()) {
                        dir.delete();
                    }
                }
                MLog.e("LocalFileConfigProcessor", "", e);
            }
        }

        if (taggedValue == null) {
            taggedValue = loadDefaultConfig();
        }

        return taggedValue;
    }

    public ConfigProto.Type2VersionPair buildVersionPair() {
        ConfigProto.Type2VersionPair.Builder builder = ConfigProto.Type2VersionPair
                .newBuilder()
                .setConfigType(getConfigType());
        TaggedValue<T> value = getConfig();
        return builder
                .setVersion(value == null ? 0 : value.index)
                .build();
    }

    public int getVersion() {
        TaggedValue<T> value = getConfig();
        return value == null ? 0 : value.index;
    }

    public final TaggedValue<T> getConfig() {
        if (cache == null) {
            TaggedValue<T> value = loadConfig();
            // The value is held weakly, so once it is garbage collected the next call reloads from
            // disk or assets.
            cache = new WeakReference<>(value);
            return value;
        }

        TaggedValue<T> value = cache.get();
        if (value == null) {
            value = loadConfig();
            cache = new WeakReference<>(value);
        }
        return value;
    }

    public abstract T parseConfig(byte[] configData);

    private TaggedValue<T> loadDefaultConfig() {
        try (okio.BufferedSource reader =
                okio.Okio.buffer(okio.Okio.source(context.getAssets().open(getAssetName())))) {

            reader.readInt();
            reader.readInt();
            byte[] config = reader.readByteArray();

            // The asset's own version field is discarded and the default is tagged 0, so
            // getVersion and buildVersionPair report 0 until a saved file loads.
            return new TaggedValue<>(0, parseConfig(config));

        } catch (Exception e) {
            MLog.e("LocalFileConfigProcessor", "", e);
        }

        // If the asset cannot be read either, the result is a version-0 value wrapping null rather
        // than null itself.
        return new TaggedValue<>(0, null);
    }

    public abstract String getFileName();

    public String getAssetName() {
        return getFileName();
    }

    public File getFilesDirectory() {
        return context.getFilesDir();
    }

    public File getConfigFile() {
        return new File(getFilesDirectory(), getFileName());
    }

    public void saveConfig(ConfigProto.ConfigInfo info) {
        try (okio.BufferedSink writer = okio.Okio.buffer(okio.Okio.sink(getConfigFile()))) {

            writer.writeInt(info.getVersion());
            writer.writeInt(info.getConfigType());
            writer.write(info.getConfigData().toByteArray());
            writer.flush();

        } catch (Exception e) {
            MLog.e("LocalFileConfigProcessor", "", e);
        }
    }
}
