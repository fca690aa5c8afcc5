/*
 * Centered popup showing two count strings that are set before creation. The cancel button and the
 * close icon behave identically: each dismisses and then calls onDismissListener.onGotoChat.
 */
package com.zd.winder.info.lawyer.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zd.winder.info.lawyer.R;

public class DialogTender extends CenterPopupView {


    /**
     * Shown in tender_num_last; setAllNumStr must be called before the popup is created.
     */
    private String allNumStr;
    /**
     * Shown in tender_num, with the same ordering rule.
     */
    private String addNumStr;

    public DialogTender(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.dialog_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss runs first, so the callback fires while the popup is already closing.
                dismiss();
                if (null!=listener){
                    listener.onGotoChat();
                }
            }
        });
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (null!=listener){
                    listener.onGotoChat();
                }
            }
        });

        TextView allNumLast = findViewById(R.id.tender_num_last);
        TextView addNum = findViewById(R.id.tender_num);
        // A null string leaves its view empty.
        addNum.setText(addNumStr);
        allNumLast.setText(allNumStr);
    }

    public void setAllNumStr(String allNumStr){
        this.allNumStr = allNumStr;
    }
    public void setAddNumStr(String addNumStr){
        this.addNumStr = addNumStr;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tender;
    }



    public interface onDismissListener{
        void onGotoChat();
    }

    onDismissListener listener;

    public void setonDismissListener(onDismissListener listener) {
        this.listener = listener;
    }
}
