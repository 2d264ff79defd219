/*
 * Shows the member's card after loading it with the saved order number and user id. initData makes
 * one request and fills three labels from the reply, or shows a toast on refusal or failure. The
 * back button in the title bar closes the screen.
 */
package com.dralero.education_part.ui.five;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralero.education_part.R;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.DetailBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ToastUtils;
import com.dralero.education_part.util.sp.SharePrefUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows the member card (number, password, validity) of the saved order for the saved user.
 */
public class MyVipActivity extends BaseActivity {
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.tv_card_no)
    TextView tvCardNo;
    @BindView(R.id.tv_card_pws)
    TextView tvCardPws;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * type travels as the "type" extra; the screen shows the same card whatever its value.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MyVipActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id that the bound fields and the back button name.
        return R.layout.activity_my_vip;
    }

    @Override
    protected void initData() {
        titleContent.setText("我的会员");
        // Both keys come from SharePrefUtils, so the card shown is the one for the order and user
        // saved there.
        mApiHelper.getCardInfo2(SharePrefUtils.getOrderSn(), SharePrefUtils.getUserId(), new Observer<BaseBean<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<DetailBean> bean) {
                // Any code other than CallbackCode.SUCCESS leaves the labels unchanged and shows
                // the server's msg.
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    DetailBean data = bean.getData();
                    tvCardNo.setText("卡号：" + data.getCard_sn());
                    tvCardPws.setText("密码：" + data.getCard_pws());
                    // With start_time S and end_time E the label reads 有效期：S-E; missing times map
                    // to empty, which leaves only the dash.
                    tvTime.setText("有效期：" + data.getStart_time() + "-" + data.getEnd_time());
                } else {
                    ToastUtils.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast("请稍后再试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void setListener() {

    }

    @OnClick(R.id.title_finish)
    public void onViewClicked() {
        finish();
    }
}
