/*
 * Centre popup that shows the lawyer's service catalogue in a three-column grid and returns the
 * selected services' ids and prices as JSON. The constructor shows a loading dialog and starts
 * getManagerList at once, before onCreate runs. The response parses each row into a
 * ManagerInfoBean, marks rows whose id is in the list set by setServiceBean as selected, gives ids
 * 2 to 8 their local icon, and hands the list to the adapter. setServiceBean therefore has to be
 * called before the response is handled. Grid taps keep addServiceBeans in step with the select
 * flags, and the close button turns that list into AddServiceUpBean objects for the listener.
 */
package com.zd.winder.info.lawyer.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.adapter.AdapterAddService;
import com.zd.winder.info.lawyer.bean.AddServiceBean;
import com.zd.winder.info.lawyer.bean.AddServiceUpBean;
import com.zd.winder.info.lawyer.bean.LoginInfoBean;
import com.zd.winder.info.lawyer.bean.ManagerInfoBean;
import com.zd.winder.info.lawyer.bean.ServiceBean;
import com.zd.winder.info.lawyer.util.ConstantUtils;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class DialogAddServiceManager extends CenterPopupView {
    /**
     * Created in the constructor so the response handler can fill it even if the response arrives
     * before onCreate.
     */
    private AdapterAddService adapterAddService;
    private Context mContext;
    /**
     * Rebuilt from addServiceBeans on every close tap and holds only id and price.
     */
    private List<AddServiceUpBean> addServiceUp;
    onAddServiceListener listener;
    private LoginInfoBean bean;
    /**
     * Current selection, with one entry per selected grid cell. It is seeded from the server
     * response and changed by taps, and deselection finds entries by their stored position.
     */
    private List<AddServiceBean> addServiceBeans;

    /**
     * Rows appended by the response handler; this same list is passed to the adapter as its data.
     */
    private List<ManagerInfoBean> managerInfoBeanList;
    /**
     * Services the caller already holds, set through setServiceBean; each parsed row is compared
     * with them by id.
     */
    private List<ServiceBean> newServiceBean;
    private DialogLoading dialogLoading;

    public DialogAddServiceManager(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        addServiceUp = new ArrayList<>();
        addServiceBeans = new ArrayList<>();
        managerInfoBeanList = new ArrayList<>();
        adapterAddService = new AdapterAddService(R.layout.adapter_add_service_item);
        dialogLoading = new DialogLoading(mContext);
        // Dismissed when the response arrives, whatever code it carries, and when the request fails.
        dialogLoading.show();
        getManagerList();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_service;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bean = ConstantUtils.getLoginInfo();
        RecyclerView rv = findViewById(R.id.add_recyc);
        // Three cells per row.
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.setAdapter(adapterAddService);

        // Unlike AddServiceNew, this handler does not dismiss the popup. Only id and price are
        // sent for each selected service; each tap sends the current selection afresh.
        findViewById(R.id.add_close).setOnClickListener(v -> {
            if (listener != null) {
                addServiceUp.clear();
                for (int i = 0; i < addServiceBeans.size(); i++) {
                    AddServiceUpBean upBean = new AddServiceUpBean();
                    upBean.setId(addServiceBeans.get(i).getId());
                    upBean.setPrice(addServiceBeans.get(i).getPrice());
                    addServiceUp.add(upBean);
                }
                listener.onAddService(GsonUtils.toJson(addServiceUp));
                AppLog.e("添加---数据 " + GsonUtils.toJson(addServiceUp));
            }
        });

        // A selected cell is cleared, and any entry whose stored position equals the tapped index
        // is removed. An unselected cell is marked, and a new entry with that index, its price as
        // text and its id is added.
        adapterAddService.setOnItemClickListener((adapter, view, position) -> {
            ManagerInfoBean dataBean = (ManagerInfoBean) adapter.getData().get(position);
            AddServiceBean bean = new AddServiceBean();
            if (dataBean.isSelect()) {
                dataBean.setSelect(false);
                for (int i = 0; i < addServiceBeans.size(); i++) {
                    AddServiceBean chosen = addServiceBeans.get(i);
                    // Matches by position, not id, so a seeded entry is found only when its id
                    // minus 2 equals the cell's adapter index; for example, id 5 must sit at index
                    // 3.
                    if (chosen.getPostion() == position) {
                        addServiceBeans.remove(i);
                    }
                }
                AppLog.e("添加 移除 数据 " + GsonUtils.toJson(addServiceBeans));
            } else {
                dataBean.setSelect(true);
                bean.setPostion(position);
                bean.setPrice(dataBean.getPrice() + "");
                bean.setId(dataBean.getId());
                addServiceBeans.add(bean);
                AppLog.e("添加原数据 " + GsonUtils.toJson(addServiceBeans));
            }
            adapter.notifyDataSetChanged();
        });
    }

    private void getManagerList() {
        // The loading dialog is dismissed on every response and on failure. The adapter is given
        // its data only when "code" is 0, and then even when total is 0, in which case it receives
        // the empty list.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.LAWYERINFO), UrlParams.buildGetLawyerInfo(), new ResultListener() {
            @Override
            public void onSucess(Call call, String s) {
                AppLog.e("律师信息 " + s);
                JSONObject json = JsonUtils.pareJsonObject(s);
                if (json.optInt("code") == 0) {
                    int total = json.optInt("total");
                    if (total > 0) {
                        JSONArray rows = json.optJSONArray("rows");
                        // Loops up to total and reads rows by index, so rows is expected to hold
                        // at least total objects.
                        for (int i = 0; i < total; i++) {
                            ManagerInfoBean infoBean = JsonUtils.parse(rows.optJSONObject(i).toString(), ManagerInfoBean.class);
                            // Every matching id in newServiceBean adds its own entry, so an id
                            // listed twice there adds two entries for one cell.
                            for (int j = 0; j < newServiceBean.size(); j++) {
                                ServiceBean serviceBean = newServiceBean.get(j);
                                if (infoBean.getId() == serviceBean.getId()) {
                                    infoBean.setSelect(true);
                                    AddServiceBean beanNew = new AddServiceBean();
                                    // The position is derived from the id, so id 2 maps to 0 and
                                    // id 8 maps to 6. This lines up with the tap handler only when
                                    // the rows arrive ordered by id from 2 upward.
                                    beanNew.setPostion(infoBean.getId() - 2);
                                    beanNew.setPrice(infoBean.getPrice() + "");
                                    beanNew.setId(infoBean.getId());
                                    addServiceBeans.add(beanNew);
                                }
                            }
                            // Ids 2 to 8 get a fixed drawable; any other id keeps whatever image
                            // the parsed bean holds.
                            switch (infoBean.getId()) {
                                case 2:
                                    infoBean.setImg(R.drawable.ic_id2);
                                    break;
                                case 3:
                                    infoBean.setImg(R.drawable.ic_id3);
                                    break;
                                case 4:
                                    infoBean.setImg(R.drawable.ic_id4);
                                    break;
                                case 5:
                                    infoBean.setImg(R.drawable.ic_id5);
                                    break;
                                case 6:
                                    infoBean.setImg(R.drawable.ic_id6);
                                    break;
                                case 7:
                                    infoBean.setImg(R.drawable.ic_id7);
                                    break;
                                case 8:
                                    infoBean.setImg(R.drawable.ic_id8);
                                    break;
                            }
                            // Appended to the list that the adapter receives below.
                            managerInfoBeanList.add(infoBean);
                        }
                    }
                    adapterAddService.setNewData(managerInfoBeanList);
                }
                dialogLoading.dismiss();
            }

            @Override
            public void onFailure(Call call) {
                dialogLoading.dismiss();
            }
        });
    }

    private void setData() {
        for (int i = 2; i <= 8; i++) {
            ServiceBean services = new ServiceBean();
            services.setId(i);
            services.setMoney("20");
            switch (i) {
                case 2:
                    services.setTitle("电话咨询");
                    services.setImg(R.drawable.ic_id2);
                    break;
                case 3:
                    services.setTitle("私问律师");
                    services.setImg(R.drawable.ic_id3);
                    break;
                case 4:
                    services.setTitle("合同审查");
                    services.setImg(R.drawable.ic_id4);
                    break;
                case 5:
                    services.setTitle("专业指导");
                    services.setImg(R.drawable.ic_id5);
                    break;
                case 6:
                    services.setTitle("文书代写");
                    services.setImg(R.drawable.ic_id6);
                    break;
                case 7:
                    services.setTitle("法律顾问");
                    services.setImg(R.drawable.ic_id7);
                    break;
                case 8:
                    services.setTitle("委托律师");
                    services.setImg(R.drawable.ic_id8);
                    break;
            }
        }
    }


    /**
     * Stores the list itself rather than a copy. The response handler iterates it, so it must be
     * non-null by the time the response is processed.
     */
    public void setServiceBean(List<ServiceBean> serviceBean) {
        this.newServiceBean = serviceBean;
    }

    public void setonAddServiceListener(onAddServiceListener listener) {
        this.listener = listener;
    }


    public interface onAddServiceListener {
        void onAddService(String str);
    }
}
