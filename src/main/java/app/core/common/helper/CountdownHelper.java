package app.core.common.helper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CountdownHelper {

    /**
     * Calls onTick count times, one second apart, the first after initialDelay (in unit), then
     * onComplete. Both run on the main thread, which also times them. Disposing stops the
     * countdown without onComplete.
     */
    public static Disposable startCountdown(long initialDelay, TimeUnit unit, long count,
                                            Consumer<Long> onTick, Action onComplete) {
        return Observable.rangeLong(0, count)
                .concatMap(tick -> Observable.timer(tick == 0 ? initialDelay : unit.convert(1, TimeUnit.SECONDS),
                        unit, AndroidSchedulers.mainThread()).map(done -> tick))
                .subscribe(onTick, Throwable::printStackTrace, onComplete);
    }
}
