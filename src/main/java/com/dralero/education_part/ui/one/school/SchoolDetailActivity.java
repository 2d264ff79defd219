/*
 * Loads one school's details by the id passed in the launching intent, and fills a screen split
 * into three tabs: tags and facts, four long text sections, and an admissions text. Each long
 * section is measured after layout. A posted runnable stores the rendered line count in a field
 * and sends a numbered message to the handler. The handler clamps text longer than four lines and
 * reveals that section's expand button. The expand buttons then toggle between clamped and full
 * text, using each button's selected state. The tab buttons call setTopSelect, which keeps one tab
 * and its panel visible.
 */
package com.dralero.education_part.ui.one.school;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.socks.library.KLog;
import com.dralero.education_part.R;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.SchoolDetailBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ToastUtils;
import com.dralero.education_part.util.ViewUtils;
import com.dralero.education_part.util.sp.SharePrefUtils;
import com.dralero.education_part.widget.MultipleStatusView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SchoolDetailActivity extends BaseActivity {


    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.multiStatusView)
    MultipleStatusView multiStatusView;
    @BindView(R.id.tv_top1)
    TextView tvTop1;
    @BindView(R.id.tv_top2)
    TextView tvTop2;
    @BindView(R.id.tv_top3)
    TextView tvTop3;

    /**
     * llYxjj, llYxsj and tvZsjz are the panels that setTopSelect shows for the first, second and
     * third tab.
     */
    @BindView(R.id.ll_yxjj)
    LinearLayout llYxjj;
    @BindView(R.id.iv_school)
    ImageView ivSchool;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv0)
    TextView tv0;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_cc)
    TextView tvCc;
    @BindView(R.id.tv_ls)
    TextView tvLs;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_num_student)
    TextView tvNumStudent;
    @BindView(R.id.tv_num_teacher)
    TextView tvNumTeacher;
    @BindView(R.id.tv_num_bs)
    TextView tvNumBs;
    @BindView(R.id.tv_num_ss)
    TextView tvNumSs;
    @BindView(R.id.tv_net_http)
    TextView tvNetHttp;
    @BindView(R.id.tv_net_http2)
    TextView tvNetHttp2;
    @BindView(R.id.tv_wk)
    TextView tvWk;
    @BindView(R.id.tv_lk)
    TextView tvLk;
    @BindView(R.id.tv_zsjz)
    TextView tvZsjz;
    @BindView(R.id.tv_jj)
    TextView tvJj;
    @BindView(R.id.tv_down_jj)
    TextView tvDownJj;
    @BindView(R.id.tv_zy)
    TextView tvZy;
    @BindView(R.id.tv_down_zy)
    TextView tvDownZy;
    @BindView(R.id.tv_yxsz)
    TextView tvYxsz;
    @BindView(R.id.tv_down_yxsz)
    TextView tvDownYxsz;
    @BindView(R.id.tv_szll)
    TextView tvSzll;
    @BindView(R.id.tv_down_szll)
    TextView tvDownSzll;
    @BindView(R.id.ll_yxsj)
    LinearLayout llYxsj;

    /**
     * Each mirrors the selected state of its expand button after a click; onViewClicked reads the
     * button's state, not these fields, to decide the next toggle.
     */
    private boolean isShowJJ = false;
    private boolean isShowZy = false;
    private boolean isShowYxsz = false;
    private boolean isShowSzll = false;


    private String school_id = "";
    private String uid = "";

    /**
     * Stores the id and the title under the extras that initData reads.
     */
    public static void start(Context context, String id, String title) {
        Intent intent = new Intent(context, SchoolDetailActivity.class);
        intent.putExtra("school_id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_detail;
    }

    @Override
    protected void initData() {
        // The first tab is shown before the request is made, so the screen opens on the
        // tags-and-facts panel.
        setTopSelect(true, false, false);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        titleContent.setText(title);
        school_id = intent.getStringExtra("school_id");
        uid = SharePrefUtils.getUserId();
        // The loading view is hidden on both error and completion. An error asks to retry.
        multiStatusView.showLoading();
        mApiHelper.getSchoolDetail(school_id, new Observer<BaseBean<SchoolDetailBean>>() {
            @Override
            public void onError(Throwable e) {
                multiStatusView.hideLoading();
                ToastUtils.showToast("请稍后再试");
            }

            @Override
            public void onComplete() {
                multiStatusView.hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<SchoolDetailBean> baseBean) {
                // All view filling happens here and only when the code equals
                // CallbackCode.SUCCESS; any other code shows the server's message and leaves the
                // views as laid out.
                if (baseBean.getCode().equals(CallbackCode.SUCCESS)) {
                    SchoolDetailBean bean = baseBean.getData();
                    tvSchoolName.setText(bean.getSch_name());
                    ViewUtils.loadCircleImage(mContext, bean.getSch_pic(), ivSchool);
                    // Each tag is trimmed and hidden when nothing is left, so a tag of only spaces
                    // takes no room; tv0 takes the rank and tv1 to tv6 take label1 to label6.
                    String rank = bean.getRank().trim();
                    tv0.setVisibility(TextUtils.isEmpty(rank) ? View.GONE : View.VISIBLE);
                    tv0.setText(rank);
                    String label1 = bean.getLabel1().trim();
                    tv1.setVisibility(TextUtils.isEmpty(label1) ? View.GONE : View.VISIBLE);
                    tv1.setText(label1);
                    String label2 = bean.getLabel2().trim();
                    tv2.setVisibility(TextUtils.isEmpty(label2) ? View.GONE : View.VISIBLE);
                    tv2.setText(label2);
                    String label3 = bean.getLabel3().trim();
                    tv3.setVisibility(TextUtils.isEmpty(label3) ? View.GONE : View.VISIBLE);
                    tv3.setText(label3);
                    String label4 = bean.getLabel4().trim();
                    tv4.setVisibility(TextUtils.isEmpty(label4) ? View.GONE : View.VISIBLE);
                    tv4.setText(label4);
                    String label5 = bean.getLabel5().trim();
                    tv5.setVisibility(TextUtils.isEmpty(label5) ? View.GONE : View.VISIBLE);
                    tv5.setText(label5);
                    String label6 = bean.getLabel6().trim();
                    tv6.setVisibility(TextUtils.isEmpty(label6) ? View.GONE : View.VISIBLE);
                    tv6.setText(label6);

                    // Facts are shown as a fixed prefix followed by the raw value; the two score
                    // lines also get a unit suffix.
                    tvType.setText("办学类型:" + bean.getSch_type());
                    tvCc.setText("学历层次:" + bean.getSch_edu());
                    tvLs.setText("院校隶属:" + bean.getSch_ls());
                    tvTime.setText("建校时间:" + bean.getSch_time());
                    tvLocation.setText("院校地址:" + bean.getSch_address());
                    tvNumStudent.setText("学生人数:" + bean.getSch_nums());
                    tvNumTeacher.setText("院士人数:" + bean.getSch_rs());
                    tvNumBs.setText("博士点个数：" + bean.getDoctor());
                    tvNumSs.setText("硕士点个数：" + bean.getMaster());
                    tvNetHttp.setText("官方网址:" + bean.getSch_web());
                    tvNetHttp2.setText("招生网址:" + bean.getZs_web());
                    tvWk.setText("往年录取文科分数：" + bean.getSch_score() + "分");
                    tvLk.setText("往年录取理科分数：" + bean.getLk_fs() + "分");
                    // tvZsjz holds the admissions text and is itself the third tab's panel.
                    tvZsjz.setText(bean.getZszc());
                    tvJj.setText(bean.getSch_desc());
                    // Posting defers the read until the view has been laid out with the new text,
                    // when getLineCount reflects the wrapped lines; read immediately, it may still
                    // reflect the previous layout.
                    tvJj.post(new Runnable() {
                        @Override
                        public void run() {
                            jjLineCount = tvJj.getLineCount();
                            // The message number tells the handler which section's count is ready;
                            // 2, 3 and 4 are used the same way for the next three sections.
                            handler.sendEmptyMessage(1);
                        }
                    });
                    tvZy.setText(bean.getSch_zy());
                    tvZy.post(new Runnable() {
                        @Override
                        public void run() {
                            tszyLineCount = tvZy.getLineCount();
                            handler.sendEmptyMessage(2);
                        }
                    });
                    tvYxsz.setText(bean.getYx_set());
                    tvYxsz.post(new Runnable() {
                        @Override
                        public void run() {
                            yxszLineCount = tvYxsz.getLineCount();
                            handler.sendEmptyMessage(3);
                        }
                    });
                    tvSzll.setText(bean.getSzll());
                    tvSzll.post(new Runnable() {
                        @Override
                        public void run() {
                            szllLineCount = tvSzll.getLineCount();
                            handler.sendEmptyMessage(4);
                        }
                    });
                } else {
                    ToastUtils.showToast(baseBean.getMsg());
                }
            }
        });
    }

    @Override
    protected void setListener() {

    }

    /**
     * For each section, a count above four shows its expand button and cuts the text to four lines
     * ending in an ellipsis; for example a count of 6 shows the button and clamps, while 4 or
     * fewer hides the button and leaves the text as set.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://简介
                    KLog.e("----简介----" + jjLineCount);
                    tvDownJj.setVisibility(jjLineCount > 4 ? View.VISIBLE : View.GONE);
                    if (jjLineCount > 4) {
                        tvJj.setLines(4);
                        tvJj.setEllipsize(TextUtils.TruncateAt.END);
                    }
                    break;
                case 2://特色专业
                    tvDownZy.setVisibility(tszyLineCount > 4 ? View.VISIBLE : View.GONE);
                    if (tszyLineCount > 4) {
                        tvZy.setLines(4);
                        tvZy.setEllipsize(TextUtils.TruncateAt.END);
                    }
                    break;
                case 3://院校设置
                    tvDownYxsz.setVisibility(yxszLineCount > 4 ? View.VISIBLE : View.GONE);
                    if (yxszLineCount > 4) {
                        tvYxsz.setLines(4);
                        tvYxsz.setEllipsize(TextUtils.TruncateAt.END);
                    }
                    break;
                case 4://师资力量
                    tvDownSzll.setVisibility(szllLineCount > 4 ? View.VISIBLE : View.GONE);
                    if (szllLineCount > 4) {
                        tvSzll.setLines(4);
                        tvSzll.setEllipsize(TextUtils.TruncateAt.END);
                    }
                    break;
            }
        }
    };

    @OnClick({R.id.title_finish, R.id.tv_down_jj, R.id.tv_down_zy, R.id.tv_down_yxsz, R.id.tv_down_szll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                finish();
                break;
            case R.id.tv_down_jj:
                // The new state is the inverse of the button's selected flag: the first click
                // finds it unselected, so the section expands and the label switches; the next
                // click reverses both.
                isShowJJ = !tvDownJj.isSelected();
                tvDownJj.setSelected(isShowJJ);
                tvDownJj.setText(isShowJJ ? "收起" : "展开");
                if (isShowJJ) {
                    // setSingleLine(false) with no ellipsis lets the text run past the four-line
                    // clamp so the whole section shows.
                    tvJj.setSingleLine(false);
                    tvJj.setEllipsize(null);
                } else {
                    // Collapsing reapplies the same four-line clamp and end ellipsis that the
                    // handler set.
                    tvJj.setLines(4);
                    tvJj.setEllipsize(TextUtils.TruncateAt.END);
                }
                break;
            case R.id.tv_down_zy:
                isShowZy = !tvDownZy.isSelected();
                tvDownZy.setSelected(isShowZy);
                tvDownZy.setText(isShowZy ? "收起" : "展开");
                if (isShowZy) {
                    tvZy.setSingleLine(false);
                    tvZy.setEllipsize(null);
                } else {
                    tvZy.setLines(4);
                    tvZy.setEllipsize(TextUtils.TruncateAt.END);
                }
                break;
            case R.id.tv_down_yxsz:
                isShowYxsz = !tvDownYxsz.isSelected();
                tvDownYxsz.setSelected(isShowYxsz);
                tvDownYxsz.setText(isShowYxsz ? "收起" : "展开");
                if (isShowYxsz) {
                    tvYxsz.setSingleLine(false);
                    tvYxsz.setEllipsize(null);
                } else {
                    tvYxsz.setLines(4);
                    tvYxsz.setEllipsize(TextUtils.TruncateAt.END);
                }
                break;
            case R.id.tv_down_szll:
                isShowSzll = !tvDownSzll.isSelected();
                tvDownSzll.setSelected(isShowSzll);
                tvDownSzll.setText(isShowSzll ? "收起" : "展开");
                if (isShowSzll) {
                    tvSzll.setSingleLine(false);
                    tvSzll.setEllipsize(null);
                } else {
                    tvSzll.setLines(4);
                    tvSzll.setEllipsize(TextUtils.TruncateAt.END);
                }
                break;
        }
    }

    /**
     * Rendered line counts of the four long sections, written by the posted runnables and read by
     * the handler; they stay 0 until the detail has loaded and been measured.
     */
    private int jjLineCount = 0;
    private int tszyLineCount = 0;
    private int yxszLineCount = 0;
    private int szllLineCount = 0;

    @OnClick({R.id.tv_top1, R.id.tv_top2, R.id.tv_top3})
    public void onViewClicked2(View view) {
        // Each tab button passes a single true flag to setTopSelect, selecting that tab and
        // deselecting the other two.
        switch (view.getId()) {
            case R.id.tv_top1:
                setTopSelect(true, false, false);
                break;
            case R.id.tv_top2:
                setTopSelect(false, true, false);
                break;
            case R.id.tv_top3:
                setTopSelect(false, false, true);
                break;
        }
    }

    /**
     * Pairs each tab's selected state with its panel's visibility, so the highlighted tab and the
     * visible panel always match.
     */
    private void setTopSelect(boolean is1, boolean is2, boolean is3) {
        tvTop1.setSelected(is1);
        llYxjj.setVisibility(is1 ? View.VISIBLE : View.GONE);
        tvTop2.setSelected(is2);
        llYxsj.setVisibility(is2 ? View.VISIBLE : View.GONE);
        tvTop3.setSelected(is3);
        tvZsjz.setVisibility(is3 ? View.VISIBLE : View.GONE);

    }
}
