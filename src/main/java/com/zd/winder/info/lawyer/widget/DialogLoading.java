/*
 * Loading dialog built with view binding whose window does not dim what lies behind it; setTitle
 * replaces its text.
 */
package com.zd.winder.info.lawyer.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.databinding.WidgetDialogLoadingBinding;

public class DialogLoading extends Dialog {

    WidgetDialogLoadingBinding binding;
    public DialogLoading(@NonNull Context context) {
        super(context, R.style.DialogLoad);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WidgetDialogLoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Clearing FLAG_DIM_BEHIND keeps the screen behind at normal brightness while loading
        // shows.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * binding is only set in onCreate, so call this after show(); a null or empty title keeps the
     * current text.
     */
    public void setTitle(String title){
        if (!TextUtils.isEmpty(title)){
            binding.title.setText(title);
        }
    }
}
