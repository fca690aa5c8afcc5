// Stands in for TUIKit's SearchMainActivity (com.tencent.qcloud.tim.uikit): finds the logged-in
// user's conversations whose title contains the typed text.
package com.tencent.qcloud.tim.uikit.modules.search;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;


public class SearchMainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint("搜索");
        root.addView(input);
        LinearLayout results = new LinearLayout(this);
        results.setOrientation(LinearLayout.VERTICAL);
        root.addView(results);
        setContentView(root);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                results.removeAllViews();
                String key = s.toString().trim().toLowerCase();
                if (key.isEmpty()) {
                    return;
                }
                for (ConversationInfo info : V2TIMManager.getInstance().getConversationList()) {
                    if (info.getTitle().toLowerCase().contains(key)) {
                        View row = ConversationListLayout.row(SearchMainActivity.this);
                        ConversationListLayout.bindRow(row, info.getTitle(),
                                info.getLastMessage() == null ? "" : info.getLastMessage().getExtra());
                        results.addView(row);
                    }
                }
            }
        });
    }
}
