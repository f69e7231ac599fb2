/*
 * Registers three transaction screens by simple class name in a shared static map; getNavigatorMap
 * re-puts them on each call and returns that same map.
 */
package com.dalveren.navigator;

import com.dalveren.apc.transaction.TransactionHistoryActivity;
import com.dalveren.apc.transaction.date.PickDateRangeActivity;
import com.dalveren.apc.transaction.date.TransactionPickDateRangeActivity;
import com.dalveren.navigator.interf.INavigatorSign;

import java.util.HashMap;
import java.util.Map;

public class Biz_transactionNavigatorMap implements INavigatorSign {

    public static Map mNavigatorMap = new HashMap();
    public static final String PICK_DATE_RANGE_ACTIVITY = "PickDateRangeActivity";
    public static final String TRANSACTION_PICK_DATE_RANGE_ACTIVITY = "TransactionPickDateRangeActivity";
    public static final String TRANSACTION_HISTORY_ACTIVITY = "TransactionHistoryActivity";

    public static Map getNavigatorMap() {
        // PickDateRangeActivity and TransactionPickDateRangeActivity are separate keys for
        // separate classes from the same date package, so a lookup must give the exact key of the
        // screen it wants.
        mNavigatorMap.put("PickDateRangeActivity", PickDateRangeActivity.class);
        mNavigatorMap.put("TransactionPickDateRangeActivity", TransactionPickDateRangeActivity.class);
        mNavigatorMap.put("TransactionHistoryActivity", TransactionHistoryActivity.class);

        return mNavigatorMap;
    }
}
