/*
 * Application subclass that stores itself as the static instance when created, initializes MMKV
 * and then resumes the pending app-install checks.
 */
package unnamed;

import android.app.Application;

import com.tencent.mmkv.MMKV;

public class App extends Application {
    private static App sInstance;

    public static App instance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        MMKV.initialize(this);
        AppInstallChecker.getInstance().resumeChecks();
    }
}
