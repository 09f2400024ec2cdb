package com.huawei.hms.support.log;

import android.util.Log;

/**
 * Stand-in for Huawei's HMS log, which no registry serves: writes to Android's log.
 */
public final class HMSLog {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
