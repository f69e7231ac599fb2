/*
 * Static helpers for hashing, reading, creating and deleting files, extracting zips, building
 * multipart headers, decoding and cropping images, checking amounts and fees, and showing dialogs.
 * Several helpers build on each other: md5Hex and ensureDirectory go through toFileOrNull and
 * isBlank, unzip checks every entry path with resolveEntry, and calculateFee picks a range with
 * findMatchingRange before pricing it in calculateFeeByRange. The dialog helpers copy or rearrange
 * DialogConfig fields and then call showDialogDelegate. That method gets its delegate from
 * WalletManager.Holder.INSTANCE.walletParam, so walletParam must be set before any dialog or
 * bridge helper runs. getOrCreateFile serialises on the FileCacheLock class monitor, and no other
 * method here takes a lock.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.databinding.BindingAdapter;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.FragmentActivity;

import com.dalveren.biz_wallet.model.BankAccountDetailModel;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.protocol.common.CommonTransactionProto.FeeRange;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.Headers;

/**
 * Provides useful utilitiy methods for performing operations on {@link File}s
 *
 * @see java.io.File
 */
public final class FileUtils {

    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * Uppercase hex digits indexed by nibble value; md5Hex maps the high and low four bits of each
     * byte through this table, so the digest string is uppercase.
     */
    public static final char HEX_DIGITS[] = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    private static final Random RANDOM = new Random();

