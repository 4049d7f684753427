/*
 * Singleton that reads app flags from the shared app MMKV store, looking the store up by id on
 * each read so it sees the latest values. The feature flag reads as on when unset, and the debug
 * flag reads as off.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public class SettingsProvider {
    public static final String KEY_FEATURE_ENABLED = "feature_enabled";
    public static final String KEY_DEBUG_ENABLED = "debug_enabled";
    private static final SettingsProvider sInstance = new SettingsProvider();

    public static SettingsProvider getInstance() {
        return sInstance;
    }

    private static MMKV store() {
        return MmkvFactory.create(MmkvFactory.APP_ID);
    }

    public boolean isFeatureEnabled() {
        return store().decodeBool(KEY_FEATURE_ENABLED, true);
    }

    public static boolean isDebugEnabled() {
        return store().decodeBool(KEY_DEBUG_ENABLED, false);
    }
}
