/*
 * Reads key/value channel settings that packers store in an APK's signing block. It finds the
 * installed APK path, locates the ZIP central directory, reads the signing block just before it,
 * and decodes the entry with ID 0 as a JSON object of strings. Two static maps cache the raw text
 * and the parsed map by APK path, so the file is read at most once per path while a non-empty
 * result exists. Every failure is logged and turns into an empty string or empty map, not an
 * exception.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * APK渠道信息读取类
 */
public class ApkChannelReader {

  /**
   * Holds only non-empty parsed maps, so an APK with no usable entries is re-read and re-parsed on
   * every call.
   */
  public static final Map<String, Map<String, String>> channelCache = new HashMap<>();
  public static final Map<String, String> rawInfoCache = new HashMap<>();

  /**
   * Yields null both when the key is absent and when no channel data could be read, since the
   * lookup map is then empty.
   */
  public static String getChannelValue(Context context, String key) {
    Map<String, String> channelInfo = getChannelInfo(context);
    return channelInfo.get(key);
  }

  /**
   * A null raw string makes the JSONObject constructor throw, which is caught and becomes the
   * empty map. Keys whose value is an empty string are dropped.
   */
  private static Map<String, String> getChannelInfo(Context context) {
    Map<String, String> result = Collections.emptyMap();
    String apkPath = null;
    try {
      ApplicationInfo applicationInfo = context.getApplicationInfo();
      if (applicationInfo != null) {
        apkPath = applicationInfo.sourceDir;
      }
    } catch (Throwable throwable) {
      Log.e("ApkChannelReader", "get apk path error", throwable);
    }
    if (TextUtils.isEmpty(apkPath)) {
      Log.e("ApkChannelReader", "apk is not valid apk");
      return result;
    }
    File apkFile = new File(apkPath);
    if (apkFile.exists()) {
      Map<String, String> cacheInfo = channelCache.get(apkPath);
      if (isNotEmpty(cacheInfo)) {
        result = cacheInfo;
        return result;
      }
      String rawInfo = getRawInfo(apkPath);
      result = new HashMap<>();
      try {
        JSONObject jsonObject = new JSONObject(rawInfo);
        Iterator<String> it = jsonObject.keys();
        while (it.hasNext()) {
          String key = it.next();
          try {
            String value = jsonObject.getString(key);
            if (!TextUtils.isEmpty(value)) {
              result.put(key, value);
            }
          } catch (Exception e) {
            Log.e("ApkChannelReader", "parse " + key + " error", e);
          }
        }
      } catch (Exception e) {
        Log.w("ApkChannelReader", "parse info error", e);
        // One malformed JSON document discards everything, while a single bad key is only skipped
        // by the inner catch.
        return Collections.emptyMap();
      }
      if (isNotEmpty(result)) {
        channelCache.put(apkPath, result);
      } else {
        // Returns the immutable empty map rather than the new HashMap so callers see the same
        // result as the other failure paths.
        result = Collections.emptyMap();
      }
    } else {
      Log.e("ApkChannelReader", "apk is not valid apk");
    }
    return result;
  }

  public static boolean isNotEmpty(Map<String, ?> map) {
    return map != null && !map.isEmpty();
  }


  private static String getRawInfo(String apkPath) {
    String result = null;
    if (TextUtils.isEmpty(apkPath)) {
      Log.e("ApkChannelReader", "apk is not valid apk");
      return "";
    }
    File apkFile = new File(apkPath);
    if (apkFile.exists()) {
      // An empty cached string counts as a miss, so a previously failed read is retried.
      if (!TextUtils.isEmpty(rawInfoCache.get(apkPath))) {
        result = rawInfoCache.get(apkPath);
      } else {
        Map<Integer, ByteBuffer> map = null;

        if (apkFile.exists() && apkFile.isFile()) {
          try {
            map = readApkSectionMap(apkFile);
          } catch (IOException e) {
            e.printStackTrace();
          } catch (SignatureNotFoundException ex) {
            String msg = new StringBuilder("APK : ").append(apkFile.getAbsolutePath())
                .append(" not have apk signature block").toString();
            System.out.println(msg);
          }
        }
        // Only the pair whose ID is 0 is used; any other IDs in the block are ignored.
        if (map != null && map.containsKey(0)) {
          Log.d("ApkChannelReader", new StringBuilder("map size is :").append(map.size()).toString());

          ByteBuffer byteBuffer = map.get(0);

          if (byteBuffer != null) {
            // Decodes with the platform default charset, so the JSON text must be in that
            // encoding.
            CharBuffer charBuffer = Charset.defaultCharset().decode(byteBuffer);
            result = charBuffer.toString();
            rawInfoCache.put(apkPath, result);
          }
          // If the ID 0 buffer was null, nothing is cached and this yields null.
          result = rawInfoCache.get(apkPath);
        } else {
          Log.w("ApkChannelReader", "can't read apk info in " + apkPath);
          result = "";
        }
      }
    } else {
      Log.e("ApkChannelReader", "apk is not valid apk");
      result = "";
    }
    return result;
  }

