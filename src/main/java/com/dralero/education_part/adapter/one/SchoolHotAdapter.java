/*
 * Shows ListBean items by writing each school name into the row's content text view. clear empties
 * the shown list and redraws it, leaving no rows.
 */
package com.dralero.education_part.adapter.one;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralero.education_part.R;
import com.dralero.education_part.bean.ListBean;

public class SchoolHotAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
    public SchoolHotAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        helper.setText(R.id.tv_content, item.getSch_name());

    }
}
