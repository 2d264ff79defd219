package com.dralero.education_part.net;

import com.dralero.education_part.bean.AnswerBean;
import com.dralero.education_part.bean.BannerBean;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.ContentBean;
import com.dralero.education_part.bean.DetailBean;
import com.dralero.education_part.bean.HomeBean;
import com.dralero.education_part.bean.ListBean;
import com.dralero.education_part.bean.Profession1Bean;
import com.dralero.education_part.bean.QuestionBean;
import com.dralero.education_part.bean.QuestionDetailBean;
import com.dralero.education_part.bean.SchoolDetailBean;
import com.dralero.education_part.bean.ScoreBean;
import com.dralero.education_part.bean.StudyBean;
import com.dralero.education_part.bean.TwoBean;
import com.dralero.education_part.bean.UserInfoBean;
import com.dralero.education_part.bean.Zy2Bean;
import com.dralero.education_part.bean.ZytbDetailBean;
import com.dralero.education_part.pay.WxPayBean;
import com.dralero.education_part.upversion.VersionBean;
import com.dralero.education_part.util.sp.SharePrefUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Thin wrapper over ApiService. Every call subscribes on the io scheduler and observes on the
 * Android main thread. Network work therefore stays off the UI thread, and the subscriber's
 * callbacks may touch views directly. Nothing is returned. The request starts as soon as subscribe
 * runs, and the caller can cancel it only through the Disposable handed to its Observer's
 * onSubscribe. Arguments are passed on positionally and are mostly Strings, so a swapped pair
 * still compiles and is sent as is.
 */
public class ApiHelper {
    protected ApiService mApiService;

    public ApiHelper() {
        // The service is fetched once per ApiHelper, and every call made through this instance
        // uses that same service.
        mApiService = HttpClient.getInstance().getApiService();
    }

