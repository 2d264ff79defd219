/*
 * Shows profession names as a single-choice list, where each item's selected flag drives the
 * selected state of its name view.
 */
package com.dralero.education_part.adapter.one;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralero.education_part.R;
import com.dralero.education_part.bean.Profession1Bean;

import java.util.List;

public class Profession1Adapter extends BaseQuickAdapter<Profession1Bean, BaseViewHolder> {
    public Profession1Adapter(int layoutResId) {
        super(layoutResId);
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * Marks only the item at position as selected, clears every other item, then redraws. For
     * three items, setPositionSelect(1) gives false, true, false. A position outside the range,
     * such as -1, clears them all.
     */
    public void setPositionSelect(int position) {
        List<Profession1Bean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(i == position);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Profession1Bean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setSelected(item.isSelected());
        tvName.setText(item.getPname());
    }
}
