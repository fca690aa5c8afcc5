/*
 * Launch screen that shows a non-cancelable consent dialog when a stored flag reads "0", and
 * otherwise forwards after a short delay. Agreeing stores "1", calls getThridPermission, then
 * opens MainActivity or PhoneLoginActivity depending on the "is_login" preference; cancelling
 * closes the screen. initView reads the helper that setLayout creates.
 */
package com.zd.winder.info.lawyer.ui;

import android.os.Bundle;
import android.os.Handler;

import com.blankj.utilcode.util.SPUtils;
import com.zd.cn.basezdlib.utils.MyActivityUtil;
import com.zd.winder.info.lawyer.MainActivity;
import com.zd.winder.info.lawyer.base.BaseActivity;
import com.zd.winder.info.lawyer.databinding.ActivityWelComeBinding;
import com.zd.winder.info.lawyer.util.SharedPreferencesHelper;
import com.zd.winder.info.lawyer.widget.DialogCenterAgree;

// 启动页
public class WelComeActivity extends BaseActivity {

    ActivityWelComeBinding binding;
    private DialogCenterAgree dialogCenterAgree;

    private SharedPreferencesHelper sharedPreferencesHelper;

    @Override
    protected boolean isSetStatusBar() {
        statusBarConfig().init();
        return true;
    }

    @Override
    protected void setLayout() {
        binding = ActivityWelComeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPreferencesHelper = new SharedPreferencesHelper(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        /**
         * 是否首次启动
         */
        getSplash();
        // Only the exact string "0" counts as a first launch; agree writes "1", so later launches
        // take the delayed branch.
        if (sharedPreferencesHelper.getData().equals("0")){
            dialogCenterAgree = new DialogCenterAgree(WelComeActivity.this);
            // Back cannot dismiss the dialog, so the user must press one of its two buttons.
            dialogCenterAgree.setCancelable(false);
            dialogCenterAgree.show();
            dialogCenterAgree.setOnAgressListener(new DialogCenterAgree.onAgressListener() {
                @Override
                public void agree() {
                    // Stored before the jump, so it is saved before this screen is left.
                    sharedPreferencesHelper.putData("1");

                    getThridPermission();
                    // "is_login" defaults to false, so a missing preference leads to
                    // PhoneLoginActivity.
                    if (SPUtils.getInstance().getBoolean("is_login", false)) {
                        MyActivityUtil.jumpActivityFinish(WelComeActivity.this, MainActivity.class);
                    } else {
                        MyActivityUtil.jumpActivityFinish(WelComeActivity.this, PhoneLoginActivity.class);
                    }
                }

                @Override
                public void cancel() {
                    // Declining stores nothing, so the flag stays "0" and the dialog shows again
                    // on the next launch.
                    finish();
                }
            });
        } else {
            // 不是首次启动
            new Handler().postDelayed(() -> {
                // Returning users see the splash for 1000 ms, then go to the same screen choice as
                // after agreeing, unless they left the splash meanwhile.
                if (isFinishing()) return;
                if (SPUtils.getInstance().getBoolean("is_login", false)) {
                    MyActivityUtil.jumpActivityFinish(WelComeActivity.this, MainActivity.class);
                } else {
                    MyActivityUtil.jumpActivityFinish(WelComeActivity.this, PhoneLoginActivity.class);
                }
            }, 1000);
        }
    }

    @Override
    protected void setUpView() {

    }

    // 目前不做任何处理
    private void getSplash() {
    }


}
