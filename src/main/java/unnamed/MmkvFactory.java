package unnamed;

import com.tencent.mmkv.MMKV;

public class MmkvFactory {
    /** The store of the app's own settings, config and status. */
    public static final String APP_ID = "app";

    public static MMKV create(String id) {
        return MMKV.mmkvWithID(id);
    }
}
