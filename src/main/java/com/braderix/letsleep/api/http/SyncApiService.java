/*
 * Declares the HTTP API of the app as a Retrofit service interface, and Retrofit builds the
 * implementation from the annotations. Every method except the streaming download returns an
 * RxJava 1 Observable of Result, which wraps a typed payload decoded by the converter set on the
 * Retrofit instance. The interface holds no state, so each call builds its own request, and there
 * is no required call order. Arguments land in path segments, query strings, a serialized body or
 * multipart parts, as each parameter annotation says. Paths that start with a slash resolve
 * against the host root, and the others resolve against the base URL's path.
 */
package com.braderix.letsleep.api.http;

import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.bean.ApiTestRecord;
import com.braderix.letsleep.bean.AppInfo;
import com.braderix.letsleep.bean.Banner;
import com.braderix.letsleep.bean.BloodOxygen;
import com.braderix.letsleep.bean.CBTICourse;
import com.braderix.letsleep.bean.CBTIDisplay;
import com.braderix.letsleep.bean.CBTIPrice;
import com.braderix.letsleep.bean.CBTIReport;
import com.braderix.letsleep.bean.CBTIWeek;
import com.braderix.letsleep.bean.Comment;
import com.braderix.letsleep.bean.CompareByData;
import com.braderix.letsleep.bean.Coupon;
import com.braderix.letsleep.bean.DreamBuilder;
import com.braderix.letsleep.bean.Drug;
import com.braderix.letsleep.bean.Dynamic;
import com.braderix.letsleep.bean.ExectueReport;
import com.braderix.letsleep.bean.HealthHistory;
import com.braderix.letsleep.bean.HealthyTask;
import com.braderix.letsleep.bean.HeartRateContent;
import com.braderix.letsleep.bean.HelpSleepMusic;
import com.braderix.letsleep.bean.Invoice;
import com.braderix.letsleep.bean.Meditation;
import com.braderix.letsleep.bean.MeditationCategory;
import com.braderix.letsleep.bean.Music;
import com.braderix.letsleep.bean.MusicCategory;
import com.braderix.letsleep.bean.News;
import com.braderix.letsleep.bean.PayType;
import com.braderix.letsleep.bean.PersonalHomepager;
import com.braderix.letsleep.bean.PillowDate;
import com.braderix.letsleep.bean.Questionnaire;
import com.braderix.letsleep.bean.Report;
import com.braderix.letsleep.bean.ResultPaging;
import com.braderix.letsleep.bean.Ring;
import com.braderix.letsleep.bean.RingDate;
import com.braderix.letsleep.bean.RingFirmware;
import com.braderix.letsleep.bean.RingMegaSpoPrBean;
import com.braderix.letsleep.bean.RingSleepAdvice;
import com.braderix.letsleep.bean.RingSleepEfficiency;
import com.braderix.letsleep.bean.RingTime;
import com.braderix.letsleep.bean.SearchCbtiTaskTime;
import com.braderix.letsleep.bean.SleepAdviceMore;
import com.braderix.letsleep.bean.SleepDayReport;
import com.braderix.letsleep.bean.SleepNote;
import com.braderix.letsleep.bean.SleepReport;
import com.braderix.letsleep.bean.Talk;
import com.braderix.letsleep.bean.TalkCategory;
import com.braderix.letsleep.bean.TalkResult;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.bean.WeeklyStatistics;
import com.braderix.letsleep.bean.WeeksSleep;
import com.braderix.letsleep.bean.WorkSchedule;
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean;
import com.braderix.letsleep.kotlin.app.ui.train.bean.TrainStratTimeBean;
import com.braderix.letsleep.kotlin.app.ui.train.bean.ZhifuBaoResultBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit.create turns each method into a request factory. Returning rx.Observable only works if
 * an RxJava 1 call adapter is registered on the Retrofit instance. With the usual adapter, no
 * request goes out until the Observable is subscribed, and each new subscription sends the request
 * again.
 */
public interface SyncApiService {

    /*--------------------------------用户------------------------------------*/

    @POST("user/login")
    Observable<Result<User>> login(@Body HashMap<String, Object> params);

    /**
     * The code argument is placed into the path, and the map is serialized as the request body.
     * Retrofit URL-encodes path values by default, so a slash inside code becomes %2F and stays a
     * single segment.
     */
    @POST("user/register/{code}")
    Observable<Result<User>> register(@Path("code") String code,
                                      @Body HashMap<String, Object> params);

    /**
     * Has the same shape as register: a path code plus a map body, decoded into a User payload.
     */
    @POST("user/password/{code}")
    Observable<Result<User>> updatePassword(@Path("code") String code,
                                            @Body HashMap<String, Object> params);

    /**
     * Returns a raw Result with no type argument, so whatever payload it carries reaches callers
     * untyped. Both values go into the path in the order type, then mobile.
     */
    @POST("user/sms/{type}/{mobile}")
    Observable<Result> getCode(@Path("type") String type, @Path("mobile") String mobile);

    /**
     * Uses a relative path, so it resolves under the base URL's path.
     */
    @POST("user/update")
    Observable<Result<String>> updateUserInfo(@Body HashMap<String, Object> params);

