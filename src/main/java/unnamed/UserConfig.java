/*
 * Singleton that reads the user's mode choices from the shared app MMKV store on each call:
 * whether the mode is on, its type number, and whether the custom mode is on. Unset values read as
 * off, and the type reads as 0.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public class UserConfig {
    public static final String KEY_MODE_ENABLED = "mode_enabled";
    public static final String KEY_MODE_TYPE = "mode_type";
    public static final String KEY_CUSTOM_MODE_ENABLED = "custom_mode_enabled";
    private static final UserConfig sInstance = new UserConfig();

    public static UserConfig getInstance() {
        return sInstance;
    }

    private MMKV store() {
        return MmkvFactory.create(MmkvFactory.APP_ID);
    }

    public boolean isModeEnabled() {
        return store().decodeBool(KEY_MODE_ENABLED, false);
    }

    public int getModeType() {
        return store().decodeInt(KEY_MODE_TYPE, 0);
    }

    public boolean isCustomModeEnabled() {
        return store().decodeBool(KEY_CUSTOM_MODE_ENABLED, false);
    }
}
