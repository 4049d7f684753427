package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The hours of the day (0-23) in which night mode is not applied. */
public class ModeConfig {
    private final Set<Integer> excludedHours = new HashSet<>();

    public ModeConfig(int... excludedHours) {
        for (int hour : excludedHours) {
            this.excludedHours.add(hour);
        }
    }

    public boolean isExcludedHour(int hour) {
        return excludedHours.contains(hour);
    }
}
