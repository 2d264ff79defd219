/*
 * Binds message rows from ListBean items, writing the time and title into text views and showing a
 * status icon only when an item's status is 1.
 */
package com.dralero.education_part.adapter.five;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralero.education_part.R;
import com.dralero.education_part.bean.ListBean;

public class MessageAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
    public MessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        ImageView ivStatus = helper.getView(R.id.iv_status);
        // Both outcomes are set because rows are recycled, so a row reused from an item with
        // status 1 must be hidden again; status 0 or any other value hides the icon.
        ivStatus.setVisibility(item.getStatus()==1?View.VISIBLE: View.GONE);
        helper.setText(R.id.tv_time,item.getAdd_time());
        helper.setText(R.id.tv_content,item.getTitle());

    }
}
