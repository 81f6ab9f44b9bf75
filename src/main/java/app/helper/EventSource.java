package app.helper;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Declares nothing of its own; implementing it means implementing Consumer<T>.
 */
public interface EventSource<T> extends Consumer<T> {}
