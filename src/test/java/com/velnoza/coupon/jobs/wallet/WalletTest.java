package com.velnoza.coupon.jobs.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prinorel.frame.base.activity.BaseRefreshListActivity;
import com.velnoza.coupon.App;
import com.velnoza.coupon.AppTest;
import com.velnoza.coupon.R;
import com.velnoza.coupon.UserBean;
import com.velnoza.coupon.main.personage.account.AccountActivity;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

/** What the wallet tests share: the account screen, its lists, the pay-password window. */
public abstract class WalletTest extends AppTest {

    /** The outside hosts the app tries to reach are sent to a closed local port instead. */
    private ProxySelector savedProxySelector;

    @Before
    public void stayOnThisMachine() {
        savedProxySelector = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if ("127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost())) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        });
    }

    @After
    public void restoreProxySelector() {
        ProxySelector.setDefault(savedProxySelector);
    }

    /** The account screen (我的 → 我的账户) of that user, once it shows the server's figures. */
    protected AccountActivity account(String userId) {
        loggedIn(userId);
        AccountActivity account = open(AccountActivity.class);
        until(() -> userId.equals(user().id));
        return account;
    }

    protected static UserBean user() {
        return App.Companion.getInstance().userInfo.getUserBean();
    }

    /** Clicks the view with that id and opens the screen it starts. */
    protected <T extends Activity> T tap(Activity from, int id, Class<T> type) {
        click(from.findViewById(id));
        return next(from, type);
    }

    protected static BaseQuickAdapter<?, ?> adapter(Activity list) {
        return ((BaseRefreshListActivity<?, ?, ?>) list).mBaseAdapter;
    }

    protected void untilRows(Activity list, int count) {
        until(() -> adapter(list).getData().size() == count);
    }

    /** The view at that adapter position (headers included) of a list screen, laid out. */
    protected static View item(Activity list, int position) {
        return item(((BaseRefreshListActivity<?, ?, ?>) list).mRecyclerView, position);
    }

    protected static View item(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        return holder.itemView;
    }

    /** The view of data row index (headers skipped) of a list screen. */
    protected static View row(Activity list, int index) {
        return item(list, adapter(list).getHeaderLayoutCount() + index);
    }

    protected static String rowText(Activity list, int index, int id) {
        return ((TextView) row(list, index).findViewById(id)).getText().toString();
    }

    /** Clicks the view under root that shows that text. */
    protected static void clickText(View root, String text) {
        View found = find(root, text);
        assertNotNull("nothing shows " + text, found);
        click(found);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing that text in the dialog on top. */
    protected static void clickInDialog(String text) {
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Types the pay password into the password window that is showing. */
    protected static void payPassword(String password) {
        Dialog window = ShadowDialog.getLatestDialog();
        ViewGroup grid = window.findViewById(R.id.pswView);
        ((TextView) grid.getChildAt(0)).setText(password);
    }

    /** A request to the stand-in server as user userId, for what other screens would have done before. */
    protected String post(String path, String userId, String... pairs) throws IOException {
        StringBuilder body = new StringBuilder("user_id=" + userId);
        for (int i = 0; i < pairs.length; i += 2) {
            body.append('&').append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
        }
        String answer = post(path, body.toString()).toString();
        assertEquals(answer, true, answer.contains("\"code\":200"));
        return answer;
    }
}
