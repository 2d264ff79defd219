/*
 * Shows one block of text for the item whose zid comes in the fragment arguments. initData reads
 * that id, asks mApiHelper.getZyDesc for the item's detail and writes the returned desc into
 * tvContent. The text is set only on a success code and only while the fragment is still added; a
 * request error shows a toast instead.
 */
package com.dralero.education_part.ui.one.profession;

import android.widget.TextView;

import butterknife.BindView;

import com.dralero.education_part.R;
import com.dralero.education_part.base.BaseFragment;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.DetailBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class Profession1Fragment extends BaseFragment {
    @BindView(R.id.tv_content)
    TextView tvContent;
    private String zid = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fm_profession1;
    }

    @Override
    protected void initData() {
        zid = getArguments().getString("zid");
        mApiHelper.getZyDesc(zid, new Observer<BaseBean<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<DetailBean> bean) {
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    // The reply can arrive after the fragment was removed, and this check keeps
                    // the text from being set in that case.
                    if (isAdded()){
                        tvContent.setText(bean.getData().getDesc());
                    }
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


}
