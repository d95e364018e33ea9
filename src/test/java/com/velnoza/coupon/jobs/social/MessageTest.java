package com.velnoza.coupon.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;

import com.velnoza.coupon.R;
import com.velnoza.coupon.jobs.home.FeedTest;
import com.velnoza.coupon.main.message.MessageFragment;
import com.velnoza.coupon.main.message.chat.ChatActivity;
import com.velnoza.coupon.main.message.system.SystemMessageActivity;
import com.velnoza.coupon.main.message.system.details.MessageDetailsActivity;
import com.velnoza.coupon.main.personage.center.nickname.NicknameActivity;
import com.velnoza.coupon.main.personage.open_shop.OpenShopActivity;
import com.velnoza.coupon.main.search.SearchActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Conversations over the IM stand-in, system messages, chat. */
public class MessageTest extends FeedTest {

    private static final String ME = "31234", SHOP = "21234";

    /** Signs in to the IM as name (registering it first), as the login screens do. */
    private void imAs(String name) {
        JMessageClient.register(name, name, null, null);
        JMessageClient.login(name, name, null);
        ShadowLooper.idleMainLooper();
    }

    /** User 3 has an IM account (kept by the test's server) and starts each test with no conversations. */
    @Before
    public void noConversations() {
        imAs(ME);
        for (Conversation c : JMessageClient.getConversationList()) {
            JMessageClient.deleteSingleConversation(c.getTargetId());
        }
        JMessageClient.logout();
    }

    /** Shop 2, with an avatar, writes to user 3. */
    private void shopWrites(String text) throws Exception {
        imAs(SHOP);
        File png = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        JMessageClient.updateUserAvatar(png, null);
        Conversation c = Conversation.createSingleConversation(ME);
        JMessageClient.sendMessage(c.createSendMessage(new TextContent(text)));
        ShadowLooper.idleMainLooper();
        JMessageClient.logout();
    }

    private MessageFragment messages() {
        tab("3", R.id.tab_message);
        return fragment(MessageFragment.class);
    }

    // the conversation with its latest message and the other user's avatar
    @Test
    public void conversationShowsWithAvatar() throws Exception {
        shopWrites("你好，欢迎光临");
        RecyclerView list = rowsOf(messages(), 1);
        View row = row(list, 0);
        assertEquals("你好，欢迎光临", text(row, R.id.tv_content));
        assertEquals("1", text(row, R.id.tv_unread));
        until(() -> imageRes(row(list, 0), R.id.iv_head) != R.mipmap.my_default_avatar);
    }

    // the IM lives in the server: a message that user 2 sent from another device reaches user 3
    @Test
    public void messageFromAnotherDevice() {
        post("/im/register", "username=" + SHOP + "&password=" + SHOP);
        post("/im/send", "me=" + SHOP + "&target=" + ME + "&type=text&content={\"text\":\"今晚上新\"}");
        View row = row(rowsOf(messages(), 1), 0);
        assertEquals("今晚上新", text(row, R.id.tv_content));
        assertEquals("1", text(row, R.id.tv_unread));
    }

    // a conversation opens the chat, which shows the message and sends a reply; a message
    // that arrives after the chat's last refresh stays unread when the chat is left
    @Test
    public void chatOpensAndReplies() throws Exception {
        shopWrites("在吗");
        RecyclerView list = rowsOf(messages(), 1);
        click(row(list, 0).findViewById(R.id.content));
        ChatActivity chat = next(main, ChatActivity.class);
        RecyclerView messages = chat.findViewById(R.id.rv_messages);
        until(() -> messages.getAdapter().getItemCount() == 1);
        type(chat, R.id.et_input, "在的");
        click(chat.findViewById(R.id.bt_send));
        until(() -> messages.getAdapter().getItemCount() == 2);
        assertEquals("在的", ((TextContent) JMessageClient.getSingleConversation(SHOP).getLatestMessage().getContent()).getText());
        post("/im/send", "me=" + SHOP + "&target=" + ME + "&type=text&content={\"text\":\"好的\"}");
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(chat);
        assertEquals(1, JMessageClient.getSingleConversation(SHOP).getUnReadMsgCnt());
    }

