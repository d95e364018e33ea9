/*
 * Shows the chat conversation list with a header row for the newest system message. setData reads
 * the conversations from JMessageClient and passes them to the base list, and it runs on initData,
 * onResume, pull-to-refresh and every bus MessageEvent. The presenter's getMessageList(1) fetches
 * system messages from the server, and requestSuccess uses the reply to fill or hide the header.
 * Load-more does nothing, so each rebuild replaces the whole list.
 */
package com.velnoza.coupon.main.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.model.Conversation
import com.velnoza.coupon.R
import com.velnoza.coupon.App
import com.velnoza.coupon.main.message.chat.ChatActivity
import com.velnoza.coupon.main.message.chat.utils.TimeFormat
import com.velnoza.coupon.main.message.system.SystemMessageActivity
import com.velnoza.coupon.main.personage.open_shop.OpenShopActivity
import com.velnoza.coupon.main.personage.publish.PublishActivity
import com.velnoza.coupon.main.search.SearchActivity
import com.prinorel.frame.base.fragment.BaseRefreshListFragment
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import org.greenrobot.eventbus.Subscribe

class MessageFragment : BaseRefreshListFragment<MessagePresenter, Conversation, MessageAdapter>() {
    private var isEmptyView: Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        // Matches the page size of 20 that MessagePresenter requests.
        pageCount = 20
    }

    override fun initData() {
        setData()
    }

    /**
     * The IM MessageEvent posted after a profile change (nickname, avatar, shop) rebuilds the
     * conversation list. registerBus returns true so this method receives events.
     */
    @Subscribe
    fun onRefreshEvent(event: MessageEvent) {
        setData()
    }

    override fun onResume() {
        super.onResume()
        // Returning to this screen fetches the system message again and rebuilds the conversation
        // list, so changes made in a chat show up here.
        mPresenter.getMessageList(1)
        setData()
    }

    override fun loadMoreListRequest(page: Int) {
    }

    override fun onRefresh() {
        super.onRefresh()
        mPresenter.getMessageList(1)
        setData()
        // Hides the refresh indicator after 300 ms, whether or not the server reply has arrived.
        mHandler.postDelayed({
            resetRefresh()
        }, 300)
    }

    private fun setData() {
        val list = ArrayList<Conversation>()
        val conversationList = JMessageClient.getConversationList()
        if (conversationList != null) {
            for (conversation in conversationList) {
                val message = conversation.latestMessage
                // A conversation with no latest message, or one whose createTime is 0, is left
                // out. A conversation that was just created and is still empty never appears in
                // the list.
                if (message != null && message.createTime > 0) {
                    list.add(conversation)
                }
            }
        }
        // RequestMode.NONE and false give the list to the base adapter as a full replacement, with
        // no paging.
        notifyAdapterStatus(list, BaseModel.RequestMode.NONE, false)
    }

    override fun registerBus(): Boolean = true
    override fun initEvent() {
        view!!.findViewById<ImageView>(R.id.iv_add).setOnClickListener {
            // Only is_vip equal to "2" may publish. Any other value shows a toast and opens the
            // shop screen 1000 ms later, giving the toast time to be seen.
            if (App.instance.userInfo.userBean.is_vip == "2") {
                PublishActivity.launch(mActivity)
            } else {
                showToast("您暂未开店，开店后才能发布")
                mHandler.postDelayed(Runnable {
                    OpenShopActivity.launch(mActivity)
                }, 1000)
            }
        }

        view!!.findViewById<ImageView>(R.id.iv_seek).setOnClickListener {
            SearchActivity.launch(mActivity)
        }

        view!!.findViewById<LinearLayout>(R.id.ll_system).setOnClickListener {
            SystemMessageActivity.launch(mActivity)
        }

        // Both the row content and the delete button go through this child-click listener.
        mBaseAdapter.setOnItemChildClickListener { adapter, view, position ->
            val conversation = adapter.data[position] as Conversation
            when (view.id) {
                R.id.content -> {
                    val intent = Intent()
                    intent.putExtra("conv_title", conversation.title)
                    intent.putExtra("targetId", conversation.targetId)
                    intent.putExtra("draft", "")
                    intent.putExtra("targetAppKey", "YOUR_JPUSH_APP_KEY")
                    intent.setClass(mActivity, ChatActivity::class.java)
                    mActivity.startActivity(intent)
                }
                R.id.btn_del -> {
                    // The row is removed from the adapter first, then the conversation is deleted
                    // in JMessageClient by targetId.
                    mBaseAdapter.remove(position)
                    val targetId = conversation.targetId
                    JMessageClient.deleteSingleConversation(targetId)
                }
            }
        }

    }

    override fun getLayoutID(): Int = R.layout.fragment_message

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is MessageBean) {
            // A null or empty data list hides the system-message row.
            if (bean.data.isNullOrEmpty()) {
                isEmptyView = true
                view!!.findViewById<LinearLayout>(R.id.ll_system).visibility = View.GONE
            } else {
                isEmptyView = false
                // Only the first entry is shown in the header, so the server's ordering decides
                // which message appears.
                val dataBean = bean.data[0]
                val time = TimeFormat(mActivity, dataBean.created_at)
                view!!.findViewById<LinearLayout>(R.id.ll_system).visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.tv_time).text = time.time
                view!!.findViewById<TextView>(R.id.tv_content).text = dataBean.content
            }
        }
    }
}