    /**
     * Uses the same route as updateUserInfo but with a leading slash, so Retrofit resolves it
     * against the host root. The two methods send the same URL only when the base URL has no path
     * segment.
     */
    @POST("/user/update")
    Observable<Result<String>> updateLabel(@Body HashMap<String, Object> params);


    /**
     * The id is a String here, while many other user-scoped routes in this interface take an int.
     */
    @GET("user/{id}")
    Observable<Result<User>> getUserInfoById(@Path("id") String id);

    /**
     * The payload is decoded as a plain String-to-String map, so every field arrives as text.
     */
    @GET("user/completed")
    Observable<Result<HashMap<String, String>>> getUserInfoCompleted();

    /**
     * 第三方登录
     */
    @POST("thirdUser/login")
    Observable<Result<User>> otherLogin(@Body HashMap<String, Object> params);

    /**
     * 第三方绑定手机号
     */
    @POST("thirdUser/register/{code}")
    Observable<Result<User>> bindPhone(@Path("code") String code, @Body HashMap<String,
            Object> params);

    /**
     * 根据名字查找用户
     */
    @GET("/user/searchUser/{userName}")
    Observable<Result<List<User>>> getFollowByUserName(@Path("userName") String userName);

    /**
     * 查找粉丝
     */
    @GET("/user/searchFans/{userName}")
    Observable<Result<List<User>>> getFansByName(@Path("userName") String userName);

    /**
     * 获取关注列表
     */
    @GET("/follow/myFollowers/{userId}")
    Observable<Result<List<User>>> getFollowers(@Path("userId") String userId);

    /**
     * 用户注销账户
     */
    @POST("user/logout/{mobile}/{code}")
    Observable<Result<User>> userCancellation(@Path("mobile") String mobile,@Path("code")String code);


    /*---------------------------------发现-----------------------------------*/

    @POST("userDynamic")
    Observable<Result<String>> releaseDnamic(@Body HashMap<String, Object> params);

    /**
     * The comment fields are whatever keys the caller puts in the map, because no field names are
     * fixed by this signature.
     */
    @POST("userComments")
    Observable<Result<String>> releaseComment(@Body HashMap<String, Object> params);

    @POST("userComments/detailComments/{id}")
    Observable<Result<List<Comment>>> getChildComments(@Path("id") int id);

    @GET("userDynamic/{id}")
    Observable<Result<Dynamic>> getDynamicById(@Path("id") int id);

    /**
     * The arguments fill the path in the order page, size, userId. Results come in a ResultPaging
     * that wraps an ArrayList.
     */
    @GET("userDynamic/{page}/{size}/{userId}")
    Observable<Result<ResultPaging<ArrayList<Dynamic>>>> getDynamicNow(@Path("page") int page,
                                                                       @Path("size") int size,
                                                                       @Path("userId") int userId);


    /**
     * Wraps the list in TalkResult rather than ResultPaging, so callers read paging data through
     * that type.
     */
    @POST("userDynamic/type")
    Observable<Result<TalkResult<ArrayList<Dynamic>>>> getDynamicByTalkId(@Body HashMap<String,
            Object> params);

    /**
     * The filter and paging values travel in the map body, not in the path.
     */
    @POST("userComments/type")
    Observable<Result<ResultPaging<List<Comment>>>> getComments(@Body HashMap<String, Object> params);

    @GET("/userCenter/{userId} ")
    Observable<Result<PersonalHomepager>> getPersonalHomepager(@Path("userId") String userId);

    /**
     * Path order here is userId, page, size, which differs from getDynamicNow's page, size,
     * userId. Callers must pass the arguments in this order.
     */
    @GET("/userCenter/myRelease/{userId}/{page}/{size}")
    Observable<Result<ResultPaging<List<Dynamic>>>> getMyRelease(@Path("userId") int userId,@Path("page") int page,@Path("size")int size);

    /**
     * Only page and size appear in the request, with no user id in the path.
     */
    @GET("/userCenter/myFocus/{page}/{size}")
    Observable<Result<ResultPaging<ArrayList<Dynamic>>>> myFollows(@Path("page") int page,@Path("size")int size);

    @GET("/userCenter/myTrack/{page}/{size}")
    Observable<Result<ResultPaging<List<Dynamic>>>> getMyHistoryRecord(@Path("page") int page,@Path("size")int size);

    @GET("/userCenter/participate/{page}/{size}")
    Observable<Result<ResultPaging<List<Dynamic>>>> getMyParticipate(@Path("page") int page,@Path("size")int size);

    /**
     * Shares its paging shape with myTrack and participate, and decodes a ResultPaging of Dynamic.
     */
    @GET("/userCenter/myCollect/{page}/{size}")
    Observable<Result<ResultPaging<List<Dynamic>>>> getMyCollect(@Path("page") int page,@Path("size")int size);



    /**
     * The body comes first and the path status second, which is the reverse of dynamicLike's
     * parameter order.
     */
    @POST("store/comments/{status}")
    Observable<Result<String>> commentsLike(@Body HashMap<String, Object> params, @Path
            ("status") int
                                                    status);


    /**
     * status is an int, so it is rendered in decimal as one path segment.
     */
    @POST("store/dynamic/{status}")
    Observable<Result<String>> dynamicLike(@Path("status") int status, @Body HashMap<String,
            Object> params);

