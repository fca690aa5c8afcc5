/*
 * Shows one help question. The title and the HTML content arrive as the "title" and "content"
 * intent extras. The title goes into the header text, and the content is rendered in a WebView
 * with JavaScript enabled. Tapping the title view closes the screen.
 */
package com.zd.winder.info.lawyer.ui;

import android.os.Bundle;
import android.view.View;

import com.zd.winder.info.lawyer.base.BaseActivity;
import com.zd.winder.info.lawyer.databinding.ActivityQuestionDeatilsBinding;

public class ActivityQuestionDestail extends BaseActivity {

    ActivityQuestionDeatilsBinding binding;
    private String title;
    private String content;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityQuestionDeatilsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extras are read here, after the binding exists, so that content is already set when
        // initView loads the WebView. The intent must carry extras, because they are used without
        // a null check.
        Bundle extras = getIntent().getExtras();
        title = extras.getString("title");
        content = extras.getString("content");
        binding.questionDes.setText(title);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.quesTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.loadDataWithBaseURL(null,content,"text/html","UTF-8",null);
    }

    @Override
    protected void setUpView() {

    }
}
