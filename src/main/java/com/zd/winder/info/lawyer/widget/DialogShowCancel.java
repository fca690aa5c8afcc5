/*
 * Two-button confirm dialog whose title, message and button labels are stored by setters and
 * written into the views once in onCreate. They must therefore be set before show(); later calls
 * do not update a showing dialog. The confirm button calls OnClickCofirmListener without
 * dismissing, while the cancel button only dismisses.
 */
package com.zd.winder.info.lawyer.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zd.winder.info.lawyer.R;

public class DialogShowCancel extends Dialog {

    private String titleMsg;
    private String contentTitle;
    private String btnText;
    private String btnCancel;
    private TextView btnCofirm;
    private TextView btnCancle;
    private TextView title;
    private TextView content;

    public DialogShowCancel(@NonNull Context context) {
        super(context, R.style.DialogShow);
    }

    public DialogShowCancel(Context context, int themeResId, TextView btnText) {
        super(context, themeResId);
    }

    private OnClickCofirmListener clickCofirmListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_show_cofirm);
        findViewById(R.id.dialog_cancle).setOnClickListener(v -> dismiss());
        title = findViewById(R.id.dialog_title);
        content = findViewById(R.id.dialog_content);
        btnCofirm = findViewById(R.id.dialog_yes);
        btnCancle = findViewById(R.id.dialog_cancle);
        findViewById(R.id.dialog_yes).setOnClickListener(v -> {
            // Without a listener, confirm does nothing and the dialog stays open.
            if (clickCofirmListener!=null){
                clickCofirmListener.onCofirm();
            }
        });
        btnCancle.setOnClickListener(v -> dismiss());
        // Any setter left uncalled leaves its field null, which shows an empty TextView instead of
        // the layout's text.
        title.setText(titleMsg);
        content.setText(contentTitle);
        btnCofirm.setText(btnText);
        btnCancle.setText(btnCancel);
    }

    public void setDialogTitle(String title){
        titleMsg = title;
    }
    public void setDialogContent(String content){
        contentTitle = content;
    }
    public void setDialogBtnText(String btnText){
        this.btnText = btnText;
    }

    public void setDialogBtnCancelText(String btnCancel){
        this.btnCancel = btnCancel;
    }

    public void setOnClickCofirmListener(OnClickCofirmListener listener){
        this.clickCofirmListener = listener;
    }

    public interface OnClickCofirmListener{
        void onCofirm();
    }
}
