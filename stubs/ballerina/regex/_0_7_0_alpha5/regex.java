// Stand-in for the regex module, over java.util.regex.
package ballerina.regex._0_7_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

import java.util.regex.Matcher;

public class regex {
    /**
     * Replaces every match of the regex in the string with the replacement, taken literally.
     */
    public static BString replaceAll(BString str, BString regex, BString replacement) {
        return new BmpStringValue(str.getValue().replaceAll(regex.getValue(),
                Matcher.quoteReplacement(replacement.getValue())));
    }
}
