/*
 * Keeps the logged-in lawyer's profile as one JSON string in SPUtils and rebuilds a LoginInfoBean
 * from it on every read, so there is no in-memory copy to keep in step. setLoginInfo is called
 * after login and by refreshLoginInfo, which fetches the profile from the server using the stored
 * id. getLawyerId supplies the lawyerId field that UrlParams adds to many requests.
 */
package com.zd.winder.info.lawyer.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.bean.LoginInfoBean;

import org.json.JSONObject;

import okhttp3.Call;

/**
 * The logged-in lawyer's profile, kept as JSON in SPUtils under "login_info", and small helpers.
 */
public class ConstantUtils {

    private static final String LOGIN_INFO = "login_info";

    /** The stored profile, or null when nobody is logged in. */
    public static LoginInfoBean getLoginInfo() {
        String json = SPUtils.getInstance().getString(LOGIN_INFO);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Parsed afresh on each call, so every caller gets a new bean, and changes made to it are
        // not written back.
        return JsonUtils.parse(json, LoginInfoBean.class);
    }

    public static void setLoginInfo(String json) {
        // Stores the raw text without checking it; getLoginInfo parses it later.
        SPUtils.getInstance().put(LOGIN_INFO, json);
    }

    public static int getLawyerId() {
        LoginInfoBean bean = getLoginInfo();
        // 0 stands for no stored profile and is then sent as the lawyerId.
        return bean == null ? 0 : bean.getId();
    }

    /** Reloads the stored profile from LAYWEINFO; done (may be null) runs once it is stored. */
    public static void refreshLoginInfo(Runnable done) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.LAYWEINFO),
                UrlParams.buildLawyerInfo(getLawyerId()), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        AppLog.e("律师信息 " + response);
                        JSONObject object = JsonUtils.pareJsonObject(response);
                        JSONObject data = object.optJSONObject("data");
                        // On an error code, missing data or a failed call, nothing is stored and
                        // done never runs, so a caller waiting on it stays where it is.
                        if (object.optInt("code") == 0 && data != null) {
                            setLoginInfo(data.toString());
                            if (done != null) {
                                done.run();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call) {
                    }
                });
    }

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns "" when the package cannot be found; VersionUPActivity's comparison reads
            // that as version 0.
            return "";
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" (or any text starting with a date) to its date part "yyyy-MM-dd". */
    public static String format(String time) {
        if (time == null) {
            return "";
        }
        // Ten characters is the length of the date part; shorter text is returned unchanged.
        return time.length() > 10 ? time.substring(0, 10) : time;
    }
}
