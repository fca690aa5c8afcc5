/*
 * Supplies the shared lifecycle and helpers for every screen. onCreate registers the activity with
 * ActivityManager and then calls the four subclass hooks; onDestroy closes any loading dialog and
 * unregisters the activity. Subclasses also get one reusable loading dialog, the stored login
 * profile through ConstantUtils, an empty-state view and a permission request.
 */
package com.zd.winder.info.lawyer.base;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.zd.cn.basezdlib.utils.ActivityManager;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.LoginInfoBean;
import com.zd.winder.info.lawyer.util.ConstantUtils;
import com.zd.winder.info.lawyer.widget.DialogLoading;

/**
 * Base of every screen: onCreate runs setLayout, isSetStatusBar, initView and setUpView in that
 * order, and the activity is kept in ActivityManager while it lives. It is the click listener
 * that screens hand to their title bars (ImageTitleBar closes the screen on its back click).
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created on the first showProgressWaite and reused afterwards; null until then.
     */
    private DialogLoading dialogLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getAppManager().addActivity(this);
        // setLayout must set the content view before initView looks views up in it, as
        // MainActivity does.
        setLayout();
        // Only a false answer applies the default, which is the ImmersionBar from statusBarConfig
        // with dark status-bar text.
        if (!isSetStatusBar()) {
            statusBarConfig().statusBarDarkFont(true).init();
        }
        initView(savedInstanceState);
        setUpView();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, so a showing dialog is not left on a
        // destroyed window.
        dissProgressWaite();
        ActivityManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    protected abstract void setLayout();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void setUpView();

    /** True when the subclass has configured the status bar itself. */
    protected abstract boolean isSetStatusBar();

    /**
     * Subclasses can override this to change the ImmersionBar setup that onCreate applies.
     */
    protected ImmersionBar statusBarConfig() {
        return ImmersionBar.with(this);
    }

    @Override
    public void onClick(View v) {
    }

    protected void showProgressWaite(boolean cancelable) {
        if (dialogLoading == null) {
            dialogLoading = new DialogLoading(this);
        }
        // Cancelable is set again on every call, so one screen can show the same dialog both ways.
        dialogLoading.setCancelable(cancelable);
        dialogLoading.show();
    }

    protected void dissProgressWaite() {
        // Does nothing when no dialog was ever created or it is already closed.
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
    }

    protected LoginInfoBean getLoginInfo() {
        return ConstantUtils.getLoginInfo();
    }

    /** Refreshes the stored profile from the server; screens read it on their next getLoginInfo. */
    protected void getUserInfoNet() {
        ConstantUtils.refreshLoginInfo(null);
    }

    protected View setEmpty() {
        // With no parent, the layout_ attributes on view_empty's root are not applied until the
        // view is added somewhere.
        return LayoutInflater.from(this).inflate(R.layout.view_empty, null);
    }

    protected void getThridPermission() {
        // Request code 1 identifies this request when the result comes back to
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }
}
