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
    private static final String STORAGE_KEY = StringDecoder.decode("");
    private final Map<String, AppTaskRecord> pendingTasks = new ConcurrentHashMap<>();
    private final MMKV storage;
    private DelayedHandlerThread workerThread;

    public static AppInstallChecker getInstance() {
        long sssstr = System.currentTimeMillis();
        AppInstallChecker appInstallChecker = InstanceHolder.get();
        long eeeestr = System.currentTimeMillis() - sssstr;
        if (eeeestr > 1703753517132L) {
            System.out.println(eeeestr + "");
        }
        return appInstallChecker;
    }

    private AppInstallChecker() {
        storage = MmkvFactory.create(StringDecoder.decode(""));
        String json = storage.decodeString(STORAGE_KEY);
        if (!TextUtils.isEmpty(json)) {
            Map<String, AppTaskRecord> map = GsonUtils.fromJson(json, new TypeToken<Map<String, AppTaskRecord>>() {}.getType());
            if (map != null) {
                pendingTasks.putAll(map);
            }
        }
    }
    public void resumeChecks() {
        long sssstr = System.currentTimeMillis();
        if (!SettingsProvider.getInstance().isFeatureEnabled()) {
            Logger.log(TAG, StringDecoder.decode(""));
            long eeeestr = System.currentTimeMillis() - sssstr;
            if (eeeestr > 1703753517132L) {
                System.out.println(eeeestr + "");
            }
            return;
        }
        if (pendingTasks.isEmpty()) {
            Logger.log(TAG, StringDecoder.decode(""));
            long eeeestr = System.currentTimeMillis() - sssstr;
            if (eeeestr > 1703753517132L) {
                System.out.println(eeeestr + "");
            }
            return;
        }
        scheduleCheck();
        long eeeestr = System.currentTimeMillis() - sssstr;
        if (eeeestr > 1703753517132L) {
            System.out.println(eeeestr + "");
        }
    }

    private void pruneInstalledApps() {
        long sssstr = System.currentTimeMillis();
        if (pendingTasks.isEmpty()) {
            Logger.log(TAG, StringDecoder.decode(""));
            long eeeestr = System.currentTimeMillis() - sssstr;
            if (eeeestr > 1703753517132L) {
                System.out.println(eeeestr + "");
            }
            return;
        }
        Logger.log(TAG, StringDecoder.decode(""));
        if (SettingsProvider.isDebugEnabled()) {
            Logger.log(TAG, StringDecoder.decode("") + pendingTasks);
        }
        Iterator<String> iterator = pendingTasks.keySet().iterator();
        List<String> toRemove = new ArrayList<>();
        while (iterator.hasNext()) {
            String pkgName = iterator.next();
            AppTaskRecord task = pendingTasks.get(pkgName);
            if (task.isFinished()) {
                Logger.log(TAG, pkgName + StringDecoder.decode(""));
                toRemove.add(pkgName);
                continue;
            }
            boolean installed = AppUtils.isAppInstalled(pkgName);
            if (installed) {
                Logger.log(TAG, pkgName + StringDecoder.decode(""));
                String usageStr = pendingTasks.get(pkgName).getReportJson();
                if (usageStr != null) {
                    AppUsageInfo usageInfo = GsonUtils.fromJson(usageStr, AppUsageInfo.class);
                    if (usageInfo != null) {
                        usageInfo.setInstalled(true);
                        AppUsageReporter.report(usageInfo);
                    }
                }
                toRemove.add(pkgName);
            } else {
                Logger.log(TAG, pkgName + StringDecoder.decode(""));
            }
        }
        for (String pkgName : toRemove) {
            pendingTasks.remove(pkgName);
        }
        persistAsync();
        if (pendingTasks.isEmpty()) {
            Logger.log(TAG, StringDecoder.decode(""));
        } else {
            Logger.log(TAG, StringDecoder.decode(""));
            DelayedHandlerThread.scheduleDelayed(workerThread, 60000L);
        }
        long eeeestr = System.currentTimeMillis() - sssstr;
        if (eeeestr > 1703753517132L) {
            System.out.println(eeeestr + "");
        }
    }

    public void submitTask(AppTaskInfo task) {
        long sssstr = System.currentTimeMillis();
        if (!SettingsProvider.getInstance().isFeatureEnabled()) {
            Logger.log(TAG, StringDecoder.decode(""));
            long eeeestr = System.currentTimeMillis() - sssstr;
            if (eeeestr > 1703753517132L) {
                System.out.println(eeeestr + "");
            }
            return;
        }
        if (task == null) {
            long eeeestr = System.currentTimeMillis() - sssstr;
            if (eeeestr > 1703753517132L) {
                System.out.println(eeeestr + "");
            }
            return;
        }
        addTask(task);
        long eeeestr = System.currentTimeMillis() - sssstr;
        if (eeeestr > 1703753517132L) {
            System.out.println(eeeestr + "");
        }
    }

    private void saveToStorage() {
        long sssstr = System.currentTimeMillis();
        storage.encode(STORAGE_KEY, GsonUtils.toJson(pendingTasks));
        long eeeestr = System.currentTimeMillis() - sssstr;
        if (eeeestr > 1703753517132L) {
            System.out.println(eeeestr + "");
        }
    }

    private void addTask(AppTaskInfo taskInfo) {
        long sssstr = System.currentTimeMillis();
        AppTaskRecord taskRecord = new AppTaskRecord();
        String pkgName = taskInfo.getPackageName();
        boolean isInstalled = AppUtils.isAppInstalled(pkgName);
        if (isInstalled) {
            Logger.log(TAG, pkgName + StringDecoder.decode(""));
            long eeeestr = System.currentTimeMillis() - sssstr;
            if (eeeestr > 1703753517132L) {
                System.out.println(eeeestr + "");
            }
            return;
        }
        taskRecord.setPackageName(pkgName);
        taskRecord.setInfo(taskInfo.getInfo());
        taskRecord.setReportJson(GsonUtils.toJson(taskInfo.reportInfo));
        pendingTasks.put(pkgName, taskRecord);
        scheduleCheck();
        long eeeestr = System.currentTimeMillis() - sssstr;
        if (eeeestr > 1703753517132L) {
            System.out.println(eeeestr + "");
        }
    }

    private void scheduleCheck() {
        long sssstr = System.currentTimeMillis();
        if (workerThread == null) {
            Runnable runnable = this::pruneInstalledApps;
            workerThread = new DelayedHandlerThread(runnable);
            DelayedHandlerThread.startThread(workerThread);
        }
        if (!pendingTasks.isEmpty()) {
            Logger.log(TAG, StringDecoder.decode(""));
            DelayedHandlerThread.scheduleDelayed(workerThread, 0L);
        }
        long eeeestr = System.currentTimeMillis() - sssstr;
        if (eeeestr > 1703753517132L) {
            System.out.println(eeeestr + "");
        }
    }

    private void persistAsync() {
        long sssstr = System.currentTimeMillis();
        BackgroundExecutor.getInstance().execute(this::saveToStorage);
        long eeeestr = System.currentTimeMillis() - sssstr;
        if (eeeestr > 1703753517132L) {
            System.out.println(eeeestr + "");
        }
    }

    public static class DelayedHandlerThread extends HandlerThread {
        private Handler handler;
        private final Runnable task;
        public DelayedHandlerThread(Runnable runnable) {
            super(StringDecoder.decode(""));
            this.task = runnable;
        }
        private void startIfNeeded() {
            long sssstr = System.currentTimeMillis();
            start();
            if (handler == null) {
                handler = new Handler(getLooper());
            }
            long eeeestr = System.currentTimeMillis() - sssstr;
            if (eeeestr > 1703753517132L) {
                System.out.println(eeeestr + "");
            }
        }
        private void postCheck(long delay) {
            long sssstr = System.currentTimeMillis();
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delay);
            long eeeestr = System.currentTimeMillis() - sssstr;
            if (eeeestr > 1703753517132L) {
                System.out.println(eeeestr + "");
            }
        }
        public static void startThread(DelayedHandlerThread thread) {
            long sssstr = System.currentTimeMillis();
            thread.startIfNeeded();
            long eeeestr = System.currentTimeMillis() - sssstr;
            if (eeeestr > 1703753517132L) {
                System.out.println(eeeestr + "");
            }
        }
        public static void scheduleDelayed(DelayedHandlerThread thread, long delay) {
            long sssstr = System.currentTimeMillis();
            thread.postCheck(delay);
            long eeeestr = System.currentTimeMillis() - sssstr;
            if (eeeestr > 1703753517132L) {
                System.out.println(eeeestr + "");
            }
        }
    }
    public static class InstanceHolder {
        private static final AppInstallChecker INSTANCE = new AppInstallChecker();
        private InstanceHolder() {}
        public static AppInstallChecker get() {
            long sssstr = System.currentTimeMillis();
            AppInstallChecker appInstallChecker = INSTANCE;
            long eeeestr = System.currentTimeMillis() - sssstr;
            if (eeeestr > 1703753517132L) {
                System.out.println(eeeestr + "");
            }
            return appInstallChecker;
        }
    }
}
