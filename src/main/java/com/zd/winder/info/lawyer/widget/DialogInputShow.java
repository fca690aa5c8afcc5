/*
 * Plain dialog with a text field, a cancel button and a confirm button. The hint and input type
 * are stored by setters and applied when the dialog is created, so they must be set before show().
 * Confirm passes the trimmed text to the onInputContent callback without dismissing, which leaves
 * dismissing on valid input to the caller.
 */
package com.zd.winder.info.lawyer.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.zd.winder.info.lawyer.R;

public class DialogInputShow extends Dialog {

    private String inputDesc;
    /**
     * Zero until setInputType is called; it is passed to EditText.setInputType in onCreate.
     */
    private int inputType ;
    private int maxLenth;

    public DialogInputShow(@NonNull Context context) {
        super(context, R.style.DialogInputShow);
    }

    public DialogInputShow(Context context, int themeResId) {
        super(context, themeResId);
    }

    onInputContent inputContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_show);
        EditText content = findViewById(R.id.content);
        findViewById(R.id.calcel).setOnClickListener(v -> dismiss());
        findViewById(R.id.confirm).setOnClickListener(v -> {
            String inputContent = content.getText().toString().trim();
            if (DialogInputShow.this.inputContent!=null){
                DialogInputShow.this.inputContent.onInput(inputContent);
            }
        });
        content.setHint(inputDesc);
        content.setInputType(inputType);
    }

    public void setInputHint(String inputDesc){
        this.inputDesc = inputDesc;
    }

    public void setInputType(){
        // Phone class: the keyboard offers digits and phone symbols, and the text is still
        // delivered as a plain string.
        this.inputType = InputType.TYPE_CLASS_PHONE;
    }

    public void setInputContent(onInputContent content){
        inputContent = content;
    }


    public interface onInputContent{
        void onInput(String content);
    }
}
