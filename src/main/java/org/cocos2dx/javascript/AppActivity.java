/*
 * Activity whose creation hooks the shared BatteryInfo receiver into battery updates.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The filter passes only battery-change broadcasts to that receiver.
        registerReceiver(BatteryInfo.getInstance(), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }
}
