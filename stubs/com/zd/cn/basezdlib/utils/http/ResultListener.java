// Stand-in for the maker's library (com.zd.cn.basezdlib.utils.http.ResultListener): the answer to
// an OkHttp3Utils request, delivered on the main thread.
package com.zd.cn.basezdlib.utils.http;

import okhttp3.Call;

public abstract class ResultListener {
    public abstract void onSucess(Call call, String response);

    public abstract void onFailure(Call call);
}
