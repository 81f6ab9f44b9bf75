// Stand-in for androidx.databinding.DataBindingUtil (data-binding runtime, not served by any registry here).
package androidx.databinding;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Inflates layouts and binds them. There is no generated mapper: layout "foo_bar" is bound by
 * com.syvavel.lantiangongjiang.databinding.FooBarBindingImpl, found by reflection and built
 * through its public (DataBindingComponent, View) constructor.
 */
public class DataBindingUtil {

    private static final String TAG = "DataBindingUtil";
    private static final String BINDING_PACKAGE = "com.syvavel.lantiangongjiang.databinding.";

    private DataBindingUtil() {
    }

    /** No default component is ever set in this app. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Only the last child of the content frame is bound; the real DataBindingUtil binds the
        // single added child, or all added children together when the layout adds more than one.
        return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            // inflate returned the parent; the new root is its last child
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /** The binding already on root, else a new one for the layout named by root's layout tag. */
    public static <T extends ViewDataBinding> T bind(View root) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        String text = (String) tag;
        int end = text.lastIndexOf('_');
        if (!text.startsWith("layout/") || end <= "layout/".length()) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + text);
        }
        return create(getDefaultComponent(), root, text.substring("layout/".length(), end));
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        String layoutName = root.getResources().getResourceEntryName(layoutId);
        Object tag = root.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + layoutName + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + layoutName + " is invalid. Received: " + tag);
        }
        return create(bindingComponent, root, layoutName);
    }

    /** Builds the Impl of the layout, or returns null when the app has none for it. */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T create(DataBindingComponent bindingComponent,
            View root, String layoutName) {
        StringBuilder name = new StringBuilder(BINDING_PACKAGE);
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        name.append("BindingImpl");
        Class<?> implClass;
        try {
            implClass = Class.forName(name.toString());
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "no binding class for layout " + layoutName + ": " + name);
            return null;
        }
        try {
            Constructor<?> constructor = implClass.getConstructor(DataBindingComponent.class, View.class);
            return (T) constructor.newInstance(bindingComponent, root);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create " + name, e);
        }
    }
}
