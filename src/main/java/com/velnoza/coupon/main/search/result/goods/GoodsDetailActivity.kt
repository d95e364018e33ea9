/*
 * Shows the detail screen of one posting, either a goods item or an activity (chosen by the
 * isGoods extra), and lets the user praise, follow, share, chat, claim a coupon and comment on it.
 * initView builds the popups, initData attaches the comment adapter and sends the first detail
 * request, and initEvent wires every click listener. The presenter answers through requestSuccess,
 * which branches on the response type. mData holds the latest loaded detail and every click
 * handler reads it, so before the first DetailsBean arrives they act on an empty DataBean.
 * mCommentData, mPosition, tvNumber and ivPraise carry the clicked comment from a click to the
 * response that follows it.
 */
package com.velnoza.coupon.main.search.result.goods

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.adapter.BannerBean
import com.velnoza.coupon.adapter.BannerImageAdapter
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.data.LikeBean
import com.velnoza.coupon.main.home.video.PlayVideoActivity
import com.velnoza.coupon.main.message.chat.ChatActivity
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity
import com.velnoza.coupon.main.search.TransmitBean
import com.velnoza.coupon.main.search.result.merchants.detail.GetCouponBean
import com.velnoza.coupon.utils.GlideUtil
import com.velnoza.coupon.utils.ImageUtil
import com.velnoza.coupon.utils.LoginUtil
import com.velnoza.coupon.window.CouponPopup
import com.velnoza.coupon.window.InputPopup
import com.velnoza.coupon.window.MenuWindow
import com.velnoza.coupon.window.RedPopup
import com.velnoza.coupon.window.SharePopup
import com.blankj.utilcode.util.SizeUtils
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.prinorel.frame.widget.PopupView
import com.qmuiteam.qmui1.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import kotlinx.android.synthetic.main.activity_goods_detail.*

import javax.inject.Inject

/**
 * The activity is its own click listener for the header views and the receiver of text typed into
 * InputPopup.
 */
