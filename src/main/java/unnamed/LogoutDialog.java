/*
 * A logout confirmation dialog built on BaseAntiDialog. create stores an optional callback,
 * getLayoutId supplies the layout, and initDialog wires the cancel and confirm buttons to handlers
 * that close the dialog and report the click to SensorsData. Each method times its own body and
 * prints the elapsed milliseconds only when they exceed a fixed large constant.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yao.guang.antiaddictionsdk.R;
import com.yao.guang.pack.dialog.BaseAntiDialog;

public class LogoutDialog extends BaseAntiDialog {
    private LogoutCallback callback;

    public interface LogoutCallback{
        void onConfirm();
    }

    /**
     * Returns the dialog typed as BaseAntiDialog. A null callback is allowed because
     * onConfirmClick checks it before use.
     */
    public static BaseAntiDialog create(LogoutCallback callback){
        long startTime = System.currentTimeMillis();
        LogoutDialog dialog = new LogoutDialog();
        dialog.callback = callback;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753521054L) {
            System.out.println(elapsed + "ms)");
        }
        return dialog;
    }

    @Override
    public int getLayoutId() {

        long startTime = System.currentTimeMillis();
        int var = R.layout.antiaddiction_dialog_logout;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753521054L) {
            System.out.println(elapsed + "ms)");
        }
        return var;
    }

    @Override
    public void initDialog(View v) {
        long startTime = System.currentTimeMillis();
        // The view v must contain btn_cancel and btn_confirm; otherwise findViewById returns null
        // and setOnClickListener throws.
        v.findViewById(R.id.btn_cancel).setOnClickListener(v1 ->
                onCancelClick(v1));
        v.findViewById(R.id.btn_confirm).setOnClickListener(v1 ->
                onConfirmClick(v1));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753521054L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        long startTime = System.currentTimeMillis();
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753521054L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        long startTime = System.currentTimeMillis();
        // The dialog is dismissed before the callback runs, and the click is tracked only after
        // onConfirm returns. An exception from onConfirm therefore skips the tracking call.
        dialog.dismiss();
        if(null != callback){
            callback.onConfirm();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703753521054L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
