/*
 * Wraps each ApiService endpoint in a method that takes the request arguments plus an RxJava
 * Observer, runs the call on the IO scheduler and delivers the result on the Android main thread.
 * The service is fetched from HttpClient in the constructor and is the only state, so nothing
 * needs to be called before a request except the constructor. Most methods pass their arguments
 * straight through unchanged. Only commitPic builds multipart bodies, through createPart and
 * convertToRequestBody, and only getHighSchoolList turns an int page into a String.
 */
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
 * No method returns anything. The Observer passed in receives the Disposable in onSubscribe, and
 * that is the only handle for cancelling a request, for example when a screen closes before the
 * reply arrives.
 */
public class ApiHelper {
    /**
     * Protected, so subclasses can call the service directly; it is assigned in the constructor
     * and reused by every request this helper makes.
     */
    protected ApiService mApiService;

    public ApiHelper() {
        // The service is taken from HttpClient's getInstance() at construction. Creating a helper
        // therefore depends on HttpClient being usable at that moment.
        mApiService = HttpClient.getInstance().getApiService();
    }

    /**
     * 上传图片
     **/
    public void commitPic(String picPath, Observer<BaseBean> subscriber) {
        // Holds the plain text fields sent beside the file part, keyed by field name.
        Map<String, RequestBody> maps = new HashMap<>();
        // The user id is read from SharePrefUtils when commitPic runs rather than passed in, so
        // the upload carries whichever id is stored at that moment.
        maps.put("uid", convertToRequestBody(SharePrefUtils.getUserId()));
        // The file goes under the field name "file", built from picPath by createPart; the uid map
        // travels alongside it.
        mApiService.commitPic(maps, createPart("file", picPath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Builds the file part without reading the file. OkHttp reads it only when the request body is
     * written, so a missing or unreadable path shows up when the request is sent, not here.
     */
    private MultipartBody.Part createPart(String parameterName, String path) {
        File file = new File(path);
        // The part is always labelled multipart/form-data, whatever the image type is.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The filename sent is the last path segment, for example "/sdcard/a/b.jpg" gives "b.jpg";
        // parameterName becomes the form field name.
        return MultipartBody.Part.createFormData(parameterName, file.getName(), requestBody);
    }

    /**
     * Wraps a plain string as a text/plain body so it can go into the multipart map next to the
     * file part.
     */
    private RequestBody convertToRequestBody(String param) {
        return RequestBody.create(MediaType.parse("text/plain"), param);
    }

    //首页
    public void getHomeList(Observer<BaseBean<HomeBean>> subscriber) {
        // subscribeOn(Schedulers.io()) runs the network call off the main thread.
        // observeOn(AndroidSchedulers.mainThread()) then delivers onNext and onError on the UI
        // thread, so the observer can touch views directly. Every method below repeats this chain.
        mApiService.getHomeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //专业列表
    public void getTwoList(Observer<BaseBean<TwoBean>> subscriber) {
        // Takes no arguments and yields a single TwoBean rather than a list.
        mApiService.getTwoList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //banner
    public void getBanner(String type, Observer<BaseBean<List<BannerBean>>> subscriber) {
        // The type string is forwarded as it is; the reply is a list of BannerBean.
        mApiService.getBanner(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //学校列表
    public void getSchoolList(String page, Observer<BaseBean<List<ListBean>>> subscriber) {
        // Here page is already a String that the caller formats, unlike getHighSchoolList, which
        // takes an int.
        mApiService.getSchoolList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //中专列表
    public void getZySchoolList(String zid, Observer<BaseBean<List<ListBean>>> subscriber) {
        // Takes only zid, with no page argument, unlike getSchoolList.
        mApiService.getZySchoolList(zid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //高考数据
    public void getHighSchoolList(String area, int page,
                                  Observer<BaseBean<List<ListBean>>> subscriber) {
        // page + "" converts the int to its decimal text, for example 3 becomes "3". area is
        // passed first.
        mApiService.getHighSchoolList(area, page + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //学校搜索
    public void getSchSearch(String keywords, String page,
                             Observer<BaseBean<List<ListBean>>> subscriber) {
        // keywords comes before page here. Both are Strings, so reversing them compiles and sends
        // the wrong values.
        mApiService.getSchSearch(keywords, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //中专搜索
    public void getZySearch(String keywords,
                            Observer<BaseBean<List<ListBean>>> subscriber) {
        // Only keywords is sent, with no page, unlike getSchSearch.
        mApiService.getZySearch(keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //学校热门搜索
    public void getSchHotList(Observer<BaseBean<List<ListBean>>> subscriber) {
        // No arguments, yielding the same List<ListBean> shape as the searches.
        mApiService.getSchHotList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //中专热门搜索
    public void getZyHotList(Observer<BaseBean<List<ListBean>>> subscriber) {
        // Takes no arguments and yields List<ListBean>, the same as getSchHotList.
        mApiService.getZyHotList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //学校详情
    public void getSchoolDetail(String school_id, Observer<BaseBean<SchoolDetailBean>> subscriber) {
        // school_id is forwarded alone. This is the only method that yields SchoolDetailBean.
        mApiService.getSchoolDetail(school_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //艺术数据
    public void getArtList(String type, String page, Observer<BaseBean<List<ListBean>>> subscriber) {
        // type comes first and page second, both as Strings.
        mApiService.getArtList(type, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //艺术数据详情
    public void getArtDetail(String art_id, String uid, Observer<BaseBean<DetailBean>> subscriber) {
        // art_id comes first and uid second, the same order as getZhaoDetail and postSysDetail.
        mApiService.getArtDetail(art_id, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //艺术数据收藏
    public void postCollect(String uid, String flag, String art_id, Observer<BaseBean> subscriber) {
        // Three Strings in the order uid, flag, art_id. A swap compiles.
        mApiService.postCollect(uid, flag, art_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //艺术数据收藏列表
    public void getCollectList(String uid, String page, Observer<BaseBean<List<ListBean>>> subscriber) {
        // uid then page, the same order used by getTiColList, getMyZyd, colQuestionList and
        // myQuestionList.
        mApiService.getCollectList(uid, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //热门行业
    public void getCateList(String type, Observer<BaseBean<List<Profession1Bean>>> subscriber) {
        // type is forwarded alone; the reply is a list of Profession1Bean.
        mApiService.getCateList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //职业图谱列表
    public void getZyList(String pid, String type, Observer<BaseBean<List<Zy2Bean>>> subscriber) {
        // pid then type, both Strings; the reply is a list of Zy2Bean.
        mApiService.getZyList(pid, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //职业详情
    public void getZyDetail(String zid, Observer<BaseBean<DetailBean>> subscriber) {
        // This one-argument overload takes only zid and yields DetailBean. The two-argument
        // getZyDetail further down goes to a different service method and yields ZytbDetailBean.
        mApiService.getZyDetail(zid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //职业详情简介
    public void getZyDesc(String zid, Observer<BaseBean<DetailBean>> subscriber) {
        // Sends the same zid as getZyDetail and getZyWork and also yields DetailBean; only the
        // service method differs.
        mApiService.getZyDesc(zid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //职业详情适合工作类型
    public void getZyWork(String zid, Observer<BaseBean<DetailBean>> subscriber) {
        // The third zid-only call yielding DetailBean, next to getZyDetail and getZyDesc.
        mApiService.getZyWork(zid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //全部题库
    public void getWkList(String type, String page, Observer<BaseBean<List<StudyBean>>> subscriber) {
        // type then page, the same two-String shape as getArtList.
        mApiService.getWkList(type, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取题库详情
    public void getWkDetail(String wk_id, Observer<BaseBean<DetailBean>> subscriber) {
        // wk_id is forwarded alone; the reply is a DetailBean.
        mApiService.getWkDetail(wk_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取题库列表
    public void getTiList(String stu_nav, String stu_type, String page, Observer<BaseBean<List<StudyBean>>> subscriber) {
        // The order is stu_nav, stu_type, page, which differs from getWkList by the leading stu_nav.
        mApiService.getTiList(stu_nav, stu_type, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //题库详情
    public void getTiDetail(String st_id, String uid, Observer<BaseBean<DetailBean>> subscriber) {
        // The item id comes before uid here, the reverse of getQuestionDetail.
        mApiService.getTiDetail(st_id, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //题库收藏
    public void postTiCollect(String uid, String flag, String test_id, String type,
                              Observer<BaseBean> subscriber) {
        // Four Strings passed by position in the order uid, flag, test_id, type. Swapping any
        // two compiles, so keep this order identical to ApiService.postTiCollect.
        mApiService.postTiCollect(uid, flag, test_id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //题库收藏列表
    public void getTiColList(String uid, String page, Observer<BaseBean<List<ListBean>>> subscriber) {
        // uid then page; the reply is List<ListBean>, not StudyBean.
        mApiService.getTiColList(uid, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //招生信息列表
    public void getZhaoList(String type_nav, String type, String page, Observer<BaseBean<List<ListBean>>> subscriber) {
        // Three Strings in the order type_nav, type, page, the same shape as getTiList.
        mApiService.getZhaoList(type_nav, type, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //招生信息详情
    public void getZhaoDetail(String zs_id, String uid, Observer<BaseBean<DetailBean>> subscriber) {
        // The item id comes before uid, as in getArtDetail and postSysDetail.
        mApiService.getZhaoDetail(zs_id, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //招生数据获取电话
    public void getZhaoPhone(Observer<BaseBean<ListBean>> subscriber) {
        // No arguments; the reply is a single ListBean rather than a list.
        mApiService.getZhaoPhone()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //预约
    public void postYy(String name, String phone, Observer<BaseBean> subscriber) {
        // Only name and phone are sent; unlike postYjfk, no uid is sent.
        mApiService.postYy(name, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //意见反馈
    public void postYjfk(String uid, String content, String phone, Observer<BaseBean> subscriber) {
        // Three Strings in the order uid, content, phone; a swap compiles.
        mApiService.postYjfk(uid, content, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //用户协议
    public void postYhxy(Observer<BaseBean<ContentBean>> subscriber) {
        // No arguments; the reply is a ContentBean, the type shared with postAppDesc and
        // postNewJc.
        mApiService.postYhxy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //应用介绍（关于）
    public void postAppDesc(Observer<BaseBean<ContentBean>> subscriber) {
        // No arguments, yielding ContentBean like postYhxy.
        mApiService.postAppDesc()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //新生教程
    public void postNewJc(Observer<BaseBean<ContentBean>> subscriber) {
        // No arguments, yielding ContentBean like postYhxy and postAppDesc.
        mApiService.postNewJc()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //职业特点
    public void postZyType(String type, Observer<BaseBean<List<ListBean>>> subscriber) {
        // type is forwarded alone; the reply is a list of ListBean.
        mApiService.postZyType(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //提交测试
    public void commitZy(String uid, String score, String name, String number_id, String phone, String school_name,
                         String subject, String english, String sex, String province, String city, String area, Observer<BaseBean<ScoreBean>> subscriber) {
        // Twelve Strings by position, starting with uid and score and ending with province, city,
        // area. Any two can be swapped without a compile error, so the order must match
        // ApiService.commitZy exactly.
        mApiService.commitZy(uid, score, name, number_id, phone, school_name, subject, english, sex, province, city, area)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取专业填报信息
    public void editZytb(String uid, String score, String subject, String english,
                         Observer<BaseBean<ScoreBean>> subscriber) {
        // Four Strings by position, with english last. Keep this order in step with
        // ApiService.editZytb.
        mApiService.editZytb(uid, score, subject, english)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取志愿预测结果
    public void getYcjg(String score, String uid, String page, Observer<BaseBean<List<ListBean>>> subscriber) {
        // The order is score, uid, page: editZytb's leading pair the other way round, then page
        // in place of subject and english.
        mApiService.getYcjg(score, uid, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //我的志愿单
    public void getMyZyd(String uid, String page, Observer<BaseBean<List<ListBean>>> subscriber) {
        // uid then page, yielding List<ListBean>.
        mApiService.getMyZyd(uid, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //添加志愿单
    public void addZyd(String uid, String flag, String sch_id,
                       Observer<BaseBean> subscriber) {
        // Three Strings by position in the order uid, flag, sch_id. A swap compiles.
        mApiService.addZyd(uid, flag, sch_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //志愿单详情
    public void getZyDetail(String uid, String report_id, Observer<BaseBean<ZytbDetailBean>> subscriber) {
        // Second getZyDetail overload: it takes two arguments, uid then report_id, and yields
        // ZytbDetailBean.
        mApiService.getZyDetail(uid, report_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //预约内容
    public void getXsyyjz(Observer<BaseBean<ListBean>> subscriber) {
        // No arguments; the reply is one ListBean rather than a list.
        mApiService.getXsyyjz()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //预约内容详情
    public void getXsyuy_detail(Observer<BaseBean<DetailBean>> subscriber) {
        // No arguments; the reply is a DetailBean.
        mApiService.getXsyuy_detail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //提交提问
    public void postQuestion(String uid, String desc, Observer<BaseBean> subscriber) {
        // uid then desc; the observer only gets a raw BaseBean with no typed payload.
        mApiService.postQuestion(uid, desc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取问答列表
    public void getQuestionList(String status, String page, Observer<BaseBean<List<QuestionBean>>> subscriber) {
        // status then page, with no uid.
        mApiService.getQuestionList(status, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取问答列表-详情
    public void getQuestionDetail(String uid, String detail_id, Observer<BaseBean<QuestionDetailBean>> subscriber) {
        // uid comes before the item id here, the reverse of getTiDetail. Both are Strings, so
        // swapping them compiles.
        mApiService.getQuestionDetail(uid, detail_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //收藏问答列表-详情
    public void colQuestion(String uid, String flag, String detail_id, Observer<BaseBean> subscriber) {
        // The order is uid, flag, detail_id: getQuestionDetail's pair with flag between them.
        mApiService.colQuestion(uid, flag, detail_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取问答列表-我的收藏
    public void colQuestionList(String uid, String page, Observer<BaseBean<List<QuestionBean>>> subscriber) {
        // uid then page, yielding List<QuestionBean>, the same shape as myQuestionList.
        mApiService.colQuestionList(uid, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取问答列表-我的提问
    public void myQuestionList(String uid, String page, Observer<BaseBean<List<QuestionBean>>> subscriber) {
        // uid then page, the same signature as colQuestionList; only the service method differs.
        mApiService.myQuestionList(uid, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取个人信息
    public void getUserInfo(String uid, Observer<BaseBean<UserInfoBean>> subscriber) {
        // Only uid is sent.
        mApiService.getUserInfo(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //修改个人信息
    public void setUser(String uid, String icon, String name, String subject, Observer<BaseBean> subscriber) {
        // Four Strings by position in the order uid, icon, name, subject. A swap compiles.
        mApiService.setUser(uid, icon, name, subject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取会员卡详情
    public void getCardInfo(Observer<BaseBean<DetailBean>> subscriber) {
        // No arguments. getCardInfo2 further down reaches a different service method with
        // subscribe and uid, and yields the same DetailBean.
        mApiService.getCardInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取会员卡订阅信息
    public void getCardSub(Observer<BaseBean<DetailBean>> subscriber) {
        // No arguments, yielding DetailBean like getCardInfo.
        mApiService.getCardSub()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    //获取阿里支付信息
    public void getPayAli(String out_trade_no, String subscribe, String uid, Observer<BaseBean<String>> subscriber) {
        // out_trade_no, subscribe, uid by position; the payload is a bare String.
        mApiService.getPayAli(out_trade_no, subscribe, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取微信支付信息
    public void getPayWX(String out_trade_no, String subscribe, String uid, Observer<BaseBean<WxPayBean>> subscriber) {
        // The same three arguments in the same order as getPayAli, but the payload is a WxPayBean.
        mApiService.getPayWX(out_trade_no, subscribe, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //获取会员卡详情
    public void getCardInfo2(String subscribe, String uid, Observer<BaseBean<DetailBean>> subscriber) {
        // subscribe then uid, the trailing pair of the two pay methods.
        mApiService.getCardInfo2(subscribe, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //登录注册
    public void postLogin(String username, String password, Observer<BaseBean<UserInfoBean>> subscriber) {
        // username then password; the reply is a UserInfoBean, the same type getUserInfo yields.
        mApiService.postLogin(username, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //系统消息
    public void postSysList(String page, Observer<BaseBean<List<ListBean>>> subscriber) {
        // Only page is sent, with no uid.
        mApiService.postSysList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //系统消息-详情
    public void postSysDetail(String sid, String uid, Observer<BaseBean<DetailBean>> subscriber) {
        // sid then uid, with the item id first as in getArtDetail and getZhaoDetail.
        mApiService.postSysDetail(sid, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //在线答疑信息
    public void getOnlineInfo(Observer<BaseBean<List<AnswerBean>>> subscriber) {
        // No arguments; the reply is a list of AnswerBean, the only method that yields that type.
        mApiService.getOnlineInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //忘记密码
    public void forgetPwd(String phone, String secret, Observer<BaseBean<String>> subscriber) {
        // phone then secret; the payload is a bare String.
        mApiService.forgetPwd(phone, secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //更新版本
    public void upVersion(String type, Observer<BaseBean<VersionBean>> subscriber) {
        // type is forwarded alone; the reply is a VersionBean.
        mApiService.upVersion(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