  /** The APK has no APK Signing Block (v1-only signed or not an APK). */
  public static class SignatureNotFoundException extends Exception {
    public SignatureNotFoundException(String message) {
      super(message);
    }
  }

  private static final long APK_SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
  private static final long APK_SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

  /**
   * The ID-value pairs of the APK Signing Block (the block before the central directory, where
   * packers put channel information). Values are read-only little-endian buffers.
   */
  public static Map<Integer, ByteBuffer> readApkSectionMap(File apk)
      throws IOException, SignatureNotFoundException {
    try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
      long centralDirOffset = findCentralDirectoryOffset(file);
      // A signing block needs at least 8 bytes for its leading size plus 24 for the trailing size
      // and magic.
      if (centralDirOffset < 32) {
        throw new SignatureNotFoundException("APK too small for an APK Signing Block");
      }
      ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
      file.seek(centralDirOffset - 24);
      file.readFully(footer.array());
      if (footer.getLong(8) != APK_SIG_BLOCK_MAGIC_LO || footer.getLong(16) != APK_SIG_BLOCK_MAGIC_HI) {
        throw new SignatureNotFoundException("No APK Signing Block before the central directory");
      }
      // The size field counts every byte after the leading size field, so the whole block is
      // blockSize + 8 bytes. The upper bound keeps that sum within an int for the allocation
      // below.
      long blockSize = footer.getLong(0);
      if (blockSize < 24 || blockSize > Integer.MAX_VALUE - 8) {
        throw new SignatureNotFoundException("APK Signing Block size out of range: " + blockSize);
      }
      // Example: a central directory at 10000 with blockSize 100 gives blockStart 9892 and a
      // 108-byte read ending exactly at 10000.
      long blockStart = centralDirOffset - blockSize - 8;
      if (blockStart < 0) {
        throw new SignatureNotFoundException("APK Signing Block offset out of range");
      }
      ByteBuffer block = ByteBuffer.allocate((int) (blockSize + 8)).order(ByteOrder.LITTLE_ENDIAN);
      file.seek(blockStart);
      file.readFully(block.array());
      // Pairs sit between the leading size field and the trailing size + magic (24 bytes).
      Map<Integer, ByteBuffer> result = new HashMap<>();
      int position = 8;
      int end = block.capacity() - 24;
      // Each pair is an 8-byte length, a 4-byte ID and length − 4 value bytes. With the 108-byte
      // block above, pairs lie between 8 and 84, and a pair of length 20 moves position from 8 to
      // 36. A length below 4 or one that runs past the end stops the scan.
      while (position + 12 <= end) {
        long pairLength = block.getLong(position);
        if (pairLength < 4 || position + 8 + pairLength > end) {
          break;
        }
        int id = block.getInt(position + 8);
        // The value shares the block's array, so the returned read-only buffers hold the whole
        // block in memory.
        ByteBuffer value = ByteBuffer.wrap(block.array(), position + 12, (int) pairLength - 4).slice();
        result.put(id, value.asReadOnlyBuffer().order(ByteOrder.LITTLE_ENDIAN));
        position += 8 + (int) pairLength;
      }
      return result;
    }
  }

  /** Offset of the ZIP central directory, read from the End of Central Directory record. */
  private static long findCentralDirectoryOffset(RandomAccessFile file) throws IOException {
    long length = file.length();
    // The End of Central Directory record is 22 bytes plus a comment of up to 0xFFFF bytes.
    // Reading that maximum tail guarantees the record is inside it. A file shorter than 22 bytes
    // gives a negative seek, which RandomAccessFile rejects with IOException.
    int maxCommentLength = (int) Math.min(0xFFFF, Math.max(0, length - 22));
    byte[] tail = new byte[22 + maxCommentLength];
    file.seek(length - tail.length);
    file.readFully(tail);
    ByteBuffer buffer = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
    // Scans backwards from the last place a record could start, so the record nearest the end of
    // the file wins.
    for (int i = tail.length - 22; i >= 0; i--) {
      if (buffer.getInt(i) == 0x06054b50) {
        // The central directory offset is the unsigned 32-bit field 16 bytes into the record.
        return buffer.getInt(i + 16) & 0xFFFFFFFFL;
      }
    }
    throw new IOException("No ZIP End of Central Directory record");
  }
}
