/*
 * Shows the installed version name, then asks UPVISION for the latest release and compares the two
 * with isNewer. When the server's version is higher, the label changes and a dialog offers the
 * release notes and a download that opens the url outside the app. Otherwise the label says the
 * app is current. Error codes or a missing data object only show the server's message.
 */
package com.zd.winder.info.lawyer.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.base.BaseActivity;
import com.zd.winder.info.lawyer.util.ConstantUtils;
import com.zd.winder.info.lawyer.util.MyToastUtils;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;
import com.zd.winder.info.lawyer.widget.DialogShowUpVersion;
import com.zd.winder.info.lawyer.widget.ImageTitleBar;

import org.json.JSONObject;

import okhttp3.Call;

public class VersionUPActivity extends BaseActivity {
    /**
     * A label that first holds the current version, then the outcome of the check.
     */
    private TextView msg;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_version_up);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ((ImageTitleBar) findViewById(R.id.version_title)).setOnClickLeftListener(this);
        msg = findViewById(R.id.version_msg);
        msg.setText("当前版本 " + ConstantUtils.getVersion(this));
    }

    @Override
    protected void setUpView() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.UPVISION), UrlParams.buildVersion(), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject object = JsonUtils.pareJsonObject(response);
                JSONObject data = object.optJSONObject("data");
                if (object.optInt("code") != 0 || data == null) {
                    MyToastUtils.showCenter(object.optString("msg"));
                } else if (isNewer(data.optString("version"), ConstantUtils.getVersion(VersionUPActivity.this))) {
                    msg.setText("发现新版本 " + data.optString("version"));
                    DialogShowUpVersion dialog = new DialogShowUpVersion(VersionUPActivity.this);
                    dialog.setUpContent(data.optString("content"), data.optString("url"));
                    // The url is handed to the system with ACTION_VIEW, so the download is handled
                    // by whatever app opens it.
                    dialog.setOnDownListener(url -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
                    new XPopup.Builder(VersionUPActivity.this).asCustom(dialog).show();
                } else {
                    msg.setText("已是最新版本");
                }
            }

            @Override
            public void onFailure(Call call) {
            }
        });
    }

    /** Compares dotted numbers ("1.10.0" is newer than "1.9"). */
    private static boolean isNewer(String server, String app) {
        // Splits on literal dots; the escape is needed because split takes a regular expression.
        String[] s = server.split("\\."), a = app.split("\\.");
        // Runs to the length of the longer of the two, so missing parts count as 0: "1.2" against
        // "1.2.1" compares 0 with 1 in the third slot and is older.
        for (int i = 0; i < Math.max(s.length, a.length); i++) {
            int x = part(s, i), y = part(a, i);
            if (x != y) {
                // The first differing part decides: "2.0" against "1.9.9" gives 2 > 1 and returns
                // true without looking further.
                return x > y;
            }
        }
        // Every part is equal, so the version is not newer; "1.2" and "1.2.0" count as the same.
        return false;
    }

    private static int part(String[] parts, int i) {
        // Catching RuntimeException covers both an index past the end
        // (ArrayIndexOutOfBoundsException) and text that is not a number (NumberFormatException),
        // turning each into 0.
        try {
            return Integer.parseInt(parts[i].trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
