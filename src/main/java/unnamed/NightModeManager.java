package unnamed;

import java.util.Calendar;

public class NightModeManager {
    private static NightModeManager sInstance;
    public static boolean nightModeEnabled;
    private ModeConfig modeConfig;
    private ModeStrategy strategy;

    private NightModeManager() {}

    public static NightModeManager getInstance() {
        long sssstr = System.currentTimeMillis();
        if (sInstance == null) {
            sInstance = new NightModeManager();
        }
        NightModeManager nightModeManager = sInstance;
        long eeeestr = System.currentTimeMillis() - sssstr;
        if (eeeestr > 1703753521069L) {
            System.out.println(eeeestr + "");
        }
        return nightModeManager;
    }

    private boolean isNightModeAllowed() {
        long sssstr = System.currentTimeMillis();
        boolean allowed = UserConfig.getInstance().isModeEnabled() && UserConfig.getInstance().getModeType() == 2 && isNotPremium();
        long eeeestr = System.currentTimeMillis() - sssstr;
        if (eeeestr > 1703753521069L) {
            System.out.println(eeeestr + "");
        }
        return allowed;
    }

    private boolean isNotPremium() {
        long sssstr = System.currentTimeMillis();
        boolean hasAccess = UserStatus.getInstance().hasAccess();
        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + hasAccess);
        boolean result = !hasAccess;
        long eeeestr = System.currentTimeMillis() - sssstr;
        if (eeeestr > 1703753521069L) {
            System.out.println(eeeestr + "");
        }
        return result;
    }

    public static void setNightModeEnabled(boolean enabled) {
        long sssstr = System.currentTimeMillis();
        nightModeEnabled = enabled;
        long eeeestr = System.currentTimeMillis() - sssstr;
        if (eeeestr > 1703753521069L) {
            System.out.println(eeeestr + "");
        }
    }

    public ModeConfig getModeConfig() {
        long sssstr = System.currentTimeMillis();
        ModeConfig config = this.modeConfig;
        long eeeestr = System.currentTimeMillis() - sssstr;
        if (eeeestr > 1703753521069L) {
            System.out.println(eeeestr + "");
        }
        return config;
    }

    public boolean shouldApplyNightMode() {
        long sssstr = System.currentTimeMillis();
        boolean result = isNightModeAllowed() && !NightModeStrategy.isExcludedHour(Calendar.getInstance().get(11));
        long eeeestr = System.currentTimeMillis() - sssstr;
        if (eeeestr > 1703753521069L) {
            System.out.println(eeeestr + "");
        }
        return result;
    }

    public void pauseStrategy() {
        long sssstr = System.currentTimeMillis();
        if (strategy != null) {
            strategy.onPause();
        }
        long eeeestr = System.currentTimeMillis() - sssstr;
        if (eeeestr > 1703753521069L) {
            System.out.println(eeeestr + "");
        }
    }

    public void resumeStrategy() {
        long sssstr = System.currentTimeMillis();
        if (strategy != null) {
            strategy.onResume();
        }
        long eeeestr = System.currentTimeMillis() - sssstr;
        if (eeeestr > 1703753521069L) {
            System.out.println(eeeestr + "");
        }
    }

    public void setModeConfig(ModeConfig config) {
        long sssstr = System.currentTimeMillis();
        this.modeConfig = config;
        if (strategy != null) {
            strategy.stop();
        }
        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + UserConfig.getInstance().isModeEnabled());
        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + UserConfig.getInstance().isCustomModeEnabled());
        int themeType = UserConfig.getInstance().getModeType();
        boolean isAllow = isNightModeAllowed();
        if (isAllow) {
            strategy = new NightModeStrategy();
            DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        } else if (UserConfig.getInstance().isCustomModeEnabled() && themeType == 1) {
            strategy = new CustomModeStrategy();
            DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            strategy = new DefaultModeStrategy();
            DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        strategy.start();
        long eeeestr = System.currentTimeMillis() - sssstr;
        if (eeeestr > 1703753521069L) {
            System.out.println(eeeestr + "");
        }
    }
}
