/*
 * Shows a centered popup with a three-column grid of service items that the caller supplies
 * through setData before the popup is created. onCreate reads the login info once and binds the
 * list to the adapter. It wires two item-child clicks: the price cell opens a DialogInputShow and
 * replaces that item with a copy carrying the typed price, and the check image removes the item
 * from the adapter. The close button hands the field list, serialized to JSON, to the registered
 * onEditServiceListener and does not dismiss the popup itself.
 */
package com.zd.winder.info.lawyer.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.CenterPopupView;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.adapter.AdapterEditService;
import com.zd.winder.info.lawyer.bean.LoginInfoBean;
import com.zd.winder.info.lawyer.bean.ServiceManagerBean;
import com.zd.winder.info.lawyer.util.ConstantUtils;
import com.zd.winder.info.lawyer.util.MyToastUtils;

import java.util.List;

public class DialogEditService extends CenterPopupView {

    private Context mContext;
    private AdapterEditService adapterEditService;
    /**
     * Set by setData and handed to the adapter in onCreate, so setData must run before the popup
     * is first shown; it is also what the close button serializes.
     */
    List<ServiceManagerBean>  list ;
    private LoginInfoBean infoBean;

    onEditServiceListener listener;

    public void setonEditServiceListener(onEditServiceListener listener) {
        this.listener = listener;
    }

    public DialogEditService(@NonNull Context context) {
        super(context);
        mContext = context;
        adapterEditService = new AdapterEditService(R.layout.adapter_edit_service_item);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Read once per creation; a null result skips the price gate below entirely, so editing is
        // then allowed.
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
        adapterEditService.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This local list is the adapter's data and shadows the field of the same name;
                // the positions below index into it.
                List<ServiceManagerBean>  list = adapter.getData();
                switch (view.getId()){
                    case R.id.add_price:
                        // Custom prices are only allowed for members with more than five years of practice
                        if (infoBean!=null && (infoBean.getWorkYears() <= 5 || infoBean.getMembersStatus().equals("普通会员"))){
                            MyToastUtils.showCenter("开通会员且执业5年以上可自定义服务费用");
                            return;
                        }
                        DialogInputShow inputShow = new DialogInputShow(mContext);
                        // Both setters only store values that DialogInputShow applies in its
                        // onCreate, so they must come before show().
                        inputShow.setInputType();
                        inputShow.setInputHint("请输入价格");
                        inputShow.show();
                        // Registering after show() still works because the confirm button reads
                        // the callback at click time.
                        inputShow.setInputContent(new DialogInputShow.onInputContent() {
                            @Override
                            public void onInput(String content) {
                                // DialogInputShow trims the text first, so blank input is rejected
                                // here and the input dialog stays open.
                                if (TextUtils.isEmpty(content)){
                                    MyToastUtils.showCenter("请输入价格");
                                    return;
                                }
                                inputShow.dismiss();
                                // The new bean copies only id, title and drawable id from the
                                // tapped item plus the typed price string; no other field of the
                                // old item is carried over, and the position is the one captured
                                // at click time.
                                ServiceManagerBean bean = new ServiceManagerBean();
                                bean.setPrice(content);
                                bean.setId(list.get(position).getId());
                                bean.setTitle(list.get(position).getTitle());
                                bean.setDrawableid(list.get(position).getDrawableid());
                                adapter.setData(position,bean);
                                adapter.notifyDataSetChanged();
                            }
                        });

                        break;
                    case R.id.add_check_img:
                        DialogEditService.this.list.remove(list.get(position).getPrice());
                        DialogEditService.this.list.remove(list.get(position).getId());
                        // Drops the row at this position from the adapter's data.
                        adapter.remove(position);
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });

    }

    public void setData(List<ServiceManagerBean> list){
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
