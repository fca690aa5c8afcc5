// Stands in for TUIKit's IOnCustomMessageDrawListener (com.tencent.qcloud.tim.uikit): the app
// draws a custom message by adding its own view to parent.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.ViewGroup;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface IOnCustomMessageDrawListener {
    /**
     * Takes a plain ViewGroup here, while TUIKit passes an ICustomMessageViewGroup.
     */
    void onDraw(ViewGroup parent, MessageInfo info);
}
