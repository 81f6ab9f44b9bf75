package d.k.a.bus;

import e.a.a.c.i0;
import e.a.a.o.e_2;
import e.a.a.o.i_2;

public class EventBus {

    private final i_2 subject = e_2.g().e();

    public Throwable lastError;

    // Holds the single shared instance, created on first access.
    public static class SingletonHolder {

        /**
         * Built when the holder class is first initialized; JVM class-initialization rules make
         * this run once, even across threads.
         */
        private final static EventBus instance = new EventBus();

        private SingletonHolder() {}

        public static EventBus getInstance() {
            return instance;
        }
    }

    public static EventBus getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Returns the same instance as getInstance().
     */
    public static EventBus getDefault() {
        return SingletonHolder.getInstance();
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    public <T> i0<T> observe(Class<T> eventType) {
        return subject.ofType(eventType);
    }
}
