/*
 * Binds ListBean items into rows with a title, a description and an image that ViewUtils.loadImage
 * loads from the pic field. clear empties the shown list and redraws it.
 */
package com.dralero.education_part.adapter.one;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralero.education_part.R;
import com.dralero.education_part.bean.ListBean;
import com.dralero.education_part.util.ViewUtils;

public class XlpdColAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
    public XlpdColAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_content, item.getDesc());
        ImageView iv = helper.getView(R.id.iv);
        // The image source is getPic, whereas XlpdAdapter loads the same fields but takes its
        // image from getPics.
        ViewUtils.loadImage(mContext, item.getPic(), iv);
    }
}
