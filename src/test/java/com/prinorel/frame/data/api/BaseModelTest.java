/*
 * Each test runs BaseModel.request with a canned Observable and records every view callback it
 * cares about as a string in calls, so it can assert their exact order. run sets up the model
 * inside the request lambda, then pumps the main looper until hideLoading has been logged. The
 * three tests cover a SUCCESS code, any other code, and an Observable that errors.
 */
package com.prinorel.frame.data.api;

import static org.junit.Assert.assertEquals;

import com.prinorel.frame.data.bean.IBean;
import com.prinorel.frame.mvp.view.IRequestView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The request helper routes an answer by its code, and an error, to the view's callbacks. */
@RunWith(RobolectricTestRunner.class)
public class BaseModelTest {

    /**
     * Shared log that the view callbacks and the success block append to; JUnit builds a new test
     * instance per test, so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Only the callbacks the assertions read are recorded; the screen-state callbacks are left
     * empty because these requests never need them.
     */
    private final IRequestView view = new IRequestView() {
        @Override public void requestSuccess(IBean bean, BaseModel.RequestMode mode, Object tag) { calls.add("success " + mode + " " + tag); }
        @Override public void requestFail(IBean bean, int code, Object tag) { calls.add("fail " + code + " " + bean.getMsg() + " " + tag); }
        @Override public void requestError(String msg, Throwable e, Object tag) { calls.add("error " + msg + " " + tag); }
        @Override public void showNetErrorView() { }
        @Override public void showServerErrorView(String hint) { }
        @Override public void showEmptyView() { }
        @Override public void showLoadingView() { }
        @Override public void refreshView() { }
        @Override public void tokenOverdue() { }
        @Override public void showLoading() { calls.add("loading"); }
        @Override public void hideLoading() { calls.add("loaded"); }
    };

    /**
     * Builds the server answer that the request emits, with only code and message set.
     */
    private static IBean answer(int code, String msg) {
        IBean bean = new IBean();
        bean.setCode(code);
        bean.setMsg(msg);
        return bean;
    }

    /**
     * withSuccessBlock decides whether the model also gets a success block, so the tests can check
     * that the block runs before the view's own callback.
     */
    private void run(Observable<IBean> call, boolean withSuccessBlock) throws InterruptedException {
        new BaseModel<IBean>(view).request(model -> {
            model.setCall(call);
            model.setRequestMode(BaseModel.RequestMode.LOAD_MODE);
            model.setRequestTag("t");
            model.setLoadStyle(BaseModel.LoadStyle.DIALOG);
            if (withSuccessBlock) {
                model.set_success((bean, mode, tag) -> {
                    calls.add("block " + tag);
                    return Unit.INSTANCE;
                });
            }
            // The request lambda is Kotlin-typed, so it has to return Unit.INSTANCE just as the
            // block does.
            return Unit.INSTANCE;
        });
        // This is at most 200 rounds of 10 ms, about 2 s. It stops as soon as "loaded" is logged
        // and does not fail on timeout, so a stalled request shows up as a short list in the
        // assertion.
        for (int i = 0; i < 200 && !calls.contains("loaded"); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void successGoesToTheBlockAndThenTheView() throws Exception {
        run(Observable.just(answer(IBean.SUCCESS, "ok")), true);
        // Loading is shown and hidden before the block runs, and the block runs before the view's
        // requestSuccess, which gets the mode and the tag.
        assertEquals(List.of("loading", "loaded", "block t", "success LOAD_MODE t"), calls);
    }

    @Test
    public void otherCodesAreFailuresWithTheServersMessage() throws Exception {
        // 400 stands for any code other than SUCCESS. The failure carries the server's message,
        // and the success block is not run even though one was set.
        run(Observable.just(answer(400, "密码错误")), true);
        assertEquals(List.of("loading", "loaded", "fail 400 密码错误 t"), calls);
    }

    @Test
    public void transportErrorsGoToRequestError() throws Exception {
        // The exception's message becomes the msg of requestError; no success block is set because
        // none could run.
        run(Observable.error(new IOException("refused")), false);
        assertEquals(List.of("loading", "loaded", "error refused t"), calls);
    }
}
