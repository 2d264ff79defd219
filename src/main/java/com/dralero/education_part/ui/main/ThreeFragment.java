/*
 * Drives the volunteer tab. initData gives the banner a Glide image loader and requests the type
 * "3" banner, and the status view shows loading until that request answers or fails. onStart and
 * onStop start and stop banner auto-play. Taps on the message entry and the four ll entries open
 * other screens, and the score entry goes through a dialog that passes the typed score on as a
 * string.
 */
package com.dralero.education_part.ui.main;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.socks.library.KLog;
import com.youth.banner.Banner;
import com.dralero.education_part.R;
import com.dralero.education_part.base.BaseFragment;
import com.dralero.education_part.bean.BannerBean;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.ui.four.OnlineZxActivity;
import com.dralero.education_part.ui.one.ZhaoActivity;
import com.dralero.education_part.ui.one.profession.ProfessionActivity;
import com.dralero.education_part.ui.one.school.SchoolListActivity;
import com.dralero.education_part.ui.three.ZyListActivity;
import com.dralero.education_part.util.ToastUtils;
import com.dralero.education_part.util.banner.GlideImageLoader;
import com.dralero.education_part.widget.MultipleStatusView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Volunteer tab: a type "3" banner, online consulting, four query entries and the score input that
 * opens the predicted school list.
 */
public class ThreeFragment extends BaseFragment {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.multiStatusView)
    MultipleStatusView multiStatusView;

    @Override
    protected int getLayoutId() {
        return R.layout.fm_three;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner only cycles while the fragment is started.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    @Override
    protected void initData() {
        // Set before the request, so the loader is already in place when onNext calls
        // banner.start().
        banner.setImageLoader(new GlideImageLoader());
        getBanner();
    }

    /**
     * The loading view shows until the banner request answers or fails.
     */
    private void getBanner() {
        multiStatusView.showLoading();
        mApiHelper.getBanner("3", new Observer<BaseBean<List<BannerBean>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<BannerBean>> bean) {
                // Loading is hidden for every response, including one whose code is not success.
                multiStatusView.hideLoading();
                // Only code "0" replaces the banner images.
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    // setImages takes the BannerBean list as the image sources and start() builds
                    // the pages. A failed code skips both, so the banner keeps whatever it had
                    // before.
                    banner.setImages(bean.getData());
                    banner.start();
                }
            }

            @Override
            public void onError(Throwable e) {
                multiStatusView.hideLoading();
                // Errors are only logged; the user sees no message, just the loading view going
                // away.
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

    @OnClick({R.id.tv_message, R.id.ll0, R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll_zy_input})
    public void onViewClicked(View view) {
        // ll2 and ll3 open the same ZhaoActivity and are told apart only by "1" and "2".
        switch (view.getId()) {
            case R.id.tv_message:
                OnlineZxActivity.start(mContext);
                break;
            case R.id.ll0:
                SchoolListActivity.start(mContext);
                break;
            case R.id.ll1:
                ProfessionActivity.start(mContext);
                break;
            case R.id.ll2:
                ZhaoActivity.start(mContext, "1");
                break;
            case R.id.ll3:
                ZhaoActivity.start(mContext, "2");
                break;
            case R.id.ll_zy_input:
                showScoreDialog();
                break;
        }
    }

    /**
     * Asks for the score. 确定 with an empty score only shows a toast; otherwise the predicted
     * school list opens for that score.
     */
    private void showScoreDialog() {
        final EditText etScore = new EditText(mContext);
        // Number input keeps typing to digits, but the text is still passed on as a String, not
        // parsed.
        etScore.setInputType(InputType.TYPE_CLASS_NUMBER);
        etScore.setHint("请输入分数");
        new AlertDialog.Builder(mContext)
                .setView(etScore)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Trimmed, so a score made only of spaces counts as empty.
                        String score = etScore.getText().toString().trim();
                        // The positive button closes the dialog whether or not the toast shows, so
                        // an empty score means the user must tap the entry again.
                        if (score.isEmpty()) {
                            ToastUtils.showToast("请输入分数");
                            return;
                        }
                        ZyListActivity.start(mContext, score);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
