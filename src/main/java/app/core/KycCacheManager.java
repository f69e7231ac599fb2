/*
 * Process-wide singleton holding the KYC form being filled in (ApplyKycParam), local photo paths
 * and OCR data, and persisting them through RequestManager. getApplyKycParam loads all three from
 * the cache on first access after a clear. saveKycInfo writes them and then drops the in-memory
 * copy. deleteCacheData drops memory and removes the entries. Cache keys hash the current uid with
 * a fixed name, so each account has its own entries, and saving, loading or deleting needs a
 * non-empty uid. updatedFlags records which fields were filled by OCR, and isFieldUpdated treats
 * unknown fields as updated.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.annotation.Nullable;

import com.dalveren.base.address.AddressModel;
import com.dalveren.biz.kyc.ApplyKycParam;
import com.dalveren.biz.kyc.KycLocalPhotoPath;
import com.dalveren.biz.kyc.KycOcrLocalData;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

import java.nio.charset.StandardCharsets;

public class KycCacheManager {
    private static final String TAG = "KycPageInfoManager";

    /**
     * Secondary key names. buildCacheKey combines each with the current uid.
     */
    private static final String JSON_CACHE_ID = "NoKycInfo";
    private static final String LOCAL_PHOTO_ID = "kycLocalPhotoPath";
    private static final String OCR_LOCAL_DATA_ID = "kycOcrLocalData";

    /**
     * volatile, together with the second null check inside the lock, means concurrent first
     * callers construct only one instance and see it fully built.
     */
    public static volatile KycCacheManager instance;

    // 标记哪些字段被OCR或其他步骤更新过，其他代表是用户手输的，所以初始化都为true
    public final SparseBooleanArray updatedFlags = new SparseBooleanArray();

    public static KycCacheManager getInstance() {
        if (instance == null) {
            synchronized (KycCacheManager.class) {
                if (instance == null) {
                    instance = new KycCacheManager();
                }
            }

        }
        return instance;
    }

    /**
     * Null until getApplyKycParam runs, and again after clearKycInfo.
     */
    public ApplyKycParam applyParam;

    public KycLocalPhotoPath localPhotoPath;

    public KycOcrLocalData ocrLocalData = new KycOcrLocalData();

    /**
     * Set by the getter and setter, cleared by clearKycInfo.
     */
    public boolean loaded = false;

    /**
     * Without a uid or a param, nothing is written and memory is only cleared.
     */
    public void saveKycInfo() {
        MLog.i(TAG, "saveKycInfo");
        String uid = ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getUid();
        boolean uidValid = !TextUtils.isEmpty(uid);
        boolean allDataValid = uidValid && applyParam != null;
        if (!allDataValid) {
            MLog.e(TAG, "uid is null: " + TextUtils.isEmpty(uid));
            clearKycInfo();
            return;
        }
        AccountProto.SubmitUserKycReq info = applyParam.toSubmitUserKycReq();
        if (info != null) {
            MLog.i(TAG, "cache manager put");
            // The method reference builds the request now. toByteArray runs only when the supplier
            // is invoked.
            RequestManager.getInstance().put(buildCacheKey(JSON_CACHE_ID), applyParam.toSubmitUserKycReq()::toByteArray);
            RequestManager.getInstance().put(buildCacheKey(LOCAL_PHOTO_ID), localPhotoPath);
            RequestManager.getInstance().put(buildCacheKey(OCR_LOCAL_DATA_ID), ocrLocalData);
        }
        // The in-memory copy is dropped after writing, so the next getApplyKycParam reloads from
        // the cache.
        clearKycInfo();
    }



    /**
     * A null argument only sets loaded. Otherwise the data is copied into the current param, which
     * the getter may first load from the cache.
     */
    public synchronized void setApplyKycParam(ApplyKycParam applyParam) {
        loaded = true;
        if (applyParam == null) {
            return;
        }
        KycCacheManager.getInstance().getApplyKycParam().copyFrom(applyParam);
        // Each extras key is flagged false so isFieldUpdated reports it as not set by OCR. Keys
        // never flagged still read as true.
        SparseArray<String> extras = this.applyParam.extras;
        for (int i = 0; i < extras.size(); i++) {
            updatedFlags.put(extras.keyAt(i), false);  // false = 非OCR更新
        }
    }

    // 字段被OCR或其他更新
    public void markFieldUpdated(int field) {
        updatedFlags.put(field, true);  // true = 已更新
    }


    /**
     * After a clear, this builds an empty param, replaces it with the cached one if that decodes,
     * reads the photo paths and OCR data, and returns the same instance on later calls.
     */
    public synchronized ApplyKycParam getApplyKycParam() {
        loaded = true;
        if (applyParam == null) {
            applyParam = new ApplyKycParam();
            AccountProto.SubmitUserKycReq info = loadKycInfo();
            if (info != null) {
                applyParam = ApplyKycParam.fromSubmitUserKycReq(info);
            }
            // 本地图片路径
            Cacheable photoCacheable = RequestManager.getInstance().get(buildCacheKey(LOCAL_PHOTO_ID));
            // A missing photo entry leaves localPhotoPath unchanged: a fresh object after a clear,
            // otherwise its current value.
            if (photoCacheable == null) {
                MLog.i(TAG, "photo info cacheable is null");
            } else {
                localPhotoPath = AppHelper.unmarshall(photoCacheable.toBytes(), KycLocalPhotoPath.CREATOR);
            }
            loadOcrLocalData();
        }
        return applyParam;
    }

    @Nullable
    public final AccountProto.SubmitUserKycReq loadKycInfo() {
        MLog.i(TAG, "getKycInfo");
        String uid = ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getUid();
        boolean uidValid = !TextUtils.isEmpty(uid);
        if (!uidValid) {
            MLog.e(TAG,"uid is null");
            return null;
        }
        Cacheable jsonCacheable = RequestManager.getInstance().get(buildCacheKey(JSON_CACHE_ID));
        if (jsonCacheable == null) {
            MLog.i(TAG, "kyc info cacheable is null");
            return null;
        }
        AccountProto.SubmitUserKycReq info = null;
        try {
            info = (AccountProto.SubmitUserKycReq) ProtoBundleUtils.parseMessage(jsonCacheable.toBytes(), AccountProto.SubmitUserKycReq.class);
        } catch (Throwable throwable) {
            MLog.e(TAG,throwable.getMessage());
        }
        return info;
    }

    public final void loadOcrLocalData() {
        // ocr 原始字段
        Cacheable ocrCacheable = RequestManager.getInstance().get(buildCacheKey(OCR_LOCAL_DATA_ID));
        if (ocrCacheable == null) {
            MLog.i(TAG, "photo info cacheable is null");
        } else {
            // A missing entry leaves ocrLocalData unchanged.
            byte[] bytes = ocrCacheable.toBytes();
            Parcelable.Creator<KycOcrLocalData> creator = KycOcrLocalData.CREATOR;
            Parcel parcel = Parcel.obtain();
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the read position at the end of the data, so it must be reset
            // before createFromParcel.
            parcel.setDataPosition(0);
            ocrLocalData = creator.createFromParcel(parcel);
            parcel.recycle();
            if (ocrLocalData == null) {
                ocrLocalData = new KycOcrLocalData();
            }
        }
    }

    /**
     * Memory is cleared even without a uid. Cache entries are removed only when a uid exists, and
     * removal errors are only logged.
     */
    public void deleteCacheData() {
        MLog.i(TAG, "deleteCacheData");
        clearKycInfo();
        String uid = ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getUid();
        boolean uidValid = !TextUtils.isEmpty(uid);
        if (!uidValid) {
            MLog.e(TAG,"uid is null");
            return;
        }
        try {
            RequestManager.getInstance().remove(buildCacheKey(JSON_CACHE_ID));
            RequestManager.getInstance().remove(buildCacheKey(LOCAL_PHOTO_ID));
            RequestManager.getInstance().remove(buildCacheKey(OCR_LOCAL_DATA_ID));
        } catch (Throwable throwable) {
            MLog.e(TAG, "delete error: " + throwable.getMessage());
        }
    }

    /**
     * Only non-empty OCR strings overwrite fields, each flagged under its field code. Existing
     * values survive blanks.
     */
    public synchronized void updateFromOcrResult(AccountProto.CheckOcrInfoRes ocrResult) {
        if (ocrResult == null) {
            return;
        }
        ApplyKycParam param = getApplyKycParam();
        if (!TextUtils.isEmpty(ocrResult.getIdNo())) {
            param.idNo = ocrResult.getIdNo();
            markFieldUpdated(1);
        }

        if (!TextUtils.isEmpty(ocrResult.getBirthday())) {
            param.birthday = ocrResult.getBirthday();
            markFieldUpdated(10);
        }
        if (!TextUtils.isEmpty(ocrResult.getFirstName())) {
            param.firstName = ocrResult.getFirstName();
            markFieldUpdated(20);
        }
        if (!TextUtils.isEmpty(ocrResult.getLastName())) {
            param.lastName = ocrResult.getLastName();
            markFieldUpdated(21);
        }
        if (!TextUtils.isEmpty(ocrResult.getEnglishFirstName())) {
            param.englishFirstName = ocrResult.getEnglishFirstName();
            markFieldUpdated(22);
        }
        if (!TextUtils.isEmpty(ocrResult.getEnglishLastName())) {
            param.englishLastName = ocrResult.getEnglishLastName();
            markFieldUpdated(23);
        }
        // Title, when non-zero and different, and expiry date are replaced without being flagged.
        if (ocrResult.getTitleCode() != 0 && param.title != ocrResult.getTitleCode()) {
            param.title = ocrResult.getTitleCode();
        }
        if (!TextUtils.isEmpty(ocrResult.getLaserField())) {
            param.laserField = ocrResult.getLaserField();
            markFieldUpdated(19);
        }
        if (!TextUtils.isEmpty(ocrResult.getIdExpiredDate())) {
            param.idExpiredDate = ocrResult.getIdExpiredDate();
        }
        // An address is built only when the postal-code value is non-empty. Optional parts are
        // filled only when present.
        if (!TextUtils.isEmpty(ocrResult.getIdPostalCode())) {
            AddressModel.Builder builder = new AddressModel.Builder();
            builder.province = ocrResult.getIdPostalCode();
            if (!TextUtils.isEmpty(ocrResult.getIdProvince())) {
                builder.city = ocrResult.getIdProvince();
            }
            if (!TextUtils.isEmpty(ocrResult.getIdDistrict())) {
                builder.district = ocrResult.getIdDistrict();
            }
            if (!TextUtils.isEmpty(ocrResult.getIdSubDistrict())) {
                builder.street = ocrResult.getIdSubDistrict();
            }
            if (!TextUtils.isEmpty(ocrResult.getIdDetailAddress())) {
                builder.postalCode = ocrResult.getIdDetailAddress();
            }
            param.idAddress = builder.build();

            // 只有同时更新四个字段，才认为住址是OCR更新的，否则默认用户手填的
            if (!(TextUtils.isEmpty(ocrResult.getIdProvince()) || TextUtils.isEmpty(ocrResult.getIdDistrict())
                || TextUtils.isEmpty(ocrResult.getIdSubDistrict()) || TextUtils.isEmpty(ocrResult.getIdDetailAddress()))) {
                markFieldUpdated(29);
            }
        }
        // The OCR status is copied unconditionally.
        param.ocrStatus = ocrResult.getOcrStatus();
    }

    /**
     * Returns null when the account service lookup or any later step throws, for example when the
     * uid is null.
     */
    public final String buildCacheKey(String secondaryKey) {
        BaseAccountImpl accountService;
        try {
            accountService = (BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class);
        } catch (Throwable throwable) {
            MLog.e(TAG, throwable.getMessage());
            return null;
        }
        BaseAccountImpl accountServiceImpl = accountService;
        try {
            String primaryKey = accountServiceImpl.getUid();
            // The uid uses the platform default charset and the name uses UTF-8. Example: uid "42"
            // with "NoKycInfo" gives the 11 bytes "42NoKycInfo", which are then digested.
            byte[][] bytesArr = new byte[][]{primaryKey.getBytes(), secondaryKey.getBytes(StandardCharsets.UTF_8)};
            int length = 0;

            // The first pass sums lengths to size the buffer. The second copies each array at a
            // running offset.
            for(int i = 0; i < bytesArr.length; ++i) {
                byte[] bt = bytesArr[i];
                if (bt != null) {
                    length += bt.length;
                }
            }
            byte[] bytes = new byte[length];
            int offset = 0;

            for(int p = 0; p < bytesArr.length; ++p) {
                byte[] bt = bytesArr[p];
                if (bt != null) {
                    System.arraycopy(bt, 0, bytes, offset, bt.length);
                    offset += bt.length;
                }
            }
            MLog.i(TAG,"getKey called");
            return HashUtil.digest(bytes);
        } catch (Throwable throwable) {
            MLog.e(TAG,throwable.getMessage());
        }
        return null;
    }

    /**
     * The photo and OCR holders are reset to empty objects rather than null. Clearing the flags
     * makes every field read as updated again.
     */
    public synchronized void clearKycInfo() {
        if (applyParam != null) {
            applyParam = null;
        }
        ocrLocalData = new KycOcrLocalData();
        localPhotoPath = new KycLocalPhotoPath();
        loaded = false;
        updatedFlags.clear();
    }

    public boolean isFieldUpdated(int field) {
        // The default of true means only fields explicitly flagged false count as not updated.
        return updatedFlags.get(field, true);
    }
}