    /**
     * Although it posts a visit record, the payload is decoded as a PersonalHomepager.
     */
    @POST("/follow/visitor")
    Observable<Result<PersonalHomepager>> addVisitor(@Body HashMap<String, Object> params);

    @POST("/follow/track")
    Observable<Result<String>> addHistoryRecord(@Body HashMap<String, Object> params);

    /**
     * Posts the map and returns a String-to-String map payload.
     */
    @POST("userExpertRecord")
    Observable<Result<Map<String, String>>> addVisitCount(@Body HashMap<String, Object> params);

    /**
     * Overloaded by arity with the next method. One int argument selects the single-segment route,
     * and two arguments select the two-segment route.
     */
    @POST("collect/watch/{id}")
    Observable<Result<Map<String, String>>> addWatchTimes(@Path("id") int id);

    /**
     * postName is URL-encoded into the last path segment, so spaces and slashes inside it are
     * escaped.
     */
    @POST("collect/watch/{postId}/{postName}")
    Observable<Result<Map<String, String>>> addWatchTimes(@Path("postId") int postId,
                                                          @Path("postName") String postName);


    /*---------------------------------资讯-----------------------------------*/

    @GET("article/{page}/{size}")
    Observable<Result<ResultPaging<ArrayList<News>>>> getNews(@Path("page") int page,
                                                              @Path("size") int size);

    /**
     * Each banner entry is an untyped String-to-String map, not a bean.
     */
    @GET("articleImg")
    Observable<Result<ArrayList<Map<String, String>>>> getNewsBanner();

    /**
     * Follows the store/x and store/cancel/x pattern also used for music, audio, img and phrase:
     * the add and cancel routes take the same map body.
     */
    @POST("store/article")
    Observable<Result<String>> newsLike(@Body HashMap<String, Object> params);


    /**
     * 取消收藏
     */
    @POST("store/cancel/article")
    Observable<Result<String>> newsCancelLike(@Body HashMap<String, Object> params);

    /**
     * 资讯推荐
     */
    @GET("article/getHot")
    Observable<Result<Map<String, String>>> getNewsHot();

    /**
     * 观看资讯记录
     */
    @POST("article/hit/{id}")
    Observable<Result<String>> addNewsWatchTimes(@Path("id") int id);
    /*---------------------------------功课-----------------------------------*/


    /**
     * 获得推荐课程
     */
    @GET("CBTICommend")
    Observable<Result<ArrayList<CBTICourse>>> getCBTIList();

    /**
     * 获取所有cbti课程
     */
    @GET("CBTIClassType")
    Observable<Result<List<CBTIWeek<List<CBTICourse>>>>> getAllCBTICourse();

    /**
     * Decodes the same nested CBTIWeek list type as getAllCBTICourse, but from a different route.
     */
    @GET("/CBTIClassType/whichClass")
    Observable<Result<List<CBTIWeek<List<CBTICourse>>>>> getCBTIWeek();

    /**
     * 记录已观看的cbti课程
     */
    @POST("/store/saveRecord")
    Observable<Result<String>> addCBTICourseWatched(@Body HashMap<String, Object> params);

    /**
     * cbti试用
     */
    @GET("/CBTIClass")
    Observable<Result<String>> getCBTIBuyVideo();

    /**
     * The int type goes into the path, and a TrainStratTimeBean comes back.
     */
    @POST("/userCbtiStatus/setTrialStartTime/{type}")
    Observable<Result<TrainStratTimeBean>> setTrialStartTime(@Path("type") int type);


    /**
     * cbti分享数据
     */
    @GET("/CBTIClass/forward")
    Observable<Result<Map<String, String>>> getCTBIShareData();

    /**
     * 获取cbti各期的价格
     */
    @GET("/order/getCBTiType/{type}")
    Observable<Result<CBTIPrice>> getCBTIPrice(@Path("type") int type);

    /**
     * 获取cbti量表条件
     */
    @GET("/professionalScale")
    Observable<Result<List<Questionnaire>>> getQuestionnaire();


    /**
     * 获取每周cbti作业
     */
    @POST("/healthPlan/getHealthPlan")
    Observable<Result<List<HealthyTask>>> getCBTITasks();

    /**
     * 做cbti作业
     */
    @POST("/userPlan")
    Observable<Result<String>> saveTaskStatus(@Body Map<String, Object> params);

    /**
     * 待完成睡眠日志
     */
    @GET("/user/isFinishDiary")
    Observable<Result<Boolean>> isFinishDiary();

    /**
     * 提交睡眠日志开始时间
     */
    @POST("/user/completeGetupTime/{startTime}/{endTime}")
    Observable<Result<String>> setSleepTime(@Path("startTime") String time,
                                            @Path("endTime") String time1);

    /**
     * 设置睡眠日志提醒时间
     */
    @POST("/user/completeRemindTime/{time}")
    Observable<Result<String>> saveSleepNoteNoticeTime(@Path("time") String time);


    /**
     * 获取cbti作业开始时间
     */
    @GET("/user/searchCbtiTaskStartTime")
    Observable<Result<SearchCbtiTaskTime>> searchCbtiTaskStartTime();


