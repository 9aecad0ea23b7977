// Stand-in for Kawa's gnu.lists.LList: a list of values.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * An ArrayList here, not Kawa's chain of Pairs.
 */
public class LList extends ArrayList<Object> {
    LList(Object... items) {
        super(Arrays.asList(items));
    }

    public static LList list1(Object item) {
        return new LList(item);
    }

    public static LList list2(Object first, Object second) {
        return new LList(first, second);
    }
}
