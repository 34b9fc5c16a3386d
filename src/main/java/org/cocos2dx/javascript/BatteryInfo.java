/*
 * Records whether the device is charging by reading each received broadcast's status extra into a
 * static flag that getIsCharging returns; getInstance lazily creates one shared receiver.
 */
package org.cocos2dx.javascript;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.util.Log;

public class BatteryInfo extends BroadcastReceiver {

    /**
     * Stays 0 until the first broadcast arrives, then holds 1 or -1.
     */
    public static int isCharging;
    private static BatteryInfo mInstace;

    /**
     * Locking the class makes check-and-create atomic, so concurrent first callers share one
     * object.
     */
    public static BatteryInfo getInstance() {
        synchronized (BatteryInfo.class) {
            if (mInstace == null) {
                mInstace = new BatteryInfo();
            }
            return mInstace;
        }
    }

    public static int getIsCharging() {
        Log.i("BatteryInfo isCharging", isCharging + "");
        return isCharging;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("BatteryInfo", "onReceive");
        // The result is not used; the status is read for every broadcast
        Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction());
        // A missing extra yields UNKNOWN, which counts as not charging.
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        if (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) {
            // 正在充电
            isCharging = 1;
        } else {
            // 未充电
            isCharging = -1;
        }
    }
}