    /**
     * 设置cbti作业开始时间
     */
    @POST("/user/setCbtiTaskStartTime")
    Observable<Result<String>> setCbtiTaskStartTime(@Body Map<String,String> bedtime);

    /**
     * 是否完成今天cbti任务
     */
    @GET("/healthPlan/isDone")
    Observable<Result<Map<String, String>>> isFinishTaskInToday();


    /*---------------------------------价格-----------------------------------*/

    @POST("/pay/order")
    Observable<Result<OrderBean>> getOrder(@Query("total_fee") String totalFee,
                                           @Query("body") String body,
                                           @Query("couponId") String couponId,
                                           @Query("paymentMethod") int paymentMethod,
                                           @Query("orderTypeId") int orderTypeId);

    /**
     * Takes the same five query parameters as getOrder but posts to a different route and decodes
     * a ZhifuBaoResultBean. Query values go in the URL, not the body. Retrofit leaves out a query
     * parameter whose value is null, so a null couponId drops that key.
     */
    @POST("/aliPay/add")
    Observable<Result<ZhifuBaoResultBean>> getOrderAliPay(@Query("total_fee") String totalFee,
                                           @Query("body") String body,
                                           @Query("couponId") String couponId,
                                           @Query("paymentMethod") int paymentMethod,
                                           @Query("orderTypeId") int orderTypeId);


    /**
     * The order number is sent as the out_trade_no query parameter on a POST with no body.
     */
    @POST("/pay/orderQuery")
    Observable<Result<String>> getOrderByNo(@Query("out_trade_no") String outTradeNo);


    /**
     * Has no arguments, so the request carries only an empty POST body. A DreamBuilder payload
     * comes back.
     */
    @POST("/binding/expert")
    Observable<Result<DreamBuilder>> bindDreamBuider();

    /**
     * 免费下单
     */
    @GET("/pay/getOrderZero")
    Observable<Result<OrderBean>> createOrder(@Query("orderTypeId") int orderTypeId, @Query(
            "paymentMethod") int paymentMethod,
                                              @Query("amount") int amount, @Query("couponId")
                                                      String couponId,
                                              @Query("workOrderName") String workOrderName,
                                              @Query("workOrderGender") int workOrderGender,
                                              @Query("workOrderMobile") String workOrderMobile,
                                              @Query("date") String date, @Query("timeSlot")
                                                      String timeSlot);


    /**
     * 免费下单 图文咨询
     */
    @GET("/pay/getOrderZero")
    Observable<Result<OrderBean>> createOrderPic(@Query("orderTypeId") int orderTypeId, @Query(
            "paymentMethod") int paymentMethod,
                                                 @Query("amount") int amount, @Query("couponId")
                                                         String couponId);

    /**
     * The int type is the only input, and an OrderBean comes back.
     */
    @GET("/order/isProcessing/{type}")
    Observable<Result<OrderBean>> getMsgAndPhoneStatus(@Path("type") int type);


    /**
     * 获取订单列表
     */
    @GET("/order/{pagerIndex}/{pagerSize}")
    Observable<Result<ResultPaging<List<OrderBean>>>> getOrderList(@Path("pagerIndex") int pagerIndex, @Path("pagerSize") int pagerSize);

    /**
     * 获取订单开发票
     */
    @GET("/invoice/{orderId}")
    Observable<Result<Invoice>> getInvoiceByOrderId(@Path("orderId") String orderId);


    /**
     * 保存发票
     */
    @POST("/invoice")
    Observable<Result<String>> saveInvoice(@Body Invoice invoice);

    /**
     * 获取提交获取点赞量
     */
    @GET("phrase/show/{userid}")
    Observable<Result<Map<String, String>>> homePagerInfo(@Path("userid") int userid);

    /**
     * 获取首页的海报
     */
    @GET("homePage/show")
    Observable<Result<List<Map<String, String>>>> homePagerInfo1();

    /**
     * 获取首页banner
     */
    @GET("/homePage/show/banner")
    Observable<Result<List<Banner>>> getHomePageBanner();



    /**
     * 获取支付渠道列表
     */
    @GET("/order/getType")
    Observable<Result<List<PayType>>> getPayType();

    /*---------------------------------睡眠-----------------------------------*/

    @GET("/order/getMemberType/{type}")
    Observable<Result<List<PayType>>> getMorePay(@Path("type") String type);


    /**
     * The id is a String path value. The payload nests a list of MeditationCategory, each holding
     * an ArrayList of Meditation.
     */
    @GET("meditation/type/{id}")
    Observable<Result<List<MeditationCategory<ArrayList<Meditation>>>>> getMeditations(@Path("id") String id);

    /**
     * Sends the same request as musicLike below, since both use the store/music route with a map
     * body.
     */
    @POST("store/music")
    Observable<Result<String>> collectionMusic(@Body HashMap<String, Object> params);

    /**
     * Has the same route and body as collectionMusic, so the two names are interchangeable.
     */
    @POST("store/music")
    Observable<Result<String>> musicLike(@Body HashMap<String, Object> params);

    /**
     * Sends the same request as collectionMusicCancel.
     */
    @POST("store/cancel/music")
    Observable<Result<String>> musicCancelLike(@Body HashMap<String, Object> params);

    /**
     * The audio pair: this route adds, and the matching store/cancel/audio route removes, with the
     * same body shape.
     */
    @POST("store/audio")
    Observable<Result<String>> meditationLike(@Body HashMap<String, Object> params);

