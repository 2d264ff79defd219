/*
 * Binds school rows the way SchoolAdapter does, except that the circular picture comes from the
 * sch_pic field rather than pic. The name, rank and six labels are read from each ListBean. The
 * rank is always shown, and each label is hidden when its trimmed text is empty. Rank and label
 * getters must not return null, since trim is called on them.
 */
package com.dralero.education_part.adapter.one;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralero.education_part.R;
import com.dralero.education_part.bean.ListBean;
import com.dralero.education_part.util.ViewUtils;

public class SchoolProfessionAdapter  extends BaseQuickAdapter<ListBean, BaseViewHolder> {
    public SchoolProfessionAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        helper.setText(R.id.tv_name, item.getSch_name());
        ImageView iv = helper.getView(R.id.iv);
        ViewUtils.loadCircleImage(mContext, item.getSch_pic(), iv);
        TextView tv0 = helper.getView(R.id.tv0);
        TextView tv1 = helper.getView(R.id.tv1);
        TextView tv2 = helper.getView(R.id.tv2);
        TextView tv3 = helper.getView(R.id.tv3);
        TextView tv4 = helper.getView(R.id.tv4);
        TextView tv5 = helper.getView(R.id.tv5);
        TextView tv6 = helper.getView(R.id.tv6);
        // The rank is trimmed but its view is never hidden, so an empty rank leaves a visible
        // empty view.
        tv0.setText(item.getRank().trim());

        // Trimming makes a blank label count as empty. Setting visibility in both branches clears
        // any GONE left on a recycled row by an earlier item.
        String label1 = item.getLabel1().trim();
        tv1.setVisibility(TextUtils.isEmpty(label1) ? View.GONE : View.VISIBLE);
        tv1.setText(label1);

        String label2 = item.getLabel2().trim();
        tv2.setVisibility(TextUtils.isEmpty(label2) ? View.GONE : View.VISIBLE);
        tv2.setText(label2);

        String label3 = item.getLabel3().trim();
        tv3.setVisibility(TextUtils.isEmpty(label3) ? View.GONE : View.VISIBLE);
        tv3.setText(label3);

        String label4 = item.getLabel4().trim();
        tv4.setVisibility(TextUtils.isEmpty(label4) ? View.GONE : View.VISIBLE);
        tv4.setText(label4);

        String label5 = item.getLabel5().trim();
        tv5.setVisibility(TextUtils.isEmpty(label5) ? View.GONE : View.VISIBLE);
        tv5.setText(label5);

        String label6 = item.getLabel6().trim();
        tv6.setVisibility(TextUtils.isEmpty(label6) ? View.GONE : View.VISIBLE);
        tv6.setText(label6);
    }
}
