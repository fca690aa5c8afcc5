/*
 * Bottom popup that shows a phone number with a cancel button. Tapping the number only calls back
 * to the caller, which does any dialling itself.
 */
package com.zd.winder.info.lawyer.widget;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.zd.winder.info.lawyer.R;

public class DialogConnectUs extends BottomPopupView {
    private String phone;
    OnclickCallPhone callPhone;

    public DialogConnectUs(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_connect_us;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.cancel).setOnClickListener(v -> {
            dismiss();
        });
        TextView tv_phone = findViewById(R.id.dialog_phone);
        tv_phone.setOnClickListener(v -> {
            if (callPhone != null) {
                callPhone.onCallPhone();
            }
        });
        // The number is read when onCreate runs, so setCallPhoneNum has to be called before the
        // popup is shown. A null number shows empty text.
        tv_phone.setText(phone);
    }

    public void setCallPhoneNum(String phone) {
        this.phone = phone;
    }

    public void setCallPhone(OnclickCallPhone callPhone) {
        this.callPhone = callPhone;
    }


    public interface OnclickCallPhone {
        void onCallPhone();
    }
}