    @POST("store/cancel/audio")
    Observable<Result<String>> meditationCancelLike(@Body HashMap<String, Object> params);

    @POST("store/cancel/music")
    Observable<Result<String>> collectionMusicCancel(@Body HashMap<String, Object> params);


    /**
     * The img pair has no matching "cancel" naming; cancelLike and like below work on the img
     * routes.
     */
    @POST("store/cancel/img")
    Observable<Result<String>> cancelLike(@Body HashMap<String, Object> params);

    @POST("store/img")
    Observable<Result<String>> like(@Body HashMap<String, Object> params);

    /**
     * The int id goes into the path, and an ArrayList of Music comes back.
     */
    @GET("store/music/{id}")
    Observable<Result<ArrayList<Music>>> getCollectionList(@Path("id") int id);

    /**
     * Has no parameters and returns the full list of Ring entries.
     */
    @GET("bell")
    Observable<Result<List<Ring>>> getRings();

    /**
     * Uses the same route template as getReports, one relative and one rooted. This one decodes
     * into ApiTestRecord, not ResultPaging.
     */
    @GET("questionnaireResults/personal/{page}/{size}")
    Observable<Result<ApiTestRecord>> getTestReCord(@Path("page") int page, @Path("size") int size);

    /**
     * pagerIndex and pagerSize fill the path in that order.
     */
    @GET("/questionnaireResults/personal/{pagerIndex}/{pagerSize}")
    Observable<Result<ResultPaging<List<Report>>>> getReports(@Path("pagerIndex") int pagerIndex, @Path("pagerSize") int pagerSize);

    /**
     * Returns a String-to-String map payload after posting the test answers.
     */
    @POST("questionnaireResults")
    Observable<Result<HashMap<String, String>>> uploadTest(@Body HashMap<String, Object> params);

    /**
     * Deletes through a POST that has the id in the path and an empty body.
     */
    @POST("questionnaireResults/delete/{id}")
    Observable<Result<Map<String, String>>> deleteTestReCord(@Path("id") int id);

    @GET("/meditation/getMeditation")
    Observable<Result<HashMap<String, String>>> getMeditationNote();

    /**
     * The payload maps each String key to a list of MeditationCategory, each holding Meditation
     * items.
     */
    @GET("/meditation/showMeditation")
    Observable<Result<HashMap<String, List<MeditationCategory<ArrayList<Meditation>>>>>> getMeditationNoteList();


    /**
     * Has the same map-body pattern as the other save routes in this interface.
     */
    @POST("/meditation/saveMeditation")
    Observable<Result<String>> uploadMedidationInfo(@Body HashMap<String, Object> params);

    /**
     * fileName is URL-encoded into one path segment, so any slash in it is escaped.
     */
    @GET("/antiSnore/isExist/{fileName}")
    Observable<Result<String>> fileExists(@Path("fileName") String fileName);

    /**
     * The body map's values are typed as String rather than Object, so only text values can be put
     * in.
     */
    @POST("/antiSnore")
    Observable<Result<String>> upLoadSleepData(@Body HashMap<String, String> params);

    /**
     * Both dateTime and type are Strings placed into the path in that order.
     */
    @GET("/antiSnore/getUserSnore/{dateTime}/{type}")
    Observable<Result<HashMap<String, String>>> getSleepReport(@Path("dateTime") String dateTime, @Path("type") String type);

    /**
     * Takes only the date and returns a String-to-String map.
     */
    @GET("/antiSnore/getReport/{dateTime}")
    Observable<Result<HashMap<String, String>>> getSleepReportByWeek(@Path("dateTime") String dateTime);

    @GET("/user/getSubscribeNum")
    Observable<Result<Map<String, String>>> getSubscribeNum();

    /**
     * Has no arguments and decodes a Boolean payload.
     */
    @GET("/user/subscribe")
    Observable<Result<Boolean>> subscribe();


    /**
     * Also decodes a Boolean. Callers unwrapping it should expect a boxed value that may be null.
     */
    @GET("/user/isSubscribe")
    Observable<Result<Boolean>> isSubscribe();

    @POST("feedback")
    Observable<Result<String>> feedBack(@Body HashMap<String, Object> params);

    /**
     * The int type fills the path, and a String payload comes back.
     */
    @GET("/pay/freeConsult/{type}")
    Observable<Result<String>> reportMsgServiceTime(@Path("type") int type);

    /**
     * Takes the date as a String path segment and returns a String-to-String map.
     */
    @GET("/userRing/heartRate/{date}")
    Observable<Result<Map<String, String>>> getRingPrAndO2(@Path("date") String date);

    /**
     * The forward routes for media, meditation and helpSleep each take an int id and return a
     * String.
     */
    @GET("media/forward/{id}")
    Observable<Result<String>> musicForward(@Path("id") int id);

    @GET("meditation/forward/{id}")
    Observable<Result<String>> meditationForward(@Path("id") int id);

    @GET("helpSleep/forward/{id}")
    Observable<Result<String>> forward(@Path("id") int id);


    /**
     * Has no parameters and returns a list of HelpSleepMusic.
     */
    @GET("/intelligentEvaluate/quicklyAsleep")
    Observable<Result<List<HelpSleepMusic>>> getHelpSleep();

