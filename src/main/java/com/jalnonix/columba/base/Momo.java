/*
 * Static helpers that run Rx requests against an activity with a shared loading indicator, and
 * that dispatch named commands looked up in ActionCollection. service weakly remembers the latest
 * activity and shows the indicator while none is shown. It runs the observable on an I/O thread,
 * delivers results on the main thread bound to the activity's lifecycle, and hides the indicator
 * after termination. Because loading and loaded are static, concurrent requests share one
 * indicator state. executeSearch and callLoader turn observable-field changes into callbacks.
 */
package com.jalnonix.columba.base;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.util.Pair;

import com.jalnonix.columba.base.retrofit.ExceptionHandler;
import com.jalnonix.columba.model.ReturnValue;
import com.jalnonix.columba.model.Search;
import com.jalnonix.columba.model.Submit;
import com.jalnonix.columba.view.ReviewActivity;
import com.jalnonix.columba.viewmodel.ActionCollection;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class Momo {

    /**
     * Held weakly so a finished activity can still be collected; the two-argument service overload
     * falls back to it.
     */
    public static volatile WeakReference<BaseActivity> currentContext = new WeakReference<>(null);
    public static volatile ObservableBoolean loading = new ObservableBoolean(false);
    private static AtomicBoolean loaded = new AtomicBoolean(false);

    /**
     * A null activity drops the request silently, without ever subscribing to the observable.
     */
    public static <T> void service(Observable<T> observable, final Action1<T> action, final BaseActivity activity, final Action0 error) {
        if (activity == null) {
            return;
        }
        if (currentContext.get() != null) {
            if (currentContext.get() != activity) {
                currentContext = new WeakReference(activity);
            }
        } else {
            currentContext = new WeakReference(activity);
        }
        // The indicator is shown only when no request has it up already; the flag and the dialog
        // are set in a task posted to the main thread, and a ReviewActivity gets no dialog.
        if (!loading.get()) {
            Observable.just(true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            loading.set(true);
                            if (!(activity instanceof ReviewActivity)) {
                                activity.umi.showLoading();
                            }
                        }
                    });
        }
        // Reset for each request; the first item, completion or an error sets it again, and it gates dismissal
        // below.
        loaded.set(false);
        observable
                .compose(tran(activity))
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        // Dismissal waits 250 ms after termination and happens only if something
                        // arrived or the request completed.
                        activity.umi.doWithDelay(250, new Action0() {
                            @Override
                            public void call() {
                                if (loaded.get()) {
                                    activity.umi.dismissLoading();
                                    loading.set(false);
                                }
                            }
                        });
                    }
                })
                .subscribe(new Action1<T>() {
                    @Override
                    public void call(T t) {
                        loaded.set(true);
                        action.call(t);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The optional error callback runs before the shared exception handler.
                        loaded.set(true);
                        if (error != null) {
                            error.call();
                        }
                        ExceptionHandler.handleException(throwable);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        loaded.set(true);
                    }
                });

    }

    /**
     * Moves subscription to an I/O thread, delivers on the main thread, and composes the
     * transformer that the activity's bindToLifecycle returns.
     */
    public static <T> Observable.Transformer<T, T> tran(final BaseActivity activity) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(activity.bindToLifecycle());
            }
        };
    }

    /**
     * Uses the last activity seen by service; if none is held or it was collected, the call does
     * nothing.
     */
    public static <T> void service(Observable<T> observable, final Action1<T> action) {
        service(observable, action, currentContext.get(), null);
    }
    public static <T> void service(BaseActivity activity, Observable<T> observable, final Action1<T> action) {
        service(observable, action, activity, null);
    }
    public static <T> void service(BaseActivity activity, Observable<T> observable, final Action1<T> action, final Action0 error) {
        service(observable, action, activity, error);
    }
    /**
     * A cleared reference drops the request.
     */
    public static <T> void service(WeakReference<BaseActivity> activity, Observable<T> observable, final Action1<T> action) {
        if (activity.get() == null) {
            return;
        }
        service(observable, action, activity.get(), null);
    }

    //region Action
    public static <P, R> void executeAction(String actionName, P o, Action1<R> action) {
        // The parameter and the result callback travel together as a Pair; an unknown action name
        // does nothing, and the callback is then never called.
        ReplyCommand<Pair<P, Action1<R>>> replyCommand = ActionCollection.getAction(actionName);
        if (replyCommand != null) {
            replyCommand.execute(new Pair<P, Action1<R>>(o, action));
        }
    }
    public static <R> void executeAction(String actionName, Action1<R> action) {
        ReplyCommand<Action1<R>> replyCommand = ActionCollection.getAction(actionName);
        if (replyCommand != null) {
            replyCommand.execute(action);
        }
    }
    public static void executeSubmit(String actionName, Submit submit, Func1<ReturnValue, Boolean> action) {
        // A null name selects the "Save" command; afterAction is attached only when that command
        // exists.
        ReplyCommand<Submit> replyCommand = ActionCollection.getAction(actionName == null ? "Save" : actionName);
        if (replyCommand != null) {
            submit.afterAction = action;
            replyCommand.execute(submit);
        }
    }
    public static <R> void executeSearch(final String actionName, final Search<R> search, final Action1<R> data) {
        // A null name selects the "Search" command.
        ReplyCommand<Search<R>> replyCommand = ActionCollection.getAction(actionName == null ? "Search" : actionName);
        if (replyCommand != null) {
            replyCommand.execute(search);
        }
        // The callback fires on the first change of dataList and then removes itself, so each call
        // delivers one result; it is registered even when no command was found.
        search.dataList.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                data.call(search.dataList.get());
                search.dataList.removeOnPropertyChangedCallback(this);
            }
        });
    }
    public static <R> void executeSearch(Search<R> search, Action1<R> data) {
        executeSearch(null, search, data);
    }

    public static <T> void callLoader(final Action1<ObservableField<T>> action, final Action1<T> load) {
        // Unlike in executeSearch, this listener stays registered, so load runs on every change of
        // the field; it is added before action receives the field, so a value set straight away is
        // still seen.
        final ObservableField<T> field = new ObservableField<>();
        field.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                load.call(field.get());
            }
        });
        action.call(field);
    }

    //endregion

}
