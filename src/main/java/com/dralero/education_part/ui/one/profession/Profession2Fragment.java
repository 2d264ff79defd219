/*
 * Lists the entries tied to the zid passed in the fragment arguments. initData attaches a
 * SchoolProfessionAdapter to the RecyclerView with a vertical LinearLayoutManager. It then asks
 * mApiHelper.getZySchoolList for the list and gives a successful reply to the adapter, but only
 * while the fragment is still added. Any other code, and any request error, leaves the list as it
 * was, with nothing shown.
 */
package com.dralero.education_part.ui.one.profession;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dralero.education_part.R;
import com.dralero.education_part.adapter.one.SchoolProfessionAdapter;
import com.dralero.education_part.base.BaseFragment;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.ListBean;
import com.dralero.education_part.net.CallbackCode;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class Profession2Fragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private SchoolProfessionAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.include_recy;
    }

    @Override
    protected void initData() {
        String zid = getArguments().getString("zid");
        // The adapter is attached before the request is sent, so the reply has an adapter to fill.
        adapter = new SchoolProfessionAdapter(R.layout.item_school_pro);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        mApiHelper.getZySchoolList(zid, new Observer<BaseBean<List<ListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<ListBean>> bean) {
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    if (isAdded()){
                        // setNewData replaces whatever rows the adapter held with the reply's
                        // list.
                        adapter.setNewData(bean.getData());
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
