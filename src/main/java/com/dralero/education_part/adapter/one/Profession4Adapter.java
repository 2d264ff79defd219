/*
 * Shows ListBean items by writing each title into the row's name text view. clear empties the
 * backing data and refreshes the list, leaving no rows.
 */
package com.dralero.education_part.adapter.one;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralero.education_part.R;
import com.dralero.education_part.bean.ListBean;

public class Profession4Adapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
    public Profession4Adapter(int layoutResId) {
        super(layoutResId);
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
       helper.setText(R.id.tv_name,item.getTitle());
    }
}
