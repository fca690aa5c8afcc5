/*
 * Holds the live data behind the lawyer's unread messages, read receipts and service lists, and
 * fills it from POST requests. Each holder is created lazily by its getter, but the request
 * callbacks write to the fields directly. So a screen has to call the matching getter, and
 * normally observe it, before it triggers the request. Five list loaders call the same
 * service-list endpoint with a caller-supplied type; they differ only in which holder receives the
 * parsed rows, so separate sections can observe separate lists. Every failure callback is empty,
 * which leaves the previous value in place.
 */
package com.zd.winder.info.lawyer.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.bean.FuwuBean;
import com.zd.winder.info.lawyer.bean.MessageUnRed;
import com.zd.winder.info.lawyer.util.ConstantUtils;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class MessageModel extends ViewModel {
    /**
     * Receives the rows from loadTopGridViewgw. It is created on the first getter call and then
     * kept for the model's lifetime.
     */
    private MutableLiveData<List<FuwuBean>> dataFuwuBeangw;

    public MutableLiveData<List<FuwuBean>> getDataFuwuBeangw() {
        if (dataFuwuBeangw == null) {
            dataFuwuBeangw = new MutableLiveData<>();
        }
        return dataFuwuBeangw;
    }


    /**
     * Receives the rows from loadTopGridViewLoc.
     */
    private MutableLiveData<List<FuwuBean>> dataFuwuBeanLoc;

    public MutableLiveData<List<FuwuBean>> getDataFuwuBeanLoc() {
        if (dataFuwuBeanLoc == null) {
            dataFuwuBeanLoc = new MutableLiveData<>();
        }
        return dataFuwuBeanLoc;
    }


    /**
     * Receives the rows from loadTopGridViewMajor.
     */
    private MutableLiveData<List<FuwuBean>> dataFuwuBeanMajor;

    public MutableLiveData<List<FuwuBean>> getDataFuwuBeanMajor() {
        if (dataFuwuBeanMajor == null) {
            dataFuwuBeanMajor = new MutableLiveData<>();
        }
        return dataFuwuBeanMajor;
    }

    /**
     * Receives the rows from loadTopGridViewJing.
     */
    private MutableLiveData<List<FuwuBean>> dataFuwuBeanJingx;

    public MutableLiveData<List<FuwuBean>> getDataFuwuBeanJingx() {
        if (dataFuwuBeanJingx == null) {
            dataFuwuBeanJingx = new MutableLiveData<>();
        }
        return dataFuwuBeanJingx;
    }


    /**
     * Receives the rows from loadTopGridView, the loader without a suffix.
     */
    private MutableLiveData<List<FuwuBean>> dataFuwuBean;

    public MutableLiveData<List<FuwuBean>> getDataFuwuBean() {
        if (dataFuwuBean == null) {
            dataFuwuBean = new MutableLiveData<>();
        }
        return dataFuwuBean;
    }

    /**
     * Unread-message summary published by getMessageUnRed. It is set to null after any answer
     * whose code is not 0.
     */
    private MutableLiveData<MessageUnRed> messageData;
    /**
     * Result of readMessage: true only when the server answers with code 0.
     */
    private MutableLiveData<Boolean> isSucess;

    public MutableLiveData<MessageUnRed> getMessageData() {
        if (messageData == null) {
            messageData = new MutableLiveData<>();
        }
        return messageData;
    }

    public MutableLiveData<Boolean> getIsSucess() {
        if (isSucess == null) {
            isSucess = new MutableLiveData<>();
        }
        return isSucess;
    }

    /**
     * Requests the unread-message counts for the current lawyer id. On code 0 the whole response
     * object, not a nested field, is parsed into MessageUnRed. Any other code publishes null, so
     * observers can tell the lookup did not succeed. A failed call publishes nothing.
     */
    public void getMessageUnRed() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.MESSAGENUM), UrlParams.buildMessageSysNum(ConstantUtils.getLawyerId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                AppLog.e("未读消息 " + response);
                if (jsonObject.optInt("code") == 0) {
                    MessageUnRed messageUnRed = JsonUtils.parse(jsonObject.toString(), MessageUnRed.class);
                    messageData.setValue(messageUnRed);
                } else {
                    messageData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call call) {

            }
        });
    }

    /**
     * Marks a message read for the current lawyer; the answer's success goes to isSucess (a network
     * failure publishes nothing).
     */
    public void readMessage(String messageId) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.MESSAGEYIRED), UrlParams.buildRed(ConstantUtils.getLawyerId(), messageId), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("消息已读 " + response);
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                // A value is set on every answered call, so observers are notified even when the
                // result equals the previous one.
                isSucess.setValue(jsonObject.optInt("code") == 0);
            }

            @Override
            public void onFailure(Call call) {

            }
        });
    }

    /**
     * Fetches the service list for the given type and publishes the parsed rows to dataFuwuBean. A
     * list is published only for code 0 with total above 0. A total of 0 or a non-zero code leaves
     * the old list in place, so observers never receive an empty list from here. Example: total 3
     * with three rows publishes a 3-element list in row order.
     */
    public void loadTopGridView(String type) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.FUWULIST), UrlParams.buildFuwuList(type), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("服务列表 " + response);
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                if (jsonObject.optInt("code") == 0) {
                    // total serves only as a gate. The loop length comes from the rows array
                    // itself, so a total of 5 with 2 rows still publishes 2 items.
                    int total = jsonObject.optInt("total");
                    List<FuwuBean> data = new ArrayList<>();
                    if (total > 0) {
                        JSONArray rows = jsonObject.optJSONArray("rows");
                        for (int i = 0; i < rows.length(); i++) {
                            JSONObject row = rows.optJSONObject(i);
                            FuwuBean fuwuBean = JsonUtils.parse(row.toString(), FuwuBean.class);
                            data.add(fuwuBean);
                        }
                        dataFuwuBean.setValue(data);
                    }
                }
            }

            @Override
            public void onFailure(Call call) {

            }
        });
    }

    /**
     * Same request and parsing as loadTopGridView, but the rows go to dataFuwuBeanJingx, so this
     * section's list never overwrites the others.
     */
    public void loadTopGridViewJing(String type) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.FUWULIST), UrlParams.buildFuwuList(type), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("服务列表 " + response);
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                if (jsonObject.optInt("code") == 0) {
                    int total = jsonObject.optInt("total");
                    List<FuwuBean> data = new ArrayList<>();
                    if (total > 0) {
                        JSONArray rows = jsonObject.optJSONArray("rows");
                        for (int i = 0; i < rows.length(); i++) {
                            JSONObject row = rows.optJSONObject(i);
                            FuwuBean fuwuBean = JsonUtils.parse(row.toString(), FuwuBean.class);
                            data.add(fuwuBean);
                        }
                        dataFuwuBeanJingx.setValue(data);
                    }
                }
            }

            @Override
            public void onFailure(Call call) {

            }
        });
    }

    /**
     * Same request and parsing as loadTopGridView, but the rows go to dataFuwuBeanMajor.
     */
    public void loadTopGridViewMajor(String type) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.FUWULIST), UrlParams.buildFuwuList(type), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("服务列表 " + response);
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                if (jsonObject.optInt("code") == 0) {
                    int total = jsonObject.optInt("total");
                    List<FuwuBean> data = new ArrayList<>();
                    if (total > 0) {
                        JSONArray rows = jsonObject.optJSONArray("rows");
                        for (int i = 0; i < rows.length(); i++) {
                            JSONObject row = rows.optJSONObject(i);
                            FuwuBean fuwuBean = JsonUtils.parse(row.toString(), FuwuBean.class);
                            data.add(fuwuBean);
                        }
                        dataFuwuBeanMajor.setValue(data);
                    }
                }
            }

            @Override
            public void onFailure(Call call) {

            }
        });
    }

    /**
     * Same request and parsing as loadTopGridView, but the rows go to dataFuwuBeanLoc.
     */
    public void loadTopGridViewLoc(String type) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.FUWULIST), UrlParams.buildFuwuList(type), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("服务列表 " + response);
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                if (jsonObject.optInt("code") == 0) {
                    int total = jsonObject.optInt("total");
                    List<FuwuBean> data = new ArrayList<>();
                    if (total > 0) {
                        JSONArray rows = jsonObject.optJSONArray("rows");
                        for (int i = 0; i < rows.length(); i++) {
                            JSONObject row = rows.optJSONObject(i);
                            FuwuBean fuwuBean = JsonUtils.parse(row.toString(), FuwuBean.class);
                            data.add(fuwuBean);
                        }
                        dataFuwuBeanLoc.setValue(data);
                    }
                }
            }

            @Override
            public void onFailure(Call call) {

            }
        });
    }
    /**
     * Same request and parsing as the other loaders under its own log tag. The rows go to
     * dataFuwuBeangw.
     */
    public void loadTopGridViewgw(String type) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.FUWULIST), UrlParams.buildFuwuList(type), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("法律顾问 " + response);
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                if (jsonObject.optInt("code") == 0) {
                    int total = jsonObject.optInt("total");
                    List<FuwuBean> data = new ArrayList<>();
                    if (total > 0) {
                        JSONArray rows = jsonObject.optJSONArray("rows");
                        for (int i = 0; i < rows.length(); i++) {
                            JSONObject row = rows.optJSONObject(i);
                            FuwuBean fuwuBean = JsonUtils.parse(row.toString(), FuwuBean.class);
                            data.add(fuwuBean);
                        }
                        dataFuwuBeangw.setValue(data);
                    }
                }
            }

            @Override
            public void onFailure(Call call) {

            }
        });
    }
}
