// Stand-in for me.jessyan.autosize.internal.CustomAdapt (AndroidAutoSize, not served by any registry here).
package me.jessyan.autosize.internal;

/**
 * Lets a screen say how it wants to be scaled. No scaling library is present, so nothing reads it.
 */
public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
