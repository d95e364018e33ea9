package com.velnoza.coupon.run;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.cjt2325.cameralibrary.CameraActivity;
import com.google.android.material.tabs.TabLayout;
import com.king.zxing.CameraScan;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.velnoza.coupon.main.SplashActivity;

import java.io.File;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.net.URLConnection;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric as Android would (App, then the launcher SplashActivity), reads
 * the user's actions, one a line, from the file named as the first argument or from standard
 * input, and after each prints what the screen shows. Actions:
 *   type ID TEXT   click ID   click ID N (the N-th row of list or tab bar ID)   click LIST N ID   click "TEXT"
 *   enter ID   refresh ID   pick FILE   scan TEXT   back   wait MS
 * Runtime permissions are granted when the app asks, as a user grants them. The screen is tall, so
 * that long lists create their rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class Host {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int toastsShown;
    /** A device's screen that the app started for a result and Robolectric can't show (the camera), and who asked. */
    private Intent device;
    private Activity deviceCaller;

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
            if (stack.isEmpty()) {
                return;
            }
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
        String[] words = line.split("\\s+", line.startsWith("click") ? 4 : 3);
        Activity top = current();
        switch (words[0]) {
            case "type":
                View field = find(top, words[1]);
                if (field instanceof NumberPicker) {
                    // a wheel of a picker: turned to the value, which the picker's listener hears
                    ReflectionHelpers.callInstanceMethod(field, "setValueInternal",
                            ClassParameter.from(int.class, Integer.parseInt(words[2])), ClassParameter.from(boolean.class, true));
                    break;
                }
                // a field made of views (the pay-password grid) takes the text in its first child
                while (!(field instanceof EditText)) {
                    field = ((ViewGroup) field).getChildAt(0);
                }
                ((EditText) field).setText(words.length > 2 ? words[2] : "");
                break;
            case "click":
                if (words[1].startsWith("\"")) {
                    String text = line.substring(line.indexOf('"') + 1, line.lastIndexOf('"'));
                    click(find(top, view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()), "that shows that text"));
                } else if (words.length > 2 && find(top, words[1]) instanceof TabLayout) {
                    TabLayout tabs = find(top, words[1]);
                    click(tabs.getTabAt(Integer.parseInt(words[2])).view);
                } else if (words.length > 2) {
                    RecyclerView list = find(top, words[1]);
                    View row = list.getLayoutManager().findViewByPosition(Integer.parseInt(words[2]));
                    if (row == null) {
                        throw new IllegalArgumentException("no row " + words[2]);
                    }
                    click(words.length > 3 ? find(top, row, words[3]) : row);
                } else {
                    click(find(top, words[1]));
                }
                break;
            case "enter":
                // the keyboard's action key (search, done) on the field
                EditText editText = find(top, words[1]);
                int action = editText.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                editText.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
                break;
            case "refresh":
                // pulled down past the threshold and let go: the spinner shows and its listener hears it, as the
                // end of the swipe's animation (which Robolectric doesn't draw) tells it
                SwipeRefreshLayout refresh = find(top, words[1]);
                if (!refresh.isEnabled()) {
                    throw new IllegalArgumentException(words[1] + " is disabled");
                }
                refresh.setRefreshing(true);
                ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
                break;
            case "pick":
                pick(top, new File(line.substring(5).trim()));
                break;
            case "scan":
                // the scan screen reads the code and hands its text back, as zxing-lite returns it
                answerDevice(Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, line.substring(5).trim()));
                break;
            case "back":
                PopupWindow popup = popup(top);
                Dialog dialog = dialog();
                if (device != null) {
                    answerDevice(Activity.RESULT_CANCELED, null);
                } else if (popup != null) {
                    popup.dismiss();
                } else if (dialog != null) {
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

    /**
     * Hands the file to the screen that picks it: the camera screen returns it as its "path"; the
     * picture selector gives it to the listener that the app's forResult set, and closes.
     */
    private void pick(Activity top, File file) {
        if (!file.isFile()) {
            throw new IllegalArgumentException("no file " + file);
        }
        if (top instanceof CameraActivity) {
            top.setResult(Activity.RESULT_OK, new Intent().putExtra(CameraActivity.EXTRA_PATH, file.getAbsolutePath()));
        } else if (top.getClass().getName().startsWith("com.luck.picture.lib") && PictureSelectionConfig.listener != null) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            LocalMedia media = new LocalMedia();
            media.setPath(file.getAbsolutePath());
            media.setRealPath(file.getAbsolutePath());
            media.setMimeType(type == null ? "image/jpeg" : type);
            media.setSize(file.length());
            media.setFileName(file.getName());
            device = null;
            PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        } else {
            throw new IllegalArgumentException("nothing picks a file here");
        }
        top.finish();
    }

    private void answerDevice(int resultCode, Intent data) {
        if (device == null) {
            throw new IllegalArgumentException("no device screen is open");
        }
        shadowOf(deviceCaller).receiveResult(device, resultCode, data);
        device = null;
    }

    /**
     * Clicks the view where it is clickable, else a pager's shown page inside it (a banner), else
     * the nearest clickable view around it. A disabled view takes no click, nor does a point where
     * nothing up to the root is clickable.
     */
    private static void click(View view) {
        RecyclerView pages = view.isClickable() ? null : findShown(view, child -> child.getParent() instanceof ViewPager2);
        View page = pages == null ? null : pages.getLayoutManager().findViewByPosition(((ViewPager2) pages.getParent()).getCurrentItem());
        view = page != null ? page : view;
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (!view.isClickable()) {
            throw new IllegalArgumentException("nothing there takes a click");
        }
        if (!view.isEnabled()) {
            throw new IllegalArgumentException("the view is disabled");
        }
        view.performClick();
    }

    /** The topmost dialog that is still showing. */
    private static Dialog dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** The topmost popup still showing over the activity: the window manager keeps windows in the order shown. */
    private static PopupWindow popup(Activity activity) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            if (windows.get(i).getClass().getEnclosingClass() != PopupWindow.class) {
                continue;
            }
            PopupWindow popup = ReflectionHelpers.getField(windows.get(i), "this$0");
            if (!popup.isShowing()) {
                continue;
            }
            Context owner = popup.getContentView().getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (owner == activity || !(owner instanceof Activity)) {
                return popup;
            }
        }
        return null;
    }

    /** The windows a user sees, the top first: a showing popup, a showing dialog, the screen. */
    private static List<View> roots(Activity activity) {
        PopupWindow popup = popup(activity);
        Dialog dialog = dialog();
        return Arrays.asList(popup == null ? null : popup.getContentView(),
                dialog != null ? dialog.getWindow().getDecorView() : null,
                activity.getWindow().getDecorView());
    }

    private <T extends View> T find(Activity activity, String name) {
        int id = id(activity, name);
        return find(activity, view -> view.getId() == id, name);
    }

    /** The first shown view that matches, in the windows from the top. */
    private <T extends View> T find(Activity activity, Predicate<View> match, String name) {
        for (View root : roots(activity)) {
            T view = root == null ? null : findShown(root, match);
            if (view != null) {
                return view;
            }
        }
        throw new IllegalArgumentException("no view " + name);
    }

    private <T extends View> T find(Activity activity, View parent, String name) {
        int id = id(activity, name);
        T view = findShown(parent, child -> child.getId() == id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + name);
        }
        return view;
    }

    /** The first shown view that matches (a hidden tab's or a pager's other pages' views are not found). */
    @SuppressWarnings("unchecked")
    private static <T extends View> T findShown(View view, Predicate<View> match) {
        if (!shown(view)) {
            return null;
        }
        if (match.test(view)) {
            return (T) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = findShown(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Visible, and where it is a pager's page (ViewPager, ViewPager2), the pager's current page. */
    private static boolean shown(View view) {
        ViewParent parent = view.getParent();
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        } else if (parent instanceof ViewPager && !((ViewPager.LayoutParams) view.getLayoutParams()).isDecor) {
            return ReflectionHelpers.<Integer>getField(view.getLayoutParams(), "position") == ((ViewPager) parent).getCurrentItem();
        } else if (parent instanceof RecyclerView && parent.getParent() instanceof ViewPager2) {
            return ((RecyclerView) parent).getChildAdapterPosition(view) == ((ViewPager2) parent.getParent()).getCurrentItem();
        }
        return true;
    }

    /** Shown, and so is each view around it. */
    private static boolean onScreen(View view) {
        for (; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (!shown(view)) {
                return false;
            }
        }
        return true;
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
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
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            // the user allows what the app asks for
            String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            int[] granted = new int[names.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            current().onRequestPermissionsResult(shadowOf(current()).getLastRequestedPermission().requestCode, names, granted);
            System.out.println("permission granted: " + String.join(", ", names));
            return;
        }
        Activity caller = stack.isEmpty() ? null : current();
        boolean paused = false;
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (caller != null && !caller.isFinishing()) {
                stack.peek().pause().stop();
                paused = true;
            }
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException | RuntimeException e) {
            if (paused) {
                stack.peek().restart().resume();
            }
            device = intent;
            deviceCaller = caller;
            System.out.println("! cannot open " + intent + ": " + e);
        }
    }

    private Activity current() {
        return stack.peek().get();
    }

    /** Prints each fragment shown on screen, each followed by those nested in it. */
    private void printTabs(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment.isVisible() && onScreen(fragment.getView())) {
                System.out.println("tab: " + fragment.getClass().getSimpleName());
                printTabs(fragment.getChildFragmentManager().getFragments());
            }
        }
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
            printTabs(((FragmentActivity) top).getSupportFragmentManager().getFragments());
        }
        printTexts(top.getWindow().getDecorView(), "  ");
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("dialog:");
            printTexts(dialog.getWindow().getDecorView(), "  ");
        }
        if (device != null) {
            System.out.println("device screen: " + (device.getComponent() != null ? device.getComponent().getShortClassName() : device.getAction())
                    + " (scan TEXT, pick FILE or back answers it)");
        }
        PopupWindow popup = popup(top);
        if (popup != null) {
            System.out.println("popup:");
            printTexts(popup.getContentView(), "  ");
        }
        if (ShadowToast.shownToastCount() > toastsShown) {
            View custom = ShadowToast.getLatestToast().getView();
            String text = ShadowToast.getTextOfLatestToast();
            TextView shown = text == null && custom != null ? findShown(custom, view -> view instanceof TextView) : null;
            System.out.println("toast: " + (shown != null ? shown.getText() : text));
        }
        toastsShown = ShadowToast.shownToastCount();
    }

    private static void printTexts(View view, String indent) {
        if (!shown(view)) {
            return;
        }
        String name = "";
        try {
            name = view.getId() >>> 24 == 0 || view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException madeAtRunTime) {
            // an id that is not a resource
        }
        if (view instanceof NumberPicker) {
            System.out.println(indent + name + ": " + ((NumberPicker) view).getValue());
            return;
        }
        if (view instanceof TabLayout) {
            StringBuilder labels = new StringBuilder();
            for (int i = 0; i < ((TabLayout) view).getTabCount(); i++) {
                TabLayout.Tab tab = ((TabLayout) view).getTabAt(i);
                labels.append(i == 0 ? "" : " | ").append(tab.isSelected() ? "[" + tab.getText() + "]" : tab.getText());
            }
            System.out.println(indent + name + ": " + labels);
            return;
        }
        String state = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " [on]" : " [off]") : "";
        if (view instanceof TextView && ((TextView) view).getText().length() + state.length() > 0) {
            System.out.println(indent + name + ": " + ((TextView) view).getText().toString().replace('\n', ' ') + state);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
