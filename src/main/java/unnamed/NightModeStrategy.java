/*
 * A Ticker whose every run reapplies NightModeManager's current night-mode decision.
 * isExcludedHour treats a missing mode config as having no excluded hours.
 */
package unnamed;

public class NightModeStrategy extends Ticker {

    public static boolean isExcludedHour(int hour) {
        ModeConfig config = NightModeManager.getInstance().getModeConfig();
        return config != null && config.isExcludedHour(hour);
    }

    @Override
    public void run() {
        NightModeManager.setNightModeEnabled(NightModeManager.getInstance().shouldApplyNightMode());
    }
}