    @GET("/userRing/getFirmware")
    Observable<Result<RingFirmware>> getRingFirmware();

    /**
     * Takes the date as a path segment and returns an untyped map.
     */
    @GET("/userRing/sleepCycle/{date}")
    Observable<Result<Map<String, String>>> getRingSleepCycleDate(@Path("date") String date);

    /**
     * The filter values travel as a String-to-String map body.
     */
    @POST("/userRing/getSleepQuality")
    Observable<Result<List<RingSleepAdvice>>> getRingSleepAdvice(@Body Map<String, String> params);


    /**
     * Decodes a CBTIDisplay.
     */
    @GET("/intelligentEvaluate/getHealthPlanNum")
    Observable<Result<CBTIDisplay>> getCBTIDiplayStatus();


    /**
     * 用户开通cbti服务
     */
    @POST("/activateNew/unlock/{code}")
    Observable<Result<Map<String, String>>> userOpenCBTIService(@Path("code") String code);

    /**
     * 用户开通服务
     */
    @POST("/activate/unlock/{code}")
    Observable<Result<String>> userOpenService(@Path("code") String code);

    /**
     * Decodes an Integer payload, which callers unwrap from Result.
     */
    @GET("/intelligentEvaluate/judgeEvaluate")
    Observable<Result<Integer>> getCBTIReTest();

    /**
     * Paging arguments come in the same order as getReports.
     */
    @GET("/intelligentEvaluate/new/{pagerIndex}/{pagerSize}")
    Observable<Result<ResultPaging<List<CBTIReport>>>> getCBTIReports(@Path("pagerIndex") int pagerIndex, @Path("pagerSize") int pagerSize);

    /**
     * 保存手环的睡眠呼吸等数据
     */
    @POST("/userRing")
    Observable<Result<String>> saveRingMegaSpoPrBean(@Body RingMegaSpoPrBean ringMegaSpoPrBean);

    /**
     * Has no arguments and returns a String-to-String map.
     */
    @GET("/userRing/timeChange")
    Observable<Result<Map<String,String>>> getRingWorkTime();

    /**
     * 根据日期获取对应的呼吸睡眠数据
     */
    @GET("/userRing/weeklyStatistics/{date}")
    Observable<Result<WeeklyStatistics>> getWeeklyStatistics(@Path("date") String date);

    /**
     * cbti用户是否领取了会员
     */
    @GET("/user/isExchange")
    Observable<Result<Boolean>> isGotVipByCBTIUser();

    /**
     * Posts a map body and returns a String-to-String map.
     */
    @POST("hxExpert/chatNum/decrease")
    Observable<Result<HashMap<String, String>>> decrease(@Body HashMap<String, Object> params);

    /**
     * Has a rooted path and a map body, and returns a String.
     */
    @POST("/hxExpert/private/messages")
    Observable<Result<String>> pushChatMessage(@Body HashMap<String, Object> params);

    /**
     * 获得追梦人的信息
     */
    @GET("hxExpert/recommend")
    Observable<Result<HashMap<String, String>>> getHelpDreamerInfo();


    /**
     * 获取追梦人
     */
    @GET("hxExpert")
    Observable<Result<ArrayList<DreamBuilder>>> getDreamBuilderList();

    /**
     * Returns a single DreamBuilder, whereas getDreamBuilderList returns an ArrayList.
     */
    @GET("/hxExpert/findBinding")
    Observable<Result<DreamBuilder>> getDreamBuider();


    /**
     * userId is an int path value. The payload nests Music lists inside MusicCategory entries.
     */
    @GET("music/type/{userId}")
    Observable<Result<ArrayList<MusicCategory<ArrayList<Music>>>>> getMusics(@Path("userId") int userId);




    /**
     * The phrase pair: add and cancel take the same map body.
     */
    @POST("store/phrase")
    Observable<Result<String>> phraseLike(@Body HashMap<String, Object> params);

    @POST("store/cancel/phrase")
    Observable<Result<String>> phraseCancelLike(@Body HashMap<String, Object> params);


    /**
     * The int id fills the path, and a single Talk comes back.
     */
    @GET("topic/{id}")
    Observable<Result<Talk>> getTalkById(@Path("id") int id);


    //用户观看数+1
    @POST("collect/onlookers/{id}")
    Observable<Result<String>> addTalkOnlookers(@Path("id") int id);

    /**
     * Takes the date string as the only input and decodes a BloodOxygen.
     */
    @GET("/userRing/getBloodOxygen/{date}")
    Observable<Result<BloodOxygen>> getBloodOxygen(@Path("date") String date);


    /**
     * Has the same route and return type as getRingTime below, so both methods send the same
     * request.
     */
    @GET("/sleepDiary/getRingTime/{date}")
    Observable<Result<RingTime>> getApplyBuyTime(@Path("date") String date);

    /**
     * Duplicates getApplyBuyTime's request under another name.
     */
    @GET("/sleepDiary/getRingTime/{date}")
    Observable<Result<RingTime>> getRingTime(@Path("date") String date);

    /**
     * A GET with no arguments that returns a String.
     */
    @GET("/user/exchangeMember")
    Observable<Result<String>> exchangeMember();

