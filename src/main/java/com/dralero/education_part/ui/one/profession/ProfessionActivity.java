/*
 * Two-level category browser. The first-level list in recyclerView loads for the current type, 1
 * or 2, which tv_ben and tv_zhuan switch between. Picking a row stores its pids in pid and loads
 * the second-level groups into the ExpandableListView, and tapping a child there opens
 * ProfessionDetail2Activity. getOneZy selects row 0 and then calls getTwoZy. Both requests capture
 * type and pid when they are sent, so a reply that arrives after the selection changed is ignored.
 */
package com.dralero.education_part.ui.one.profession;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.socks.library.KLog;
import com.dralero.education_part.R;
import com.dralero.education_part.adapter.one.Profession1Adapter;
import com.dralero.education_part.adapter.one.Profession2Adapter;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.Profession1Bean;
import com.dralero.education_part.bean.Zy2Bean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ProfessionActivity extends BaseActivity {


    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.title_iv_r)
    ImageView titleIvR;
    @BindView(R.id.tv_ben)
    TextView tvBen;
    @BindView(R.id.tv_zhuan)
    TextView tvZhuan;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.exListView)
    ExpandableListView exListView;
    /**
     * Level sent with both requests as a string: 1 for tv_ben and 2 for tv_zhuan. It starts at 1
     * to match tvBen being selected in initData.
     */
    private int type = 1;
    private Profession1Adapter adapter1;
    private Profession2Adapter adapter2;
    /**
     * pids of the selected first-level row; getTwoZy sends it and checks replies against it.
     */
    private String pid = "";
    /**
     * Groups behind the expandable list; the child click listener indexes into this field.
     */
    private List<Zy2Bean> zy2BeanList = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, ProfessionActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profession;
    }

    @Override
    protected void initData() {
        titleContent.setText("专业查询");
        titleIvR.setImageResource(R.mipmap.search_white1);
        tvBen.setSelected(true);
        adapter2 = new Profession2Adapter(zy2BeanList, this);
        exListView.setAdapter(adapter2);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter1 = new Profession1Adapter(R.layout.item_profession1);
        recyclerView.setAdapter(adapter1);
        // Loads type 1 at start. A successful reply then selects the first row and fetches its
        // groups.
        getOneZy();
    }

    @Override
    protected void setListener() {
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's pids becomes current before the request, so a reply still
                // pending for an earlier row fails the pid check in getTwoZy.
                adapter1.setPositionSelect(position);
                pid = adapter1.getItem(position).getPids();
                // The groups are emptied at once so the previous row's children don't stay visible
                // or clickable while the new request runs.
                zy2BeanList.clear();
                adapter2.setNewData(zy2BeanList);
                getTwoZy();
            }
        });
        exListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // This reads zy2BeanList, the list adapter2 last received, so the group and child
                // positions match what is on screen.
                Zy2Bean zy2Bean = zy2BeanList.get(groupPosition);
                Zy2Bean.ListBean listBean = zy2Bean.getList().get(childPosition);
                Intent intent = new Intent(mContext, ProfessionDetail2Activity.class);
                intent.putExtra("zid", listBean.getId());
                intent.putExtra("title", listBean.getTitle());
                startActivity(intent);
                return true;
            }
        });
    }

    @OnClick({R.id.title_finish, R.id.title_iv_r})
    public void onViewClicked1(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                finish();
                break;
            case R.id.title_iv_r:
                ProfessionSearchActivity.start(mContext);
                break;
            default:
                break;
        }
    }

    /**
     * Switching the type resets both levels and reloads from the first level. Tapping the tab that
     * is already selected reloads it the same way.
     */
    @OnClick({R.id.tv_ben, R.id.tv_zhuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ben:
                type = 1;
                tvBen.setSelected(true);
                tvZhuan.setSelected(false);
                break;
            case R.id.tv_zhuan:
                type = 2;
                tvBen.setSelected(false);
                tvZhuan.setSelected(true);
                break;
        }
        zy2BeanList.clear();
        adapter2.setNewData(zy2BeanList);
        adapter1.clear();
        getOneZy();
    }

    /**
     * 获取一级专业
     */
    private void getOneZy() {
        // The type is captured when the request is sent. For example, if a type-1 request is still
        // pending when the user picks tv_zhuan (type 2), its reply is dropped instead of
        // overwriting the type-2 list.
        final int sentType = type;
        mApiHelper.getCateList("" + sentType, new Observer<BaseBean<List<Profession1Bean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<Profession1Bean>> bean) {
                // A reply for the type no longer selected is dropped.
                if (sentType != type) {
                    return;
                }
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    List<Profession1Bean> list = bean.getData();
                    // An empty list changes nothing and sends no second-level request.
                    if (list.size() > 0) {
                        adapter1.setNewData(list);
                        // Row 0 is highlighted and its pids becomes current, so the second level
                        // matches the highlighted row.
                        adapter1.setPositionSelect(0);
                        pid = list.get(0).getPids();
                        getTwoZy();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                KLog.e(e.toString());
                ToastUtils.showToast("请稍后再试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取二级专业
     */
    private void getTwoZy() {
        zy2BeanList.clear();
        // pid and type are captured together, and a reply counts only if both still match. For
        // example, if row 2 is tapped and then row 3 quickly, row 2's reply is ignored.
        final String sentPid = pid;
        final int sentType = type;
        mApiHelper.getZyList(sentPid, "" + sentType, new Observer<BaseBean<List<Zy2Bean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<Zy2Bean>> bean) {
                // A reply for a category or type no longer selected is dropped.
                if (!sentPid.equals(pid) || sentType != type) {
                    return;
                }
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    // The field is replaced by the reply's list, so the child click listener reads
                    // the same list that adapter2 is given next.
                    zy2BeanList = bean.getData();
                } else {
                    // On a failure code the message is shown, and the list cleared before the
                    // request is passed on, so no groups are shown.
                    ToastUtils.showToast(bean.getMsg());
                }
                adapter2.setNewData(zy2BeanList);
                // Only the first group is opened, and only when there is one.
                if (zy2BeanList.size() > 0) {
                    exListView.expandGroup(0);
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

}
