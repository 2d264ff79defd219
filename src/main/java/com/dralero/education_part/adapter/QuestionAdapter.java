/*
 * Binds QuestionBean rows into the layout passed to the constructor, using BaseQuickAdapter's data
 * list.
 */
package com.dralero.education_part.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralero.education_part.R;
import com.dralero.education_part.bean.QuestionBean;

/**
 * Question rows: the question text, the time asked and whether it has been answered (status 1).
 */
public class QuestionAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {
    public QuestionAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void clear() {
        // Clears the adapter's own data list in place, then redraws the now empty list.
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean item) {
        helper.setText(R.id.tv_content, item.getDesc());
        helper.setText(R.id.tv_time, item.getAdd_time());
        // Status 1 picks the first label; 0 and any other value pick the second.
        helper.setText(R.id.tv_status, item.getStatus() == 1 ? "已回答" : "待回答");
    }
}