    // a message sent to user 3 while the chat is open shows in it without leaving it
    @Test
    public void aMessageShowsInTheOpenChat() throws Exception {
        shopWrites("在吗");
        click(row(rowsOf(messages(), 1), 0).findViewById(R.id.content));
        RecyclerView messages = next(main, ChatActivity.class).findViewById(R.id.rv_messages);
        until(() -> messages.getAdapter().getItemCount() == 1);
        post("/im/send", "me=" + SHOP + "&target=" + ME + "&type=text&content={\"text\":\"今晚上新\"}");
        until(() -> messages.getAdapter().getItemCount() == 2);
    }

    // a message to a user the IM does not know is marked failed in the chat and kept nowhere
    @Test
    public void aRefusedMessageIsNotKept() {
        messages();
        until(() -> JMessageClient.getMyInfo() != null);
        ChatActivity.Companion.launch(main, "奶茶铺", "2", null, null);
        ChatActivity chat = next(main, ChatActivity.class);
        type(chat, R.id.et_input, "你好");
        click(chat.findViewById(R.id.bt_send));
        untilToast("发送失败，对方暂时无法接收消息");
        RecyclerView messages = chat.findViewById(R.id.rv_messages);
        assertEquals(View.VISIBLE, row(messages, 0).findViewById(R.id.tv_state).getVisibility());
        assertNull(JMessageClient.getSingleConversation(SHOP));
    }

    // deleting a conversation
    @Test
    public void deleteConversation() throws Exception {
        shopWrites("再见");
        RecyclerView list = rowsOf(messages(), 1);
        click(row(list, 0).findViewById(R.id.btn_del));
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(JMessageClient.getConversationList().isEmpty());
    }

    // a profile change (posted as the IM's MessageEvent) rebuilds the list; a chat opened without a
    // title shows the other user's nickname
    @Test
    public void profileChangeRefreshesTheList() {
        post("/im/register", "username=" + SHOP + "&password=" + SHOP + "&nickname=奶茶铺阿芳");
        MessageFragment fragment = messages();
        until(() -> JMessageClient.getMyInfo() != null);
        ChatActivity.Companion.launch(main, null, "2", null, null);
        ChatActivity chat = next(main, ChatActivity.class);
        assertEquals("奶茶铺阿芳", text(chat, R.id.tv_title));
        type(chat, R.id.et_input, "你好");
        click(chat.findViewById(R.id.bt_send));
        assertEquals(0, fragment.mBaseAdapter.getData().size());
        NicknameActivity nickname = open(NicknameActivity.class);
        type(nickname, R.id.et_nickname, "小林");
        click(nickname.findViewById(R.id.bt_save));
        until(() -> fragment.mBaseAdapter.getData().size() == 1);
    }

    // the IM account takes the user's name from the record once it has loaded
    @Test
    public void theImAccountIsNamedFromTheRecord() {
        post("/api/user/update_info", "user_id=3&username=海门钓手");
        messages();
        until(() -> "海门钓手".equals(JMessageClient.getMyInfo().getNickname()));
    }

    // the latest system message in the header, its server date shown as a date
    @Test
    public void systemMessageHeader() {
        MessageFragment fragment = messages();
        View v = fragment.getView();
        until(() -> v.findViewById(R.id.ll_system).getVisibility() == View.VISIBLE);
        assertEquals("2024-05-01", text(v, R.id.tv_time));
        assertTrue(text(v, R.id.tv_content).startsWith("附近好店的优惠券"));
    }

    // the system messages and one message's details
    @Test
    public void systemMessagesAndDetails() {
        loggedIn("3");
        SystemMessageActivity system = open(SystemMessageActivity.class);
        RecyclerView list = system.findViewById(R.id.frame_list);
        until(() -> list.getAdapter().getItemCount() >= 1 && row(list, 0) != null);
        assertEquals("欢迎使用", text(row(list, 0), R.id.tv_title));
        assertEquals("2024-05-01 09:00:00", text(row(list, 0), R.id.tv_time));
        click(row(list, 0));
        MessageDetailsActivity details = next(system, MessageDetailsActivity.class);
        assertEquals("欢迎使用", text(details, R.id.tv_title));
        assertTrue(text(details, R.id.tv_content).startsWith("附近好店的优惠券"));
    }

    // publishing needs a shop; search
    @Test
    public void publishAndSearchEntries() {
        messages();
        click(main.findViewById(R.id.iv_add));
        assertEquals("您暂未开店，开店后才能发布", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        next(main, OpenShopActivity.class);
        click(main.findViewById(R.id.iv_seek));
        next(main, SearchActivity.class);
    }
}
