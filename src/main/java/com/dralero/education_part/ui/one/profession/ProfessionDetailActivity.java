/*
 * Simple detail page. It takes zid and title from the launching Intent and shows the title. It
 * then asks getZyDetail for the item and fills the description text and an image loaded with
 * Glide. A non-success code closes the page and shows the server message. A request error is only
 * logged, which leaves the page empty apart from its title.
 */
package com.dralero.education_part.ui.one.profession;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.socks.library.KLog;
import com.dralero.education_part.R;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.DetailBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ProfessionDetailActivity extends BaseActivity {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_jj)
    TextView tvJj;
    @BindView(R.id.title_content)
    TextView titleContent;
    private String zid = "";
    private String title = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profession_detail;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        zid = intent.getStringExtra("zid");
        title = intent.getStringExtra("title");
        titleContent.setText(title);
        mApiHelper.getZyDetail(zid, new Observer<BaseBean<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<DetailBean> bean) {
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    DetailBean data = bean.getData();
                    tvJj.setText(data.getDesc());
                    // The value Glide loads into iv comes from getMoney.
                    Glide.with(mContext).load(data.getMoney()).into(iv);
                } else {
                    // finish only schedules the close, so the toast after it is still shown.
                    finish();
                    ToastUtils.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                KLog.e(e.toString());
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
