/*
 * Sells a membership card. It shows the card price and validity period, lets the user pick one of
 * two payment channels, creates an order, and passes the payment data to PayUtils. After a
 * reported success it fetches the card's number and password and logs in with them. card_sn,
 * order_sn and uid are written by the order reply and read by the payment requests and the success
 * handler, so payment callbacks only make sense after an order was created. Payment results arrive
 * through PayResultListener, which is registered in setListener and removed in onDestroy.
 */
package com.dralero.education_part.ui.five;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralero.education_part.R;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.DetailBean;
import com.dralero.education_part.bean.UserInfoBean;
import com.dralero.education_part.pay.PayListenerUtils;
import com.dralero.education_part.pay.PayResultListener;
import com.dralero.education_part.pay.PayUtils;
import com.dralero.education_part.pay.WxPayBean;
import com.dralero.education_part.util.ToastUtils;
import com.dralero.education_part.util.sp.SharePrefUtils;
import com.dralero.education_part.util.statusbar.StatusBarUtil;
import com.dralero.education_part.widget.alertview.AlertViewFactory;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BuyVipActivity extends BaseActivity implements PayResultListener {
    /**
     * card_sn and order_sn start as null and uid as "". All three hold the current order's values
     * once getCardSub returns code "0", and onPaySuccess reuses order_sn and uid.
     */
    private String card_sn, order_sn, uid = "";
    /**
     * Payment channel: 1 routes to postAliPay and any other value to postWxPay. It starts at 1 to
     * match ivZfbChoose being preselected in initData.
     */
    private int payType = 1;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.iv_card_bg)
    ImageView ivCardBg;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_zfb_choose)
    ImageView ivZfbChoose;
    @BindView(R.id.iv_wx_choose)
    ImageView ivWxChoose;

    public static void start(Context c) {
        c.startActivity(new Intent(c, BuyVipActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_vip;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucentStatus(this, true);
        StatusBarUtil.setStatusBarTextColor(this, true);
        initStatusBar(topView, true);
        titleContent.setText("购买会员");
        // Preselects the mark that matches the initial payType of 1.
        ivZfbChoose.setSelected(true);
        mApiHelper.getCardInfo(new Observer<BaseBean<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<DetailBean> bean) {
                // Only code "0" fills in the price and period. Other codes and request errors
                // leave both fields unchanged.
                if (bean.getCode().equals("0")) {
                    DetailBean data = bean.getData();
                    tvMoney.setText(data.getMoney());
                    // The period is start and end joined by a hyphen: start "X" and end "Y" give
                    // "X-Y".
                    tvTime.setText(data.getStart_time() + "-" + data.getEnd_time());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void setListener() {
        // Registers this activity so onPaySuccess, onPayError or onPayCancel is called when a
        // payment finishes. The matching removal is in onDestroy.
        PayListenerUtils.getInstance(this).addListener(this);
    }

    @OnClick({R.id.title_finish, R.id.ll_pay_wx, R.id.ll_pay_zfb, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                finish();
                break;
            case R.id.ll_pay_wx:
                // Switching channel only changes payType and the two selection marks. Nothing is
                // sent until btn_sure is tapped.
                payType = 2;
                ivWxChoose.setSelected(true);
                ivZfbChoose.setSelected(false);
                break;
            case R.id.ll_pay_zfb:
                payType = 1;
                ivWxChoose.setSelected(false);
                ivZfbChoose.setSelected(true);
                break;
            case R.id.btn_sure:
                // The order is created first. The payment request needs its card_sn, order_sn and
                // uid, so the channel call runs only inside a successful reply.
                mApiHelper.getCardSub(new Observer<BaseBean<DetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<DetailBean> bean) {
                        if (bean.getCode().equals("0")) {
                            DetailBean data = bean.getData();
                            card_sn = data.getCard_sn();
                            order_sn = data.getOrder_sn();
                            uid = data.getUid();
                            // This message alert stays open until a later callback closes it with
                            // getAlertView().dismiss(): a request error, a payment failure or
                            // cancel, or the end of login.
                            AlertViewFactory.getInstance().getMsgAlert(mContext, "正在前往支付").show();
                            if (payType == 1){
                                postAliPay();
                            }else {
                                postWxPay();
                            }
                        }else {
                            ToastUtils.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AlertViewFactory.getInstance().getAlertView().dismiss();
                        ToastUtils.showToast("请稍后再试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
                break;
        }
    }

    private void postWxPay() {
        mApiHelper.getPayWX(uid,card_sn,order_sn, new Observer<BaseBean<WxPayBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<WxPayBean> bean) {
                if (bean.getCode().equals("0")){
                    // getInstance is called with the context before the static pay call, and its
                    // return value is not used.
                    PayUtils.getInstance(mContext);
                    // The channel number passed to PayUtils differs from payType. This method
                    // passes 1 although payType 2 selected it, while postAliPay passes 2. It sends
                    // the WxPayBean as the last argument with an empty string before it.
                    PayUtils.pay(BuyVipActivity.this,1,"",bean.getData());
                }else {
                    ToastUtils.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                AlertViewFactory.getInstance().getAlertView().dismiss();
                ToastUtils.showToast("请稍后再试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Requests a string for the current order and passes it to PayUtils as the third argument,
     * with channel 2 and a null bean. A non-"0" code shows the server message instead.
     */
    private void postAliPay() {
        mApiHelper.getPayAli(uid,card_sn,order_sn, new Observer<BaseBean<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<String> bean) {

                if (bean.getCode().equals("0")) {
                    PayUtils.getInstance(mContext);
                    PayUtils.pay(BuyVipActivity.this,2, bean.getData(),null);
                } else {
                    ToastUtils.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                AlertViewFactory.getInstance().getAlertView().dismiss();
                ToastUtils.showToast("请稍后再试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onPaySuccess() {
        ToastUtils.showToast("支付成功");
        // order_sn is saved before the follow-up requests, so it is kept even if the card lookup
        // or the login fails.
        SharePrefUtils.saveOrderSn(order_sn);
        AlertViewFactory.getInstance().getMsgAlert(mContext,"正在登录").show();
        mApiHelper.getCardInfo2(order_sn, uid, new Observer<BaseBean<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<DetailBean> bean) {
                if (bean.getCode().equals("0")){
                    DetailBean data = bean.getData();
                    String card_pws = data.getCard_pws();
                    // This local card_sn shadows the field, so the login uses the card number from
                    // this reply.
                    String card_sn = data.getCard_sn();
                    mApiHelper.postLogin(card_sn,card_pws, new Observer<BaseBean<UserInfoBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseBean<UserInfoBean> userBean) {
                            if (userBean.getCode().equals("0")){
                                SharePrefUtils.saveUserId(userBean.getData().getUid());
                                // Posting to the main looper makes the navigation run on the main
                                // thread, whatever thread delivers onNext.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        MyVipActivity.start(mContext,0);
                                    }
                                });
                                // finish runs right after the Runnable is posted, so this screen
                                // closes while MyVipActivity is started from the queue.
                                finish();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showToast("请稍后再试");
                            AlertViewFactory.getInstance().getAlertView().dismiss();
                        }

                        @Override
                        public void onComplete() {
                            // Completion of the login request closes the "正在登录" alert opened at
                            // the start of onPaySuccess.
                            ToastUtils.showToast("登录成功");
                            AlertViewFactory.getInstance().getAlertView().dismiss();
                        }
                    });
                }else {
                    ToastUtils.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                AlertViewFactory.getInstance().getAlertView().dismiss();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onPayError() {
        // Failure and cancel both close the alert shown before paying and show a toast. The order
        // fields are kept, and tapping btn_sure again repeats the order request.
        AlertViewFactory.getInstance().getAlertView().dismiss();
        ToastUtils.showToast("支付失败");
    }

    @Override
    public void onPayCancel() {
        AlertViewFactory.getInstance().getAlertView().dismiss();
        ToastUtils.showToast("取消支付");
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so pay results are no longer delivered to this
        // activity once it is destroyed.
        PayListenerUtils.getInstance(this).removeListener(this);
        super.onDestroy();
    }
}
