/*
 * Account settings screen. It shows the app version and a persisted on/off switch for ads, links
 * to the version-update screen, and offers two confirmation dialogs that end the session. The
 * account-cancel button and the logout button lead to the same dialog and the same confirm action;
 * only the prompt text differs.
 */
package com.zd.winder.info.lawyer.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.zd.cn.basezdlib.utils.ActivityManager;
import com.zd.cn.basezdlib.utils.MyActivityUtil;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.base.BaseActivity;
import com.zd.winder.info.lawyer.databinding.ActivityAccountSetBinding;
import com.zd.winder.info.lawyer.util.ConstantUtils;
import com.zd.winder.info.lawyer.widget.DialogShowCancel;

public class AccountSetActivity extends BaseActivity implements View.OnClickListener {

    ActivityAccountSetBinding binding;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityAccountSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.setTitle.setOnClickLeftListener(this);
        binding.loginOut.setOnClickListener(this);
        binding.versionUp.setOnClickListener(this);
        binding.loginOuts.setOnClickListener(this);
    }

    @Override
    protected void setUpView() {
        binding.versionTv.setText(ConstantUtils.getVersion(this));
        // The switch state is stored in shared preferences under "ad_status" and reads as true
        // when never set. Each toggle writes the new value back immediately.
        boolean isAd = SPUtils.getInstance().getBoolean("ad_status", true);
        binding.check.setChecked(isAd);
        binding.check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.check.setChecked(isChecked);
            SPUtils.getInstance().put("ad_status", isChecked);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.loginOut:
                showLoginOut("是否注销当前账号");
                break;
            case R.id.version_up:
                MyActivityUtil.jumpActivity(this, VersionUPActivity.class);
                break;
            case R.id.login_outs:
                showLoginOut("是否退出当前登录");
                break;
        }
    }

    private void showLoginOut(String con) {
        DialogShowCancel dialogShowCancel = new DialogShowCancel(this);
        dialogShowCancel.setDialogBtnCancelText("取消");
        dialogShowCancel.setDialogBtnText("确认");
        dialogShowCancel.setDialogTitle("提示");
        dialogShowCancel.setDialogContent(con);
        // Confirming clears every shared-preference entry, not only the login data, so the ad
        // switch also falls back to its default of true. It then opens the login screen before
        // calling finishAllActivity on the app manager.
        dialogShowCancel.setOnClickCofirmListener(() -> {
            dialogShowCancel.dismiss();
            SPUtils.getInstance().clear();
            MyActivityUtil.jumpActivity(AccountSetActivity.this, PhoneLoginActivity.class);
            ActivityManager.getAppManager().finishAllActivity();
        });
        dialogShowCancel.show();
    }
}
