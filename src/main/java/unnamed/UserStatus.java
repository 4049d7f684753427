package unnamed;

/** The user's paid access: unpaid unless the store says paid; nothing in the app sets it. */
public class UserStatus {
    public static final String KEY_HAS_ACCESS = "has_access";
    private static final UserStatus sInstance = new UserStatus();

    public static UserStatus getInstance() {
        return sInstance;
    }

    public boolean hasAccess() {
        return MmkvFactory.create(MmkvFactory.APP_ID).decodeBool(KEY_HAS_ACCESS, false);
    }
}
