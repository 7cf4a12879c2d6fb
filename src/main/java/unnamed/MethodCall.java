/*
 * Records one reflective call (declaring class, target, Method and arguments) and prints it as
 * class name, method name and argument list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodCall {
    public final Class declaringClass;
    public final Object target;
    public final Method method;
    public final List arguments;

    public MethodCall(Class declaringClass, Object target, Method method, ArrayList arguments) {
        this.declaringClass = declaringClass;
        this.target = target;
        this.method = method;
        // The list is a read-only view, so later changes to the passed ArrayList still show
        // through it.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public final String toString() {
        // A call to length on String with no arguments prints as java.lang.String.length() [].
        return String.format("%s.%s() %s",
                declaringClass.getName(), method.getName(), arguments);
    }
}
