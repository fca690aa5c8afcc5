/*
 * Shows a centered popup with a three-column grid of AddServiceUpBeanNew items supplied through
 * setData before creation, letting the user change an item's price or delete it. Price edits open
 * a DialogInputShow, gated by the login info's work years and member status, and replace the
 * tapped item with a copy holding the new price. Deleting removes the row and then points the
 * field list at the adapter's data, so the JSON that the close button passes to
 * onEditServiceListener reflects the removal.
 */
package com.zd.winder.info.lawyer.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.adapter.AdapterEditServiceNew;
import com.zd.winder.info.lawyer.bean.AddServiceUpBeanNew;
import com.zd.winder.info.lawyer.bean.LoginInfoBean;
import com.zd.winder.info.lawyer.util.ConstantUtils;
import com.zd.winder.info.lawyer.util.MyToastUtils;

import java.util.List;

public class DialogEditServiceNew extends CenterPopupView {

    private Context mContext;
    private AdapterEditServiceNew adapterEditService;
    /**
     * Set by setData before the popup is shown, then reassigned to the adapter's data after each
     * delete; it is what the close button serializes.
     */
    List<AddServiceUpBeanNew> list ;
    private LoginInfoBean infoBean;

    onEditServiceListener listener;

    public void setonEditServiceListener(onEditServiceListener listener) {
        this.listener = listener;
    }

    public DialogEditServiceNew(@NonNull Context context) {
        super(context);
        mContext = context;
        adapterEditService = new AdapterEditServiceNew(R.layout.adapter_edit_service_item);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        infoBean = ConstantUtils.getLoginInfo();
        RecyclerView addRecyc = findViewById(R.id.add_recyc);
        addRecyc.setLayoutManager(new GridLayoutManager(mContext, 3));
        addRecyc.setAdapter(adapterEditService);
        adapterEditService.setNewData(list);
        findViewById(R.id.add_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener !=null){
                    listener.editService(GsonUtils.toJson(list));
                }
            }
        });
        adapterEditService.setOnItemChildClickListener((adapter, view, position) -> {
            // This local list is the adapter's data and shadows the field; positions index into
            // it.
            List<AddServiceUpBeanNew>  list = adapter.getData();
            switch (view.getId()){
                case R.id.add_price:
                    // Custom prices are only allowed for members with more than five years of practice
                    if (infoBean!=null && (infoBean.getWorkYears() <= 5 || infoBean.getMembersStatus().equals("普通会员"))){
                        MyToastUtils.showCenter("开通会员且执业5年以上可自定义服务费用");
                        return;
                    }
                    DialogInputShow inputShow = new DialogInputShow(mContext);
                    // These setters must precede show() because DialogInputShow applies them in
                    // its onCreate.
                    inputShow.setInputType();
                    inputShow.setInputHint("请输入价格");
                    inputShow.show();
                    inputShow.setInputContent((String content) -> {
                            // The text arrives trimmed, so whitespace-only input is rejected here
                            // and the input dialog stays open.
                            if (TextUtils.isEmpty(content)){
                                MyToastUtils.showCenter("请输入价格");
                                return;
                            }
                            inputShow.dismiss();
                            // Copies id, name and photo from the tapped item and sets the typed
                            // price; the whole row is replaced at the position captured at click
                            // time.
                            AddServiceUpBeanNew bean = new AddServiceUpBeanNew();
                            bean.setPrice(content);
                            bean.setId(list.get(position).getId());
                            bean.setName(list.get(position).getName());
                            bean.setPhoto(list.get(position).getPhoto());
                            adapter.setData(position,bean);
                            adapter.notifyDataSetChanged();
                    });
                break;
                case R.id.add_check_img:
                    adapter.remove(position);
                    adapter.notifyDataSetChanged();
                    // Pointing the field at the adapter's data keeps the close-button JSON in step
                    // with what the grid shows.
                    this.list = adapter.getData();
                    AppLog.e("数组 "+GsonUtils.toJson(this.list));
                break;
            }
        });

    }

    public void setData(List<AddServiceUpBeanNew> list){
        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_edit_service;
    }

    public interface onEditServiceListener{
        void editService(String data);
    }
}
