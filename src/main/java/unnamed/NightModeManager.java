/*
 * Chooses, starts and forwards lifecycle calls to one ModeStrategy, based on UserConfig settings
 * and UserStatus access. setModeConfig stores the config, stops the current strategy and starts a
 * new one. It picks NightModeStrategy when mode is on, mode type is 2 and the user lacks access;
 * CustomModeStrategy when custom mode is on and type is 1; and DefaultModeStrategy otherwise.
 * pauseStrategy and resumeStrategy do nothing until setModeConfig has run once.
 * shouldApplyNightMode reuses the same night rule and adds a check on the current hour.
 */
package unnamed;

import java.util.Calendar;

public class NightModeManager {
    /**
     * Created on the first getInstance call and then reused.
     */
    private static NightModeManager sInstance;
    public static boolean nightModeEnabled;
    private ModeConfig modeConfig;
    private ModeStrategy strategy;

    private NightModeManager() {}

    public static NightModeManager getInstance() {
        long startTime = System.currentTimeMillis();
        if (sInstance == null) {
            sInstance = new NightModeManager();
        }
        NightModeManager nightModeManager = sInstance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753521069L) {
            System.out.println(elapsed + "");
        }
        return nightModeManager;
    }

    /**
     * The && chain short-circuits, so UserStatus is consulted and logged only when mode is enabled
     * and the type is 2.
     */
    private boolean isNightModeAllowed() {
        long startTime = System.currentTimeMillis();
        boolean allowed = UserConfig.getInstance().isModeEnabled() && UserConfig.getInstance().getModeType() == 2 && isNotPremium();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753521069L) {
            System.out.println(elapsed + "");
        }
        return allowed;
    }

    /**
     * Returns true exactly when hasAccess is false; the raw access value is logged before it is
     * inverted.
     */
    private boolean isNotPremium() {
        long startTime = System.currentTimeMillis();
        boolean hasAccess = UserStatus.getInstance().hasAccess();
        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + hasAccess);
        boolean result = !hasAccess;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753521069L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static void setNightModeEnabled(boolean enabled) {
        long startTime = System.currentTimeMillis();
        nightModeEnabled = enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753521069L) {
            System.out.println(elapsed + "");
        }
    }

    public ModeConfig getModeConfig() {
        long startTime = System.currentTimeMillis();
        ModeConfig config = this.modeConfig;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753521069L) {
            System.out.println(elapsed + "");
        }
        return config;
    }

    /**
     * Uses the hour 0 to 23 in the device's default time zone; for example, with night mode
     * allowed and a current hour of 14 the result is true unless isExcludedHour(14) is true.
     */
    public boolean shouldApplyNightMode() {
        long startTime = System.currentTimeMillis();
        boolean result = isNightModeAllowed() && !NightModeStrategy.isExcludedHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753521069L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void pauseStrategy() {
        long startTime = System.currentTimeMillis();
        if (strategy != null) {
            strategy.onPause();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753521069L) {
            System.out.println(elapsed + "");
        }
    }

    public void resumeStrategy() {
        long startTime = System.currentTimeMillis();
        if (strategy != null) {
            strategy.onResume();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753521069L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The old strategy is stopped before a new one is chosen, and after this method strategy is
     * never null. The night rule is checked first; for example, mode on, type 2 and a user with
     * access fails it, and since the type is not 1 the default strategy is chosen.
     */
    public void setModeConfig(ModeConfig config) {
        long startTime = System.currentTimeMillis();
        this.modeConfig = config;
        if (strategy != null) {
            strategy.stop();
        }
        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + UserConfig.getInstance().isModeEnabled());
        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + UserConfig.getInstance().isCustomModeEnabled());
        // Read once and used only for the custom-mode test; the night test reads the type again
        // inside isNightModeAllowed.
        int themeType = UserConfig.getInstance().getModeType();
        if (isNightModeAllowed()) {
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
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753521069L) {
            System.out.println(elapsed + "");
        }
    }
}
