/*
 * Declares the app's backend calls as one Retrofit service interface, so each request is a typed
 * Kotlin method that returns an RxJava Observable. Retrofit builds each request from the
 * annotations. Most methods post a form-encoded body made from their @Field or @FieldMap
 * arguments, while a few use GET or multipart uploads. Each response body is converted into the
 * bean type the method declares. Nothing here keeps state, and a request runs only when its
 * Observable is subscribed, so threading and error handling belong to the subscriber. Paged lists
 * share a cupage plus offset pair, and offset defaults to five rows except in
 * recommendAttentionList, where it defaults to twenty.
 */
package com.velnoza.coupon.data

import com.velnoza.coupon.main.CheckBean
import com.velnoza.coupon.main.attention.AttrntionListBean
import com.velnoza.coupon.main.attention.TopFriendBean
import com.velnoza.coupon.main.guide.GuideBean
import com.velnoza.coupon.main.home.CityLabelBean
import com.velnoza.coupon.main.home.selector.CityBean
import com.velnoza.coupon.main.message.MessageBean
import com.velnoza.coupon.main.personage.XSBean
import com.velnoza.coupon.main.personage.account.add_bank.BankInfoBean
import com.velnoza.coupon.main.personage.account.address.AddressListBean
import com.velnoza.coupon.main.personage.account.address.DeleteAddressBean
import com.velnoza.coupon.main.personage.account.address.DetaultAddressBean
import com.velnoza.coupon.main.personage.account.address.add_address.AddAddressBean
import com.velnoza.coupon.main.personage.account.balance_detail.BalanceListBean
import com.velnoza.coupon.main.personage.account.coupon_settlement.CouponSettlementListBean
import com.velnoza.coupon.main.personage.account.exchange.ExchangeListBean
import com.velnoza.coupon.main.personage.account.exchange.details.ExchangeDetailsBean
import com.velnoza.coupon.main.personage.account.integral.AgreeBean
import com.velnoza.coupon.main.personage.account.integral.IntegralListBean
import com.velnoza.coupon.main.personage.account.invitation.InvitationListBean
import com.velnoza.coupon.main.personage.account.my_bank.MyBankListBean
import com.velnoza.coupon.main.personage.account.top_up.AliPayBean
import com.velnoza.coupon.main.personage.account.top_up.WechatPayBean
import com.velnoza.coupon.main.personage.add.VipListBean
import com.velnoza.coupon.main.personage.all.AllBean
import com.velnoza.coupon.main.personage.all.TopBean
import com.velnoza.coupon.main.personage.collect.CollenctBean
import com.velnoza.coupon.main.personage.coupon.card_bag.CardBagBean
import com.velnoza.coupon.main.personage.coupon.card_data.CardDataBean
import com.velnoza.coupon.main.personage.coupon.card_data.details_two.CouponDetails2Bean
import com.velnoza.coupon.main.personage.coupon.verification.CouponDetailBean
import com.velnoza.coupon.main.personage.detail.PersonageDetailBean
import com.velnoza.coupon.main.personage.fans.FansBean
import com.velnoza.coupon.main.personage.login.PhoneLoginBean
import com.velnoza.coupon.main.personage.login.SendCodeBean
import com.velnoza.coupon.main.personage.myComment.MyCommentBean
import com.velnoza.coupon.main.personage.open_shop.CheckVerifyCodeBean
import com.velnoza.coupon.main.personage.publish.RateBean
import com.velnoza.coupon.main.personage.publish.goods.MinpackageBean
import com.velnoza.coupon.main.personage.set.VersionBean
import com.velnoza.coupon.main.personage.set.pay_password.CheckPayPasswordBean
import com.velnoza.coupon.main.personage.task.TaskBean
import com.velnoza.coupon.main.ranking.list.RankingListBean
import com.velnoza.coupon.main.search.TransmitBean
import com.velnoza.coupon.main.search.result.SearchResultBean
import com.velnoza.coupon.main.search.result.goods.AcceptBean
import com.velnoza.coupon.main.search.result.goods.AddCommentBean
import com.velnoza.coupon.main.search.result.goods.CommentListBean
import com.velnoza.coupon.main.search.result.goods.DetailsBean
import com.velnoza.coupon.main.search.result.goods.ZanCommentBean
import com.velnoza.coupon.main.search.result.merchants.detail.GetCouponBean
import com.velnoza.coupon.main.search.result.merchants.detail.MerchantsDetailBean
import com.velnoza.coupon.main.shopping.PresentListBean
import com.velnoza.coupon.main.shopping.ShoppingBean
import com.velnoza.coupon.mvp.RefreshUserBean
import com.prinorel.frame.config.FrameInitConfig
import com.prinorel.frame.data.bean.IBean
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiServer {

    /**
     * 忘记密码接口
     *
     * @param phone 手机号（登录的手机号）
     * @param new_password 用户设置要修改的密码
     * @param verify 验证码
     */
    @FormUrlEncoded
    @POST("/api/user/password_forgot")
    fun passwordForgot(
            @Field("phone") phone: String,
            @Field("new_password") new_password: String,
            @Field("verify") verify: String
    ): Observable<IBean>

    /**
     * 发送验证码
     *
     * @param phone 手机号码
     */
    @FormUrlEncoded
    @POST("/api/user/send_verify_code")
    fun sendCode(@Field("phone") phone: String): Observable<SendCodeBean>

    /**
     * 手机号密码登录接口
     *
     * @param mobile 手机号（登录的手机号）
     * @param pwd 密码
     */
    @FormUrlEncoded
    @POST("/api/user/userLogin")
    fun phoneLogin(
            @Field("mobile") mobile: String,
            @Field("password") pwd: String,
            @Field("registration_id") registration_id: String
    ): Observable<PhoneLoginBean>

    @GET("/api/common/ioscheck")
    fun iosCheck(): Observable<CheckBean>

    /**微信登录
     * @param code code
     */
    @FormUrlEncoded
    @POST("/api/weixin/login")
    fun wechatLogins(@Field("code") code: String): Observable<RefreshUserBean>

    /**获取人员详情数据
     * @param fuser_id fuser_id
     */
    @FormUrlEncoded
    @POST("/api/user/userinfo")
    fun refreshUserInfo(@Field("fuser_id") fuser_id: String):
            Observable<RefreshUserBean>

    /**
     * 登录接口
     *
     * @param user_id user_id
     * @param registration_id registration_id
     */
    @FormUrlEncoded
    @POST("/api/user/login")
    fun login(@Field("user_id") user_id: String,
              @Field("registration_id") registration_id: String): Observable<IBean>

    /**退出登录接口*/
    @GET("/api/user/loginout")
    fun loginOut(): Observable<IBean>

    /**
     * 关注
     */
    @FormUrlEncoded
    @POST("/api/user/follow")
    @Headers("needUserId:false")
    fun follow(@Field("user_id") user_id: String, @Field("followtype") followtype: String = ""):
            Observable<IBean>


    /**
     * 取消关注
     */
    @FormUrlEncoded
    @POST("/api/user/unfollow")
    fun unfollow(@Field("user_id") user_id: String,
                 @Field("followtype") followtype: String = ""):
            Observable<IBean>

    /**微信充值接口
     * @param rechargemoney 充值金额
     */
    @FormUrlEncoded
    @POST("/api/weixin/recharge")
    fun wechatRecharge(@Field("rechargemoney") rechargemoney: String,
                       @Field("rechargetype") rechargetype: String = "1"): Observable<WechatPayBean>


    /**
     * 消息
     */
    @FormUrlEncoded
    @POST("/api/push/messagelist")
    fun messageList(@Field("cupage") cupage: Int, @Field("offset") offset: Int = 5):
            Observable<MessageBean>

    /**
     * 置顶
     * @param typeid 1=>商卷 2=>动态
     */
    @FormUrlEncoded
    @POST("/api/user/topitem")
    fun topItem(@Field("itemid") itemid: String,
                @Field("typeid") typeid: String): Observable<TopBean>

    /**
     * 取消置顶
     * @param typeid 1=>商卷 2=>动态
     */
    @FormUrlEncoded
    @POST("/api/user/canceltopitem")
    fun cancelTopItem(@Field("itemid") itemid: String,
                      @Field("typeid") typeid: String): Observable<TopBean>

    /**
     * Sends only the target user's id as to_user_id, whereas topItem sends an itemid plus a typeid
     * selector. The two methods share neither an endpoint nor a response type. The reply is read
     * as TopFriendBean, the same type cancelTopFriend returns, so code that handles the result can
     * treat both calls alike. The id cannot be null because the parameter type is String, and an
     * empty string is still sent as an empty field rather than left out.
     */
    @FormUrlEncoded
    @POST("/api/user/topfriend")
    fun topFriend(@Field("to_user_id") to_user_id: String): Observable<TopFriendBean>

    /**
     * Posts the same form body as topFriend to a different path, so a toggle can choose the method
     * from the current state and pass the same id to either. For example, cancelTopFriend("42")
     * posts to_user_id=42 to /api/user/canceltopfriend, and the reply parses into TopFriendBean
     * just as topFriend's does. There is no header and no default argument, so the request differs
     * from topFriend only in its path.
     */
    @FormUrlEncoded
    @POST("/api/user/canceltopfriend")
    fun cancelTopFriend(@Field("to_user_id") to_user_id: String): Observable<TopFriendBean>


    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("/api/user/update_info")
    fun updateInfo(@FieldMap map: Map<String, String>): Observable<IBean>

    /**
     * 开通商家
     *
     */
    @FormUrlEncoded
    @POST("/api/user/openstore")
    fun openstore(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<IBean>

    /**
     * 最低套餐金额
     */
    @POST("/api/common/getminpackage")
    fun getMinpackage(): Observable<MinpackageBean>

    /**验证支付密码*/
    @FormUrlEncoded
    @POST("/api/user/chkpaypass")
    fun checkPayPassword(@Field("pass") pass: String): Observable<CheckPayPasswordBean>

    /**
     * 设置支付密码
     *
     * @param pass 密码
     */
    @FormUrlEncoded
    @POST("/api/user/setpaypassword")
    fun setPaypassword(@Field("pass") pass: String): Observable<IBean>

    /**
     * 设置(更改)密码
     *
     * @param password 密码
     */
    @FormUrlEncoded
    @POST("/api/user/setpassword")
    fun setPassword(@Field("password") password: String): Observable<IBean>

    /*更改金额*/
    @FormUrlEncoded
    @POST("/api/user/changemoney")
    fun changeMoney(@Field("changemoney") changemoney: String): Observable<IBean>

    /**
     * 推广
     *
     * @param typeid 1：推广活动 2：推广人员
     */
    @FormUrlEncoded
    @POST("/api/user/transmit")
    fun transmit(@Field("typeid") typeid: String?,
                 @Field("activityid") activityid: String?):
            Observable<TransmitBean>

    /**
     * @param cupage 页数
     * @param offset 每页条数
     */
    @FormUrlEncoded
    @POST("/api/user/investuserlist")
    fun investuserList(@Field("cupage") cupage: Int, @Field("offset") offset: Int = 5):
            Observable<InvitationListBean>

    /**
     * Posts the number and code in fields named mobile and vcode. The other code-related calls use
     * different keys: sendCode sends phone, while checkVerifyCode and passwordForgot send phone
     * with verify. Because of this, field names cannot be reused between these methods. Both
     * values are required strings sent exactly as given, with no trimming or format check here.
     * The reply is read only as a plain IBean.
     */
    @FormUrlEncoded
    @POST("/api/user/bindmobile")
    fun bindMobile(@Field("mobile") mobile: String, @Field("vcode") vcode: String): Observable<IBean>

    /**今日任务 */
    @FormUrlEncoded
    @POST("/api/user/todaytask")
    fun todayTask(@Field("userid") userid: String): Observable<TaskBean>


    //////////收货地址相关/////////////
    /**
     * 地址列表
     *
     * @param userid 用户id
     */
    @FormUrlEncoded
    @POST("/api/user/addresslist")
    fun addressList(@Field("userid") userid: String)
            : Observable<AddressListBean>

    /**
     * 添加收货地址
     */
    @FormUrlEncoded
    @POST("/api/user/addaddress")
    fun addAddress(@FieldMap map: Map<String, String?>)
            : Observable<AddAddressBean>

    /**
     * Posts cardholder, cardnum, bankname and phonenum in one form body, all as required non-null
     * strings. Nothing here checks the card number or bank name. CacheCardInfo is a separate
     * lookup that takes a card number, so any pairing of the two is left to the caller. The reply
     * is read only as IBean, which carries no typed card data. bankCardList is the paged read of
     * saved cards, five per page by default.
     */
    @FormUrlEncoded
    @POST("/api/user/addbankcard")
    fun addBankCard(
            @Field("cardholder") cardholder: String,
            @Field("cardnum") cardnum: String,
            @Field("bankname") bankname: String,
            @Field("phonenum") phonenum: String): Observable<IBean>

    /**银行卡列表 */
    @FormUrlEncoded
    @POST("/api/user/bankcardlist")
    fun bankCardList(@Field("cupage") cupage: Int, @Field("offset") offset: Int = 5):
            Observable<MyBankListBean>

    /**
     * 修改收货地址
     */
    @FormUrlEncoded
    @POST("/api/user/updateaddress")
    fun updateAddress(@FieldMap map: Map<String, String?>)
            : Observable<AddAddressBean>

    /**
     * 删除收货地址
     *
     * @param addressid 地址id
     */
    @FormUrlEncoded
    @POST("/api/user/deladdress")
    fun deleteAddress(@Field("addressid") addressid: String)
            : Observable<DeleteAddressBean>

    /**
     * 设置默认地址
     *
     * @param addressid 地址id
     * @param userid 用户id
     */
    @FormUrlEncoded
    @POST("/api/user/setdetaultaddress")
    fun setDetaultAddress(@Field("addressid") addressid: String,
                          @Field("userid") userid: String)
            : Observable<DetaultAddressBean>

    /**
     * 积分记录
     *
     * @param cupage 页数
     * @param offset 每页条数
     */
    @FormUrlEncoded
    @POST("/api/user/userpointlist")
    fun integralList(@Field("cupage") cupage: Int, @Field("offset") offset: Int = 5):
            Observable<IntegralListBean>

    /**
     * Pages through order records filtered by an integer type, and Retrofit writes each Int field
     * as its decimal text. Tracing couponOrderList(1, 2) with the default offset gives the form
     * body type=1&cupage=2&offset=5. The parameter order is type, cupage, offset, but moneyLogList
     * takes its type as a String. Positional arguments therefore cannot be carried over between
     * the two without conversion.
     */
    @FormUrlEncoded
    @POST("/api/user/couponorderlist")
    fun couponOrderList(
            @Field("type") type: Int, @Field("cupage") cupage: Int,
            @Field("offset") offset: Int = 5): Observable<CouponSettlementListBean>


    /**
     * 余额变更记录
     *
     * @param cupage 页数
     * @param offset 每页条数
     */
    @FormUrlEncoded
    @POST("/api/user/moneyloglist")
    fun moneyLogList(@Field("type") type: String,
                     @Field("cupage") cupage: Int, @Field("offset") offset: Int = 5):
            Observable<BalanceListBean>

    /**
     * 积分兑换-流转记录
     *
     * @param cupage 页数
     * @param offset 每页条数
     */
    @FormUrlEncoded
    @POST("/api/user/userpresentlist")
    fun userpresentList(@Field("cupage") cupage: Int, @Field("offset") offset: Int = 5)
            : Observable<ExchangeListBean>

    /**
     * 礼品列表
     *
     * @param cupage 页数
     * @param offset 每页条数
     */
    @FormUrlEncoded
    @POST("/api/user/presentlist")
    fun presentList(@Field("cupage") cupage: Int, @Field("offset") offset: Int = 5)
            : Observable<PresentListBean>

    /**
     * 积分兑换-礼品详情
     *
     * @param exchangeid 积分礼品id
     */
    @FormUrlEncoded
    @POST("/api/user/presentdetail")
    fun presentDetail(@Field("exchangeid") exchangeid: String)
            : Observable<ExchangeDetailsBean>

    /**
     * 兑换礼品
     *
     * @param present_id 礼品id
     * @param exchangenum 数量
     */
    @FormUrlEncoded
    @POST("/api/user/exchangepresent")
    fun exchangepresent(@Field("present_id") present_id: String,
                        @Field("addressid") addressid: String,
                        @Field("exchangenum") exchangenum: String = "1")
            : Observable<IBean>

    /**
     * 提现明细
     */
    @GET("/api/user/tixiandetail")
    fun getAgree(): Observable<AgreeBean>

    /**
     * 提现
     *
     * @param txmoney 要提现的金额
     * @param txtype 提现方式（Ⓐ支付宝、Ⓑ会员卡）
     */
    @FormUrlEncoded
    @POST("/api/user/tixian")
    fun cashOut(        @Field("txmoney") txmoney: String, @Field("txtype") txtype: String)
            : Observable<IBean>

    /**
     * 开通会员列表
     */
    @GET("/api/user/viplist")
    fun vipList(): Observable<VipListBean>

    /**支付宝充值接口
     * @param rechargemoney 充值金额
     */
    @FormUrlEncoded
    @POST("/api/weixin/recharge")
    fun aliRecharge(@Field("rechargemoney") rechargemoney: String,
                    @Field("rechargetype") rechargetype: String = "2"):
            Observable<AliPayBean>

    @FormUrlEncoded
    @POST("/api/weixin/createorder")
    fun createOrder(@Field("vip_package_id") vip_package_id: String)
            : Observable<AliPayBean>

    /**
     * 核销收货码
     * @param seller_id 商家id
     * @param coupon_code 收货码
     * @param transmituser_id 推广人
     */
    @FormUrlEncoded
    @POST("/api/goods/usecoupon")
    fun useCoupon(@Field("seller_id") seller_id: String,
                  @Field("coupon_code") coupon_code: String, @Field("transmituser_id") transmituser_id: String?)
            : Observable<IBean>

    /**
     * 获取收货码详情
     * @param coupon_code 收货码
     */
    @FormUrlEncoded
    @POST("/api/goods/getcoupon")
    fun couponDetail(@Field("coupon_code") coupon_code: String)
            : Observable<CouponDetailBean>

    /**首页----微信预下单
     * @param user_id 用户id
     */
    @FormUrlEncoded
    @POST("/api/weixin/getorder")
    fun getOrder(@Field("user_id") user_id: String)
            : Observable<AliPayBean>


    /**
     * Posts a page value and a scene value to /api/weixin/xcxqrcode and parses the reply into
     * LikeBean, which no other method in this interface returns. Both arguments are required
     * strings sent as given. Retrofit percent-encodes characters such as an equals sign or
     * ampersand inside a form field, so a composite scene like a=1&b=2 reaches the server as one
     * field rather than several.
     */
    @FormUrlEncoded
    @POST("/api/weixin/xcxqrcode")
    fun getCode(@Field("page") page: String, @Field("scene") scene: String)
            : Observable<LikeBean>

    /**获取费率 */
    @FormUrlEncoded
    @POST("/api/user/getrate")
    @Headers("needUserId:false")
    fun getRate(@Field("user_id") user_id: String)
            : Observable<RateBean>

    /**
     * Posts an id and a type string as plain form fields to a single endpoint under /api/goods/.
     * The type travels as text, so the caller chooses the exact value the server expects, with no
     * checking here. In contrast, addActivity and addGoods each take a whole field map on their
     * own paths. The reply is a bare IBean with no typed echo of the affected item.
     */
    @FormUrlEncoded
    @POST("/api/goods/delactandgoods")
    fun delactandgoods(@Field("id") id: String, @Field("type") type: String): Observable<IBean>

    /**上传视频 */
    @Multipart
    @POST("/api/user/uploadvideo")
    fun uploadVideo(@Part partList: MultipartBody.Part, @Part partList2: MultipartBody.Part? = null)
            : Observable<UploadFileBean>

    /**上传图片 */
    @Multipart
    @POST("/api/user/uploadfile")
    fun uploadFile(@Part partList: MultipartBody.Part, @Part partList2: MultipartBody.Part? = null)
            : Observable<UploadFileBean>

    /**添加或修改活动 */
    @FormUrlEncoded
    @POST("/api/goods/addactivity")
    fun addActivity(@FieldMap map: Map<String, String>): Observable<IBean>

    /**活动使用列表 */
    @FormUrlEncoded
    @POST("/api/user/activeuselist")
    fun activeUseList(@FieldMap map: Map<String, String>): Observable<IBean>

    /**添加或修改商品 */
    @FormUrlEncoded
    @POST("/api/goods/addgoods")
    fun addGoods(@FieldMap map: Map<String, String>): Observable<IBean>

    /**收藏 */
    @FormUrlEncoded
    @POST("/api/goods/isfollowisfollow")
    fun collect(
            @Field("goods_id") goods_id: String,
            @Field("typeid") typeid: String,
            @Field("channel_code") channel_code: String
    ): Observable<IBean>

    /**取消收藏 */
    @FormUrlEncoded
    @POST("/api/goods/uncollect")
    fun uncollect(@Field("goods_id") goods_id: String,
                  @Field("typeid") typeid: String): Observable<IBean>

    /**我的收藏 */
    @FormUrlEncoded
    @POST("/api/goods/mycollectlist")
    fun myCollectList(@Field("cupage") cupage: Int, @Field("typeid") typeid: String, @Field("offset") offset: Int = 5):
            Observable<CollenctBean>


    /**获取城市签名、红包、商卷 */
    @FormUrlEncoded
    @POST("/api/common/getcitylable")
    fun getCityLabel(@Field("cityid") cityid: String?,
                     @Field("type") type: Int): Observable<CityLabelBean>

    /**      ////////////会员页//////////////// */
    /**
     * 积分数
     */
    @POST("/api/common/xs")
    fun getXs(): Observable<XSBean>

    /**      ////////////活动页//////////////// */
    /**
     * 领活动（圈优惠）/ 礼活动（赠优惠） /查活动（用优惠）
     */
    @FormUrlEncoded
    @POST("/api/common/getactives")
    fun getActives(@Field("cityid") cityid: String?,
                   @Field("lableid") lableid: String?,
                   @Field("cupage") cupage: Int,
                   @Field("offset") offset: Int = 5): Observable<ListBean>

    /**      /////////偷沾赞////////////// */
    /**
     * 悦沾赞
     */
    @FormUrlEncoded
    @POST("/api/common/getylq")
    fun getYlq(@Field("cityid") cityid: String?,
               @Field("lableid") lableid: String?,
               @Field("page") cupage: Int,
               @Field("offset") offset: Int = 5): Observable<ListBean>


    /**      /////////好友关注////////////// */

    /**
     * 好友关注
     */
    @FormUrlEncoded
    @POST("/api/common/getfollowactives")
    fun getFollowActives(@Field("type") type: Int?,
                         @Field("cupage") cupage: Int,
                         @Field("offset") offset: Int = 5): Observable<ListBean>

    /**      //////////赏作品//////////////// */

    /**
     * 查询动态
     */
    @FormUrlEncoded
    @Headers("needUserId:false")
    @POST("/api/common/getlikelist")
    fun getLikeList(@Field("userid") user_id: String?,
                    @Field("type") type: Int,
                    @Field("cupage") cupage: Int,
                    @Field("offset") offset: Int = 5): Observable<ListBean>

    /**      ////////////关注页//////////////// */

    /**
     * 关注发布
     */
    @FormUrlEncoded
    @Headers("needUserId:false")
    @POST("/api/user/getnewall")
    fun getAll(@Field("user_id") user_id: String,
               @Field("cupage") cupage: Int,
               @Field("offset") offset: Int = 5): Observable<AllBean>


    /**      ////////////个人页//////////////// */

    /**
     * 个人主页详情
     */
    @FormUrlEncoded
    @Headers("needUserId:false")
    @POST("/api/user/userinfo")
    fun getUserDetail(@Field("user_id") user_id: String,
                      @Field("fuser_id") fuser_id: String,
                      @Field("cupage") cupage: Int,
                      @Field("offset") offset: Int = 5): Observable<PersonageDetailBean>

    /**我的关注 */
    @FormUrlEncoded
    @Headers("needUserId:false")
    @POST("/api/common/friendlist")
    fun attentionList(@Field("user_id") user_id: String,
                      @Field("cupage") cupage: Int,
                      @Field("offset") offset: Int = 5): Observable<AttrntionListBean>

    /**我的粉丝 */
    @FormUrlEncoded
    @Headers("needUserId:false")
    @POST("/api/user/myfanslist")
    fun myFansList(@Field("user_id") user_id: String,
                   @Field("cupage") cupage: Int,
                   @Field("offset") offset: Int = 5): Observable<FansBean>

    /**
     * Pages through records for the user named by user_id and reads each page as CardBagBean, five
     * rows per page by default. Every method here that carries the needUserId:false header names
     * the user explicitly in a user_id or userid field, except sellerCoupon, which takes a field
     * map. Retrofit adds that header as a literal name-value pair on each call, and nothing in
     * this interface reads it.
     */
    @FormUrlEncoded
    @Headers("needUserId:false")
    @POST("/api/user/mycoupon")
    fun mycoupon(@Field("user_id") user_id: String,
                 @Field("cupage") cupage: Int,
                 @Field("offset") offset: Int = 5): Observable<CardBagBean>


    /**      ////////////支付宝查询银行卡信息//////////////// */

    @GET
    fun CacheCardInfo(@Url url: String = FrameInitConfig.CARD_BIN_URL,
                      @Query("cardNo") cardNo: String,
                      @Query("_input_charset") _input_charset: String = "utf-8",
                      @Query("cardBinCheck") cardBinCheck: Boolean = true)
        : Observable<BankInfoBean>

    /**      ////////////校验验证码//////////////// */
    @FormUrlEncoded
    @POST("/api/user/check_verify_code")
    fun checkVerifyCode(@Field("phone") phone: String, @Field("verify") verify: String):
            Observable<CheckVerifyCodeBean>


    /**      ////////////点赞/////////////// */
    @FormUrlEncoded
    @POST("/api/common/zancomment")
    fun zanComment(@Field("commentid") commentid: String):
            Observable<ZanCommentBean>

    /**      ////////////获取我的点评/////////////// */
    @FormUrlEncoded
    @POST("/api/user/mysplist")
    fun myComment(@Field("cupage") cupage: Int,
                  @Field("offset") offset: Int = 5):
            Observable<MyCommentBean>


    /**      ////////////获取评论列表/////////////// */
    @FormUrlEncoded
    @POST("/api/goods/getcommentlist")
    fun getCommentList(@Field("proid") proid: String,
                       @Field("typeid") typeid: String,
                       @Field("cupage") cupage: Int,
                       @Field("offset") offset: Int = 5):
            Observable<CommentListBean>

    /**      ////////////获取详情/////////////// */
    @FormUrlEncoded
    @POST("/api/common/activedetail")
    fun activeDetail(
            @Field("active_id") id: String,
            @Field("cityid") cityid: String?,
            @Field("channel_code") channelCode: String):
            Observable<DetailsBean>

    /**      ////////////建议采纳/////////////// */
    @FormUrlEncoded
    @POST("/api/user/cncomment")
    fun accept(@Field("commentid") commentid: String):
            Observable<AcceptBean>

    /**      ////////////发表评论/////////////// */
    @FormUrlEncoded
    @POST("/api/goods/addcomment")
    fun addComment(
            @Field("proid") proid: String,
            @Field("typeid") typeid: String,
            @Field("userid") userid: String,
            @Field("commentid") commentid: String, @Field("comment") comment: String?):
            Observable<AddCommentBean>

    /** ///////////////搜索主页接口///////////////// */

    /**
     * 搜索
     *
     * @param typeid 类型（1：商家，2：商卷，为空的时候搜索全部）
     * @param cupage 页数
     * @param offset 每页条数
     */
    @FormUrlEncoded
    @POST("/api/common/queryold")
    fun search(@Field("cityid") cityid: String, @Field("keyword") keyword: String,
               @Field("typeid") typeid: String = "",
               @Field("cupage") cupage: Int,
               @Field("offset") offset: Int = 5):
            Observable<SearchResultBean>

    /**获取分享图片 */
    @FormUrlEncoded
    @POST("/api/user/getactivityshare")
    fun getActivityShare(@Field("actid") actid: String): Observable<ActivityShareBean>

    /**获取用户分享图片 */
    @FormUrlEncoded
    @POST("/api/user/getsharepic")
    fun getSharePic(@Field("userid") userid: String): Observable<ActivityShareBean>

    /**获取一元购  热门榜  附近人 */
    @FormUrlEncoded
    @POST("/api/common/query")
    fun shopping(@Field("cupage") cupage: Int, @Field("offset") offset: Int = 5): Observable<ShoppingBean>

    /**获取大鱼数据 */
    @FormUrlEncoded
    @POST("/api/common/bigfish")
    fun bigFish(@Field("cityid") cityid: String): Observable<RankingListBean>

    /**获取热点数据 */
    @FormUrlEncoded
    @POST("/api/common/commentdata")
    fun commentData(@Field("cityid") cityid: String): Observable<RankingListBean>

    /**获取商家详情 */
    @FormUrlEncoded
    @Headers("needUserId:false")
    @POST("/api/user/userinfo")
    fun getUserInfo(@Field("user_id") user_id: String,
                    @Field("fuser_id") fuser_id: String,
                    @Field("cupage") cupage: Int, @Field("offset") offset: Int = 5): Observable<MerchantsDetailBean>

    /**领取优惠券 */
    @FormUrlEncoded
    @POST("/api/user/getcoupon")
    fun getCoupon(@Field("activity_id") activity_id: String,
                  @Field("channel_code") channel_code: String): Observable<GetCouponBean>

    /**更换二维码 */
    @FormUrlEncoded
    @POST("/api/user/sellercoupon")
    @Headers("needUserId:false")
    fun sellerCoupon(@FieldMap map: Map<String, String?>): Observable<CardDataBean>

    /**获取指定的收款码 */
    @FormUrlEncoded
    @POST("/api/user/sellercouponbychannelcode")
    fun sellerCouponByChannelCode(@FieldMap map: Map<String, String>): Observable<CouponDetails2Bean>

    /**获取热点 */
    @FormUrlEncoded
    @POST("/api/common/getdefaultcommandlist")
    fun recommendAttentionList(
            @Field("cityid") cityid: String,
            @Field("cupage") cupage: Int,
            @Field("offset") offset: Int = 20): Observable<AttrntionListBean>

    /**
     * 我的活动列表
     */
    @FormUrlEncoded
    @Headers("needUserId:false")
    @POST("/api/goods/myactivitylist")
    fun myActivityList(@Field("user_id") user_id: String?,
                       @Field("type") type: Int,
                       @Field("cupage") cupage: Int,
                       @Field("offset") offset: Int = 5):
            Observable<ListBean>

    /**
     * Sends all order ids in one field named orderids, so several orders must be joined into a
     * single string before the call, and this interface does not define the separator. Form
     * encoding percent-encodes the value, so a comma separator travels as %2C, and a standard form
     * parser decodes it on the server. The reply is a plain IBean, so this method exposes no
     * per-order result type.
     */
    @FormUrlEncoded
    @POST("/api/user/paycouponorder")
    fun payCouponOrder(@Field("orderids") orderids: String):
            Observable<IBean>

    /**读取引导页图片 */
    @POST("/api/common/ydylist")
    fun getImages(): Observable<GuideBean>


    /**是否需要更新 */
    @POST("/api/common/getlastversion")
    fun getLastVersion(): Observable<VersionBean>

    /**获取城市接口*/
    @FormUrlEncoded
    @POST("/api/common/getcitys")
    fun getCity(@Field("pid") id: String, @Field("city") city: String = ""):
            Observable<CityBean>

}
