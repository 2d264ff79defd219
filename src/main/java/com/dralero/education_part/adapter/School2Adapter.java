package com.dralero.education_part.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralero.education_part.R;
import com.dralero.education_part.bean.ListBean;
import com.dralero.education_part.util.ViewUtils;

/**
 * School admission rows: name, round logo and description. The name is the title, or the school
 * name when the title is empty.
 */
public class School2Adapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
    public School2Adapter(int layoutResId) {
        super(layoutResId);
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        String name = TextUtils.isEmpty(item.getTitle()) ? item.getSch_name() : item.getTitle();
        helper.setText(R.id.tv_name, name);
        ImageView iv = helper.getView(R.id.iv);
        ViewUtils.loadCircleImage(mContext, item.getPic(), iv);
        helper.setText(R.id.tv_content, item.getDesc());
    }
}
