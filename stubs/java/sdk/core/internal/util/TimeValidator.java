// Stand-in for the mattress SDK's clock-time check (sdk.core.internal.util.TimeValidator): "H:mm" or "HH:mm", 00:00-23:59.
package sdk.core.internal.util;

import java.util.regex.Pattern;

public class TimeValidator {
    private static final Pattern TIME = Pattern.compile("([01]?[0-9]|2[0-3]):[0-5][0-9]");

    public boolean isValid(String time) {
        return time != null && TIME.matcher(time).matches();
    }
}
