/*
 * Centre popup that lets the user pick services from the server's service list and hands the
 * choice back as JSON. onCreate wires the adapter and close button, then getFuwuList posts the
 * FUWULIST request and fills the adapter, pre-selecting any service whose id appears in the list
 * given through setLocData. Taps toggle a FuwuBean's select flag and keep addServiceBeans in step
 * with it. The close button copies that list into AddServiceUpBeanNew objects and passes their
 * JSON to the listener. setLocData must be called before the response arrives, because the handler
 * calls locDataList.size().
 */
package com.zd.winder.info.lawyer.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.adapter.AdapterAddServiceNew;
import com.zd.winder.info.lawyer.bean.AddServiceBeanNew;
import com.zd.winder.info.lawyer.bean.AddServiceUpBeanNew;
import com.zd.winder.info.lawyer.bean.FuwuBean;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddServiceNew extends CenterPopupView {

    /**
     * Adapter shown in the recycler; its data is replaced wholesale by setNewData once the list
     * arrives.
     */
    private AdapterAddServiceNew adapterAddServiceNew = new AdapterAddServiceNew(R.layout.adapter_add_service_item);
    /**
     * Working selection with one entry per selected service. Entries are added on tap or seeded
     * from locDataList, and removed on deselect by matching id.
     */
    private List<AddServiceBeanNew> addServiceBeans = new ArrayList<>();
    /**
     * Filled from addServiceBeans when the close button is tapped, then serialised as a JSON array
     * for the listener.
     */
    private List<AddServiceUpBeanNew> addServiceUp = new ArrayList<>();
    onAddServiceListener listener;
    /**
     * Services chosen earlier, supplied by setLocData; used only to pre-select rows and seed
     * addServiceBeans.
     */
    private List<AddServiceUpBeanNew> locDataList;

    public AddServiceNew(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_service;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView add_close = findViewById(R.id.add_close);
        RecyclerView rv = findViewById(R.id.add_recyc);
        rv.setAdapter(adapterAddServiceNew);

        // With no listener set, nothing happens, not even dismiss. With an empty selection the
        // listener still receives the JSON of addServiceUp, which is "[]" if nothing was added
        // before.
        add_close.setOnClickListener(v -> {
            if (listener != null) {
                if (addServiceBeans.size() > 0) {
                    for (int i = 0; i < addServiceBeans.size(); i++) {
                        AddServiceUpBeanNew asubn = new AddServiceUpBeanNew();
                        asubn.setId(addServiceBeans.get(i).getId());
                        asubn.setPhoto(addServiceBeans.get(i).getPhoto());
                        asubn.setPrice(addServiceBeans.get(i).getPrice());
                        asubn.setName(addServiceBeans.get(i).getName());
                        addServiceUp.add(asubn);
                    }
                    listener.onAddService(GsonUtils.toJson(addServiceUp));
                } else {
                    listener.onAddService(GsonUtils.toJson(addServiceUp));
                }
                dismiss();
            }
        });

        getFuwuList();
        setClick();

    }

    private void setClick() {
        // Toggles the tapped row. A selected row is unselected and its entry is removed from
        // addServiceBeans by id. Otherwise the row is marked selected and a new entry holding its
        // position, price, id, photo and name is appended.
        adapterAddServiceNew.setOnItemClickListener((adapter, view, position) -> {
            FuwuBean dataBean = (FuwuBean) adapter.getData().get(position);
            AddServiceBeanNew bean = new AddServiceBeanNew();
            if (dataBean.isSelect()) {
                dataBean.setSelect(false);
                for (int i = 0; i < addServiceBeans.size(); i++) {
                    AddServiceBeanNew chosen = addServiceBeans.get(i);
                    if (dataBean.getId() == chosen.getId()) {
                        addServiceBeans.remove(i);
                    }
                }
                AppLog.e("添加 移除 数据 " + GsonUtils.toJson(addServiceBeans));
            } else {
                dataBean.setSelect(true);
                bean.setPostion(position);
                // The price is stored as text by concatenating it with an empty string.
                bean.setPrice(dataBean.getPrice() + "");
                bean.setId(dataBean.getId());
                bean.setPhoto(dataBean.getFwphoto());
                bean.setName(dataBean.getName());
                addServiceBeans.add(bean);
                AppLog.e("添加原数据 " + GsonUtils.toJson(addServiceBeans));
            }
            // Refreshes all rows so the changed select flag is redrawn.
            adapter.notifyDataSetChanged();
        });
    }

    private void getFuwuList() {
        // The response is read only when "code" is 0 and "total" is above 0. In any other case,
        // and on failure, the adapter keeps its current data and no error is shown.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.FUWULIST), UrlParams.buildNull(), new ResultListener() {
            @Override
            public void onSucess(Call call, String s) {
                AppLog.e("服务列表 " + s);
                JSONObject json = JsonUtils.pareJsonObject(s);
                if (json.optInt("code") == 0) {
                    int total = json.optInt("total");
                    List<FuwuBean> datas = new ArrayList<>();
                    if (total > 0) {
                        JSONArray rows = json.optJSONArray("rows");
                        // The loop runs over the rows array actually returned, so the number of
                        // parsed rows follows that array rather than total.
                        for (int i = 0; i < rows.length(); i++) {
                            FuwuBean dataBean = JsonUtils.parse(rows.optJSONObject(i).toString(), FuwuBean.class);
                            // A row whose id matches an earlier choice is marked selected, and a
                            // matching entry is added to addServiceBeans, so closing without any
                            // taps returns those choices again. That entry takes its name, price
                            // and photo from locDataList rather than from the server row, and its
                            // position is the index in locDataList, not the adapter row.
                            if (locDataList.size() > 0) {
                                // mark services already chosen earlier as selected
                                for (int j = 0; j < locDataList.size(); j++) {
                                    if (dataBean.getId() == locDataList.get(j).getId()) {
                                        dataBean.setSelect(true);
                                        AddServiceBeanNew beanNew = new AddServiceBeanNew();
                                        beanNew.setId(locDataList.get(j).getId());
                                        beanNew.setName(locDataList.get(j).getName());
                                        beanNew.setPrice(locDataList.get(j).getPrice());
                                        beanNew.setPhoto(locDataList.get(j).getPhoto());
                                        beanNew.setPostion(j);
                                        addServiceBeans.add(beanNew);
                                    }
                                }
                            }
                            datas.add(dataBean);
                        }
                        // Sets the adapter data in one call, after all rows are parsed.
                        adapterAddServiceNew.setNewData(datas);
                    }
                }
            }

            @Override
            public void onFailure(Call call) {

            }
        });
    }

    /**
     * Keeps the caller's list itself rather than a copy, so changes the caller makes before the
     * response is processed are seen.
     */
    public void setLocData(List<AddServiceUpBeanNew> locDataList) {
        this.locDataList = locDataList;
    }

    public void setonAddServiceListener(onAddServiceListener listener) {
        this.listener = listener;
    }

    public interface onAddServiceListener {
        void onAddService(String str);
    }
}
