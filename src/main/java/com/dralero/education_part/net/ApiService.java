/*
 * Declares the app's server endpoints as a Retrofit interface. Each method maps to a POST on a
 * relative path and returns an RxJava Observable that yields one response wrapped in BaseBean. The
 * type argument of BaseBean is the payload: a list, a detail bean or a String; the raw BaseBean
 * methods have no typed payload. Methods with arguments are form-encoded, so each @Field becomes a
 * name=value pair in the request body, while commitPic sends multipart parts. Every argument is a
 * String, so page numbers, scores and flags must be turned into text by the caller. The paths have
 * no leading slash, so Retrofit resolves them under the base URL it is built with, keeping that
 * URL's path.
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Retrofit generates the implementation at runtime from these annotations, so the methods hold no
 * logic or state of their own. With the RxJava call adapter, a request is sent only when the
 * returned Observable is subscribed, and subscribing again sends it again. Two methods named
 * getZyDetail are overloads told apart only by how many arguments they take. A single zid goes to
 * homepage/zy_detail and yields DetailBean, while uid plus report_id goes to homepage/report_info
 * and yields ZytbDetailBean, so changing the argument count silently switches the endpoint.
 */
public interface ApiService {

    /*****************************************************
     * 基础接口
     ****************************************************/
    //获取文章列表
    @FormUrlEncoded
    @POST("homepage/art_list")
    Observable<BaseBean<List<ListBean>>> getArtList(@Field("type") String type, @Field("page") String page);

    //获取文章详情
    @FormUrlEncoded
    @POST("homepage/art_detail")
    Observable<BaseBean<DetailBean>> getArtDetail(@Field("art_id") String id, @Field("uid") String uid);


    /************************************
     * 最新高考动态
     ************************************/
    //文章搜索
    @FormUrlEncoded
    @POST("homepage/search")
    Observable<BaseBean<List<ListBean>>> getSchSearch(@Field("keywords") String keywords, @Field("page") String page);

    //文章热搜列表
    @POST("homepage/sea_list")
    Observable<BaseBean<List<ListBean>>> getSchHotList();

    /************************************
     * 三个记住
     ************************************/
    @FormUrlEncoded
    @POST("homepage/sys_list")
    Observable<BaseBean<List<ListBean>>> postSysList(@Field("page") String page);

    /**
     * Fetches one entry of the homepage/sys_list listing by its sid, sending uid alongside. It
     * decodes into the same DetailBean type as getArtDetail, getTiDetail and getZhaoDetail, so one
     * model serves all of those detail responses.
     */
    @FormUrlEncoded
    @POST("homepage/sys_detail")
    Observable<BaseBean<DetailBean>> postSysDetail(@Field("sid") String sid, @Field("uid") String uid);


    /****************************************************
     * 面试教者
     ****************************************************/
    //面试技巧/自主招生列表
    @FormUrlEncoded
    @POST("homepage/st_list")
    Observable<BaseBean<List<StudyBean>>> getTiList(@Field("stu_nav") String stu_nav, @Field("stu_type") String stu_type, @Field("page") String page);

    //面试技巧/自主招生详情
    @FormUrlEncoded
    @POST("homepage/st_detail")
    Observable<BaseBean<DetailBean>> getTiDetail(@Field("st_id") String st_id, @Field("uid") String uid);

    //提交在线咨询
    @FormUrlEncoded
    @POST("homepage/online_zx")
    Observable<BaseBean<DetailBean>> postOnlineZx(@Field("uid") String uid, @Field("desc") String desc);

    //获取在线咨询问答列表
    @POST("homepage/get_info")
    Observable<BaseBean<List<AnswerBean>>> getOnlineInfo();

    //获取微课列表
    @FormUrlEncoded
    @POST("homepage/wk_list")
    Observable<BaseBean<List<StudyBean>>> getWkList(@Field("type") String type, @Field("page") String page);

    //获取微课详情
    @FormUrlEncoded
    @POST("homepage/wk_detail")
    Observable<BaseBean<DetailBean>> getWkDetail(@Field("wk_id") String wk_id);


