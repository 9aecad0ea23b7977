// Stand-in for App Inventor's YAIL runtime: the primitives, component properties and errors
// that Screen1 and its handler's frame use.
package com.google.youngandroid;

import android.widget.CompoundButton;
import android.widget.TextView;

import gnu.lists.LList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class runtime {
    public static final Function<List<Object>, Object> yail$Mnnot = args -> !(Boolean) args.get(0);
    public static final Function<List<Object>, Object> string$Mnempty$Qu = args -> ((String) args.get(0)).isEmpty();
    public static final Function<List<Object>, Object> string$Mncontains =
            args -> ((String) args.get(0)).contains((String) args.get(1));

    /** The components of the current form, by name. */
    static final Map<String, Object> formEnvironment = new HashMap<>();

    public static void addToCurrentFormEnvironment(String name, Object component) {
        formEnvironment.put(name, component);
    }

    /** Applies the primitive to the arguments, each coerced to the type at its place in argTypes. */
    public static Object callYailPrimitive(Function<List<Object>, Object> primitive, LList args, LList argTypes,
            String description) {
        List<Object> coerced = new ArrayList<>();
        for (int i = 0; i < args.size(); i++) {
            Object arg = args.get(i);
            Object type = argTypes.get(i);
            if ("text".equals(type) && (arg instanceof CharSequence || arg instanceof Number)) {
                coerced.add(arg.toString());
            } else if ("boolean".equals(type) && arg instanceof Boolean) {
                coerced.add(arg);
            } else {
                return signalRuntimeError("The operation " + description + " cannot accept the arguments: " + args,
                        "Bad arguments to " + description);
            }
        }
        return primitive.apply(coerced);
    }

    /**
     * This stub knows only the Text and Checked properties and gives an error for any other,
     * whereas App Inventor's runtime reads whatever property the component has.
     */
    public static Object getProperty$1(String componentName, String propertyName) {
        Object component = formEnvironment.get(componentName);
        switch (propertyName) {
            case "Text":
                return ((TextView) component).getText();
            case "Checked":
                return ((CompoundButton) component).isChecked();
            default:
                return signalRuntimeError("No property " + propertyName + " in " + componentName, "Bad property");
        }
    }

    public static Object signalRuntimeError(String message, String errorType) {
        throw new RuntimeException(errorType + ": " + message);
    }

    /** The text shown for a value; a name shows as itself. */
    public static String getDisplayRepresentation(Object object) {
        return String.valueOf(object);
    }
}
