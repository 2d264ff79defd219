/*
 * Binds school rows from ListBean items: a circular picture, a name, a rank, up to six labels and
 * a toggle button. The button's text and selected state come from the item's status: 1 gives the
 * first label, and any other value gives the second. Clicks are not handled here. Each one goes to
 * an OnAddClickListener, which must be set through setOnAddClickListener before a row is tapped
 * and which decides what happens next. Rank and label getters must return non-null strings, since
 * trim is called on them directly.
 */
package com.dralero.education_part.adapter.five;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralero.education_part.R;
import com.dralero.education_part.bean.ListBean;
import com.dralero.education_part.net.ApiHelper;
import com.dralero.education_part.util.ViewUtils;
import com.dralero.education_part.util.sp.SharePrefUtils;

public class MyZydAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
    /**
     * Read from shared preferences once, when the adapter is constructed.
     */
    private String uid = "";
    private ApiHelper apiHelper;
    private OnAddClickListener onAddClickListener;

    public MyZydAdapter(int layoutResId) {
        super(layoutResId);
        apiHelper = new ApiHelper();
        uid = SharePrefUtils.getUserId();
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        // The position is captured when the row is bound, so the listener receives the layout
        // position from that binding rather than one looked up at click time.
        final int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_name, item.getSch_name());
        ImageView iv = helper.getView(R.id.iv);
        ViewUtils.loadCircleImage(mContext, item.getPic(), iv);
        TextView tv0 = helper.getView(R.id.tv0);
        TextView tv1 = helper.getView(R.id.tv1);
        TextView tv2 = helper.getView(R.id.tv2);
        TextView tv3 = helper.getView(R.id.tv3);
        TextView tv4 = helper.getView(R.id.tv4);
        TextView tv5 = helper.getView(R.id.tv5);
        TextView tv6 = helper.getView(R.id.tv6);
        tv0.setText(item.getRank().trim());

        // Each label is trimmed first, so a label of only spaces counts as empty and its view is
        // hidden. Visibility is set in both branches because recycled rows keep the previous
        // item's state.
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

        TextView tvAttention = helper.getView(R.id.tv_attention);
        tvAttention.setSelected(item.getStatus() == 1);
        // The adapter never changes status itself, so this text stays as it is until the item's
        // data changes and the row is bound again.
        tvAttention.setText(item.getStatus() == 1 ? "移出志愿单" : "加入志愿单");
        tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddClickListener.onAddClick(position);
            }
        });
    }

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    public interface OnAddClickListener {
        void onAddClick(int position);
    }
}
