/*
 * Binds help requests to rows of a home list: avatar, name, time, content, request type, an
 * optional price, and buttons whose visibility follows the lawyer status. Taps on the refuse,
 * receive and reply buttons are routed to the adapter's child-click listener, which whoever owns
 * the adapter sets. Each row also gets a nested three-column grid of the request's photos, built
 * from a comma-separated string. Tapping one of those photos opens the picture viewer at that
 * photo.
 */
package com.zd.winder.info.lawyer.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.cn.basezdlib.utils.MyActivityUtil;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.MyGetHelpBean;
import com.zd.winder.info.lawyer.ui.ShowPicActivity;
import com.zd.winder.info.lawyer.util.GlideUtils;

import java.util.ArrayList;

public class AdapterHomeQuestion extends BaseQuickAdapter<MyGetHelpBean, BaseViewHolder> {
    public AdapterHomeQuestion(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGetHelpBean item) {
        if(item != null){
            GlideUtils.glideNetHeard(item.getUserPhoto(), helper.getView(R.id.avatar_ic));
            helper.setText(R.id.nick,item.getUserName());
            helper.setText(R.id.time_tv,item.getCreateTime());
            helper.setText(R.id.desc_content,item.getContent());
            helper.setText(R.id.content,"发起了"+item.getType());
            // An empty or null price clears the text. Otherwise the yuan sign is prefixed, so 50
            // shows "￥50".
            if(!TextUtils.isEmpty(item.getPrice())){
                helper.setText(R.id.needPrice,"￥"+item.getPrice());
            }else {
                helper.setText(R.id.needPrice,"");
            }
            final int lawyerStatus = item.getLawyerStatus();
            // Status 0 shows the divider and hides the reply button, and status 1 does the
            // reverse. Any other value changes neither view, so both keep whatever a recycled row
            // last set.
            if(lawyerStatus == 0){
                helper.getView(R.id.lineth).setVisibility(View.VISIBLE);
                helper.getView(R.id.btn_reply).setVisibility(View.GONE);
            }
            if(lawyerStatus == 1){
                helper.getView(R.id.lineth).setVisibility(View.GONE);
                helper.getView(R.id.btn_reply).setVisibility(View.VISIBLE);
            }
            helper.addOnClickListener(R.id.btn_refuse);
            helper.addOnClickListener(R.id.btn_receive);
            helper.addOnClickListener(R.id.btn_reply);
            setAdapter(helper.getView(R.id.recyc_photo),item.getPhotos());
        }

    }

    /**
     * 设置订单中图片
     * 设置适配器
     *
     * @param recyclerView
     * @param photos
     */
    private void setAdapter(RecyclerView recyclerView, String photos) {
        // Null or empty photos empty the grid, so a recycled row shows none of another request's.
        if (TextUtils.isEmpty(photos)) {
            recyclerView.setAdapter(null);
            return;
        }
        // A new grid adapter and layout manager are created on every bind, so each row's grid
        // holds only the current request's photos.
        AdapterMyHelpSon mAdapterSon = new AdapterMyHelpSon(R.layout.adapter_item_help_pic);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(mAdapterSon);
        final ArrayList<String> list = new ArrayList<>();
        // The string is split on commas, so "a.jpg,b.jpg" gives two items and a string without a
        // comma gives one. String.split drops trailing empty strings, so "a.jpg," also gives one
        // item.
        if (photos.contains(",")) {
            String[] array = photos.split(",");
            for (String photo : array) {
                list.add(photo);
            }
        } else {
            list.add(photos);
        }

        mAdapterSon.setNewData(list);
        // The tap passes the index and the whole photo list, so the viewer opens on that photo and
        // can page through the rest. The cast requires the context to be an Activity.
        mAdapterSon.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("pos", position);
                bundle.putStringArrayList("picList", list);
                MyActivityUtil.jumpActivity((Activity) mContext, ShowPicActivity.class, bundle);
            }
        });
    }
}
