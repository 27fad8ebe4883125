package android.databinding;

/** The parse helpers the data binding compiler emits for two-way bindings of numbers. */
public class DynamicUtil {

    /** The integer that str holds, or fallback when it holds none. */
    public static int parse(String str, int fallback) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

}