    /**
     * Like commentsLike, the body comes first and the int status path value second.
     */
    @POST("/follow/focus/{status}")
    Observable<Result<String>> followers(@Body HashMap<String, Object> params, @Path("status") int status);


    /**
     * userId is a String here and goes first, followed by page and size.
     */
    @GET("/follow/myFans/{userId}/{page}/{size}")
    Observable<Result<ResultPaging<List<User>>>> fans(@Path("userId") String userId,
                                                      @Path("page") int page,
                                                      @Path("size") int size);


    @GET("topicType")
    Observable<Result<ArrayList<TalkCategory>>> getTalksCategoryName();

    /**
     * The category id fills the path, and an ArrayList of Talk comes back.
     */
    @GET("topic/type/{id}")
    Observable<Result<ArrayList<Talk>>> getTalksByCategoryId(@Path("id") int id);


    /**
     * Overloaded with the next method. The no-argument form hits the bare bindingSn route, and the
     * one-argument form appends bedMac as an extra segment.
     */
    @GET("/smartMattress/bindingSn")
    Observable<Result<String>> getBedMac();

    /**
     * bedMac is URL-encoded, so any colons or slashes in it are escaped inside that single
     * segment.
     */
    @GET("/smartMattress/bindingSn/{bedMac}")
    Observable<Result<String>> getBedMac(@Path("bedMac") String bedMac);


    /**
     * Returns a String-to-String map.
     */
    @GET("/user/isMember")
    Observable<Result<Map<String,String>>> getUserBuyStatus();

    /**
     * The date goes into the path of a POST that has no body.
     */
    @POST("/sleepDiary/week/{date}")
    Observable<Result<List<WeeksSleep>>> getDataByDate(@Path("date") String date);

    /**
     * A POST with no arguments that returns a list of ExectueReport.
     */
    @POST("/sleepDiary/performWeekly")
    Observable<Result<List<ExectueReport>>> getExecuteWeeksReport();

    /**
     * The bearWords routes below all POST only path values, with no body, and return a String.
     * Each method's arguments fill the path in declaration order.
     */
    @POST("/sleepDiary/bearWords/immediately/{flag}")
    Observable<Result<String>> getPetTipsByIsSleepNow(@Path("flag") String flag);

    /**
     * time comes first and sleepTime second, matching the path template.
     */
    @POST("/sleepDiary/bearWords/sleep/{time}/{sleepTime}")
    Observable<Result<String>> getPetTipsBySleepingTime(@Path("time") String time, @Path("sleepTime") String sleepTime);

    /**
     * bedTime then recordTime, in path order.
     */
    @POST("/sleepDiary/bearWords/bed/{bedTime}/{recordTime}")
    Observable<Result<String>> getPetTipsBySleepTime(@Path("bedTime") String bedTime, @Path("recordTime") String recordTime);

    /**
     * time then recordTime, in path order.
     */
    @POST("/sleepDiary/bearWords/awake/{time}/{recordTime}")
    Observable<Result<String>> getPetTipsByWakeUpTime(@Path("time") String time, @Path("recordTime") String recordTime);

    /**
     * awakeTime then getUpTime, in path order.
     */
    @POST("/sleepDiary/bearWords/getUp/{awakeTime}/{getUpTime}")
    Observable<Result<String>> getPetTipsByOutBedTime(@Path("awakeTime") String awakeTime, @Path("getUpTime") String getUpTime);

    /**
     * Takes a single typeId segment.
     */
    @POST("/sleepDiary/bearWords/hygiene/{typeId}")
    Observable<Result<String>> getPetTipsByX(@Path("typeId") String typeId);

    /**
     * typeId then time, in path order.
     */
    @POST("/sleepDiary/bearWords/dayNight/{typeId}/{time}")
    Observable<Result<String>> getPetTipsByANap(@Path("typeId") String typeId, @Path("time") String time);


    /**
     * Each advice entry arrives as an untyped String-to-String map.
     */
    @POST("/sleepDiary/bearWords/dailyReport/{date}")
    Observable<Result<List<Map<String, String>>>> getSleepDataAdviceByDate(@Path("date") String date);

    /**
     * Has the same date-in-path POST shape, but decodes a SleepDayReport.
     */
    @POST("/sleepDiary/daily/{date}")
    Observable<Result<SleepDayReport>> getSleepDataByDate(@Path("date") String date);

    /**
     * Takes the date string and returns an ArrayList of CompareByData.
     */
    @GET("/userRing/compareByData/{date}")
    Observable<Result<ArrayList<CompareByData>>> getCompareByData(@Path("date") String date);

    /**
     * couponCode is URL-encoded into the path, and a Coupon comes back.
     */
    @GET("/coupon/number/{couponCode}")
    Observable<Result<Coupon>> getCoupon(@Path("couponCode") String couponCode);

    /**
     * date then type, both Strings.
     */
    @GET("/userRing/new/week/{date}/{type}")
    Observable<Result<List<RingDate>>> getRingDataByWeek(@Path("date") String date, @Path("type") String type);

    /**
     * year and month are Strings, so the caller controls their formatting, such as zero padding.
     */
    @GET("/antiSnore/month/{year}/{month}")
    Observable<Result<List<PillowDate>>> getPillowDate(@Path("year") String year, @Path("month") String month);

