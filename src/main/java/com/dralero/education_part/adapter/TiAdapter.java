/*
 * Binds StudyBean paper entries into the constructor's layout, one title and time per row.
 */
package com.dralero.education_part.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralero.education_part.R;
import com.dralero.education_part.bean.StudyBean;

/**
 * Question paper rows: the title in tv_title and the time added in tv_time.
 */
public class TiAdapter extends BaseQuickAdapter<StudyBean, BaseViewHolder> {
    public TiAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void clear() {
        // Empties the backing list in place and redraws, leaving the adapter ready for a fresh
        // load.
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyBean item) {
        // The getters return "" for missing fields, so a row shows blank text instead of null.
        helper.setText(R.id.tv_title, item.getStu_title());
        helper.setText(R.id.tv_time, item.getAdd_time());
    }
}
