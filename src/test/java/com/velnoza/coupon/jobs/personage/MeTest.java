package com.velnoza.coupon.jobs.personage;


import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jungly.gridpasswordview.GridPasswordView;
import com.velnoza.coupon.App;
import com.velnoza.coupon.AppTest;
import com.velnoza.coupon.R;
import com.velnoza.coupon.main.MainActivity;
import com.velnoza.coupon.main.personage.add.AddActivity;
import com.velnoza.coupon.main.personage.add.pay.PayActivity;
import com.velnoza.coupon.main.personage.PersonageFragment;


import org.junit.After;
import org.robolectric.shadows.ShadowLooper;

/** Helpers of the personage, settings and popup job tests: the "me" tab, rows, the server's answers. */
public abstract class MeTest extends AppTest {

    protected MainActivity main;

    @After
    public void leaveReviewMode() {
        MainActivity.Companion.setMIsCheck(false);
    }

    /** The "me" tab of the main screen, logged in as id, once it shows the user's name. */
    protected View me(String id) {
        loggedIn(id);
        main = open(MainActivity.class);
        click(main.findViewById(R.id.tab_personage));
        ShadowLooper.idleMainLooper();
        View v = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PersonageFragment).findFirst().get().getView();
        until(() -> !text(v, R.id.tv_name).isEmpty());
        return v;
    }

    /** Clicks the entry of the "me" tab and opens the screen it starts. */
    protected <T extends Activity> T from(View me, int id, Class<T> type) {
        click(me.findViewById(id));
        return next(main, type);
    }

    /** Picks the first value-added package of the "me" tab and opens its pay screen. */
    protected PayActivity payScreen(String id) {
        AddActivity add = from(me(id), R.id.ll_add, AddActivity.class);
        until(() -> rows(add.findViewById(R.id.recycleView)) == 3);
        click(row(add.findViewById(R.id.recycleView), 0).findViewById(R.id.bt_open));
        click(popup().getContentView().findViewById(R.id.bt_ok));
        return next(add, PayActivity.class);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Types into a pay-password grid. */
    protected static void typePassword(View grid, String digits) {
        ((EditText) ((GridPasswordView) grid).getChildAt(0)).setText(digits);
    }

    /** The rows of the list's data (without its header, footer or load-more row). */
    protected static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Row view at the adapter position, after laying the list out tall enough. */
    protected static View row(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper();
        list.setItemAnimator(null);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder.getAdapterPosition() == position && holder.getItemViewType() == list.getAdapter().getItemViewType(position)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** Row view of the data row at index (after the list's header rows). */
    protected static View dataRow(RecyclerView list, int index) {
        return row(list, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount() + index);
    }

    /** The user as the server holds it (asked as the logged-in user, so the server's caller stays). */
    protected JsonObject user(String id) {
        String me = App.Companion.getInstance().userInfo.getId();
        return post("/api/user/userinfo", "user_id=" + id + "&fuser_id=" + (me.isEmpty() ? id : me)).getAsJsonObject("data");
    }
}