    /**
     * 上传图片
     **/
    public void commitPic(String picPath, Observer<BaseBean> subscriber) {
        // The uid is read from SharePrefUtils on each call rather than stored, so a changed user
        // id takes effect on the next upload.
        Map<String, RequestBody> maps = new HashMap<>();
        maps.put("uid", convertToRequestBody(SharePrefUtils.getUserId()));
        // "uid" travels as a separate text part, and "file" is the form field name of the image.
        // Both names are what the request sends, so renaming either changes the form fields.
        mApiService.commitPic(maps, createPart("file", picPath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Builds one form-data part from a file path. The file is not read here; its bytes are
     * streamed when the request body is written. A missing or unreadable path therefore fails when
     * the request is sent, not when this part is built. Example: path
     * "/sdcard/education/photo/a.jpg" with name "file" gives field "file" and filename "a.jpg".
     */
    private MultipartBody.Part createPart(String parameterName, String path) {
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(parameterName, file.getName(), requestBody);
        return part;
    }

    private RequestBody convertToRequestBody(String param) {
        // No charset is given in the media type, so OkHttp encodes the string as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), param);
        return requestBody;
    }

    //首页
    public void getHomeList(Observer<BaseBean<HomeBean>> subscriber) {
        mApiService.getHomeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //专业列表
    public void getTwoList(Observer<BaseBean<TwoBean>> subscriber) {
        mApiService.getTwoList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //banner
    public void getBanner(String type, Observer<BaseBean<List<BannerBean>>> subscriber) {
        mApiService.getBanner(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //学校列表
    public void getSchoolList(String secret, Observer<BaseBean<List<ListBean>>> subscriber) {
        mApiService.getSchoolList(secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //中专列表
    public void getZySchoolList(String secret, Observer<BaseBean<List<ListBean>>> subscriber) {
        mApiService.getZySchoolList(secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //高考数据
    public void getHighSchoolList(String secret, int page,
                                  Observer<BaseBean<List<ListBean>>> subscriber) {
        // page is sent as its decimal string: 3 becomes "3". getZhaoList, by contrast, expects the
        // caller to pass page already as a String.
        mApiService.getHighSchoolList(secret, page + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //学校搜索
    public void getSchSearch(String name, String secret,
                             Observer<BaseBean<List<ListBean>>> subscriber) {
        // name comes before secret here. Both are Strings, so reversing them compiles and sends
        // the wrong values.
        mApiService.getSchSearch(name, secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //中专搜索
    public void getZySearch(String name,
                            Observer<BaseBean<List<ListBean>>> subscriber) {
        mApiService.getZySearch(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //学校热门搜索
    public void getSchHotList(Observer<BaseBean<List<ListBean>>> subscriber) {
        mApiService.getSchHotList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //中专热门搜索
    public void getZyHotList(Observer<BaseBean<List<ListBean>>> subscriber) {
        mApiService.getZyHotList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //学校详情
    public void getSchoolDetail(String secret, Observer<BaseBean<SchoolDetailBean>> subscriber) {
        mApiService.getSchoolDetail(secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //艺术数据
    public void getArtList(String art_type, String secret, Observer<BaseBean<List<ListBean>>> subscriber) {
        mApiService.getArtList(art_type, secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //艺术数据详情
    public void getArtDetail(String secret, String art_id, Observer<BaseBean<DetailBean>> subscriber) {
        // secret comes first and art_id second, the same order as getZhaoDetail and postSysDetail.
        mApiService.getArtDetail(secret, art_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //艺术数据收藏
    public void postCollect(String uid, String id, String secret, Observer<BaseBean> subscriber) {
        // Three String ids in the order uid, id, secret. A swap compiles.
        mApiService.postCollect(uid, id, secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //艺术数据收藏列表
    public void getCollectList(String uid, String typeId, Observer<BaseBean<List<ListBean>>> subscriber) {
        mApiService.getCollectList(uid, typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //热门行业
    public void getCateList(String id, Observer<BaseBean<List<Profession1Bean>>> subscriber) {
        mApiService.getCateList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //职业图谱列表
    public void getZyList(String typeId, String secret, Observer<BaseBean<List<Zy2Bean>>> subscriber) {
        mApiService.getZyList(typeId, secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //职业详情
    public void getZyDetail(String zyId, Observer<BaseBean<DetailBean>> subscriber) {
        // Overloaded: this getZyDetail takes one id and yields DetailBean. The two-argument
        // getZyDetail further down yields ZytbDetailBean instead, so the number of arguments
        // decides which request is made.
        mApiService.getZyDetail(zyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //职业详情简介
    public void getZyDesc(String zyId, Observer<BaseBean<DetailBean>> subscriber) {
        mApiService.getZyDesc(zyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //职业详情适合工作类型
    public void getZyWork(String zyId, Observer<BaseBean<DetailBean>> subscriber) {
        mApiService.getZyWork(zyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //全部题库
    public void getWkList(String zyId, String secret, Observer<BaseBean<List<StudyBean>>> subscriber) {
        mApiService.getWkList(zyId, secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取题库详情
    public void getWkDetail(String id, Observer<BaseBean<DetailBean>> subscriber) {
        mApiService.getWkDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取题库列表
    public void getTiList(String zyId, String secret, String uid, Observer<BaseBean<List<StudyBean>>> subscriber) {
        // The order is zyId, secret, uid, which differs from getWkList only by the trailing uid.
        mApiService.getTiList(zyId, secret, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //题库详情
    public void getTiDetail(String uid, String id, Observer<BaseBean<DetailBean>> subscriber) {
        // uid comes before the item id here, the reverse of getQuestionDetail.
        mApiService.getTiDetail(uid, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //题库收藏
    public void postTiCollect(String uid, String quType, String quCollect, String id,
                              Observer<BaseBean> subscriber) {
        // Four Strings passed by position in the order uid, quType, quCollect, id. Swapping any
        // two compiles, so keep this order identical to ApiService.postTiCollect.
        mApiService.postTiCollect(uid, quType, quCollect, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //题库收藏列表
    public void getTiColList(String uid, String id, Observer<BaseBean<List<ListBean>>> subscriber) {
        mApiService.getTiColList(uid, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //招生信息列表
    public void getZhaoList(String page, String secret, String name, Observer<BaseBean<List<ListBean>>> subscriber) {
        // page is a String here, unlike getHighSchoolList, which converts an int.
        mApiService.getZhaoList(page, secret, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //招生信息详情
    public void getZhaoDetail(String secret, String schoolId, Observer<BaseBean<DetailBean>> subscriber) {
        mApiService.getZhaoDetail(secret, schoolId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //招生数据获取电话
    public void getZhaoPhone(Observer<BaseBean<ListBean>> subscriber) {
        mApiService.getZhaoPhone()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //预约
    public void postYy(String uid, String secret, Observer<BaseBean> subscriber) {
        mApiService.postYy(uid, secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //意见反馈
    public void postYjfk(String uid, String content, String phone, Observer<BaseBean> subscriber) {
        // The order is uid, content, phone. All three are Strings, so a swap compiles.
        mApiService.postYjfk(uid, content, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //用户协议
    public void postYhxy(Observer<BaseBean<ContentBean>> subscriber) {
        mApiService.postYhxy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //应用介绍（关于）
    public void postAppDesc(Observer<BaseBean<ContentBean>> subscriber) {
        mApiService.postAppDesc()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //新生教程
    public void postNewJc(Observer<BaseBean<ContentBean>> subscriber) {
        mApiService.postNewJc()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //职业特点
    public void postZyType(String secret, Observer<BaseBean<List<ListBean>>> subscriber) {
        mApiService.postZyType(secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //提交测试
    public void commitZy(String age, String ss, String sl, String jw, String ftl, String ft,
                         String wy, String wl, String xh, String xj, String secret, String types, Observer<BaseBean<ScoreBean>> subscriber) {
        // All twelve arguments are Strings passed by position, so the compiler cannot catch two
        // swapped values. This order must stay identical to ApiService.commitZy.
        mApiService.commitZy(age, ss, sl, jw, ftl, ft, wy, wl, xh, xj, secret, types)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取专业填报信息
    public void editZytb(String zd, String dyid, String res_ggqk, String secret,
                         Observer<BaseBean<ScoreBean>> subscriber) {
        // Four Strings by position, with secret last. Keep this order in step with
        // ApiService.editZytb.
        mApiService.editZytb(zd, dyid, res_ggqk, secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取志愿预测结果
    public void getYcjg(String zd, String dyid, String fs, Observer<BaseBean<List<ListBean>>> subscriber) {
        // The order is zd, dyid, fs, the same leading pair as editZytb but with fs in place of
        // res_ggqk and secret.
        mApiService.getYcjg(zd, dyid, fs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //我的志愿单
    public void getMyZyd(String uid, String secret, Observer<BaseBean<List<ListBean>>> subscriber) {
        mApiService.getMyZyd(uid, secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //添加志愿单
    public void addZyd(String res_tb_user, String res_tb_gamd, String res_tb_type,
                       Observer<BaseBean> subscriber) {
        // Three Strings by position in the order user, gamd, type. A swap compiles.
        mApiService.addZyd(res_tb_user, res_tb_gamd, res_tb_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //志愿单详情
    public void getZyDetail(String gamd, String uid, Observer<BaseBean<ZytbDetailBean>> subscriber) {
        // Second getZyDetail overload: it takes two arguments, gamd then uid, and yields
        // ZytbDetailBean.
        mApiService.getZyDetail(gamd, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //预约内容
    public void getXsyyjz(Observer<BaseBean<ListBean>> subscriber) {
        mApiService.getXsyyjz()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //预约内容详情
    public void getXsyuy_detail(Observer<BaseBean<DetailBean>> subscriber) {
        mApiService.getXsyuy_detail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //提交提问
    public void postQuestion(String uid, String secret, Observer<BaseBean> subscriber) {
        mApiService.postQuestion(uid, secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取问答列表
    public void getQuestionList(String uid, String secret, Observer<BaseBean<List<QuestionBean>>> subscriber) {
        mApiService.getQuestionList(uid, secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取问答列表-详情
    public void getQuestionDetail(String q_id, String uid, Observer<BaseBean<QuestionDetailBean>> subscriber) {
        // The item id comes before uid here, the reverse of getTiDetail. Both are Strings, so
        // swapping them compiles.
        mApiService.getQuestionDetail(q_id, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //收藏问答列表-详情
    public void colQuestion(String q_id, String uid, String type, Observer<BaseBean> subscriber) {
        // The order is q_id, uid, type, matching getQuestionDetail with type appended.
        mApiService.colQuestion(q_id, uid, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取问答列表-我的收藏
    public void colQuestionList(String uid, String id, Observer<BaseBean<List<QuestionBean>>> subscriber) {
        mApiService.colQuestionList(uid, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取问答列表-我的提问
    public void myQuestionList(String uid, String id, Observer<BaseBean<List<QuestionBean>>> subscriber) {
        mApiService.myQuestionList(uid, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取个人信息
    public void getUserInfo(String advanced, Observer<BaseBean<UserInfoBean>> subscriber) {
        // Only advanced is sent; no uid is passed here.
        mApiService.getUserInfo(advanced)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //修改个人信息
    public void setUser(String uid, String name, String head_ico, String web, Observer<BaseBean> subscriber) {
        // Four Strings by position in the order uid, name, head_ico, web. A swap compiles.
        mApiService.setUser(uid, name, head_ico, web)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取会员卡详情
    public void getCardInfo(Observer<BaseBean<DetailBean>> subscriber) {
        // Takes no arguments, so the request carries no user id or subscription. getCardInfo2 is
        // the variant that sends them.
        mApiService.getCardInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取会员卡订阅信息
    public void getCardSub(Observer<BaseBean<DetailBean>> subscriber) {
        mApiService.getCardSub()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    //获取阿里支付信息
    public void getPayAli(String out_trade_no, String subscribe, String uid, Observer<BaseBean<String>> subscriber) {
        // The payment data arrives as a plain String inside BaseBean. The order out_trade_no,
        // subscribe, uid must match ApiService.getPayAli.
        mApiService.getPayAli(out_trade_no, subscribe, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取微信支付信息
    public void getPayWX(String out_trade_no, String subscribe, String uid, Observer<BaseBean<WxPayBean>> subscriber) {
        // Same three arguments in the same order as getPayAli, but the result is parsed into
        // WxPayBean.
        mApiService.getPayWX(out_trade_no, subscribe, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取会员卡详情
    public void getCardInfo2(String subscribe, String uid, Observer<BaseBean<DetailBean>> subscriber) {
        // Unlike getCardInfo, this sends subscribe and uid with the request.
        mApiService.getCardInfo2(subscribe, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //登录注册
    public void postLogin(String username, String password, Observer<BaseBean<UserInfoBean>> subscriber) {
        // username and password are both Strings passed in that order, so a swap compiles.
        mApiService.postLogin(username, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //系统消息
    public void postSysList(String secret, Observer<BaseBean<List<ListBean>>> subscriber) {
        mApiService.postSysList(secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //系统消息-详情
    public void postSysDetail(String secret, String id, Observer<BaseBean<DetailBean>> subscriber) {
        mApiService.postSysDetail(secret, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //在线答疑信息
    public void getOnlineInfo(Observer<BaseBean<List<AnswerBean>>> subscriber) {
        mApiService.getOnlineInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //忘记密码
    public void forgetPwd(String phone, String secret, Observer<BaseBean<String>> subscriber) {
        // The result is a bare String inside BaseBean, not a bean.
        mApiService.forgetPwd(phone, secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //更新版本
    public void upVersion(String secret, Observer<BaseBean<VersionBean>> subscriber) {
        mApiService.upVersion(secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
