/*
 * Debug screen that lists tracking counts. reload rebuilds one shared list, putting a header row
 * before the in counts and another before the out counts from TrackingManager, then notifies the
 * adapter bound to the list in onCreate. The buttons reload the list or insert test data through
 * ShopeeTrackAPI.
 */
package com.dalveren.sz.track.test;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.dalveren.tracking.api.ShopeeTrackAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.ErrorInfo;
import app.core.TrackInfoAdapter;
import app.core.R;
import app.core.TrackingManager;

public class TrackInfoActivity extends Activity {

    /**
     * The adapter holds this same list, so reload must change it in place rather than replace it.
     */
    public List<ErrorInfo> items =  new ArrayList<>();
    public TrackInfoAdapter adapter = new TrackInfoAdapter(items);

    public static void start(Context context){
        Intent intent = new Intent(context, TrackInfoActivity.class);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if(!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_info);


        ((ListView)findViewById(R.id.recycler)).setAdapter(adapter);
        findViewById(R.id.btn_refresh).setOnClickListener(v -> reload());
        findViewById(R.id.btn_insert).setOnClickListener(v -> {
            ShopeeTrackAPI.addTestData(TrackInfoActivity.this);
        });
        findViewById(R.id.btn_switch_debug).setOnClickListener(v -> {

        });
        findViewById(R.id.btn_switch_live).setOnClickListener(v -> {

        });

        reload();
    }

    public final void reload(){
        items.clear();
        items.add(new ErrorInfo(0, "入库数据",null));
        items.addAll(buildEntries(TrackingManager.InstanceHolder.instance.getInCounts(this)));
        items.add(new ErrorInfo(0, "出库数据",null));
        items.addAll(buildEntries(TrackingManager.InstanceHolder.instance.getOutCounts(this)));
        adapter.notifyDataSetChanged();
    }

    /**
     * Each map entry becomes a row of type 2, with the key as label and the count as value. An
     * empty map adds no rows, leaving its header alone.
     */
    public final List<ErrorInfo> buildEntries(Map<String, Integer> inMap){
        List<ErrorInfo> items = new ArrayList<>();
        for(Map.Entry<String, Integer> entry : inMap.entrySet()){
            items.add(new ErrorInfo(2, entry.getKey(), entry.getValue().intValue()));
        }
        return items;
    }
}
