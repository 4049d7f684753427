package com.yao.guang.pack.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

public abstract class BaseAntiDialog {
    protected Dialog dialog;

    public abstract int getLayoutId();

    public abstract void initDialog(View v);

    /** Shows the dialog over the activity: its layout, set up by {@link #initDialog(View)}. */
    public void show(Activity activity) {
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        initDialog(view);
        dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.show();
    }
}
