/*
 * Defines a contract for picking a store and a staff member, plus the data it works on.
 * StoreStaffData is filled from JSON into the RN holder classes. convertByJson then rebuilds them
 * as protobuf StoreInfo messages in pbStoreInfoList, which every lookup reads. storeIndex and
 * staffIndex select the current entries, and the chosen positions return to the caller as a
 * StorePickResult.
 */
package com.dalveren.base.services.picker;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.annotations.SerializedName;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

import app.core.Analytics;
import app.core.JsonParser2;
import app.core.ValueCallback2;

/**
 * toShopee Store Picker
 */

public interface IStorePicker {

    /**
     * Implementations show the picker over the activity and report the chosen staff and store
     * positions through the callback.
     */
    void showPicker(@NonNull FragmentActivity activity,@NonNull StoreStaffData data, final ValueCallback2<StorePickResult> callback);

    @Keep
    class StorePickResult {

        public StorePickResult(int staffIndex, int storeIndex) {
            this.staffIndex = staffIndex;
            this.storeIndex = storeIndex;
        }

        // 被选择的员工index
        public int staffIndex;
        // 被选择的商店index
        public int storeIndex;

        @Override
        public String toString() {
            // Appends both indices after the prefix given to Analytics.newBuilder, so staffIndex 2
            // and storeIndex 0 end as "staffIndex=2, storeIndex=0}".
            final StringBuilder sb = Analytics.newBuilder("StorePickResult{staffIndex=");
            sb.append(staffIndex);
            sb.append(", storeIndex=").append(storeIndex);
            sb.append('}');
            return sb.toString();
        }
    }

    @Keep
    class StoreStaffData {

        /**
         * Starts empty so the lookups work on instances not built by convertByJson; convertByJson
         * replaces it with the converted stores.
         */
        public List<TransactionProto.GetTransactionsFilterResp.StoreInfo> pbStoreInfoList = new ArrayList<>();

        @SerializedName("storeInfo")
        public List<RNStoreInfo> storeInfoList;

        // 被选择的员工index
        public int staffIndex;

        // 被选择的商店index
        public int storeIndex;

        /**
         * Accepts the half-open range 0 to size minus one: for a list of 3, indices 0 to 2 pass
         * while -1 and 3 fail, and an empty list rejects every index.
         */
        public static boolean checkValid(@NonNull List list, int index) {
            return index < list.size() && index >= 0;
        }

        public static StoreStaffData convertByJson(String info) {
            StoreStaffData result = JsonParser2.fromJson2(info, StoreStaffData.class);
            if (null == result) {
                return null;
            }

            result.pbStoreInfoList = new ArrayList<>();
            // One builder of each kind is reused across the loops and cleared after its message is
            // taken, so fields never carry over from one entry to the next. Adding from the staff
            // builder stores a built copy, which is why clearing it right after is allowed.
            TransactionProto.GetTransactionsFilterResp.StoreInfo.Builder storeBuilder = TransactionProto.GetTransactionsFilterResp.StoreInfo.newBuilder();
            TransactionProto.GetTransactionsFilterResp.StaffInfo.Builder staffBuilder = TransactionProto.GetTransactionsFilterResp.StaffInfo.newBuilder();

            if (null != result.storeInfoList) {
                for(RNStoreInfo rnStoreInfo : result.storeInfoList) {
                    if (null != rnStoreInfo) {
                        if (null != rnStoreInfo.storeName) {
                            storeBuilder.setStoreName(rnStoreInfo.storeName);
                        } else {
                            // A store without a name is dropped with all of its staff; the builder
                            // is still empty here because nothing was set before the check.
                            continue;
                        }

                        if (null != rnStoreInfo.staffList) {
                            for(RNStaffInfo rnStaffInfo : rnStoreInfo.staffList) {
                                if (null != rnStaffInfo) {
                                    if (null != rnStaffInfo.staffName) {
                                        staffBuilder.setStaffName(rnStaffInfo.staffName);
                                    } else {
                                        continue;
                                    }
                                    storeBuilder.addStaffList(staffBuilder);
                                    staffBuilder.clear();
                                }
                            }
                        }
                        // A named store whose staff list is null, or holds only unnamed staff, is
                        // still added with an empty staff list.
                        result.pbStoreInfoList.add(storeBuilder.build());
                        storeBuilder.clear();
                    }
                }
            }

            return result;
        }

        @Nullable
        public TransactionProto.GetTransactionsFilterResp.StoreInfo getCurStore() {
            if (null == pbStoreInfoList || pbStoreInfoList.isEmpty()) {
                return null;
            }

            TransactionProto.GetTransactionsFilterResp.StoreInfo result = null;
            // An out-of-range storeIndex falls back to the first store: with 3 stores and
            // storeIndex 5, store 0 is returned.
            if (checkValid(pbStoreInfoList, storeIndex)) {
                result = pbStoreInfoList.get(storeIndex);
            } else {
                result = pbStoreInfoList.get(0);
            }

            return result;
        }

        public int getStoreIndex(TransactionProto.GetTransactionsFilterResp.StoreInfo curStore) {
            int index = 0;
            if (null != curStore && null != pbStoreInfoList) {
                try {
                    // indexOf compares messages by value and gives -1 when the store is absent;
                    // only a null store or list leaves the default 0.
                    index = pbStoreInfoList.indexOf(curStore);
                } catch (Exception e) {
                    MLog.e("IStorePicker", Analytics.concat("getStoreIndex: ", e));
                }
            }
            return index;
        }

        public int getStaffIndex(TransactionProto.GetTransactionsFilterResp.StoreInfo curStore, TransactionProto.GetTransactionsFilterResp.StaffInfo curStaff) {
            int index = 0;
            if (null != curStore && null != curStaff) {
                List<TransactionProto.GetTransactionsFilterResp.StaffInfo> staffListList = curStore.getStaffListList();
                try {
                    // Searches only the given store's staff; -1 means not found there, while a
                    // null store or staff gives 0.
                    index = staffListList.indexOf(curStaff);
                } catch (Exception e) {
                    MLog.e("IStorePicker", Analytics.concat("getStaffIndex: ", e));
                }
            }
            return index;
        }

        @Nullable
        public TransactionProto.GetTransactionsFilterResp.StaffInfo getCurStaff() {
            final TransactionProto.GetTransactionsFilterResp.StoreInfo curStore = getCurStore();
            // Applies staffIndex to whatever getCurStore picked, including its first-store
            // fallback, but has no fallback of its own, so an out-of-range staffIndex gives null.
            if (null != curStore && checkValid(curStore.getStaffListList(), staffIndex)) {
                return curStore.getStaffList(staffIndex);
            }
            return null;
        }

    }

    @Keep
    class RNStoreInfo {
        @SerializedName("store_name")
        public String storeName;
        @SerializedName("staff_list")
        public List<RNStaffInfo> staffList;
    }

    @Keep
    class RNStaffInfo {
        @SerializedName("staff_name")
        public String staffName;
    }

}
