/*
 * Keeps a list of packages the app expects to be installed, holds it in a concurrent map saved as
 * JSON in MMKV, and checks it on a background HandlerThread. submitTask passes each task to
 * addTask. addTask skips packages that are already installed, records the rest and calls
 * scheduleCheck, while resumeChecks restarts checking from the map restored at construction. Each
 * check runs pruneInstalledApps, which drops finished records and reports installed ones through
 * AppUsageReporter with the installed flag set. It then saves the map in the background and
 * reposts itself every 60 seconds while records remain. The single instance comes from
 * InstanceHolder, so the stored map is loaded once per process.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppInstallChecker {
    private static final String TAG = StringDecoder.decode("");
    private static final String CONFIG_KEY = StringDecoder.decode("");
    /**
     * The one MMKV key for the whole map as JSON: the constructor reads it once and saveToStorage
     * overwrites it with the full current map each time.
     */
    private static final String STORAGE_KEY = StringDecoder.decode("");
    /**
     * Keyed by package name, so submitting the same package again replaces its earlier record. A
     * concurrent map is used because the worker thread iterates and removes, addTask may put from
     * the caller's thread, and saveToStorage serialises it on the BackgroundExecutor.
     */
    private final Map<String, AppTaskRecord> pendingTasks = new ConcurrentHashMap<>();
    private final MMKV storage;
    /**
     * Created on the first scheduleCheck and kept afterwards; pruneInstalledApps reposts through
     * it and runs only as this thread's runnable, so it is set by then.
     */
    private DelayedHandlerThread workerThread;

    /**
     * Like most methods here, it times its own body and prints the duration only when it exceeds
     * the fixed long constant; that wrapper is not described again below.
     */
    public static AppInstallChecker getInstance() {
        long startTime = System.currentTimeMillis();
        AppInstallChecker appInstallChecker = InstanceHolder.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517132L) {
            System.out.println(elapsed + "");
        }
        return appInstallChecker;
    }

    /**
     * An absent or empty stored string, or JSON that parses to null, leaves the map empty instead
     * of failing construction.
     */
    private AppInstallChecker() {
        storage = MmkvFactory.create(StringDecoder.decode(""));
        String json = storage.decodeString(STORAGE_KEY);
        if (!TextUtils.isEmpty(json)) {
            // The TypeToken carries the generic Map<String, AppTaskRecord> type past erasure, so
            // Gson builds AppTaskRecord values rather than generic maps.
            Map<String, AppTaskRecord> map = GsonUtils.fromJson(json, new TypeToken<Map<String, AppTaskRecord>>() {}.getType());
            if (map != null) {
                pendingTasks.putAll(map);
            }
        }
    }
    /**
     * Both guards return before scheduleCheck, so with the feature off or nothing pending the
     * worker thread is not even created.
     */
    public void resumeChecks() {
        long startTime = System.currentTimeMillis();
        if (!SettingsProvider.getInstance().isFeatureEnabled()) {
            Logger.log(TAG, StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517132L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (pendingTasks.isEmpty()) {
            Logger.log(TAG, StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517132L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        scheduleCheck();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517132L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Runs on the worker thread as the DelayedHandlerThread task.
     */
    private void pruneInstalledApps() {
        long startTime = System.currentTimeMillis();
        if (pendingTasks.isEmpty()) {
            Logger.log(TAG, StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517132L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger.log(TAG, StringDecoder.decode(""));
        if (SettingsProvider.isDebugEnabled()) {
            Logger.log(TAG, StringDecoder.decode("") + pendingTasks);
        }
        Iterator<String> iterator = pendingTasks.keySet().iterator();
        // Package names to drop are gathered here and removed after the loop, so the loop itself
        // only reads the map.
        List<String> toRemove = new ArrayList<>();
        while (iterator.hasNext()) {
            String pkgName = iterator.next();
            AppTaskRecord task = pendingTasks.get(pkgName);
            // Finished records are dropped without a report or an install check.
            if (task.isFinished()) {
                Logger.log(TAG, pkgName + StringDecoder.decode(""));
                toRemove.add(pkgName);
                continue;
            }
            if (AppUtils.isAppInstalled(pkgName)) {
                Logger.log(TAG, pkgName + StringDecoder.decode(""));
                // The report is rebuilt from the JSON stored by addTask; the record is removed
                // even when that JSON is null or parses to null, so at most one report is
                // attempted per record.
                String usageStr = task.getReportJson();
                if (usageStr != null) {
                    AppUsageInfo usageInfo = GsonUtils.fromJson(usageStr, AppUsageInfo.class);
                    if (usageInfo != null) {
                        usageInfo.setInstalled(true);
                        AppUsageReporter.report(usageInfo);
                    }
                }
                toRemove.add(pkgName);
            } else {
                // Not yet installed: the record stays and is checked again on the next pass.
                Logger.log(TAG, pkgName + StringDecoder.decode(""));
            }
        }
        for (String pkgName : toRemove) {
            pendingTasks.remove(pkgName);
        }
        // Saves on every pass that reaches here, even when nothing was removed, and this is the
        // only place the map is persisted after addTask changes it.
        persistAsync();
        if (pendingTasks.isEmpty()) {
            Logger.log(TAG, StringDecoder.decode(""));
        } else {
            Logger.log(TAG, StringDecoder.decode(""));
            // Example: two pending packages, one now installed; one record remains, so the next
            // check runs in 60000 ms, one minute, replacing any post still queued.
            DelayedHandlerThread.scheduleDelayed(workerThread, 60000L);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517132L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Tasks submitted while the feature is off are dropped, not queued for later.
     */
    public void submitTask(AppTaskInfo task) {
        long startTime = System.currentTimeMillis();
        if (!SettingsProvider.getInstance().isFeatureEnabled()) {
            Logger.log(TAG, StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517132L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (task == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517132L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        addTask(task);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517132L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Serialises the whole map, so removals made by pruneInstalledApps also disappear from
     * storage.
     */
    private void saveToStorage() {
        long startTime = System.currentTimeMillis();
        storage.encode(STORAGE_KEY, GsonUtils.toJson(pendingTasks));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517132L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * A package that is already installed gets no record and no report; only missing packages are
     * tracked.
     */
    private void addTask(AppTaskInfo taskInfo) {
        long startTime = System.currentTimeMillis();
        AppTaskRecord taskRecord = new AppTaskRecord();
        String pkgName = taskInfo.getPackageName();
        if (AppUtils.isAppInstalled(pkgName)) {
            Logger.log(TAG, pkgName + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517132L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        taskRecord.setPackageName(pkgName);
        taskRecord.setInfo(taskInfo.getInfo());
        // The report data is stored as a JSON string inside the record and parsed back into
        // AppUsageInfo in pruneInstalledApps.
        taskRecord.setReportJson(GsonUtils.toJson(taskInfo.reportInfo));
        pendingTasks.put(pkgName, taskRecord);
        scheduleCheck();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517132L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * A zero-delay post cancels any queued 60-second recheck, so a new submission triggers an
     * immediate pass over all pending records.
     */
    private void scheduleCheck() {
        long startTime = System.currentTimeMillis();
        if (workerThread == null) {
            workerThread = new DelayedHandlerThread(this::pruneInstalledApps);
            DelayedHandlerThread.startThread(workerThread);
        }
        if (!pendingTasks.isEmpty()) {
            Logger.log(TAG, StringDecoder.decode(""));
            DelayedHandlerThread.scheduleDelayed(workerThread, 0L);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517132L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Hands the save to BackgroundExecutor so neither the worker thread nor the caller waits on
     * MMKV.
     */
    private void persistAsync() {
        long startTime = System.currentTimeMillis();
        BackgroundExecutor.getInstance().execute(this::saveToStorage);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753517132L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Runs a single runnable on its own looper; its handler keeps at most one queued post of that
     * runnable.
     */
    public static class DelayedHandlerThread extends HandlerThread {
        private Handler handler;
        private final Runnable task;
        public DelayedHandlerThread(Runnable runnable) {
            super(StringDecoder.decode(""));
            this.task = runnable;
        }
        /**
         * getLooper blocks until the started thread has a looper, so the handler is usable as soon
         * as this returns; start() itself runs on each call, and scheduleCheck calls this only
         * once, right after construction.
         */
        private void startIfNeeded() {
            long startTime = System.currentTimeMillis();
            start();
            if (handler == null) {
                handler = new Handler(getLooper());
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517132L) {
                System.out.println(elapsed + "");
            }
        }
        private void postCheck(long delay) {
            long startTime = System.currentTimeMillis();
            // Clearing every queued callback first means a new post always replaces the previous
            // one; for example a pending 60000 ms recheck gives way to a 0 ms post.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delay);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517132L) {
                System.out.println(elapsed + "");
            }
        }
        public static void startThread(DelayedHandlerThread thread) {
            long startTime = System.currentTimeMillis();
            thread.startIfNeeded();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517132L) {
                System.out.println(elapsed + "");
            }
        }
        public static void scheduleDelayed(DelayedHandlerThread thread, long delay) {
            long startTime = System.currentTimeMillis();
            thread.postCheck(delay);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517132L) {
                System.out.println(elapsed + "");
            }
        }
    }
    /**
     * Holder idiom: INSTANCE is built when this class is first initialised, on the first get(),
     * and the JVM's class initialisation makes that construction happen once.
     */
    public static class InstanceHolder {
        private static final AppInstallChecker INSTANCE = new AppInstallChecker();
        private InstanceHolder() {}
        public static AppInstallChecker get() {
            long startTime = System.currentTimeMillis();
            AppInstallChecker appInstallChecker = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1703753517132L) {
                System.out.println(elapsed + "");
            }
            return appInstallChecker;
        }
    }
}
