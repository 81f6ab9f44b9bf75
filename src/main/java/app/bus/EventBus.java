/*
 * Carries events of any type from posters to subscribers through one serialized publish subject,
 * with one shared instance created when first requested.
 */
package app.bus;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

public class EventBus {

    /**
     * Serialized so that post may run on several threads at once. A publish subject delivers only
     * to current subscribers, so events posted before a subscription are not replayed.
     */
    private final Subject subject = PublishSubject.create().toSerialized();

    public Throwable lastError;

    // Holds the single shared instance, created on first access.
    public static class SingletonHolder {

        private final static EventBus instance = new EventBus();

        private SingletonHolder() {}

        public static EventBus getInstance() {
            return instance;
        }
    }

    public static EventBus getInstance() {
        return SingletonHolder.getInstance();
    }

    public static EventBus getDefault() {
        return SingletonHolder.getInstance();
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    /**
     * ofType filters and casts, so observing a supertype also receives events of its subclasses.
     */
    public <T> Observable<T> observe(Class<T> eventType) {
        return subject.ofType(eventType);
    }
}
