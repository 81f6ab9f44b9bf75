package app.helper;

import e.a.a.g.g_2;

/**
 * Declares nothing of its own; implementing it means implementing g_2<T>.
 */
public interface EventSource<T> extends g_2<T> {}
