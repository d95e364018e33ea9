package com.velnoza.coupon.run;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velnoza.coupon.main.SplashActivity;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric as Android would (App, then the launcher SplashActivity), reads
 * the user's actions, one a line, from the file named as the first argument or from standard
 * input, and after each prints what the screen shows. Actions:
 *   type ID TEXT   click ID   click ID N (the N-th row of list ID)   click "TEXT"   back   wait MS
 */
@RunWith(RobolectricTestRunner.class)
public class Host {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private String lastToast;

    public static void main(String[] args) {
        System.setProperty("host.actions", args.length > 0 ? args[0] : "");
        Result result = JUnitCore.runClasses(Host.class);
        result.getFailures().forEach(failure -> System.out.println("! " + failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        stack.push(Robolectric.buildActivity(SplashActivity.class, launcher).setup());
        settle(300);
        print("start");
        String file = System.getProperty("host.actions", "");
        BufferedReader in = new BufferedReader(file.isEmpty() ? new InputStreamReader(System.in) : new FileReader(file));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            try {
                act(line);
            } catch (RuntimeException e) {
                System.out.println("! " + line + ": " + e);
            }
            settle(line.startsWith("wait") ? 0 : 1500);
            print(line);
        }
    }

    private void act(String line) throws InterruptedException {
        String[] words = line.split("\\s+", 3);
        Activity top = current();
        switch (words[0]) {
            case "type":
                View field = find(top, words[1]);
                // a field made of views (the pay-password grid) takes the text in its first child
                while (!(field instanceof EditText)) {
                    field = ((ViewGroup) field).getChildAt(0);
                }
                ((EditText) field).setText(words.length > 2 ? words[2] : "");
                break;
            case "click":
                if (words[1].startsWith("\"")) {
                    View view = findText(root(top), line.substring(line.indexOf('"') + 1, line.lastIndexOf('"')));
                    if (view == null) {
                        throw new IllegalArgumentException("no view shows that text");
                    }
                    click(view);
                } else if (words.length > 2) {
                    RecyclerView list = find(top, words[1]);
                    View row = list.getLayoutManager().findViewByPosition(Integer.parseInt(words[2]));
                    click(row);
                } else {
                    click(find(top, words[1]));
                }
                break;
            case "back":
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                } else {
                    top.onBackPressed();
                }
                break;
            case "wait":
                settle(Long.parseLong(words[1]));
                break;
            default:
                throw new IllegalArgumentException("unknown action");
        }
    }

    /** Clicks the view, or the nearest clickable view around it. */
    private static void click(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private View root(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        View view = root(activity).findViewById(id);
        if (view == null) {
            view = activity.getWindow().getDecorView().findViewById(id);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view " + name);
        }
        return (T) view;
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the app run for ms (requests answer on other threads), following screen changes. */
    private void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            follow();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
        follow();
    }

    /** Starts the activities the current one started, and returns from finished ones. */
    private void follow() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            start(next);
        }
        while (!stack.isEmpty()) {
            Activity top = current();
            Intent started = shadowOf(top).getNextStartedActivity();
            if (started != null) {
                start(started);
            } else if (top.isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                done.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    Activity back = current();
                    if (shadowOf(done.get()).getResultIntent() != null || shadowOf(done.get()).getResultCode() != 0) {
                        shadowOf(back).receiveResult(done.getIntent(), shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                    }
                    stack.peek().restart().resume();
                }
            } else {
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty() && !current().isFinishing()) {
                stack.peek().pause().stop();
            }
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException | RuntimeException e) {
            System.out.println("! cannot open " + intent + ": " + e);
        }
    }

    private Activity current() {
        return stack.peek().get();
    }

    private void print(String action) {
        System.out.println("> " + action);
        if (stack.isEmpty()) {
            System.out.println("(the app has closed)");
            return;
        }
        Activity top = current();
        System.out.println("screen: " + top.getClass().getSimpleName());
        if (top instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) top).getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) {
                    System.out.println("tab: " + fragment.getClass().getSimpleName());
                }
            }
        }
        printTexts(top.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            printTexts(dialog.getWindow().getDecorView(), "  ");
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("toast: " + toast);
        }
        lastToast = toast;
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String name = "";
            try {
                name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException madeAtRunTime) {
                // an id that is not a resource
            }
            System.out.println(indent + name + ": " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
