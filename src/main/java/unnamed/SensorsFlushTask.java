/*
 * A reusable Runnable that pushes queued Sensors Analytics events out through the SDK's shared
 * instance.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * description ：发送神策数据的任务
 */
public final class SensorsFlushTask implements Runnable {

    public static final SensorsFlushTask INSTANCE = new SensorsFlushTask();

    public SensorsFlushTask() {
    }

    @Override
    public final void run() {
        SensorsDataAPI.sharedInstance().flush();
    }

}
