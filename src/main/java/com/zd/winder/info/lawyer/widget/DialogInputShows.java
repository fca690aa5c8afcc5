/*
 * Same input dialog layout as DialogInputShow but with no input-type setter, so the field keeps
 * the type defined in the layout. The hint is applied in onCreate, so setInputHint must be called
 * before show(). Confirm hands the trimmed text to the callback and leaves dismissing to the
 * caller.
 */
package com.zd.winder.info.lawyer.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.zd.winder.info.lawyer.R;

public class DialogInputShows extends Dialog {

    private String inputDesc;
    private int inputType ;

    public DialogInputShows(@NonNull Context context) {
        super(context, R.style.DialogInputShow);
    }

    public DialogInputShows(Context context, int themeResId) {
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
            // Trimming means whitespace-only input arrives as an empty string.
            String inputContent = content.getText().toString().trim();
            if (DialogInputShows.this.inputContent!=null){
                DialogInputShows.this.inputContent.onInput(inputContent);
            }
        });
        // Setting a null hint clears any hint defined in the layout.
        content.setHint(inputDesc);
    }

    public void setInputHint(String inputDesc){
        this.inputDesc = inputDesc;
    }


    public void setInputContent(onInputContent content){
        inputContent = content;
    }


    public interface onInputContent{
        void onInput(String content);
    }
}
