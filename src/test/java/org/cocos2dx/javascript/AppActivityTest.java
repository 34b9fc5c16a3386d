/*
 * Checks under Robolectric that creating AppActivity registers the battery receiver, by sending a
 * charging broadcast and reading the state BatteryInfo keeps.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startedActivityHearsTheBatteryBroadcast() {
        Robolectric.setupActivity(AppActivity.class);
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Broadcasts are delivered on the main looper, so it must run its queued work before the
        // assertion.
        ShadowLooper.idleMainLooper();
        assertEquals(1, BatteryInfo.getIsCharging());
    }
}
