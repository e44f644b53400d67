// Stands in for androidx.work.RxWorker (androidx.work:work-rxjava2), which is not served at a version that
// runs on work-runtime 2.7.1: startWork() subscribes to the worker's createWork() Single on the worker's
// background executor and completes the returned ListenableFuture with its result or error.
package androidx.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {

    private volatile Disposable mDisposable;

    public RxWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    public abstract Single<Result> createWork();

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        final SettableFuture<Result> future = SettableFuture.create();
        // Always the worker's background executor here; the library's RxWorker takes this
        // scheduler from an overridable getBackgroundScheduler(), which defaults to that executor.
        final Scheduler scheduler = Schedulers.from(getBackgroundExecutor());
        createWork()
                .subscribeOn(scheduler)
                .observeOn(Schedulers.from(getTaskExecutor().getBackgroundExecutor()))
                .subscribe(new SingleObserver<Result>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull Result result) {
                        future.set(result);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        future.setException(e);
                    }
                });
        return future;
    }

    @Override
    public void onStopped() {
        super.onStopped();
        Disposable disposable = mDisposable;
        if (disposable != null) disposable.dispose();
    }
}
