/*
 * Centered payment confirmation popup that shows a money string set before creation. The confirm
 * button calls onPayTenderListener without dismissing, so the caller decides when to close. The
 * close icon and cancel button both dismiss without a callback.
 */
package com.zd.winder.info.lawyer.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zd.winder.info.lawyer.R;

public class DialogTenderPay  extends  CenterPopupView {

    /**
     * Displayed as given in dialog_pay_money; no formatting or parsing happens here.
     */
    private String money;

    public DialogTenderPay(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.dialog_yes).setOnClickListener(v -> {
            if (onPayTenderListener !=null){
                onPayTenderListener.onPayTender();
            }
        });
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        findViewById(R.id.dialog_cancel).setOnClickListener(v -> dismiss());
        TextView moneyTv = findViewById(R.id.dialog_pay_money);
        moneyTv.setText(money);
    }

    public void setMoney(String money){
        this.money = money;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tender_pay;
    }

    onPayTenderListener onPayTenderListener;

    public void setOnPayTenderListener(DialogTenderPay.onPayTenderListener onPayTenderListener){
        this.onPayTenderListener = onPayTenderListener;
    }

    public interface onPayTenderListener{
        void onPayTender();
    }
}
