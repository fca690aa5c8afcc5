/*
 * Plain dialog that asks the user to accept the user and privacy agreements. The two links open
 * WebViewActivity with a title, and the cancel and confirm buttons report to the listener before
 * the dialog closes.
 */
package com.zd.winder.info.lawyer.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.zd.cn.basezdlib.utils.MyActivityUtil;
import com.zd.winder.info.lawyer.databinding.DialogCenterAgreeBinding;
import com.zd.winder.info.lawyer.ui.WebViewActivity;

public class DialogCenterAgree extends Dialog {

    DialogCenterAgreeBinding binding;
    onAgressListener listener;
    private Activity mContext;

    /**
     * The context is cast to Activity, so passing any other kind of Context throws
     * ClassCastException here.
     */
    public DialogCenterAgree(Context context) {
        super(context);
        mContext = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCenterAgreeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only the "title" extra differs between the two links; WebViewActivity receives no other
        // data from here.
        binding.dialogUser.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            MyActivityUtil.jumpActivity(mContext, WebViewActivity.class, bundle);
        });

        binding.dialogYis.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私协议");
            MyActivityUtil.jumpActivity(mContext, WebViewActivity.class, bundle);
        });

        // Without a listener neither button closes the dialog; when there is one, the callback
        // runs before dismiss.
        binding.tvCancel.setOnClickListener(view -> {
            if (listener != null) {
                listener.cancel();
                dismiss();
            }
        });

        binding.tvConfirm.setOnClickListener(view -> {
            if (listener != null) {
                listener.agree();
                dismiss();
            }
        });
    }

    public void setOnAgressListener(onAgressListener listener) {
        this.listener = listener;
    }

    public interface onAgressListener {
        void cancel();

        void agree();
    }
}