class GoodsDetailActivity:BaseNetActivity<GoodsDetailPresenter>(), View.OnClickListener,InputPopup.InputContentInterface{
    companion object {
        /**
         * Only the Fragment launch uses this code with startActivityForResult; the praise handler
         * sets RESULT_OK so that fragment can see that something changed.
         */
        val REQUEST_CODE = 10

        /**
         * The only variant that passes isGoods; the other two leave the extra absent, so the
         * isGoods property falls back to false.
         */
        fun launch(activity: Activity,id:String ,channelCode: String?,isGoods: Boolean = false) {
            val intent= Intent(activity, GoodsDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("channelCode",channelCode)
            intent.putExtra("isGoods", isGoods)
            activity.startActivity(intent)
        }
        /**
         * Empty defaults match the "" fallbacks in mCityId and mChannelCode, so an absent extra
         * and a default value behave the same.
         */
        fun launch(activity: Activity,id:String , cityId: String="",channelCode:String="") {
            val intent= Intent(activity, GoodsDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("cityId", cityId)
            intent.putExtra("channelCode",channelCode)
            activity.startActivity(intent)
        }
        /**
         * Started from the fragment, so the result goes back to that fragment's onActivityResult
         * under REQUEST_CODE.
         */
        fun launch(activity: Fragment,id:String , cityId: String="",channelCode:String="") {
            val intent= Intent(activity.context, GoodsDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("cityId", cityId)
            intent.putExtra("channelCode",channelCode)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }


    @Inject
    lateinit var apiServer: ApiServer
    private lateinit var mTv_name: TextView
    private lateinit var mTv_gold: TextView
    private lateinit var mNormalPopup: QMUIPopup
    /**
     * ivPraise and tvNumber are set on a comment's zan click or in praiseComment, before
     * zanComment is sent; the ZanCommentBean response writes into them.
     */
    private lateinit var ivPraise:ImageView
    private lateinit var tvNumber:TextView
    /**
     * Row index of the last clicked comment; the AcceptBean response marks the row at this index.
     */
    private var mPosition:Int = 0
    /**
     * When non-null, the next comment sent from the input popup is a reply to this one, and a
     * ZanCommentBean response sets has_zan on it.
     */
    private var mCommentData:DetailsBean.DataBean.CommentlistBean? = null
    private lateinit var mAdapter:CommentsAdapter
    private lateinit var mBanner:Banner<BannerBean,BannerImageAdapter>
    /**
     * The popups are lazy, so each one is built on first use; mShare needs apiServer, which is
     * injected by then.
     */
    private val mRed:RedPopup by lazy {
        RedPopup(this)
    }
    private val mPopupView: CouponPopup by lazy {
        CouponPopup(this)
    }
    private val mShare:SharePopup by lazy {
        SharePopup(this,apiServer )
    }
    private lateinit var mInputPopup: InputPopup
    private var currentPage = 1
    private var pageCount = 5
    /**
     * Set to "2" for goods and "1" otherwise each time a detail loads.
     */
    private var mType = ""
    /**
     * Starts as an empty DataBean so the handlers need no null checks; requestSuccess replaces it
     * with the loaded item.
     */
    private var mData:DetailsBean.DataBean = DetailsBean.DataBean()
    private var mCodePopupView: PopupView? = null
    private lateinit var mIv_code: ImageView
    private lateinit var mIv_gold: ImageView
    override fun getLayoutID(): Int {
        return R.layout.activity_goods_detail
    }
    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("详情")
        mBanner = findViewById(R.id.banner)

        // The input popup is anchored to root_view; its submitted text comes back through
        // onInputContentInterface.
        mInputPopup = InputPopup(this, findViewById(R.id.root_view))

        initNormalPopupIfNeed()
        mCodePopupView = getPopup()
    }
    override fun initData() {
        mAdapter= CommentsAdapter(this)
        recycleView.adapter = mAdapter
        recycleView.layoutManager = LinearLayoutManager(this)

        // mId is read lazily with !!, so opening the screen without an "id" extra throws here.
        mPresenter.getDetail(mId,mCityId,mChannelCode)

    }

    override fun initEvent() {
        setOnClickListener(
                iv_back,
                ll_praise,ll_relation,iv_collect,bt_exchange,ll_release,iv_more,ll_share,
                listener = this
        )
        mInputPopup.setOnInputContentInterface(this)

        // Each child click first records the comment and its index, so the response that follows
        // knows which row it belongs to.
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            mCommentData= mAdapter.data[i] as DetailsBean.DataBean.CommentlistBean
            mPosition=i
            when(view.id  ){
                R.id.tv_reply->{
                    mInputPopup.show()
                }
                R.id.ll_zan->{
                    // The row's count label and praise icon are taken from tags stored on the
                    // clicked view, so the zan response can update that row in place.
                    tvNumber= view.getTag(2131231755) as TextView
                    ivPraise= view.getTag(2131231163) as ImageView
                    // Id!! throws if the comment has no Id.
                    mPresenter.zanComment(mCommentData?.Id!!)
                }
                R.id.tv_accept->{
                    mPresenter.accept(mAdapter.data[i].Id)
                }
            }
        }
        // The coupon popup hands back two strings for getCoupon; success arrives as GetCouponBean.
        mPopupView.setOnClick{
                s,s2->
            mPresenter.getCoupon(s,s2)
        }
        // Reached after a red packet is shown for a TransmitBean. Goods share their describe text
        // and activities their content; both pass userhead as the image and mCityId as the last
        // value.
        mRed.setOnClick {
            if(mData.isgoods){
                mShare.setShareData(SharePopup.goods,mData.trade_name ?: mData.user_name,mData.id,mData.userhead,mData.describe,mCityId)

            }else{
                mShare.setShareData(SharePopup.activity,mData.trade_name ?: mData.user_name
                    ,mData.id,mData.userhead,mData.content,mCityId)
            }

            // The check stops a second show call while the share popup is already open.
            if (!mShare.isShowing) {
                mShare.showAtLocation(tv_name,Gravity.CENTER, 0, 0)
            }
        }
        mBanner.setIndicatorSelectedColorRes(R.color.color_black_333333)
        mBanner.setIndicatorNormalColorRes(R.color.gray_d8d8d8)
        mBanner.setIndicatorHeight(SizeUtils.dp2px(5f))
        mBanner.setIndicatorHeight(SizeUtils.dp2px(5f))
        mBanner.setIndicatorSpace(SizeUtils.dp2px(4f))
        // The cast requires the banner's parent to be a LinearLayout; the height comes from
        // ImageUtil.imageHeight.
        val layoutParams = mBanner.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = ImageUtil.imageHeight()
        mBanner.indicator = CircleIndicator(this)
        // The adapter keeps mList, so the detail response refills this same list with clear/add
        // and hands it back with setDatas, which notifies and goes to the first page.
        mBanner.setAdapter(BannerImageAdapter(mList))
        // A playable video opens the player. Otherwise the images are previewed, or, when the
        // image list is empty or its first entry is empty, a one-item list built from the video
        // string is previewed.
        mBanner.setOnBannerListener { _, position ->
            if (ImageUtil.isVideo(mData.video)) {
                PlayVideoActivity.launch(this, mData.video)
            } else {
                if(mData.image.isNullOrEmpty()||TextUtils.isEmpty(mData.image[0])){
                    ImageUtil.preview(this, arrayListOf(mData.video), position)
                }else{
                    ImageUtil.preview(this, mData.image, position)
                }
            }
        }
        // Entry 0 toggles pinning and entry 1 deletes. The local top value and the label flip
        // before the request is sent, without waiting for its result.
        mMenuWindow.setOnClick {
            when(it){
                0->{
                    // A top value of "999" takes the unpin branch; any other value takes the pin
                    // branch.
                    if(mData.top=="999"){
                        mData.top="0"
                        mMenuWindow.setType("置顶")
                        mPresenter.cancelTopItem(mData.id,mData.type)

                    }else{
                        mMenuWindow.setType("取消置顶")
                        mData.top="999"
                        mPresenter.topItem(mData.id,mData.type)
                    }
                }
                1->{
                    mPresenter.delactandgoods(mData.id,mData.type)
                }
            }
        }
    }
    private val mMenuWindow: MenuWindow by lazy {
        MenuWindow(this)
    }
    private val isGoods: Boolean by lazy {
        intent.getBooleanExtra("isGoods", false)
    }
    private val mId: String by lazy {
        // !! makes a missing "id" extra throw on first access.
        intent.getStringExtra("id")!!
    }
    // the launch variant taking isGoods does not pass a city id
    private val mCityId: String by lazy {
        intent.getStringExtra("cityId") ?: ""
    }
    private val mChannelCode: String by lazy {
        intent.getStringExtra("channelCode") ?: ""
    }
    /**
     * The banner adapter holds this same list, so requestSuccess fills it in place.
     */
    private val mList = ArrayList<BannerBean>()

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_share->{
                // The share image is the first picture, or the poster's avatar when the list is
                // null or empty. This path always shares as SharePopup.activity and passes
                // channel_code as the last value.
                val url:String = if(mData.image.isNullOrEmpty()){
                    mData.userhead
                }else{
                    mData.image[0]
                }
                mShare.setShareData(SharePopup.activity,mData.trade_name ?: mData.user_name,mData.id,url,mData.content,mData.channel_code)

                if (!mShare.isShowing) {
                    mShare.showAtLocation(tv_name,Gravity.CENTER, 0, 0)
                }
            }
            R.id.iv_collect->{
                // The request follows the current state, then the flag and icon flip at once
                // without waiting for the response.
                if(mData.isfollow){
                    mPresenter.unFollow(mData.user_id)
                }else{
                    mPresenter.follow(mData.user_id)
                }
                mData.isfollow=!mData.isfollow
                if(mData.isfollow) {
                    iv_collect.setImageResource(R.mipmap.icon_home_follow_select)
                }else{
                    iv_collect.setImageResource(R.mipmap.icon_home_follow_normal)
                }
            }
            R.id.bt_exchange->{
                // Inside the block the validity text is "start 至 end"; for example active_time "A"
                // with a null active_endtime gives "A 至 ".
                LoginUtil.isSelfCoupon(mData.user_id) {
                    val bean=mData
                    val s=bean.active_time+" 至 "+(bean.active_endtime?:"")
                    mPopupView.setShowData(v,bean.id,bean.trade_name,bean.coupon_money,bean.coupon_desc,s,bean.user_id)
                }
            }

            R.id.ll_praise->{
                // Inside the block the count goes up locally, for example "12" becomes "13", which
                // needs numeric text. The button is disabled against a second praise, and an
                // unfollowed author is followed at the same time.
                LoginUtil.isSelfPraise(mData.user_id) {
                    val bean=mData
                    setResult(Activity.RESULT_OK)
                    mPresenter.praise(bean.type,bean.id,bean.user_id)
                    bean.has_zan=1
                    tv_praiseNum.text=(tv_praiseNum.text.toString().toInt()+1).toString()
                    ll_praise.isEnabled=false
                    iv_praise.setImageResource(R.mipmap.praise_press)
                    if (!bean.isfollow){
                        mPresenter.follow(bean.user_id)
                        bean.isfollow=true
                        iv_collect.setImageResource(R.mipmap.icon_home_follow_select)
                    }

                }
            }
            R.id.iv_back->{
                onBackPressed()
            }
            R.id.ll_relation->{
                // Builds the JSON card sent to the chat screen. It uses the first image or the
                // avatar, describe for goods and content for activities, and "" for a null
                // channel_code.
                val json = JSONObject()
                json["image"] = if (mData.image.isNullOrEmpty()) mData.userhead else mData.image[0]
                json["price"] = mData.price
                json["content"] = if (mData.isgoods) mData.describe else mData.content
                json["isGoods"] = mData.isgoods
                json["id"] = mData.id
                json["channel_code"] = mData.channel_code ?: ""
                ChatActivity.launch(this, mData.trade_name, mData.user_id, content = json.toJSONString())
            }
            R.id.ll_release->{
                // With the selection cleared, onInputContentInterface sends an empty parent id, so
                // the next comment goes in as top-level. With no comment selected, the id is empty
                // anyway.
                mCommentData = null
                mInputPopup.show()
            }
            R.id.iv_more->{
                // The menu label is chosen from the current top value just before the menu is
                // shown.
                mMenuWindow
                        .setType(
                        if(mData.top=="999"){
                        "取消置顶"
                    }else{
                            "置顶"
                        })
                mMenuWindow.showAsDropDown(v)
            }
            // iv_head gets this listener only once a detail has loaded.
            R.id.iv_head->{
                PersonageDetailActivity.launch(this,mData.user_id)

            }
        }
    }
    /**
     * Does the same as the tv_reply branch for a comment passed in directly.
     */
    fun replyComment(data: DetailsBean.DataBean.CommentlistBean) {
        mCommentData=data
        mInputPopup.show()
    }