    /**************************************************
     * 名校精讲
     **************************************************/
    //获取名校列表
    @FormUrlEncoded
    @POST("homepage/school_list")
    Observable<BaseBean<List<ListBean>>> getSchoolList(@Field("page") String page);


    //获取名校详情
    @FormUrlEncoded
    @POST("homepage/school_detail")
    Observable<BaseBean<SchoolDetailBean>> getSchoolDetail(@Field("school_id") String id);

    //按地区获取高中列表
    @FormUrlEncoded
    @POST("homepage/high_school")
    Observable<BaseBean<List<ListBean>>> getHighSchoolList(@Field("area") String area, @Field("page") String page);


    /*******************************************************
     * 专业解读
     *******************************************************/
    //获取一级类型
    @FormUrlEncoded
    @POST("homepage/cate_list")
    Observable<BaseBean<List<Profession1Bean>>> getCateList(@Field("type") String type);

    //添加我的专业单
    @FormUrlEncoded
    @POST("homepage/sch_sc")
    Observable<BaseBean> addZyd(@Field("uid") String uid, @Field("flag") String flag, @Field("sch_id") String sch_id);

    //获取我的专业单
    @FormUrlEncoded
    @POST("homepage/sch_list")
    Observable<BaseBean<List<ListBean>>> getMyZyd(@Field("uid") String uid, @Field("page") String page);

    /**************************************************************
     * 专业填报
     *************************************************************/
    //获取热门专业
    @POST("homepage/zy_hot_list")
    Observable<BaseBean<List<ListBean>>> getZyHotList();

    //搜索专业名称
    @FormUrlEncoded
    @POST("homepage/zy_search")
    Observable<BaseBean<List<ListBean>>> getZySearch(@Field("keywords") String keywords);

    //获取普通类层列表
    @FormUrlEncoded
    @POST("homepage/zy_list")
    Observable<BaseBean<List<Zy2Bean>>> getZyList(@Field("pid") String pid, @Field("type") String type);

    //获取二级分类数据
    @POST("homepage/study_lst")
    Observable<BaseBean<TwoBean>> getTwoList();

    //普通类专业描述 本科 专科
    @FormUrlEncoded
    @POST("homepage/zy_desc")
    Observable<BaseBean<DetailBean>> getZyDesc(@Field("zid") String zid);

    //就业前景
    @FormUrlEncoded
    @POST("homepage/work_status")
    Observable<BaseBean<DetailBean>> getZyWork(@Field("zid") String zid);

    //获取开设学校
    @FormUrlEncoded
    @POST("homepage/ks_school")
    Observable<BaseBean<List<ListBean>>> getZySchoolList(@Field("zid") String zid);

    //专业简介
    @FormUrlEncoded
    @POST("homepage/zy_detail")
    Observable<BaseBean<DetailBean>> getZyDetail(@Field("zid") String zid);



    /******************************************************
     * 高考录取批次
     ******************************************************/
    @POST("homepage/card_info")
    Observable<BaseBean<DetailBean>> getCardInfo();

    @POST("homepage/cards_sub")
    Observable<BaseBean<DetailBean>> getCardSub();

    // 预约简章
    @FormUrlEncoded
    @POST("homepage/yuy")
    Observable<BaseBean> postYy(@Field("name") String name, @Field("phone") String phone);

    //获取预约简章主页
    @POST("homepage/xsyuy_detail")
    Observable<BaseBean<DetailBean>> getXsyuy_detail();

    //获取预约简章
    @POST("homepage/xsyuy")
    Observable<BaseBean<ListBean>> getXsyyjz();



    /**
     * Loads data from homepage/sysj as a single HomeBean rather than a list, and sends no page
     * field, so the whole result comes back in one request with no paging.
     */
    @POST("homepage/sysj")
    Observable<BaseBean<HomeBean>> getHomeList();

    //题目收藏列表
    @FormUrlEncoded
    @POST("homepage/test_list")
    Observable<BaseBean<List<ListBean>>> getTiColList(@Field("uid") String uid,@Field("page") String page);

