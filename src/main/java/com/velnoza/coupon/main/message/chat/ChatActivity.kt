package com.velnoza.coupon.main.message.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.CustomContent
import cn.jpush.im.android.api.content.MessageContent
import cn.jpush.im.android.api.content.PromptContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.Message
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo
import cn.jpush.im.api.BasicCallback
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinorel.frame.base.activity.BaseActivity
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.main.message.chat.utils.TimeFormat
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity
import com.velnoza.coupon.utils.GlideUtil
import kotlinx.android.synthetic.main.activity_chat.*

/**
 * A one-to-one chat over the IM. Started with the extras conv_title (shown as the title),
 * targetId (the other user's IM name), draft (text put in the input) and targetAppKey, or by
 * launch with a user id. A card given as content (JSON with image, price, content, isGoods, id,
 * channel_code) is offered above the input and sent as a card message when tapped; a card in the
 * chat opens its goods or activity.
 */
class ChatActivity : BaseActivity() {

    companion object {
        /**
         * The IM name of an app user: the login screens register "<user id>1234".
         */
        private fun imUserName(userId: String): String = userId + "1234"

        /**
         * Chats with the app user targetId about the card content (if any), with draft in the
         * input.
         */
        fun launch(activity: Activity, title: String?, targetId: String?, draft: String? = null, content: String? = null) {
            val intent = Intent(activity, ChatActivity::class.java)
            intent.putExtra("conv_title", title)
            intent.putExtra("targetId", if (targetId.isNullOrEmpty()) targetId else imUserName(targetId))
            intent.putExtra("draft", draft)
            intent.putExtra("content", content)
            intent.putExtra("targetAppKey", "YOUR_JPUSH_APP_KEY")
            activity.startActivity(intent)
        }
    }

    private var mTargetId: String? = null
    private var mTargetAppKey: String? = null
    private var mConversation: Conversation? = null
    private var mOffer: JSONObject? = null
    private val mAdapter = ChatAdapter()

    override fun getLayoutID(): Int = R.layout.activity_chat

    override fun initView(savedInstanceState: Bundle?) {
        rv_messages.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        rv_messages.adapter = mAdapter
    }

    override fun initData() {
        mTargetId = intent.getStringExtra("targetId")
        mTargetAppKey = intent.getStringExtra("targetAppKey")
        tv_title.text = intent.getStringExtra("conv_title") ?: mTargetId ?: ""
        val draft = intent.getStringExtra("draft")
        if (!draft.isNullOrEmpty()) {
            et_input.setText(draft)
            et_input.setSelection(draft.length)
        }
        showOffer(intent.getStringExtra("content"))
        if (mTargetId.isNullOrEmpty()) {
            showToast("聊天对象不存在")
            finish()
            return
        }
        ensureLogin { openConversation() }
    }

    override fun initEvent() {
        iv_back.setOnClickListener { onBackPressed() }
        bt_send.setOnClickListener {
            val text = et_input.text.toString().trim()
            if (text.isEmpty()) {
                showToast("请输入内容")
                return@setOnClickListener
            }
            if (send(TextContent(text))) {
                et_input.setText("")
            }
        }
        bt_send_offer.setOnClickListener {
            val offer = mOffer ?: return@setOnClickListener
            if (send(cardContent(offer))) {
                mOffer = null
                ll_offer.visibility = View.GONE
            }
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ll_card) openCard(mAdapter.data[position])
        }
    }

    override fun onResume() {
        super.onResume()
        JMessageClient.registerEventReceiver(this)
        // Messages that arrived while this screen was away show now.
        refresh()
    }

    override fun onPause() {
        JMessageClient.unRegisterEventReceiver(this)
        super.onPause()
    }

    fun onEventMainThread(event: MessageEvent) {
        refresh()
    }

    /**
     * Signs in to the IM as the app user when nobody is signed in (registering the user first if
     * the IM does not know it), then runs next. Without an app login the chat cannot be used.
     */
    private fun ensureLogin(next: () -> Unit) {
        if (JMessageClient.getMyInfo() != null) {
            next()
            return
        }
        val userInfo = App.instance.userInfo
        if (!userInfo.isLogin()) {
            showToast("请先登录")
            return
        }
        val name = imUserName(userInfo.id)
        JMessageClient.login(name, name, object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String?) {
                if (responseCode == 0) {
                    next()
                    return
                }
                val info = RegisterOptionalUserInfo()
                val nickname = userInfo.userBean.user_name
                if (!nickname.isNullOrEmpty()) info.nickname = nickname
                JMessageClient.register(name, name, info, object : BasicCallback() {
                    override fun gotResult(responseCode: Int, responseMessage: String?) {
                        JMessageClient.login(name, name, object : BasicCallback() {
                            override fun gotResult(responseCode: Int, responseMessage: String?) {
                                if (responseCode == 0) next() else showToast("聊天登录失败")
                            }
                        })
                    }
                })
            }
        })
    }

    private fun openConversation() {
        if (isFinishing) return
        val target = mTargetId ?: return
        mConversation = JMessageClient.getSingleConversation(target, mTargetAppKey)
            ?: Conversation.createSingleConversation(target, mTargetAppKey)
        // Without a given title the chat is named as the conversation list names it.
        if (intent.getStringExtra("conv_title").isNullOrEmpty()) tv_title.text = mConversation?.title
        mAdapter.myName = JMessageClient.getMyInfo()?.userName
        refresh()
    }

    private fun refresh() {
        val conversation = mConversation ?: return
        conversation.resetUnreadCount()
        mAdapter.setNewData((conversation.allMessage + mAdapter.failed).sortedBy { it.createTime })
        if (mAdapter.data.isNotEmpty()) {
            rv_messages.scrollToPosition(mAdapter.itemCount - 1)
        }
    }

    /**
     * Sends content to the target; the message shows at once and is marked when it fails.
     * Returns false when there is no conversation to send in.
     */
    private fun send(content: MessageContent): Boolean {
        val conversation = mConversation
        if (conversation == null) {
            showToast("聊天暂不可用，请稍后重试")
            return false
        }
        val message = conversation.createSendMessage(content)
        message.setOnSendCompleteCallback(object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String?) {
                if (responseCode != 0) {
                    mAdapter.failed.add(message)
                    showToast("发送失败，对方暂时无法接收消息")
                }
                refresh()
            }
        })
        JMessageClient.sendMessage(message)
        refresh()
        return true
    }

    /**
     * Shows the card offered by the caller, when its JSON can be read.
     */
    private fun showOffer(json: String?) {
        if (TextUtils.isEmpty(json)) return
        val card = try {
            JSONObject.parseObject(json)
        } catch (e: Exception) {
            null
        } ?: return
        mOffer = card
        ll_offer.visibility = View.VISIBLE
        tv_offer_content.text = card.getString("content") ?: ""
        tv_offer_price.text = priceText(card.getString("price"))
        GlideUtil.loadRoundCornersImg(this, card.getString("image"), iv_offer_image, R.mipmap.ic_default_image, R.mipmap.ic_default_image)
    }

    /**
     * A card message: each field of the card as a string value, marked with "card".
     */
    private fun cardContent(card: JSONObject): CustomContent {
        val content = CustomContent()
        content.setBooleanValue(CARD_KEY, true)
        for (key in arrayOf("image", "price", "content", "id", "channel_code")) {
            content.setStringValue(key, card.getString(key) ?: "")
        }
        content.setBooleanValue("isGoods", card.getBooleanValue("isGoods"))
        return content
    }

    private fun openCard(message: Message) {
        val content = message.content as? CustomContent ?: return
        val id = content.getStringValue("id")
        if (id.isNullOrEmpty()) return
        val isGoods = content.getBooleanValue("isGoods") ?: false
        GoodsDetailActivity.launch(this, id, content.getStringValue("channel_code"), isGoods)
    }
}

