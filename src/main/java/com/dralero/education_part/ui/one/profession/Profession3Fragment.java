/*
 * Shows the work-status text for the zid passed in the fragment arguments. initData calls
 * mApiHelper.getZyWork and, on a success code while the fragment is still added, puts the reply's
 * work_status into tvContent. It uses the same single-text layout as Profession1Fragment, so both
 * fragments bind the same tv_content id.
 */
package com.dralero.education_part.ui.one.profession;

import android.widget.TextView;

import butterknife.BindView;

import com.dralero.education_part.R;
import com.dralero.education_part.base.BaseFragment;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.DetailBean;
import com.dralero.education_part.net.CallbackCode;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class Profession3Fragment extends BaseFragment {
    @BindView(R.id.tv_content)
    TextView tvContent;
    private String zid;

    @Override
    protected int getLayoutId() {
        // This is the same layout as Profession1Fragment; only the request and the field shown
        // differ.
        return R.layout.fm_profession1;
    }

    @Override
    protected void initData() {
        zid = getArguments().getString("zid");
        mApiHelper.getZyWork(zid, new Observer<BaseBean<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<DetailBean> bean) {
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    if (isAdded()){
                        tvContent.setText(bean.getData().getWork_status());
                    }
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

    }
}
