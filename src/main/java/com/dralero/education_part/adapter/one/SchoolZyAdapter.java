/*
 * Binds school rows with a name, a circular picture, a rank, six labels and a toggle button, and
 * handles the button itself by sending an addZyd request through ApiHelper. The request carries
 * the user id read at construction, a flag of 1 or 2 chosen from the item's current status, and
 * the item id. Only a response whose code equals CallbackCode.SUCCESS changes the item's status,
 * after which the whole list is redrawn so the button reflects it. The response message is shown
 * as a toast whatever the code.
 */
package com.dralero.education_part.adapter.one;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralero.education_part.R;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.ListBean;
import com.dralero.education_part.net.ApiHelper;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ToastUtils;
import com.dralero.education_part.util.ViewUtils;
import com.dralero.education_part.util.sp.SharePrefUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SchoolZyAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
    /**
     * Read from shared preferences once, in the constructor, and sent with every request this
     * adapter makes.
     */
    private String uid = "";
    private ApiHelper apiHelper;

    public SchoolZyAdapter(int layoutResId) {
        super(layoutResId);
        apiHelper = new ApiHelper();
        uid = SharePrefUtils.getUserId();
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ListBean item) {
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

        TextView tvAttention = helper.getView(R.id.tv_attention);
        // Status 1 selects the button and picks the first label; 0 or any other value leaves it
        // unselected and picks the second.
        tvAttention.setSelected(item.getStatus() == 1);
        tvAttention.setText(item.getStatus() == 1 ? "移出志愿单" : "加入志愿单");
        tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 1 sends flag 2, and any other status sends flag 1. The flag is sent as
                // its decimal string, "2" or "1".
                int flag = item.getStatus() == 1 ? 2:1;
                apiHelper.addZyd(uid, "" + flag, item.getId(), new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        ToastUtils.showToast(baseBean.getMsg());
                        if (baseBean.getCode().equals(CallbackCode.SUCCESS)) {
                            // Maps the sent flag back to a status: flag 2 sets 0 and flag 1 sets
                            // 1. An item with status 1 therefore becomes 0 after a successful
                            // call, and its next click sends flag 1.
                            item.setStatus(flag ==2?0:1);
                            // Redraws all rows so that convert runs again and the button's text
                            // and selection follow the new status.
                            notifyDataSetChanged();
                        }
                    }

                    // A failed request leaves the status and button unchanged and asks to retry.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("请稍后再试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
    }
}
