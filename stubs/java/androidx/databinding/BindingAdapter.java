// Stand-in for androidx.databinding.BindingAdapter (data-binding runtime, not served by any registry here).
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Names the XML attributes a static method binds. Only a marker here: the Binding classes call
 * such methods directly.
 */
@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
