package com.prinorel.frame.data.api;

import com.prinorel.frame.data.bean.IBean;
import com.prinorel.frame.extensions.CommentExtensions;
import com.prinorel.frame.mvp.view.IRequestView;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One request: the presenter sets call (and optionally requestMode, requestTag, loadStyle,
 * _success, _fail) inside request { }, then the answer goes to the view. A success (code 200) goes
 * to _success when set and then to the view's requestSuccess; any other code to _fail when set and
 * then to requestFail with that code; a transport or parse error to _fail when set and then to
 * requestError. T names the answer expected.
 */
public class BaseModel<T> implements CommentExtensions {

    public enum RequestMode {
        /** a first load or a refresh */
        NONE,
        /** the next page of a list */
        LOAD_MODE
    }

    public enum LoadStyle {
        NONE,
        /** the view's loading dialog shows while the request runs */
        DIALOG
    }

    private final IRequestView v;
    private Observable<? extends IBean> call;
    private RequestMode requestMode = RequestMode.NONE;
    private Object requestTag = "";
    private LoadStyle loadStyle = LoadStyle.NONE;
    private Function3<? super IBean, ? super RequestMode, Object, Unit> _success;
    private Function0<Unit> _fail;

    public BaseModel(IRequestView v) {
        this.v = v;
    }

    /** Lets a request block name its model as it. */
    public BaseModel<T> getIt() {
        return this;
    }

    public Observable<? extends IBean> getCall() {
        return call;
    }

    public void setCall(Observable<? extends IBean> call) {
        this.call = call;
    }

    public RequestMode getRequestMode() {
        return requestMode;
    }

    public void setRequestMode(RequestMode requestMode) {
        this.requestMode = requestMode;
    }

    public Object getRequestTag() {
        return requestTag;
    }

    public void setRequestTag(Object requestTag) {
        this.requestTag = requestTag;
    }

    public LoadStyle getLoadStyle() {
        return loadStyle;
    }

    public void setLoadStyle(LoadStyle loadStyle) {
        this.loadStyle = loadStyle;
    }

    public Function3<? super IBean, ? super RequestMode, Object, Unit> get_success() {
        return _success;
    }

    public void set_success(Function3<? super IBean, ? super RequestMode, Object, Unit> success) {
        this._success = success;
    }

    public Function0<Unit> get_fail() {
        return _fail;
    }

    public void set_fail(Function0<Unit> fail) {
        this._fail = fail;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void request(Function1<? super BaseModel<T>, Unit> init) {
        init.invoke(this);
        Observable<? extends IBean> observable = call.subscribeOn(Schedulers.io());
        if (v instanceof LifecycleProvider) {
            observable = observable.compose(((LifecycleProvider) v).bindToLifecycle());
        }
        final boolean dialog = loadStyle == LoadStyle.DIALOG && v != null;
        if (dialog) {
            v.showLoading();
        }
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
            if (dialog) {
                v.hideLoading();
            }
            if (bean.getCode() == IBean.SUCCESS) {
                if (_success != null) {
                    _success.invoke(bean, requestMode, requestTag);
                }
                if (v != null) {
                    v.requestSuccess(bean, requestMode, requestTag);
                }
            } else {
                if (_fail != null) {
                    _fail.invoke();
                }
                if (v != null) {
                    v.requestFail(bean, bean.getCode(), requestTag);
                }
            }
        }, error -> {
            if (dialog) {
                v.hideLoading();
            }
            if (_fail != null) {
                _fail.invoke();
            }
            if (v != null) {
                v.requestError(error.getMessage() == null ? error.toString() : error.getMessage(), error, requestTag);
            }
        });
    }
}