    /**
     * 获取文件的md5值
     *
     * @param filepath 文件路径
     */
    public static String md5Hex(String filepath) {
        DigestInputStream din = null;
        byte[] data = null;
        // A blank path gives null here, which skips hashing and makes the method return the empty
        // string.
        File file = toFileOrNull(filepath);
        if (file != null) {
            try {
                InputStream is = new FileInputStream(file);
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                din = new DigestInputStream(is, md5);
                // The stream is read in 256 KiB chunks only to feed the digest; the buffer
                // contents are thrown away.
                byte[] buffer = new byte[1024 * 256];
                while (din.read(buffer) > 0) ;
                // digest() finishes the hash; if the read or the algorithm lookup fails, data
                // stays null.
                data = din.getMessageDigest().digest();
            } catch (NoSuchAlgorithmException | IOException e) {
                e.printStackTrace();
            } finally {
                // Closing the DigestInputStream also closes the FileInputStream it wraps.
                if (din != null) {
                    try {
                        din.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // 字符数组转换成字符串返回
        if (data != null) {
            int len = data.length;
            if (len > 0) {
                // Each byte becomes two hex characters, so a 16-byte MD5 digest gives a
                // 32-character string.
                char tmp[] = new char[len << 1];
                int k = 0;
                for (int i = 0; i < len; i++) {
                    // The shift on a signed byte keeps its sign, so the mask is needed to keep
                    // only the high nibble; e.g. byte 0xA3 (-93) >> 4 is -6, and -6 & 0xf is 10,
                    // giving 'A', and the low nibble gives '3'.
                    tmp[k++] = HEX_DIGITS[(data[i] >> 4) & 0xf];
                    tmp[k++] = HEX_DIGITS[data[i] & 0xf];
                }
                return new String(tmp);
            }
        }

        // Reached for a blank path, a failed read or an empty digest.
        return "";
    }

     /**
     * 检查指定字符串是否为空。
     * <ul>
     * <li>isBlank(null) = true</li>
     * <li>isBlank("") = true</li>
     * <li>isBlank(" ") = true</li>
     * <li>isBlank("12345") = false</li>
     * <li>isBlank(" 12345 ") = false</li>
     * </ul>
     * 
     * @param cs
     *            要检查的字符串
     * @return 如果为空白, 则返回<code>true</code>
     */
    public static boolean isBlank(String cs) {
        // Character.isWhitespace also counts tabs and line breaks as blank; strLen is only
        // assigned when cs is not null.
        int strLen;
        if (cs == null || (strLen = cs.length()) == 0)
            return true;
        for (int i = 0; i < strLen; i++) {
            if (Character.isWhitespace(cs.charAt(i)) == false)
                return false;
        }
        return true;
    }


    /**
     * Reads a UTF-8 text file and joins its lines without separators.
     * Returns {@code null} if the file cannot be opened.
     */
    public static String readFileText(String fileName) {
        // readLine strips line terminators, so line breaks are lost: a file holding "a", a newline
        // and "b" gives "ab".
        InputStream is = null;
        String result = null;
        try {
            is = new FileInputStream(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            StringBuffer buffer = new StringBuffer();
            String line;

            // An IOException during reading is only printed, so the lines read before it are still
            // returned as a partial result.
            try {
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            result = buffer.toString();

        } catch (Throwable e) {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }




    /**
     * Creates a {@code File} for the given path.
     * @param filepath the filepath for which a {@code File} is required.
     * @return a instance of {@code File}, or {@code null} if the path is blank
     */

    public static File toFileOrNull(String filepath) {
        return isBlank(filepath) ? null : new File(filepath);
    }

    /**
     * Checks if the given instance of {@code File} exists.
     *
     * @param file the {@code File} whose existence is to be tested.
     *
     * @return {@code true} if the {@code File} is not null and exists. {@code false} otherwise.
     */
    public static boolean exists(File file) {
        return file != null && file.exists();
    }


    /**
     * Ensures that the directory represented by {@code dirPath} exists. If
     * it already exists then nothing happens, otherwise the directory is created.
     * @param dirPath the {@code String} representing the path to the desired directory.
     * @return {@code true} if the directory already exists or could be created, {@code false} otherwise.
     */

    public static boolean ensureDirectory(String dirPath) {
        File dir = toFileOrNull(dirPath);
        if (dir != null) {
            if (exists(dir)) {
                // An existing plain file at the path counts as failure; it is not replaced by a
                // directory.
                return dir.isDirectory();
            } else {
                // mkdirs also creates any missing parents and returns false if a level cannot be
                // made.
                return dir.mkdirs();
            }
        }

        return false;
    }

    /**
     * Recursively delete the directory referenced by {@code dirPath}.
     * If {@code dirPath} references a file, nothing is deleted and {@code false} is returned.
     *
     * @param dirPath the path of the directory for deletion
     * @return  true if the directory was deleted successfully or does not exist
     */
    public static boolean deleteRecursively(File dirPath) {

        // A null argument counts as failure, but a path that does not exist counts as success.
        if (dirPath == null) return false;
        if (!exists(dirPath)) return true;

        if (dirPath.isDirectory()) {

            File[] files = dirPath.listFiles();

            // listFiles gives null on an I/O error. In either case a direct delete is tried, and
            // that fails if the directory still has entries.
            if (files == null || files.length == 0) {
                return dirPath.delete();
            }

            // Deletion stops at the first child that cannot be removed, which leaves the remaining
            // children and the directory itself in place.
            for (File file : files) {

                if (file.isFile()) {
                    if (!file.delete()) return false;
                } else if (file.isDirectory()) {
                    if (!deleteRecursively(file)) return false;
                }

            }

            return dirPath.delete();

        } else {
            return false;
        }
    }

    /**
     * Extract the entire contents of the zip archive {@code zipPath} into
     * the directory {@code outputDir}.
     *
     * @param zipPath the path of the zip archive
     * @param outputDir the destination directory for the zip contents
     *
     * @return {@code true} if extraction was successful.
     */

    public static boolean unzip(String zipPath, String outputDir) {
        // Stays true only if every entry is written and both streams close without error.
        boolean success = true;
        ZipInputStream zis = null;
        FileOutputStream fout = null;
        try {
            zis = new ZipInputStream(new FileInputStream(zipPath));
            ZipEntry zipEntry = null;
            // Entries are handled in stream order; the output stream for each file entry is
            // opened, filled and closed before the next entry is read.
            while ((zipEntry = zis.getNextEntry()) != null) {

                String zipName = zipEntry.getName();
                if (zipEntry.isDirectory()) {
                    // Directory entry names end with a separator, which is cut off before
                    // resolving; e.g. "img/" becomes "img".
                    zipName = zipName.substring(0, zipName.length() - 1);
                    // resolveEntry throws for a name that escapes outputDir, which stops the whole
                    // extraction through the catch below.
                    File f = resolveEntry(outputDir, zipName);
                    f.mkdirs();
                } else {
                    File destFile = resolveEntry(outputDir, zipName);

                    // Parent directories are created here because a file entry can come before its
                    // directory entry, or without one.
                    if (!destFile.exists()) {
                        destFile.getParentFile().mkdirs();
                        destFile.createNewFile();
                    }

                    // FileOutputStream truncates an existing destination file, so earlier contents
                    // are overwritten.
                    fout = new FileOutputStream(destFile);
                    int byteRead = 0;
                    byte[] buffer = new byte[1024];
                    // zis.read returns -1 at the end of the current entry, not at the end of the
                    // archive.
                    while ((byteRead = zis.read(buffer)) != -1) {
                        fout.write(buffer, 0, byteRead);
                        fout.flush();
                    }

                    // fout is set to null after closing, so the finally block only closes a stream
                    // left open by a failure in the middle of an entry.
                    fout.close();
                    fout = null;
                }

            }

        } catch (Throwable e) {
            e.printStackTrace();
            // Any error, including an entry outside outputDir, makes the result false; files
            // already extracted stay on disk.
            success = false;
        } finally {
            try {
                if (zis != null) {
                    zis.close();
                }

                if (fout != null) {
                    fout.close();
                }
            } catch (Throwable e) {
                // A failure while closing also gives false, even when every entry was written.
                success = false;
            }

        }

        return success;
    }

    /**
     * Canonicalises both outputDir and outputDir plus the entry name, which resolves ".."
     * segments, and rejects any destination that is neither the base itself nor under it. For
     * example, with outputDir /data/x the entry "../y" becomes /data/y, which lacks the prefix
     * /data/x/, so it throws.
     */
    private static File resolveEntry(String outputDir, String entryName) throws IOException {
        String base = new File(outputDir + File.separator).getCanonicalPath();
        File dest = new File(outputDir + File.separator + entryName);
        String path = dest.getCanonicalPath();
        // The trailing separator stops a sibling such as /data/xy from passing as a path inside
        // /data/x.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!path.equals(base) && !path.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target dir: " + entryName);
        }
        return dest;
    }

    /**
     * 解压zip包到同级目录
     */
    public static boolean unzipToParent(final String zipPath) {
        boolean success = false;
        try {
            File f = new File(zipPath);
            // The directory that holds the archive is the target; the archive itself is left in
            // place.
            success = unzip(zipPath, f.getParent());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return success;
    }

    /**
     * Reads an asset file and joins its lines without separators.
     */
    public static String readAssetFile(Context context, String fileName) {
        // Uses the platform default charset and drops line breaks. On a read error the lines read
        // so far are returned, and an asset that cannot be opened gives the empty string.
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            AppLog.instance.logMessage("getJsonFromAssets - file:" + fileName + " Exception:" + e, new Object[0]);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.getMessage();
                    AppLog.instance.logError(e);
                }
            }
        }

        return sb.toString();
    }

  public static Map cache;



  /**
   * Matches exact messages: a SocketException saying "Socket closed", or any IOException saying
   * "Canceled". A SocketException with another message still gets the "Canceled" check, and only a
   * null argument reaches the final false.
   */
  public static boolean isCancelOrClosed(IOException exception) {

    if (exception instanceof SocketException) {
      if ("Socket closed".equals(exception.getMessage())) {
        return true;
      }
    }

    if (exception instanceof IOException) {
      return "Canceled".equals(exception.getMessage());
    }

    return false;
  }

  /**
   * Close failures are printed and swallowed; a RuntimeException thrown by close still propagates.
   */
  public static void closeQuietly(@Nullable Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }




  /**
   * Builds the Content-Disposition header for one multipart part; e.g. name file and filename
   * a.jpg give form-data; name="file"; filename="a.jpg". Each extra header from the map is then
   * added in the map's iteration order.
   */
  public static Headers formDataHeaders(String name, String filename, Map<String, String> headers) {
    if (name == null) {
      throw new NullPointerException("name == null");
    }
    StringBuilder disposition = new StringBuilder("form-data; name=");
    appendEscapedValue(disposition, name);

    if (filename != null) {
      disposition.append("; filename=");
      appendEscapedValue(disposition, filename);
    }

    Headers.Builder builder = Headers.of("Content-Disposition", disposition.toString())
        .newBuilder();
    // Headers.Builder.add keeps duplicates, so a map entry named Content-Disposition adds a second
    // header of that name instead of replacing the first.
    if (headers != null) {
      for (Map.Entry<String, String> entry: headers.entrySet()) {
        builder.add(entry.getKey(), entry.getValue());
      }
    }

    return builder.build();
  }

  public static DialogHandle showFragmentDialog(FragmentActivity activity, DialogConfig dialogConfig) {
    // getDialogDelegate throws IllegalArgumentException when no delegate is set, and the cast
    // throws ClassCastException if the delegate is not a DialogDelegateImpl.
    return ((DialogDelegateImpl) getDialogDelegate()).showFragment(activity, dialogConfig);
  }

  public static void checkState(boolean expression, @Nullable Object errorMessage) {
    if (!expression) {
      // String.valueOf turns a null message into the text "null".
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }



  public static boolean isDialogShowing(FragmentActivity activity) {
    // Returns the bridge's isValidWallet result for the activity; if walletParam is not set, this
    // throws NullPointerException.
    return ((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.bridge).isValidWallet(activity);
  }

  public static DialogHandle showDialogDelegate(FragmentActivity activity, DialogConfig dialogConfig) {
    return ((DialogDelegateImpl) getDialogDelegate()).showDialog(activity, dialogConfig);
  }

  @NonNull
  public static File createTempImageFile( @NonNull Context context, @Nullable File directory) {
    if (directory == null) {
      directory = context.getCacheDir();
    }

    // Only a File object is made and nothing is created on disk. The timestamp has one-second
    // resolution, so two calls in the same second with the same directory give the same path;
    // Locale.US keeps the digits ASCII on any device locale.
    String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());

    return new File(directory, Analytics.concat("Temp_", timeStamp, ".jpg"));
  }


  @NonNull
  public static Rect computeCropRect(@NonNull LocationListener2 screenSize, @NonNull AspectRatio aspectRatio) {
    int screenW = screenSize.width;
    int screenH = screenSize.height;

    AspectRatio screenRatio = AspectRatio.create(screenSize.width, screenSize.height);
    AspectRatio targetRatio = aspectRatio;

    // Ratios within 0.0005 of each other count as equal, and the whole screen is returned.
    if (Math.abs(targetRatio.getRatio() - screenRatio.getRatio()) <= 5.0E-4F) {
      return new Rect(0, 0, screenW, screenH);
    }

    int top = 0;
    int left = 0;
    int dstH = screenH;
    int dstW = screenW;

    if (AspectRatio.create(screenW, screenH).getRatio() > targetRatio.getRatio()) {
      dstW = Math.round(targetRatio.getRatio() * screenH);
      // The margin is halved as a float and rounded, so an odd margin of 5 gives left round(2.5) =
      // 3.
      left = Math.round((screenW - dstW) / 2.0F);
    } else {
      dstH = Math.round(screenW / targetRatio.getRatio());
      top = Math.round((screenH - dstH) / 2.0F);
    }

    return new Rect(left, top, left + dstW, top + dstH);
  }

  /**
   * Behaves the same as closeQuietly.
   */
  public static void closeStream(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }




  /**
   * Returns its argument unchanged, so the check can be used inside an assignment.
   */
  public static <T> T requireNonNull( T t, @Nullable Object errorMessage) {
    if (t == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    } else {
      return t;
    }
  }

  /**
   * Wraps name in double quotes and percent-encodes only newline, carriage return and double
   * quote; e.g. a"b becomes "a%22b". All other characters, including backslashes, are copied as
   * they are. The same builder it was given is returned.
   */
  public static StringBuilder appendEscapedValue(StringBuilder key, String name) {
    key.append('"');

    int length = name.length();
    for (int i = 0; i < length; i++) {
      char ch = name.charAt(i);
      switch (ch) {
        case '\n':
          key.append("%0A");
          break;

        case '\r':
          key.append("%0D");
          break;

        case '"':
          key.append("%22");
          break;

        default:
          key.append(ch);
          break;
      }
    }

    key.append('"');
    return key;
  }

  /**
   * Picks the first fee range that covers amount and prices it with calculateFeeByRange using a
   * fraction size of 0, so the rounding step there never runs. A zero amount or a null fee item
   * costs 0. An amount that matches no range also costs 0, because calculateFeeByRange returns 0
   * for a null range.
   */
  public static long calculateFee(long amount, TransactionProto.GetTopupFeeRuleResp.TopupFeeItem feeItem) {

    MLog.info("FileUtils", Analytics.concat("calculateFee amount =", amount));
    if (feeItem != null && feeItem.getFeeRulesList() != null && amount != 0) {
      int digitCount = 0;

      List<FeeRange> feeRangeList = feeItem.getFeeRulesList();
      FeeRange selectRange = findMatchingRange(amount, feeRangeList);
      return calculateFeeByRange(amount, selectRange, digitCount);
    }

    MLog.info("FileUtils", "calculateFee return cause feeRangeList is null or feeRangeList.isEmpty");
    return 0;
  }

  public static void trackServiceClick(String serviceName, int serviceIndex) {
    // Sends a click event for a product icon in the digital_product section of the apc_home page,
    // with the service name as a property; serviceIndex goes to reportWithProperty together with
    // the "location" key.
    Analytics.reportWithProperty(serviceIndex,
        Factory.createClickEvent()
            .pageType("apc_home")
            .pageSection("digital_product")
            .targetType("product_icon")
            .addProperty("service_name", serviceName),
        "location"
    );
  }

  /**
   * Result codes: 1 for empty input, 0 for an amount that parses as zero, 3 for below the minimum,
   * 2 for above the maximum and 4 for within range. Negative limits are raised to 0.
   */
  public static int checkAmountRange(String inputString, long minWalletAmount, long walletAmount) {
    if (TextUtils.isEmpty(inputString)) {
      return 1;
    }

    long minAllowedAmount = Math.max(minWalletAmount , 0);
    long maxAllowedAmount = Math.max(walletAmount , 0);
    long amount = AmountFormatter.parse(inputString);
    if (amount == 0) {
      return 0;
    }

    if (amount < minAllowedAmount) {
      return 3;
    }

    // The maximum only applies when it exceeds the minimum; e.g. minimum 1000 and wallet 500 give
    // no upper bound, so 5000 returns 4.
    if (maxAllowedAmount > minAllowedAmount && amount > maxAllowedAmount) {
      return 2;
    }

    return 4;
  }

  @Nullable
  @WorkerThread
  public static  Bitmap decodeSampledBitmap(@NonNull byte[] bytes,
      int inputWidth,
      int inputHeight,
      @NonNull BitmapFactory.Options options,
      int rotation) {

    // A bound of zero or less means no limit in that direction.
    int maxWidth = inputWidth;
    int maxHeight = inputHeight;
    int degree = rotation;

    if (maxWidth <= 0) {
      maxWidth = Integer.MAX_VALUE;
    }

    if (maxHeight <= 0) {
      maxHeight = Integer.MAX_VALUE;
    }

    boolean toFlip = false;
    // A rotation of -1 asks for the EXIF orientation of the bytes: 3 and 4 give 180, 5 and 6 give
    // 90, 7 and 8 give 270, and 2, 4, 5 and 7 are also mirrored. A missing tag reads as 1, meaning
    // no change.
    if (degree == -1) {
      InputStream inputStream = null;

      try {
        inputStream = new ByteArrayInputStream(bytes);

        ExifInterface exif = new ExifInterface(inputStream);

        int orientation = exif.getAttributeInt("Orientation", 1);
        switch (orientation) {
          case 3:
          case 4: {
            degree = 180;
            break;
          }

          case 5:
          case 6: {
            degree = 90;
            break;
          }

          case 7:
          case 8: {
            degree = 270;
            break;
          }

          default: {
            degree = 0;
            break;
          }
        }
        // mirrored EXIF orientations
        toFlip = orientation == 2 || orientation == 4 || orientation == 5 || orientation == 7;
      } catch (IOException e) {
        e.printStackTrace();
        // Unreadable EXIF data means no rotation, and toFlip stays false.
        degree = 0;
      } finally {
        try {
          if (inputStream != null) {
            inputStream.close();
          }
        } catch (Exception e) {
          // ignore
        }
      }
    }

    Bitmap result = null;
    try {
      Bitmap bitmap;
      // With both bounds unlimited the image is decoded at full size and options is not used.
      if (maxWidth >= Integer.MAX_VALUE && maxHeight >= Integer.MAX_VALUE) {
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
      } else {
        // The first pass only reads the dimensions into options.outWidth and outHeight, without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

        int outHeight = options.outHeight;
        int outWidth = options.outWidth;
        // The swap for 0 or 180 degrees, and the crossed pairing below (outWidth with maxHeight),
        // together compare the image's size after rotation against maxWidth and maxHeight.
        if (degree % 180 == 0) {
          outHeight = options.outWidth;
          outWidth = options.outHeight;
        }

        int inSampleSize = 1;
        // The loop doubles inSampleSize while both halved dimensions divided by it still reach the
        // bounds. E.g. a 4000×3000 image at 0 degrees with 1000×1000 bounds has halves 1500 and
        // 2000. Both reach 1000, so the size becomes 2. At 2 the halves give 750, which is too
        // small, so the image is decoded at 2000×1500.
        if (outWidth > maxHeight || outHeight > maxWidth) {
          int halfWidth = outWidth / 2;
          for (int halfHeight = outHeight / 2;
              (halfWidth / inSampleSize) >= maxHeight && (halfHeight / inSampleSize) >= maxWidth;
              inSampleSize *= 2) {
          }
        }

        options.inSampleSize = inSampleSize;
        // options belongs to the caller and keeps these settings after the call.
        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
      }

      // Rotation and mirroring go into one matrix, and postScale(-1, 1) mirrors horizontally after
      // the rotation.
      if (degree != 0 || toFlip) {
        Matrix matrix = new Matrix();
        matrix.setRotate((float) degree);
        if (toFlip) {
          matrix.postScale(-1.0F, 1.0F);
        }
        Bitmap processedBitmap = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.getWidth(),
            bitmap.getHeight(),
            matrix,
            true
        );
        // createBitmap can return the source itself when nothing changes, so the source is
        // recycled only when a new bitmap was made.
        if (processedBitmap != bitmap) {
          bitmap.recycle();
        }
        bitmap = processedBitmap;
      }
      result = bitmap;
    } catch (OutOfMemoryError e) {
      // out of memory: null is returned
    }

    // Null when the decode or transform ran out of memory.
    return result;
  }

  public static int rotationDegrees(int orientation) {
    // Same EXIF orientation to degrees mapping as decodeSampledBitmap, without mirroring; unknown
    // values give 0.
    switch (orientation) {
      case 3:
      case 4:
        return 180;
      case 5:
      case 6:
        return 90;
      case 7:
      case 8:
        return 270;
      default:
        return 0;
    }
  }

  public static boolean deleteFile(File file) {
    // False for null, for a missing file or for a failed delete; a directory with entries cannot
    // be deleted this way.
    return file != null && file.exists() && file.delete();
  }

  public static void runOnMainThread(Runnable runnable) {
    // Runs at once on the main thread; otherwise the runnable is posted to the shared handler, or
    // dropped without notice if that handler is null.
    if (Looper.getMainLooper() == Looper.myLooper()) {
      runnable.run();
    } else {
      Handler handler = MainThreadExecutor.getInstance().handler;
      if (handler != null) {
        handler.post(runnable);
      }
    }
  }

  /**
   * Binding adapter for the "amount" attribute. A null amount leaves the current text unchanged;
   * otherwise the text is the wallet currency mark followed by AmountFormatter's output.
   */
  @BindingAdapter({"amount"})
  public static void setAmountText(TextView textView, Long amount) {
    if (amount == null) {
      return;
    }

    String ret = AmountFormatter.format(amount);
    textView.setText(String.format(Locale.ENGLISH, "%s%s", textView.getContext().getString(
        R.string.wallet_currency_mark
    ), ret));
  }

  public static void showSimpleDialog(FragmentActivity fragmentActivity, String title,
      String dialogTag) {
    if (fragmentActivity == null) {
      return;
    }

    // title goes into inputText and dialogTag into tag, the same fields that
    // showAlertDialog(activity, config) uses as title and text; a null activity shows nothing.
    DialogConfig config = new DialogConfig();
    config.inputText = title;
    config.tag = dialogTag;
    config.autoDismiss = true;
    showDialogDelegate(fragmentActivity, config);
  }

  @NonNull
  public static List<String> readNonBlankLines(@NonNull InputStream inputStream,
      Charset charset) throws IOException {
    List<String> list = new ArrayList<>();

    // Closing the reader, on return or on an exception, also closes inputStream. Lines are kept
    // untrimmed if they have any content after trim.
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset))) {
      String line;
      while ((line = reader.readLine()) != null) {
        if (line.trim().length() > 0) {
          list.add(line);
        }
      }
    }

    return list;
  }

  public static void checkArgument(boolean expression, @Nullable Object errorMessage) {
    if (!expression) {
      // String.valueOf turns a null message into the text "null".
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }

  public static File getOrCreateFile(String dir, String name) {
    File target;
    // Callers that synchronise on FileCacheLock.class are serialised with this check-and-create.
    // Empty dir or name gives null. Only the last directory level is made, with mkdir, and a
    // failed createNewFile is only printed. The File is returned in either case.
    synchronized (FileCacheLock.class) {
      if (TextUtils.isEmpty(dir) || TextUtils.isEmpty(name)) {
        return null;
      }

      File directory = new File(dir);
      if (!directory.exists()) {
        directory.mkdir();
      }

      target = new File(directory, name);

      if (!target.exists()) {
        try {
          target.createNewFile();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }

    return target;
  }

  /**
   * Returns the first range where minimum <= amount < maximum, with a maximum of 0 meaning no
   * upper limit, or null if none matches. E.g. for ranges [0, 10000) and [10000, 0], the amount
   * 10000 falls in the second.
   */
  public static FeeRange findMatchingRange(long amount, List<FeeRange> feeRangeList) {
    FeeRange selectRange = null;

    for (FeeRange range : feeRangeList) {
      if (range.getMinimum() <= amount && amount < range.getMaximum()
        || range.getMinimum() <= amount && range.getMaximum() == 0) {
        selectRange = range;
        break;
      }
    }

    return selectRange;
  }


  public static int mapStatus(ToolbarView.PaymentChannel paymentChannel) {
    // Maps by ordinal position: 0 to 1, 1 to 2, 2 to 4, 4 to 5, and 3 or any later ordinal to 0,
    // so reordering the enum changes the result.
    switch (paymentChannel.ordinal()) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 4;
      case 4:
        return 5;
      default:
        return 0;
    }
  }

  /**
   * Mode 1 charges the range's flat fee. Mode 2 charges a percentage in units of 1/10000 (250
   * means 2.5%), limited by getCap. Any other mode charges 0. With a positive fractionSize outside
   * integer fee mode, the fee is then rounded up to a multiple of a power of ten.
   */
  public static long calculateFeeByRange(long amount, FeeRange selectRange, int fractionSize) {
    long fixedFee = 0;

    if (selectRange == null) {
      return 0;
    }

    MLog.info("FileUtils", Analytics.newBuilder("free range mode is :").append(selectRange.getMode()).toString());

    switch (selectRange.getMode()) {
      case 1: {
        fixedFee = selectRange.getFee();
        break;
      }
      case 2: {
        fixedFee = 0;

        long percent = selectRange.getPercentage();
        long valueCap = selectRange.getCap();
        MLog.info("FileUtils", Analytics.concat("percent = ", percent));
        long percentFee;
        if (AppConfig.isIntegerFeeMode()) {
          // Integer mode divides with truncation; e.g. percent 250 and amount 50000 give 12500000
          // / 10000 = 1250.
          percentFee = (percent * amount) / 10000;
        } else {
          double feeTemp;
          // For amounts below 100000 the fee is ceil(truncate(ratio × amount) / 100) × 100. For
          // example, percent 250 and amount 50000 give 0.025 × 50000 = 1250, then ceil(12.5) ×
          // 100 = 1300.
          if ((amount / 100000) == 0) {
            double feeRatio = (double) percent / 10000;
            // In this branch amount is below 100000 in size, so left equals amount.
            long left = amount % 100000;
            double x = feeRatio * (double) left;
            double floor = new BigDecimal(x).setScale(5, BigDecimal.ROUND_DOWN).longValue();
            double result = floor / 100.0;
            double ceil = Math.ceil(result);
            feeTemp = ceil * 100.0;
          } else {
            // Amounts of 100000 or more are not rounded to hundreds. The product is cut to a whole
            // number, so ceil changes nothing; e.g. percent 250 and amount 123456 give 3086.4,
            // then 3086.
            feeTemp = Math.ceil(new BigDecimal((double) percent / 10000 * (double) amount)
                    .setScale(5, BigDecimal.ROUND_DOWN).longValue());
          }
          percentFee = (long) feeTemp;
        }
        MLog.info("FileUtils", Analytics.concat("fixedPercentage percentFee fee =", percentFee));
        // The long is compared as a double, so this is simply percentFee <= 0. A positive fee is
        // then limited by valueCap, e.g. fee 1300 with cap 1000 gives 1000, and a cap of 0 makes
        // every positive fee 0.
        if (percentFee < 0.01) {
          fixedFee = 0L;
        } else {
          fixedFee = percentFee;
          if (percentFee >= valueCap) {
            fixedFee = valueCap;
          }
        }
        break;
      }
      default:
        break;
    }
    if (fractionSize > 0 && !AppConfig.isIntegerFeeMode() && fixedFee > 0 && fractionSize > 0) {
      // The loop divides the multiplier by 10 once per unit of fractionSize and stops at 1. The
      // fee is then rounded up to a multiple of it. E.g. fractionSize 2 gives multiplier 1000, so
      // fee 1250 becomes 2000, while fee 800, being below 1000, is returned unchanged.
      long multiplier = 100000;
      long curFee = fixedFee;
      while (true) {
        int decremented = fractionSize - 1;
        if (fractionSize <= 0) {
          break;
        }
        multiplier /= 10L;
        if (multiplier <= 1) {
          break;
        }
        fractionSize = decremented;
      }
      if (curFee < multiplier) {
        return curFee;
      } else {
        long remainder = curFee % multiplier;
        return (curFee / multiplier) * multiplier + (remainder != 0 ? multiplier : 0);
      }
    } else {
      return fixedFee;
    }
  }

  public static boolean isAccountIncomplete(BankAccountDetailModel model) {
    // True when the model is null or has no bank name or bank code; no other field is checked.
    if (model == null || TextUtils.isEmpty(model.bankName) || TextUtils.isEmpty(model.bankCode)) {
      return true;
    }
    return false;
  }


  public static DialogDelegateBase getDialogDelegate() {
    DialogDelegateBase dialogDelegate = null;
    // The delegate is read from the singleton on each call. If walletParam or its delegate is
    // unset, this throws IllegalArgumentException, so every dialog helper fails at this point.
    WalletParam walletParam = WalletManager.Holder.INSTANCE.walletParam;

    if (walletParam != null) {
      dialogDelegate = walletParam.dialogDelegate;
    }

    if (dialogDelegate == null) {
      throw new IllegalArgumentException("dialog delegate is null");
    }

    return dialogDelegate;
  }

  public static boolean hasDialog(FragmentActivity activity) {
    // Returns the bridge's checkPasscodeSetup result; if walletParam is not set, this throws
    // NullPointerException.
    return ((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.bridge).checkPasscodeSetup(activity);
  }

  public static boolean hasDialogWithTag(FragmentActivity activity, String tag) {
    // Returns the bridge's isValidKyc result for the activity and tag; walletParam must be set.
    return ((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.bridge).isValidKyc(activity, tag);
  }
  /** No preset amount (TopUpSuperActivity.AmountItem) is chosen when a top-up channel opens. */
  public static <T> T findAgent(ToolbarView.PaymentChannel channel) {
    // Returns null for every channel; the type parameter lets callers assign the result to any
    // reference type.
    return null;
  }

  public static DialogHandle showAlertDialog(FragmentActivity activity, String title, String message) {
    // Fills the title and message fields, unlike the config overload below, which reads inputText
    // and tag; auto-dismiss is always on.
    DialogConfig config = new DialogConfig();
    config.title = title;
    config.message = message;
    config.autoDismiss = true;
    return showDialogDelegate(activity, config);
  }

  /** A one-button alert: inputText and tag are its title and text, alertButtonListener its button. */
  public static DialogHandle showAlertDialog(FragmentActivity activity, DialogConfig config) {
    // The alert button is wired as the negative button, and alertAutoDismiss overwrites any
    // autoDismiss the caller set.
    config.negativeListener = config.alertButtonListener;
    config.autoDismiss = config.alertAutoDismiss;
    return showDialogDelegate(activity, config);
  }

  /** Cancel (negativeText) and confirm (positiveText, positiveClickListener) buttons. */
  public static DialogHandle showConfirmDialog(FragmentActivity activity, DialogConfig config) {
    // Moves fields around in the caller's config: title and message go to inputText and tag, the
    // confirm text goes to footerText and the cancel text takes its place in positiveText. Calling
    // this twice with the same object shifts the texts again.
    config.inputText = config.title;
    config.tag = config.message;
    config.footerText = config.positiveText;
    config.positiveText = config.negativeText;
    config.positiveListener = config.positiveClickListener;
    config.loadingEnabled = true;
    return showDialogDelegate(activity, config);
  }

  /** One button: singleButtonText and singleButtonClickListener. */
  public static DialogHandle showSingleButtonDialog(FragmentActivity activity, DialogConfig config) {
    // The single button is mapped onto the negative slot of the caller's config, and the dialog
    // always dismisses itself.
    config.negativeText = config.singleButtonText;
    config.negativeListener = config.singleButtonClickListener;
    config.autoDismiss = true;
    return showDialogDelegate(activity, config);
  }
}
