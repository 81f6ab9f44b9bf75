/*
 * Declares two parameterless callbacks, onStart and onStop, returning nothing.
 */
package app.image.request;

/**
 * 加载生命周期监听者
 *
 */
public interface LifecycleListener {

    void onStart();

    void onStop();
}