/** Marks a custom message as a goods or activity card. */
private const val CARD_KEY = "card"

/** A time line is shown above a message more than five minutes after the one before. */
private const val TIME_GAP = 5 * 60 * 1000L

private fun priceText(price: String?): String = if (price.isNullOrEmpty()) "" else "¥$price"

/**
 * The messages of a chat, oldest first: mine on the right, the other user's on the left, cards as
 * cards, notices centred.
 */
private class ChatAdapter : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.item_chat_message) {

    /** My IM name, to tell my messages from the other user's. */
    var myName: String? = null

    /** Messages that could not be delivered: the IM keeps them nowhere, so they show only here. */
    val failed = ArrayList<Message>()

    override fun convert(helper: BaseViewHolder, item: Message) {
        val position = helper.adapterPosition - headerLayoutCount
        val previous = if (position > 0) data[position - 1] else null
        val showTime = previous == null || item.createTime - previous.createTime > TIME_GAP
        helper.setGone(R.id.tv_time, showTime)
        if (showTime) helper.setText(R.id.tv_time, TimeFormat(mContext, item.createTime).time)

        val mine = item.fromUser.userName == myName
        val row = helper.getView<LinearLayout>(R.id.ll_row)
        val text = helper.getView<TextView>(R.id.tv_text)
        val card = helper.getView<LinearLayout>(R.id.ll_card)
        row.gravity = if (mine) Gravity.END else Gravity.START
        helper.setGone(R.id.tv_state, mine && failed.contains(item))

        val content = item.content
        when {
            content is CustomContent && content.getBooleanValue(CARD_KEY) == true -> {
                text.visibility = View.GONE
                card.visibility = View.VISIBLE
                helper.setText(R.id.tv_card_content, content.getStringValue("content") ?: "")
                helper.setText(R.id.tv_card_price, priceText(content.getStringValue("price")))
                helper.setText(R.id.tv_card_kind, if (content.getBooleanValue("isGoods") == true) "商品" else "活动")
                GlideUtil.loadRoundCornersImg(
                    mContext, content.getStringValue("image"), helper.getView<ImageView>(R.id.iv_card_image),
                    R.mipmap.ic_default_image, R.mipmap.ic_default_image
                )
                helper.addOnClickListener(R.id.ll_card)
            }
            content is PromptContent -> {
                card.visibility = View.GONE
                text.visibility = View.VISIBLE
                row.gravity = Gravity.CENTER_HORIZONTAL
                text.text = content.promptText
                text.setBackgroundColor(0x00000000)
                text.setTextColor(0xFF999999.toInt())
            }
            else -> {
                card.visibility = View.GONE
                text.visibility = View.VISIBLE
                text.text = if (content is TextContent) content.text else "[暂不支持的消息]"
                text.setBackgroundColor(if (mine) 0xFF177EFF.toInt() else 0xFFFFFFFF.toInt())
                text.setTextColor(if (mine) 0xFFFFFFFF.toInt() else 0xFF333333.toInt())
            }
        }
    }
}