    //收藏 取消收藏
    @FormUrlEncoded
    @POST("homepage/test_sc")
    Observable<BaseBean> postTiCollect(@Field("uid") String uid, @Field("flag") String flag,
                                       @Field("test_id") String test_id, @Field("type") String type);

    //修改个人信息
    @Multipart
    @POST("index/setUser")
    Observable<BaseBean> commitPic(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part fileBody);

    /**
     * Shares the index/setUser path with commitPic above. This variant sends text fields only,
     * with icon passed as a string. commitPic instead sends multipart parts that the caller
     * builds: a map of RequestBody values keyed by part name, plus one MultipartBody.Part carrying
     * the file. Both return the raw BaseBean, so the caller gets the wrapper with no typed
     * payload.
     */
    @FormUrlEncoded
    @POST("index/setUser")
    Observable<BaseBean> setUser(@Field("uid") String uid, @Field("icon") String icon, @Field("name") String name, @Field("subject") String subject );


    //登录
    @FormUrlEncoded
    @POST("index/index")
    Observable<BaseBean<UserInfoBean>> postLogin(@Field("username") String username, @Field("card_pws") String card_pws);

    //忘记密码
    @FormUrlEncoded
    @POST("index/forgetPwd")
    Observable<BaseBean<String>> forgetPwd(@Field("uid") String uid, @Field("card_pws") String card_pws);

    /******************************************************************
     * 预测结果
     ******************************************************************/
    //添加评测
    @FormUrlEncoded
    @POST("homepage/report_zy")
    Observable<BaseBean<ScoreBean>> commitZy(@Field("uid") String uid, @Field("score") String score,
                                             @Field("name") String name, @Field("number_id") String number_id,
                                             @Field("phone") String phone, @Field("school_name") String school_name,
                                             @Field("subject") String subject, @Field("english") String english,
                                             @Field("sex") String sex,
                                             @Field("province") String province,
                                             @Field("city") String city,
                                             @Field("area") String area);

    //获取志愿类型
    @FormUrlEncoded
    @POST("homepage/report_type")
    Observable<BaseBean<List<ListBean>>> postZyType(@Field("type") String type);

    //版本更新
    @FormUrlEncoded
    @POST("homepage/version")
    Observable<BaseBean<VersionBean>> upVersion(@Field("type") String type);

    //在线志愿填报详情
    @FormUrlEncoded
    @POST("homepage/report_info")
    Observable<BaseBean<ZytbDetailBean>> getZyDetail(@Field("uid") String uid, @Field("report_id") String report_id);

    //修改个人成绩
    @FormUrlEncoded
    @POST("homepage/report_edit")
    Observable<BaseBean<ScoreBean>> editZytb(@Field("uid") String uid, @Field("score") String score,
                                             @Field("subject") String subject, @Field("english") String english);


    /************************************
     * 获取轮播图
     ************************************/
    //获取轮播图
    @FormUrlEncoded
    @POST("homepage/banner")
    Observable<BaseBean<List<BannerBean>>> getBanner(@Field("type") String type);

    /*******************************************************
     * 疑难解答
     *******************************************************/
    //提交问题
    @FormUrlEncoded
    @POST("homepage/issue")
    Observable<BaseBean> postQuestion(@Field("uid") String uid, @Field("desc") String desc);

    //获取问题列表
    @FormUrlEncoded
    @POST("homepage/issue_list")
    Observable<BaseBean<List<QuestionBean>>> getQuestionList(@Field("status") String status, @Field("page") String page);

    //我的问题列表
    @FormUrlEncoded
    @POST("homepage/my_issue_list")
    Observable<BaseBean<List<QuestionBean>>> myQuestionList(@Field("uid") String uid, @Field("page") String page);

    //问题收藏列表
    @FormUrlEncoded
    @POST("homepage/issue_sclst")
    Observable<BaseBean<List<QuestionBean>>> colQuestionList(@Field("uid") String uid, @Field("page") String page);