    /**
     * Does the same as the ll_zan branch, but the caller supplies the row's count label and icon.
     */
    fun praiseComment(data: DetailsBean.DataBean.CommentlistBean, textView: TextView, imageView: ImageView) {
        mCommentData=data
        tvNumber= textView
        ivPraise= imageView
        mPresenter.zanComment(mCommentData?.Id!!)
    }
    /**
     * Builds a QMUIPopup from the praise layout; its two rows use this activity as their click
     * listener.
     */
    private fun initNormalPopupIfNeed() {
        // 创建 QMUIPopup，接收两个参数，分别是渲染 dialog 的 context 对象、弹出时的默认样式
        mNormalPopup = QMUIPopup(this, QMUIPopup.DIRECTION_NONE)

        val textView = LayoutInflater.from(this).inflate(R.layout.popup_praise, null)
        mTv_gold = textView.findViewById(R.id.tv_gold)
        mIv_gold = textView.findViewById(R.id.iv_gold)
        textView.findViewById<LinearLayout>(R.id.ll_popupPraise).setOnClickListener(this)
        textView.findViewById<LinearLayout>(R.id.ll_popupShare ).setOnClickListener(this)
        mNormalPopup.setContentView(textView)
        mNormalPopup.generateLayoutParam(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // Shifts the popup by 100 when it opens above its anchor.
        mNormalPopup.setPositionOffsetYWhenTop(100)
    }
    override fun onInputContentInterface(content: String) {
        // With a selected comment its Id is sent as the parent, and Id!! throws if that Id is
        // null; otherwise "" makes a top-level comment.
        val id = if (mCommentData != null) mCommentData?.Id!! else ""
        mPresenter.addComment(mData.id,mData.type,id,content)
    }
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when(bean){
            is CommentListBean -> {

            }
            is AddCommentBean->{
                // After a comment is added, the whole detail is fetched again so the list and
                // count refresh.
                mPresenter.getDetail(mId,mCityId,mChannelCode)
            }
            is DetailsBean->{
                val detailsBean = (bean as DetailsBean)
                // Only the first element is used; an empty list leaves the screen as it was.
                if(detailsBean.data.isNotEmpty()){
                    val it = detailsBean.data[0]

                    if (it != null) {
                        val tv_comments=findViewById<TextView>(R.id.tv_comments)
                        tv_comments.text="评论 "+it.commentnum
                        // Accept buttons stay visible only if no comment has iscn "1"; for example
                        // three comments with one "1" hide them all.
                        var isShowAccept=true
                        for (data in it.commentlist) {
                            if ("1"== data.iscn){
                                isShowAccept=false
                            }
                        }
                        mAdapter.isShowAccept(isShowAccept)
                        // Marks the viewer as the author when the author's id equals the logged-in
                        // user's id.
                        mAdapter.setSelf(it.user_id==App.getInstance().userInfo.id)
                        mAdapter.setNewData(it.commentlist)
                        // Type "0" shows the follow button. Other types show the accept icon when
                        // cn is 1, and the reward when xs is neither empty nor "0.00"; xs "5.00"
                        // shows "悬赏￥5.00" with cn 0 and "￥5.00" with cn 1.
                        if(it.type=="0"){
                            iv_collect.visibility=View.VISIBLE
                            tv_xs.visibility=View.GONE
                            iv_accept.visibility=View.GONE
                        }else{
                            iv_collect.visibility=View.GONE
                            iv_accept.visibility= if (it.cn==1)View.VISIBLE else View.GONE
                            if(TextUtils.isEmpty(it.xs) || it.xs=="0.00"){
                                tv_xs.visibility=View.GONE

                            }else{
                                tv_xs.visibility=View.VISIBLE
                                tv_xs.text=(if(it.cn==0)"悬赏" else "")+'￥'+it.xs
                            }

                        }
                        // The more menu, with pin and delete, is shown only on the viewer's own
                        // posts.
                        iv_more.visibility = if(it.user_id==App.getInstance().userInfo.id)View.VISIBLE else View.GONE
                        // The lottery button shows everyfan appended to its label unless the value
                        // is empty or "0.00".
                        if(!TextUtils.isEmpty(it.everyfan)&&it.everyfan!="0.00"){
                            qrb_lottery.text="抽奖"+it.everyfan
                            showView(qrb_lottery)
                        }else{
                            hideView(qrb_lottery)
                        }
                        // isgoods comes from the intent, not the response. Storing the item in
                        // mData is what lets every handler see the new detail.
                        it.isgoods = isGoods
                        mData=it
                        GlideUtil.loadImg(this, it.userhead, iv_head)
                        iv_head.setOnClickListener(this)
                        tv_name.text= if (!it.trade_name.isNullOrEmpty()) it.trade_name else it.user_name
                        if (!it.created_at.isNullOrEmpty())
                            // substring(0, 10) keeps the first ten characters and needs at least
                            // that many.
                            tv_time.text = "发布" + it.created_at.substring(0, 10)
                        else
                            tv_time.text = ""
                        id_clickNum.text= if(TextUtils.isEmpty(it.clicknum))"浏览数：0" else "浏览数："+it.clicknum
                        tv_title.text=it.content
                        // An item already praised gets a disabled button and the selected icon.
                        // Otherwise the button is enabled, and the red icon appears only for type
                        // "0" with zanmoney parsing above zero; the count text is the same in
                        // every case.
                        if (it.has_zan==1){
                            ll_praise.isEnabled=false
                            iv_praise.setImageResource(R.mipmap.icon_home_like_select)

                            tv_praiseNum.text=it.dianzan?:"0"
                        }else{
                            ll_praise.isEnabled=true
                            if(it.zanmoney.isNullOrEmpty()||!(it.zanmoney.toFloat()>0)||it.type!="0"){
                                tv_praiseNum.text=it.dianzan?:"0"
                                iv_praise.setImageResource(R.mipmap.icon_home_like_normal)
                            }else{
                                iv_praise.setImageResource(R.mipmap.icon_home_red)
                                tv_praiseNum.text=it.dianzan?:"0"

                            }
                        }
                        // A followed author's button is hidden outright instead of showing a
                        // selected icon.
                        if(it.isfollow){
                            hideView(iv_collect)
                        }else{
                            iv_collect.setImageResource(R.mipmap.icon_home_follow_normal)
                        }
                        if (it.isgoods ){
                            mType="2"
                            ll_coupon.visibility=View.GONE
                        }else{
                            // The coupon section hides only when both coupon_money and coupon_num
                            // are "0".
                            if(it.coupon_money=="0"&&it.coupon_num=="0"){
                                ll_coupon.visibility=View.GONE
                            }else{
                                ll_coupon.visibility=View.VISIBLE
                            }

                            mType="1"
                        }
                        // No images and no video hide the banner. A video that is empty or ","
                        // gives one slide per image; otherwise a single slide pairs the first
                        // image (or "") with the video.
                        if (it.image.isNullOrEmpty()&&TextUtils.isEmpty(it.video)){
                            mBanner.visibility=View.GONE
                        }else{
                            mList.clear()
                            if (TextUtils.isEmpty(it.video)||it.video==","){
                                for (s in it.image) {
                                    mList.add(BannerBean(s,""))
                                }
                            }else{
                                if(it.image.isNullOrEmpty()){
                                    mList.add(BannerBean("",it.video))
                                }else{
                                    mList.add(BannerBean(it.image[0],it.video))
                                }
                            }
                            mBanner.visibility=View.VISIBLE
                            mBanner.setDatas(mList)
                        }
                    }
                }
            }
            is GetCouponBean ->{
                // Marks the coupon as taken and lowers the remaining count, for example "3" to
                // "2"; parseInt needs numeric text.
                mData.has_get_coupon=true
                mData.coupon_left_num= (Integer.parseInt(mData.coupon_left_num)-1).toString()
                showToast("领取成功！")
            }
            is LikeBean->{

            }
            is AcceptBean ->{
                (mAdapter.data[mPosition] as DetailsBean.DataBean.CommentlistBean).iscn="1"
                // Marks the row at mPosition as accepted, hides every accept button and redraws
                // the list.
                mAdapter.isShowAccept(false)
                mAdapter.notifyDataSetChanged()
            }
            is ZanCommentBean ->{
                // Updates the icon and label captured at click time; the new count is the server's
                // zannum.
                ivPraise.setImageResource(R.mipmap.praise_press)
                mCommentData?.has_zan = true
                tvNumber.text=bean.data.zannum
            }
            is TransmitBean->{
                // Positive zanmoney opens the red packet popup. Otherwise, for type "0",
                // qbt_integral is shown for 1500 ms; the null checks cover a layout without that
                // view.
                val zanmoney = bean.data.zanmoney
                if (!zanmoney.isNullOrEmpty()&&zanmoney.toFloat()>0 ) {
                    mRed.setMnoey(zanmoney)
                    mRed.showAtLocation(iv_head,Gravity.CENTER, 0, 0)
                }else{
                    if(mData.type=="0"
                        ){
                        if(findViewById<QMUIRoundButton>(R.id.qbt_integral)!=null){
                            showView(findViewById<QMUIRoundButton>(R.id.qbt_integral))
                            findViewById<QMUIRoundButton>(R.id.qbt_integral).postDelayed({
                                if(findViewById<QMUIRoundButton>(R.id.qbt_integral)!=null){
                                    hideView(findViewById<QMUIRoundButton>(R.id.qbt_integral))
                                }
                            },1500)
                        }
                    }


                }
            }
        }

    }
    /**
     * A failed TransmitBean is dropped silently; every other failure goes to the base handling.
     */
    override fun requestFail(bean: IBean, code: Int, requestTag: Any) {
        if ((bean is TransmitBean)){
        }else{
            super.requestFail(bean, code, requestTag)
        }
    }
    /**
     * Builds the user code popup and keeps its image and name views for later use.
     */
    private fun getPopup(): PopupView {
        val contentView = LayoutInflater.from(this).inflate(R.layout.popup_user_code, null)
        mIv_code = contentView.findViewById(R.id.iv_code)
        mTv_name = contentView.findViewById(R.id.tv_name)
        val mPopup = PopupView(this, contentView)
        // The empty listener on the card consumes taps, so only taps outside it on rl dismiss the
        // popup.
        contentView.findViewById<CardView>(R.id.card).setOnClickListener {  }
        contentView.findViewById<RelativeLayout>(R.id.rl)
                .setOnClickListener {
                    mPopup.dismiss()
                }
        return mPopup
    }

}
