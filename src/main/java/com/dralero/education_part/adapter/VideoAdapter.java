/*
 * Binds StudyBean lessons into the constructor's layout, loading each cover through ViewUtils into
 * the row's image view.
 */
package com.dralero.education_part.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralero.education_part.R;
import com.dralero.education_part.bean.StudyBean;
import com.dralero.education_part.util.ViewUtils;

/**
 * Video lesson rows: the cover picture in iv and the title in tv_title.
 */
public class VideoAdapter extends BaseQuickAdapter<StudyBean, BaseViewHolder> {
    public VideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void clear() {
        // Clears the backing list in place, then redraws.
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyBean item) {
        ImageView iv = helper.getView(R.id.iv);
        // The picture is loaded on every bind, so a recycled row's image view receives this row's
        // cover.
        ViewUtils.loadImage(mContext, item.getStu_pic(), iv);
        helper.setText(R.id.tv_title, item.getStu_title());
    }
}
