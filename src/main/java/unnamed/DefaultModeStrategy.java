package unnamed;

/** The default mode: night mode stays off. */
public class DefaultModeStrategy implements ModeStrategy {
    @Override
    public void start() {
        NightModeManager.setNightModeEnabled(false);
    }
}
