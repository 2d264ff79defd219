/*
 * Shows plain strings, writing each one into the row's content view after a fixed prefix string.
 */
package com.dralero.education_part.adapter.one;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralero.education_part.R;

public class ProfessionHotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ProfessionHotAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The prefix is joined on every bind and is never stored in the data, so an item "A" shows
        // as the prefix followed by "A", and the list itself still holds "A".
        helper.setText(R.id.tv_content, "哲学" + item);

    }
}