    /**
     * Takes the same year and month parameters as getPillowDate but decodes RingDate entries.
     */
    @GET("/userRing/month/{year}/{month}")
    Observable<Result<List<RingDate>>> getRingDataByMonth(@Path("year") String year, @Path("month") String month);

    /**
     * The SleepNote object is serialized whole as the body, and a String map comes back.
     */
    @POST("/sleepDiary/fillAdd")
    Observable<Result<Map<String, String>>> fillLastSleep(@Body SleepNote note);

    /**
     * Sends the same SleepNote body to a different route and returns a String.
     */
    @POST("/sleepDiary")
    Observable<Result<String>> saveSleepNote(@Body SleepNote note);

    /**
     * Has no arguments and returns a String-to-String map.
     */
    @GET("/sleepDiary/isFill")
    Observable<Result<Map<String, String>>> getSleepNoteStatus();

    /**
     * Posts a map body and decodes a SleepAdviceMore.
     */
    @POST("/ringSleepAdvise/findRingSleepAdvise")
    Observable<Result<SleepAdviceMore>> getSleepAdviceMore(@Body HashMap<String, Object> params);

    @GET("/work/findWorkSchedule")
    Observable<Result<List<WorkSchedule>>> getWorkSchedule();

    /**
     * Saves through a map body and returns a String.
     */
    @POST("/work/save")
    Observable<Result<String>> saveConsultantInfo(@Body HashMap<String, Object> params);

    /**
     * Returns a list of Drug, while getDrugs returns a single HealthHistory.
     */
    @GET("/drug")
    Observable<Result<List<Drug>>> getListDrugs();

    @GET("/drugHealth")
    Observable<Result<HealthHistory>> getDrugs();

    /**
     * The body values are typed as String only.
     */
    @POST("/user/completeHealth")
    Observable<Result<String>> saveHealyth(@Body Map<String, String> params);

    @GET("/hwHealthKit/privacy")
    Observable<Result<Map<String, String>>> getHwPrivacy();

    /**
     * endTime is declared before startTime, so positional callers must pass the end first. Both
     * are boxed Longs, and Retrofit leaves out a query parameter passed as null.
     */
    @GET("/hwHealthKit/hwRecord")
    Observable<Result<String>> getHwRecord(@Query("dataType") String dataType,
                                           @Query("endTime") Long endTime,
                                           @Query("startTime") Long startTime);

    /**
     * Decodes a list of lists of HealthyTask.
     */
    @POST("/healthPlan/myHealthPlan")
    Observable<Result<List<List<HealthyTask>>>> getHealthyTasks();

    /**
     * A POST with no arguments that returns a list of SleepReport.
     */
    @POST("/sleepDiary/sleepWeekly")
    Observable<Result<List<SleepReport>>> getSleepWeeksReport();

    /**
     * Returns the same HeartRateContent type as findBloodOxygenContent.
     */
    @POST("/ringSleepAdvise/findHeartRateContent")
    Observable<Result<HeartRateContent>> findHeartRateContent(@Body HashMap<String, Object> params);

    /**
     * Uses a relative path with no map body, unlike findHeartRateContent.
     */
    @GET("ringSleepAdvise/findBloodOxygenContent")
    Observable<Result<HeartRateContent>> findBloodOxygenContent();


    /**
     * Posts a String-to-String map and decodes a RingSleepEfficiency.
     */
    @POST("/synRingData")
    Observable<Result<RingSleepEfficiency>> getRingSleepEfficiency(@Body Map<String, String> params);

    /**
     * Returns the value as a String and does not parse it into a date type.
     */
    @GET("/user/getExpireTime")
    Observable<Result<String>> getUserVIPTime();

    @Multipart
    @POST("oss/upload")
    Observable<Result<String>> upload(@Part MultipartBody.Part file);

    /**
     * Takes the same single-part upload shape as upload, sent to a different route.
     */
    @Multipart
    @POST("oss/uploadDynamic")
    Observable<Result<String>> uploadPic(@Part MultipartBody.Part file);

    /**
     * 手环学员上传睡眠文件
     */
    @Multipart
    @POST("/userRing/upload")
    Observable<Result<String>> uploadRingData(@Part MultipartBody.Part avatar, @Query("fileName") String type, @Query("flag") String flag);

    /**
     * Takes the same shape as uploadRingData. The Java parameter type supplies the fileName query
     * key, and flag rides in the URL query rather than in the multipart body.
     */
    @Multipart
    @POST("/ringLog/upload")
    Observable<Result<String>> uploadRingLog(@Part MultipartBody.Part avatar, @Query("fileName") String type, @Query("flag") String flag);

    //手机端向服务端获取是否可以打开日志开关
    @GET("/ringLog/isEnable")
    Observable<Result<Integer>> ringLogIsEnable();

    /**
     * 这个是需要走自己的文件下载方式
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * platform is a String path segment, and an AppInfo comes back.
     */
    @GET("/version/getLast/{platform}")
    Observable<Result<AppInfo>> getAppUpdate(@Path("platform") String platform);

    /**
     * Has no arguments and returns a String payload.
     */
    @GET("/feedback/getMobile")
    Observable<Result<String>> getCustomerPhone();
}
