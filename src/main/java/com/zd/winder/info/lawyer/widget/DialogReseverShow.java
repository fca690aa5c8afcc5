/*
 * Bottom popup offering three payment rows that act as a single choice: tapping a row marks its
 * icon selected, clears the other two and records the choice in type. The pay button reports type
 * to the onClickPayListner without dismissing, and the close icon dismisses without any callback.
 */
package com.zd.winder.info.lawyer.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.zd.winder.info.lawyer.R;

public class DialogReseverShow extends BottomPopupView {

    private ImageView closeImg;
    private FrameLayout payWx;
    private FrameLayout payAli;
    private FrameLayout walLine;
    /**
     * Choice code: 0 for the lineWx row, 1 for lineAli, 2 for lineWllet; it starts at 0, so paying
     * without tapping any row reports the lineWx choice.
     */
    private int type = 0;

    private ImageView wxSrc;
    private ImageView aliSrc;
    private ImageView walSrc;

    public DialogReseverShow(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        closeImg = findViewById(R.id.close);
        payWx = findViewById(R.id.lineWx);
        payAli = findViewById(R.id.lineAli);
        walLine = findViewById(R.id.lineWllet);

        wxSrc = findViewById(R.id.imgSelectWx);
        aliSrc = findViewById(R.id.imgSelectAli);
        walSrc = findViewById(R.id.imgSelectWlle);


        closeImg.setOnClickListener(v -> dismiss());
        payWx.setOnClickListener(v -> {
            // Each row handler sets all three icons, so only the tapped row shows ico_select
            // whatever was chosen before.
            wxSrc.setBackgroundResource(R.drawable.ico_select);
            aliSrc.setBackgroundResource(R.drawable.ico_un_select);
            walSrc.setBackgroundResource(R.drawable.ico_un_select);
            type = 0;
        });
        payAli.setOnClickListener(v -> {
            wxSrc.setBackgroundResource(R.drawable.ico_un_select);
            aliSrc.setBackgroundResource(R.drawable.ico_select);
            walSrc.setBackgroundResource(R.drawable.ico_un_select);
            type = 1;
        });
        walLine.setOnClickListener(v -> {
            wxSrc.setBackgroundResource(R.drawable.ico_un_select);
            aliSrc.setBackgroundResource(R.drawable.ico_un_select);
            walSrc.setBackgroundResource(R.drawable.ico_select);
            type = 2;
        });
        findViewById(R.id.btn_pay).setOnClickListener(v -> {
            // With no listener set, the pay button does nothing.
            if (listner!=null){
                listner.payPrice(type);
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_reserver_show;
    }


    onClickPayListner listner;

    public void setOnClickPayListner(onClickPayListner listner){
        this.listner = listner;
    }
    public interface onClickPayListner{
        void payPrice(int type);
    }
}