    //问题详情
    @FormUrlEncoded
    @POST("homepage/issue_detail")
    Observable<BaseBean<QuestionDetailBean>> getQuestionDetail(@Field("uid") String uid, @Field("detail_id") String detail_id);

    //收藏问题 取消收藏
    @FormUrlEncoded
    @POST("homepage/issue_sc")
    Observable<BaseBean> colQuestion(@Field("uid") String uid, @Field("flag") String flag, @Field("issue_id") String detail_id);


    /*******************************************************
     * 招考简章
     *******************************************************/
    //获取招考详情
    @FormUrlEncoded
    @POST("homepage/zzzs_detail")
    Observable<BaseBean<DetailBean>> getZhaoDetail(@Field("zs_id") String id, @Field("uid") String uid);

    //获取列表详情 招考计划
    @FormUrlEncoded
    @POST("homepage/zzzs_list")
    Observable<BaseBean<List<ListBean>>> getZhaoList(@Field("type_nav") String type_nav, @Field("type") String type, @Field("page") String page);

    //获取电话号码
    @POST("homepage/phone")
    Observable<BaseBean<ListBean>> getZhaoPhone();

    /*******************************************************************
     * 我的收藏
     *******************************************************************/
    //收藏列表
    @FormUrlEncoded
    @POST("homepage/collList")
    Observable<BaseBean<List<ListBean>>> getCollectList(@Field("uid") String uid, @Field("page") String page);

    //收藏取消收藏
    @FormUrlEncoded
    @POST("homepage/collect")
    Observable<BaseBean> postCollect(@Field("uid") String uid, @Field("flag") String flag, @Field("art_id") String art_id);

    /**
     * Posts to index/card_info, not to homepage/card_info as getCardInfo does, and identifies the
     * record by order_sn together with uid. The two payment methods below take the same order_sn
     * and uid, plus a card_sn. The Alipay one returns its payload as a plain String, while the
     * WeChat one decodes it into WxPayBean.
     */
    @FormUrlEncoded
    @POST("index/card_info")
    Observable<BaseBean<DetailBean>> getCardInfo2(@Field("order_sn") String order_sn, @Field("uid") String uid);

    /************************************************************
     * 支付
     ************************************************************/
    //支付宝支付
    @FormUrlEncoded
    @POST("Alipay/payOrder")
    Observable<BaseBean<String>> getPayAli(@Field("uid") String uid, @Field("card_sn") String card_sn, @Field("order_sn") String order_sn);

    //微信支付
    @FormUrlEncoded
    @POST("pay/app_pay")
    Observable<BaseBean<WxPayBean>> getPayWX(@Field("uid") String uid, @Field("card_sn") String card_sn, @Field("order_sn") String order_sn);

    /**
     * Fetches a content block from homepage/user_newjc with no body fields. This method,
     * postAppDesc and postYhxy all decode into ContentBean and differ only in path, so a change to
     * ContentBean affects all three.
     */
    @POST("homepage/user_newjc")
    Observable<BaseBean<ContentBean>> postNewJc();

    /**
     * Fetches ContentBean from homepage/user_appdesc. As with the other parameterless posts, the
     * request carries no fields, so what it asks for is set by the path alone, as far as this
     * interface goes.
     */
    @POST("homepage/user_appdesc")
    Observable<BaseBean<ContentBean>> postAppDesc();

    //获取用户信息
    @FormUrlEncoded
    @POST("index/getUserInfo")
    Observable<BaseBean<UserInfoBean>> getUserInfo(@Field("uid") String uid);

    //用户协议
    @POST("homepage/user_xy")
    Observable<BaseBean<ContentBean>> postYhxy();

    //意见反馈
    @FormUrlEncoded
    @POST("homepage/couple_back")
    Observable<BaseBean> postYjfk(@Field("uid") String uid, @Field("content") String content, @Field("phone") String phone);

    //根据分数获取预测结果
    @FormUrlEncoded
    @POST("homepage/ycjg")
    Observable<BaseBean<List<ListBean>>> getYcjg(@Field("score") String score, @Field("uid") String uid, @Field("page") String page);

}
