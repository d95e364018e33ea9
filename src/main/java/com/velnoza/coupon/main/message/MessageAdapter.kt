package com.velnoza.coupon.main.message

import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.ImageView
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback
import cn.jpush.im.android.api.content.CustomContent
import cn.jpush.im.android.api.content.PromptContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.UserInfo
import com.velnoza.coupon.R
import com.velnoza.coupon.main.message.chat.utils.TimeFormat
import com.velnoza.coupon.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class MessageAdapter @Inject constructor() : BaseQuickAdapter<Conversation, BaseViewHolder>(R.layout.item_message) {
    override fun convert(helper: BaseViewHolder, item: Conversation) {
        // Badge rules: hidden at 0 or below, the exact count from 1 to 99, and "99+" from 100 up
        // (150 shows "99+"). In setGone, true means visible.
        if (item.unReadMsgCnt < 100) {
            if (item.unReadMsgCnt <= 0) {
                helper.setGone(R.id.tv_unread, false)
            } else {
                helper.setGone(R.id.tv_unread, true)
                helper.setText(R.id.tv_unread, item.unReadMsgCnt.toString())
            }
        } else {
            helper.setGone(R.id.tv_unread, true)
            helper.setText(R.id.tv_unread, "99+")
        }
        helper.setText(R.id.tv_title, item.title)
        val latestMessage = item.latestMessage
        // If there is no latest message, the time and preview text are not set.
        if (latestMessage != null) {
            helper.setText(R.id.tv_time, TimeFormat(mContext, latestMessage.createTime).time)
            var localStr = ""
            when (latestMessage.contentType) {
                ContentType.location -> localStr = mContext.getString(R.string.type_location)
                ContentType.image -> localStr = mContext.getString(R.string.type_picture)
                ContentType.voice -> localStr = mContext.getString(R.string.type_voice)
                ContentType.video -> localStr = mContext.getString(R.string.type_video)
                // A file message with a non-empty "video" string extra is shown as a short video.
                // Any other file is shown as a file.
                ContentType.file -> {
                    val extra = latestMessage.content.getStringExtra("video")
                    if (!TextUtils.isEmpty(extra)) {
                        localStr = mContext.getString(R.string.type_smallvideo)
                    } else {
                        localStr = mContext.getString(R.string.type_file)
                    }
                }
                ContentType.prompt -> {
                    val promptContent = latestMessage.content as PromptContent
                    localStr = promptContent.promptText
                }
                ContentType.eventNotification -> {
                    localStr = mContext.getString(R.string.group_notification)
                }
                ContentType.text -> {
                    val content = (latestMessage.content as TextContent)
                            .text
                    localStr = content
                }
                ContentType.custom -> {
                    val blackList = (latestMessage.content as CustomContent)
                            .getBooleanValue("blackList")
                    // The flag is a nullable Boolean, and null counts as false.
                    localStr = if (blackList != null && blackList) {
                        mContext.getString(R.string.jmui_server_803008)
                    } else {
                        mContext.getString(R.string.type_custom)
                    }
                }
                else -> {}
            }
            helper.setText(R.id.tv_content, localStr)
        }
        val userInfo = item.targetInfo as UserInfo?
        if (userInfo != null) {
            // The avatar arrives by callback. A non-zero status or a null bitmap falls back to the
            // default avatar.
            userInfo.getAvatarBitmap(object : GetAvatarBitmapCallback() {
                override fun gotResult(status: Int, desc: String, bitmap: Bitmap?) {
                    if (0 == status && bitmap != null) {
                        GlideUtil.loadRoundCornersImg(mContext, bitmap, helper.getView<ImageView>(R.id.iv_head), R.mipmap.my_default_avatar, R.mipmap.my_default_avatar)
                    } else {
                        helper.setImageResource(R.id.iv_head, R.mipmap.my_default_avatar)
                    }
                }
            })
        } else {
            helper.setImageResource(R.id.iv_head, R.mipmap.my_default_avatar)
        }

        // These child clicks are handled in MessageFragment's item-child listener.
        helper.addOnClickListener(R.id.btn_del, R.id.content)

    }
}
