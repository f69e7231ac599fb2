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
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Headers;

public class FileUtils {
  public static Map cache;

  @NonNull
  public static PreviewFilter failWithCode(int code) {
    return fromSource(new MinLevelFilter(code));
  }

  @NonNull
  public static PreviewFilter cancelWithCode(int code) {
    return fromSource(new CancelCodeFilter(code));
  }

  /**
   * Only these exact messages match, and a null exception gives false. A SocketException is also
   * an IOException, so it can match "Canceled" as well.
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
   * Only an IOException from close() is caught and printed. Other exceptions still propagate.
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

  @NonNull
  public static PreviewFilter timeoutWithCode(int code) {
    return fromSource(new TimeoutCodeFilter(code));
  }

  @NonNull
  public static PreviewFilter networkErrorWithCode(int code) {
    return fromSource(new MaxLevelFilter(code));
  }

  @NonNull
  public static PreviewFilter unknownErrorWithCode(int code) {
    return fromSource(new MinAreaFilter(code));
  }

  /**
   * name is required and filename is optional. Extra headers are appended after
   * Content-Disposition, and duplicates are kept.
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
    if (headers != null) {
      for (Map.Entry<String, String> entry: headers.entrySet()) {
        builder.add(entry.getKey(), entry.getValue());
      }
    }

    return builder.build();
  }

  public static DialogHandle showFragmentDialog(FragmentActivity activity, DialogConfig dialogConfig) {
    return ((DialogDelegateImpl) getDialogDelegate()).showFragment(activity, dialogConfig);
  }

  /**
   * String.valueOf turns a null message into "null".
   */
  public static void checkState(boolean expression, @Nullable Object errorMessage) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }

  @NonNull
  public static PreviewFilter successWithCode(int code) {
    return fromSource(new SuccessCodeFilter(code));
  }

  @NonNull
  public static PreviewFilter anyOf(PreviewFilter... filters) {
    return new HandlerChain(filters, null);
  }

  /**
   * Returns the bridge's isValidWallet result. If walletParam is unset, this throws
   * NullPointerException.
   */
  public static boolean isDialogShowing(FragmentActivity activity) {
    return ((WalletBridgeImpl) WalletManager.Holder.INSTANCE.walletParam.bridge).isValidWallet(activity);
  }

  public static DialogHandle showDialogDelegate(FragmentActivity activity, DialogConfig dialogConfig) {
    return ((DialogDelegateImpl) getDialogDelegate()).showDialog(activity, dialogConfig);
  }

  @NonNull
  public static File createTempImageFile( @NonNull Context context, @Nullable File directory) {
    if (directory == null) {
      directory = context.getCacheDir();
    }

    // Names have one-second resolution, so calls within the same second get the same name. Only a
    // path is built; no file is created.
    String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());

    return new File(directory, StringUtils.concat("Temp_", timeStamp, ".jpg"));
  }

  /**
   * Returns null when context or cls is null. state is set to 1 once the bind request has been
   * made.
   */
  public static <S> ReactServiceHandle bindServiceProxy(Context context, Class<S> cls) {
    if (context != null && cls != null) {
      ReactServiceHandle<S> cmd = new ReactServiceHandle<>();
      cmd.context = context;

      ReactServiceHandle handle = cmd;
      context.bindService(new Intent(context, cls), cmd.connection, 1);

      cmd.state = 1;
      return handle;
    } else {
      return null;
    }
  }

  /**
   * Returns the centred part of the screen that matches aspectRatio. Ratios within 0.0005 count as
   * equal and give the whole screen.
   */
  @NonNull
  public static Rect computeCropRect(@NonNull LocationListener2 screenSize, @NonNull AspectRatio aspectRatio) {
    int screenW = screenSize.width;
    int screenH = screenSize.height;

    AspectRatio screenRatio = AspectRatio.create(screenSize.width, screenSize.height);
    AspectRatio targetRatio = aspectRatio;

    if (Math.abs(targetRatio.getRatio() - screenRatio.getRatio()) <= 5.0E-4F) {
      return new Rect(0, 0, screenW, screenH);
    }

    int top = 0;
    int left = 0;
    int dstH = screenH;
    int dstW = screenW;

    // These formulas treat getRatio() as width over height. For example, a 1080×1920 screen with
    // ratio 0.75 is narrower, so dstH = round(1080 / 0.75) = 1440 and top = 240, giving (0, 240,
    // 1080, 1680).
    if (AspectRatio.create(screenW, screenH).getRatio() > targetRatio.getRatio()) {
      dstW = Math.round(targetRatio.getRatio() * screenH);
      left = Math.round((screenW - dstW) / 2.0F);
    } else {
      dstH = Math.round(screenW / targetRatio.getRatio());
      top = Math.round((screenH - dstH) / 2.0F);
    }

    return new Rect(left, top, left + dstW, top + dstH);
  }

  public static void closeStream(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  @NonNull
  public static CameraCaptureCallback3 combineMatchers(@NonNull CameraCaptureCallback3... matchers) {
    return new CompositeCaptureCallback(Arrays.asList(matchers));
  }

  /**
   * Any null argument throws. If the proxy can't be built, the error is printed and null is
   * returned. cls must be an interface for Proxy.newProxyInstance.
   */
  public static <T, S extends T> T createProxy(Context context, ReactServiceHandle handle, Class<T> cls, Class<S> cls2) {
    if (handle == null || cls == null || cls2 == null || context == null) {
      throw new IllegalArgumentException("arguments cannot be null!");
    }
    try {
      return (T) Proxy.newProxyInstance(context.getClassLoader(), new Class[]{cls}, new ProxyHandler<>(handle, cls2));
    } catch (Throwable e) {
      e.printStackTrace();
      return null;
    }
  }

  @NonNull
  public static PreviewFilter fromSource(Filter filter) {
    return new SourceFilter(filter, null);
  }

  public static <T> T requireNonNull( T t, @Nullable Object errorMessage) {
    if (t == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    } else {
      return t;
    }
  }

  /**
   * Quotes the value and percent-escapes CR, LF and the double quote, so the value can't end the
   * quoted string or the header line. For example, a"b becomes "a%22b".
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

  public static long calculateFee(long amount, TransactionProto.GetTopupFeeRuleResp.TopupFeeItem feeItem) {

    MLog.info("WalletUtils", StringUtils.concat("calculateFee amount =", amount));
    // A zero amount, a null item or a null rule list returns 0 without a lookup. An empty list
    // matches no range and also gives 0.
    if (feeItem != null && feeItem.getFeeRulesList() != null && amount != 0) {
      int digitCount = 0;

      List<FeeRange> feeRangeList = feeItem.getFeeRulesList();
      FeeRange selectRange = findMatchingRange(amount, feeRangeList);
      return calculateFeeByRange(amount, selectRange, digitCount);
    }

    MLog.info("WalletUtils", "calculateFee return cause feeRangeList is null or feeRangeList.isEmpty");
    return 0;
  }

  public static void trackServiceClick(String serviceName, int serviceIndex) {
    StringUtils.reportWithProperty(serviceIndex,
        Factory.createClickEvent()
            .pageType("apc_home")
            .pageSection("digital_product")
            .targetType("product_icon")
            .addProperty("service_name", serviceName),
        "location"
    );
  }

  /**
   * Return codes: 1 for empty input, 0 when the amount parses to zero, 3 below the minimum, 2
   * above the maximum, 4 otherwise. Negative limits count as 0.
   */
  public static int checkAmountRange(String inputString, long minWalletAmount, long walletAmount) {
    if (TextUtils.isEmpty(inputString)) {
      return 1;
    }

    long minAllowedAmount = Math.max(minWalletAmount , 0);
    long maxAllowedAmount = Math.max(walletAmount , 0);
    long amount = AmountFormatter.parse(inputString);
    // This runs before the minimum check, so a zero amount returns 0 even when the minimum is
    // positive.
    if (amount == 0) {
      return 0;
    }

    if (amount < minAllowedAmount) {
      return 3;
    }

    // The upper bound applies only when it exceeds the minimum. A maximum of 0, or one not above
    // the minimum, never yields 2.
    if (maxAllowedAmount > minAllowedAmount && amount > maxAllowedAmount) {
      return 2;
    }

    return 4;
  }

  /**
   * A width or height of 0 or less means unbounded, and rotation -1 means read it from EXIF.
   * Returns null on OutOfMemoryError. The caller's options object is modified.
   */
  @Nullable
  @WorkerThread
  public static  Bitmap decodeSampledBitmap(@NonNull byte[] bytes,
      int inputWidth,
      int inputHeight,
      @NonNull BitmapFactory.Options options,
      int rotation) {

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
    // Unreadable EXIF data leaves the rotation at 0 and the decode goes on.
    if (degree == -1) {
      InputStream inputStream = null;

      try {
        inputStream = new ByteArrayInputStream(bytes);

        ExifInterface exif = new ExifInterface(inputStream);

        int orientation = exif.getAttributeInt("Orientation", 1);
        // Keep this mapping in step with rotationDegrees.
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
      // With both bounds open, options is not used and the full image is decoded.
      if (maxWidth >= Integer.MAX_VALUE && maxHeight >= Integer.MAX_VALUE) {
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
      } else {
        // This bounds-only pass reads the size without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

        int outHeight = options.outHeight;
        int outWidth = options.outWidth;
        // Swapping for 0 and 180 degrees means outWidth is always the height once rotated. The
        // check below therefore tests the image as it will be displayed.
        if (degree % 180 == 0) {
          outHeight = options.outWidth;
          outWidth = options.outHeight;
        }

        int inSampleSize = 1;
        // Doubles the sample size while both halved sides still meet their bounds. For example, a
        // 4000×3000 image with no rotation and 1000×1000 bounds gives halves 2000 and 1500, which
        // pass at 1 and fail at 2 (750), so the image is decoded at 2000×1500.
        if (outWidth > maxHeight || outHeight > maxWidth) {
          int halfWidth = outWidth / 2;
          for (int halfHeight = outHeight / 2;
              (halfWidth / inSampleSize) >= maxHeight && (halfHeight / inSampleSize) >= maxWidth;
              inSampleSize *= 2) {
          }
        }

        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
      }

      if (degree != 0 || toFlip) {
        Matrix matrix = new Matrix();
        matrix.setRotate((float) degree);
        Bitmap processedBitmap = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.getWidth(),
            bitmap.getHeight(),
            matrix,
            true
        );
        // The unrotated bitmap is recycled once the rotated copy exists, so only the copy is
        // returned.
        bitmap.recycle();
        bitmap = processedBitmap;
      }
      result = bitmap;
    } catch (OutOfMemoryError e) {
      // out of memory: null is returned
    }

    return result;
  }

  public static int rotationDegrees(int orientation) {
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
    // False for a null, missing or undeletable file.
    return file != null && file.exists() && file.delete();
  }

  /**
   * Runs inline on the main thread and is posted otherwise. If there is no handler, the runnable
   * is dropped.
   */
  public static void runOnMainThread(Runnable runnable) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
      runnable.run();
    } else {
      Handler handler = MainThreadExecutor.getInstance().handler;
      if (handler != null) {
        handler.post(runnable);
      }
    }
  }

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

  public static void showSimpleDialog(FragmentActivity fragmentActivity, String str,
      String dialogTag) {
    if (fragmentActivity == null) {
      return;
    }

    DialogConfig config = new DialogConfig();
    config.inputText = str;
    config.tag = dialogTag;
    config.autoDismiss = true;
    showDialogDelegate(fragmentActivity, config);
  }

  /**
   * Whitespace-only lines are skipped and the other lines are kept untrimmed. Closing the reader
   * also closes inputStream.
   */
  @NonNull
  public static List<String> readNonBlankLines(@NonNull InputStream inputStream,
      Charset charset) throws IOException {
    List<String> list = new ArrayList<>();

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
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }

  /**
   * Returns null for an empty dir or name. The class lock serialises callers within this process.
   * mkdir creates one level only and a failed create is only printed, so the returned File may not
   * exist.
   */
  public static File getOrCreateFile(String dir, String name) {
    File target;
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

  public static FeeRange findMatchingRange(long amount, List<FeeRange> feeRangeList) {
    FeeRange selectRange = null;

    // The first match wins, so list order matters. The minimum is inclusive and the maximum
    // exclusive, and a maximum of 0 means no upper bound. Returns null when nothing matches, which
    // calculateFeeByRange turns into a fee of 0.
    for (FeeRange range : feeRangeList) {
      if (range.getMinimum() <= amount && amount < range.getMaximum()
        || range.getMinimum() <= amount && range.getMaximum() == 0) {
        selectRange = range;
        break;
      }
    }

    return selectRange;
  }

  @NonNull
  public static PreviewFilter fromRatio(AspectRatio aspectRatio, float tolerance) {
    return fromSource(new RatioFilter(aspectRatio.getRatio(), tolerance));
  }

  /**
   * Maps by ordinal, so reordering PaymentChannel constants changes the result. Ordinal 3 falls
   * through to 0.
   */
  public static int mapStatus(ToolbarView.PaymentChannel paymentChannel) {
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

  public static long calculateFeeByRange(long amount, FeeRange selectRange, int fractionSize) {
    long fixedFee = 0;

    if (selectRange == null) {
      return 0;
    }

    MLog.info("WalletUtils", StringUtils.newBuilder("free range mode is :").append(selectRange.getMode()).toString());

    // Mode 1 is a flat fee and mode 2 a capped percentage. Any other mode yields 0.
    switch (selectRange.getMode()) {
      case 1: {
        fixedFee = selectRange.getFee();
        break;
      }
      case 2: {
        fixedFee = 0;

        long percent = selectRange.getPercentage();
        long valueCap = selectRange.getCap();
        MLog.info("WalletUtils", StringUtils.concat("percent = ", percent));
        long percentFee;
        if (AppConfig.isIntegerFeeMode()) {
          // Integer mode truncates. For example, percent 250 and amount 12345 give 3086250 / 10000
          // = 308.
          percentFee = (percent * amount) / 10000;
        } else {
          double feeTemp;
          // For amounts below 100000 the fee is ceil(truncate(ratio × amount) / 10000) × 100. For
          // example, percent 250 and amount 50000 give 0.025 × 50000 = 1250, then ceil(0.125) ×
          // 100 = 100.
          if ((amount / 100000) == 0) {
            double feeRatio = (double) percent / 10000;
            long left = amount % 100000;
            double x = feeRatio * (double) left;
            double floor = new BigDecimal(x).setScale(5, BigDecimal.ROUND_DOWN).longValue();
            double result = floor / 100.0 / 100.0;
            double ceil = Math.ceil(result);
            feeTemp = ceil * 100.0;
          } else {
            feeTemp = Math.ceil(new BigDecimal((double) percent / 10000 * (double) amount)
                    .setScale(5, BigDecimal.ROUND_DOWN).longValue());
          }
          percentFee = (long) feeTemp;
        }
        MLog.info("WalletUtils", StringUtils.concat("fixedPercentage percentFee fee =", percentFee));
        // percentFee is a long, so this is true only for a zero or negative fee.
        if (percentFee < 0.01) {
          fixedFee = 0L;
        } else {
          fixedFee = percentFee;
          // The cap applies whenever the fee reaches it, so a cap of 0 turns every positive fee
          // into 0.
          if (percentFee >= valueCap) {
            fixedFee = valueCap;
          }
        }
        break;
      }
      default:
        break;
    }
    // Rounds the fee up to a multiple of 100000 / 10^fractionSize, and the divisor never drops
    // below 1. calculateFee passes 0, so only direct callers reach this step.
    if (fractionSize > 0 && !AppConfig.isIntegerFeeMode() && fixedFee > 0 && fractionSize > 0) {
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
      // For example, fractionSize 2 gives a multiplier of 1000. A fee of 12345 becomes 13000,
      // while a fee of 500, below the multiplier, is returned unchanged.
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
    if (model == null || TextUtils.isEmpty(model.bankName) || TextUtils.isEmpty(model.bankCode)) {
      return true;
    }
    return false;
  }

  @NonNull
  public static PreviewFilter allOf(PreviewFilter... filters) {
    return new TransformChain(filters, null);
  }

  /**
   * Throws when walletParam or its delegate is missing. Callers above cast the result to
   * DialogDelegateImpl.
   */
  public static DialogDelegateBase getDialogDelegate() {
    DialogDelegateBase dialogDelegate = null;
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
    return ((WalletBridgeImpl) WalletManager.Holder.INSTANCE.walletParam.bridge).checkPasscodeSetup(activity);
  }

  public static boolean hasDialogWithTag(FragmentActivity activity, String tag) {
    return ((WalletBridgeImpl) WalletManager.Holder.INSTANCE.walletParam.bridge).isValidKyc(activity, tag);
  }
}
