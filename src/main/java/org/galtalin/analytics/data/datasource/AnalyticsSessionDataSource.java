/*
 * Keeps the analytics session id in a mutable field beside the SharedPreferences; this class
 * itself never touches the preferences.
 */
package org.galtalin.analytics.data.datasource;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsSessionDataSource {
    // Empty until read from preferences.
    public String sessionId = "";
    public final SharedPreferences preferences;

    public AnalyticsSessionDataSource(@NotNull SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
