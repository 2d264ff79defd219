/*
 * Shows the detail of one item and plays its video. The id passed to start is sent to getWkDetail,
 * and a success reply fills the title, time and description views. The same reply loads the
 * picture into a cover ImageView with Glide and builds the GSY player options with the video URL.
 * initData must run before setListener, because the fullscreen button handler uses the
 * orientationUtils created in initData. Rotation stays disabled until the player reports
 * onPrepared, which also sets isPlay. From then on isPlay and isPause decide whether rotation goes
 * fullscreen and whether onDestroy releases the player.
 */
package com.dralero.education_part.ui.two;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.dralero.education_part.R;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.DetailBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class WkDetailActivity extends BaseActivity {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.title_iv_r)
    ImageView titleIvR;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.video_player)
    StandardGSYVideoPlayer detailPlayer;

    /**
     * Id of the item to show, read from the "wk_id" extra that start puts in; both sides must use
     * the same key.
     */
    private String wk_id = "";

    /**
     * Opens this screen for the given id; initData reads it back under the key "wk_id".
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, WkDetailActivity.class);
        intent.putExtra("wk_id", id);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_wk_detail;
    }

    @Override
    protected void initData() {
        initStatusBar(topView, false);
        titleContent.setText("微课");
        // getStringExtra returns null when the activity is started without this extra, replacing
        // the empty default.
        wk_id = getIntent().getStringExtra("wk_id");
        // Hides the player's own title text and back button; the screen's title bar has its own
        // title_finish button.
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, detailPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        // Cover shown before playback: it starts as a local placeholder and is replaced by the
        // server picture once the detail arrives.
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.mipmap.video_bg);

        // The builder is created here but only applied to detailPlayer in onNext, so none of its
        // options reach the player until a success reply arrives.
        gsyVideoOption = new GSYVideoOptionBuilder();


        // These options are set before the request, so they are already on the builder when onNext
        // adds the URL and calls build.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(true)
                .setRotateViewAuto(true)
                .setLockLand(false);

        // Only onNext with a success code builds the player; any other code leaves the placeholder
        // cover and no URL, and onError only shows a toast.
        mApiHelper.getWkDetail(wk_id, new Observer<BaseBean<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<DetailBean> bean) {
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    DetailBean data = bean.getData();
                    tvTitle.setText(data.getStu_title());
                    tvTime.setText(data.getAdd_time());
                    tvContent.setText(data.getStu_desc());
                    // Loads into the same ImageView that setThumbImageView receives next, so the
                    // player's cover becomes the server picture.
                    Glide.with(mContext).load(data.getStu_pic()).into(imageView);
                    // Caching during playback is turned off, so the URL is played without being
                    // saved.
                    gsyVideoOption.setThumbImageView(imageView)
                            .setVideoTitle(data.getStu_title())
                            .setUrl(data.getStu_video())
                            .setCacheWithPlay(false)
                            .setVideoAllCallBack(new GSYSampleCallBack() {
                                @Override
                                public void onPrepared(String url, Object... objects) {
                                    super.onPrepared(url, objects);
                                    //开始播放了才能旋转和全屏
                                    orientationUtils.setEnable(true);
                                    // isPlay stays true from here on; onConfigurationChanged and
                                    // onDestroy check it so they act only on a player that has
                                    // started.
                                    isPlay = true;
                                }

                                @Override
                                public void onQuitFullscreen(String url, Object... objects) {
                                    super.onQuitFullscreen(url, objects);
                                    //退出全屏后回到竖屏
                                    if (orientationUtils != null) {
                                        // Returns the screen to portrait after leaving fullscreen.
                                        orientationUtils.backToProtVideo();
                                    }
                                }
                            }).setLockClickListener(new LockClickListener() {
                        @Override
                        public void onClick(View view, boolean lock) {
                            //配合下方的onConfigurationChanged
                            if (orientationUtils != null) {
                                // While the player's lock is on, rotation handling is off, so
                                // turning the device does not change the locked view; unlocking
                                // turns it back on.
                                orientationUtils.setEnable(!lock);
                            }
                        }
                    }).build(detailPlayer);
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
        //全屏按钮点击
        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns the screen for fullscreen first, then opens the player's fullscreen
                // window.
                orientationUtils.resolveByClick();
                detailPlayer.startWindowFullscreen(WkDetailActivity.this, true, true);
            }
        });

    }

    /**
     * The binding class routes both title buttons here; the switch closes the screen on
     * title_finish.
     */
    @OnClick({R.id.title_finish, R.id.title_iv_r})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        // A true result means a fullscreen window was closed, so the press is consumed and the
        // activity stays open; only outside fullscreen does back finish the screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }


    /**
     * isPlay is set once in onPrepared; isPause follows onPause and onResume.
     */
    private boolean isPlay = false;
    private boolean isPause = false;
    @Override
    protected void onPause() {
        // Pauses the video before the activity pauses; isPause then blocks rotation-to-fullscreen
        // while the screen is in the background.
        detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // Resumes the paused video and clears isPause, so rotation handling applies again.
        detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player only if playback was ever prepared.
        if (isPlay && detailPlayer != null) {
            detailPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            // Stops the orientation listener so it no longer reacts after the activity is gone.
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause && detailPlayer != null) {
            // Forwards the rotation to the player only while a video has started and the screen is
            // in the foreground.
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * Created in initData and enabled only once playback is prepared; the lock listener, the
     * fullscreen-exit callback, onBackPressed and onDestroy check it for null before use.
     */
    private OrientationUtils orientationUtils;
    private ImageView imageView;
    private GSYVideoOptionBuilder gsyVideoOption;

}
