package com.dralero.education_part.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralero.education_part.R;
import com.dralero.education_part.bean.ListBean;

/**
 * Same rows as TiAdapter, filled from ListBean: title in tv_title and the time added in tv_time.
 */
public class Ti2Adapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
    public Ti2Adapter(int layoutResId) {
        super(layoutResId);
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getAdd_time());
    }
}
