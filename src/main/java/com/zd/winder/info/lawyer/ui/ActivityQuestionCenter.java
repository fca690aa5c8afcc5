/*
 * Help-centre screen that pages through question categories fetched from the server, with one tab
 * and one pager page per category. initView requests the category list and adds two listeners that
 * keep the tab strip and the ViewPager on the same index. The adapter is attached only when the
 * response arrives, so until then the pager has no pages. A failed request or a non-zero code
 * leaves the screen without pages.
 */
package com.zd.winder.info.lawyer.ui;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.adapter.FragmentQuesionAdapters;
import com.zd.winder.info.lawyer.base.BaseActivity;
import com.zd.winder.info.lawyer.bean.QuestionListModel;
import com.zd.winder.info.lawyer.databinding.ActivityKfCenterBinding;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityQuestionCenter extends BaseActivity {

    ActivityKfCenterBinding binding;
    private FragmentQuesionAdapters pagerAdapters;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityKfCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.kfBack.setOnClickLeftListener(this);
        getQuestList();
        binding.kfTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.kfViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.kfViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Assumes a tab exists at every page index. setupWithViewPager rebuilds the tab
                // strip from the adapter's pages, which keeps the two counts equal.
                binding.kfTab.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void setUpView() {

    }

    /**
     * Turns the response rows into QuestionListModel entries and hands them to the pager adapter
     * as its page list.
     */
    private void getQuestList() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.QUESTIONTYPELIST), UrlParams.buildQueslist(), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("问题 列表 " + response);
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                if (jsonObject.optInt("code") == 0) {
                    List<QuestionListModel> data = new ArrayList<>();
                    if (jsonObject.optInt("total") > 0) {
                        JSONArray rows = jsonObject.optJSONArray("rows");
                        for (int i = 0; i < rows.length(); i++) {
                            // A tab is added for each row before the row is parsed, so a row that
                            // fails to parse still gets a tab here but no entry in data.
                            // setupWithViewPager below then recreates the tabs from the adapter's
                            // pages. Example: three rows with one bad row give three tabs here,
                            // then two pages and two tabs.
                            binding.kfTab.addTab(binding.kfTab.newTab());
                            try {
                                JSONObject row = rows.getJSONObject(i);
                                QuestionListModel quesListBean = JsonUtils.parse(row.toString(), QuestionListModel.class);
                                data.add(quesListBean);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // This is reached for any code-0 response, so a total of 0 attaches an adapter
                    // with an empty list and the screen shows no tabs.
                    pagerAdapters = new FragmentQuesionAdapters(getSupportFragmentManager(), data);
                    binding.kfViewPager.setAdapter(pagerAdapters);
                    binding.kfTab.setupWithViewPager(binding.kfViewPager);
                }

            }

            @Override
            public void onFailure(Call call) {

            }
        });
    }

}
