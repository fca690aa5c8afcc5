/*
 * Shows one category's questions in a plain vertical list built in code, loaded when the lazy base
 * fragment calls lazyLoad. newInstance stores the category id as the "typeId" argument, and
 * lazyLoad reads it to build the QUESTION request. The reply's rows become QuestionModel items,
 * and a tap passes the item's title and content to ActivityQuestionDestail.
 */
package com.zd.winder.info.lawyer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.adapter.AdapterQuestion;
import com.zd.winder.info.lawyer.base.BaseLazyFragment;
import com.zd.winder.info.lawyer.bean.QuestionModel;
import com.zd.winder.info.lawyer.ui.ActivityQuestionDestail;
import com.zd.winder.info.lawyer.util.MyToastUtils;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/** The questions of one help category (argument "typeId"); a tap opens the answer. */
public class QuestionPageFragment extends BaseLazyFragment {

    private AdapterQuestion adapter;

    /**
     * Create pages with this factory. lazyLoad calls requireArguments, which throws if no
     * arguments Bundle was set.
     */
    public static QuestionPageFragment newInstance(int typeId) {
        QuestionPageFragment fragment = new QuestionPageFragment();
        Bundle args = new Bundle();
        args.putInt("typeId", typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // There is no layout file: the RecyclerView is the whole page. The adapter is created here
        // so that it exists before any click listener or data is attached to it.
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new AdapterQuestion(R.layout.adapter_item_question);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    protected void initView() {
        adapter.setOnItemClickListener((a, view, position) -> {
            QuestionModel item = adapter.getData().get(position);
            startActivity(new Intent(getContext(), ActivityQuestionDestail.class)
                    .putExtra("title", item.getTitle()).putExtra("content", item.getContent()));
        });
    }

    @Override
    protected void setUpView() {

    }

    @Override
    public void lazyLoad() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.QUESTION), UrlParams.buildQuestion(requireArguments().getInt("typeId")), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject object = JsonUtils.pareJsonObject(response);
                // A non-zero code toasts the server message and leaves the list untouched. optInt
                // treats a missing code as 0, that is, as success.
                if (object.optInt("code") != 0) {
                    MyToastUtils.showCenter(object.optString("msg"));
                    return;
                }
                List<QuestionModel> list = new ArrayList<>();
                JSONArray rows = object.optJSONArray("rows");
                for (int i = 0; rows != null && i < rows.length(); i++) {
                    list.add(JsonUtils.parse(rows.optJSONObject(i).toString(), QuestionModel.class));
                }
                // The empty view is set only for an empty reply. setNewData then replaces whatever
                // the list showed before.
                if (list.isEmpty()) {
                    adapter.setEmptyView(setEmpty());
                }
                adapter.setNewData(list);
            }

            // A network failure is ignored, so the page keeps its current rows and shows no error.
            @Override
            public void onFailure(Call call) {

            }
        });
    }
}
