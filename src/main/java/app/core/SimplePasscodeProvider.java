/*
 * Builds the list lazily on the first call, under the class lock so concurrent callers build it
 * only once. Later calls return that same list instance.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Passcodes too easy to guess: one digit six times (000000 ... 999999) and the runs 012345 ...
 * 456789 and 987654 ... 543210.
 */
public class SimplePasscodeProvider {
    private static List<String> simplePasscodes;

    public static synchronized List<String> getSimplePasscodes() {
        if (simplePasscodes == null) {
            List<String> list = new ArrayList<>();
            // Adds ten entries, one for each digit repeated six times.
            for (int d = 0; d <= 9; d++) {
                StringBuilder same = new StringBuilder();
                for (int i = 0; i < 6; i++) {
                    same.append(d);
                }
                list.add(same.toString());
            }
            // Adds five rising and five falling runs. For example, start=2 gives 234567 up, and
            // 9-2-i gives 765432 down. That makes 20 entries in total with the ten repeated-digit
            // codes.
            for (int start = 0; start <= 4; start++) {
                StringBuilder up = new StringBuilder();
                StringBuilder down = new StringBuilder();
                for (int i = 0; i < 6; i++) {
                    up.append(start + i);
                    down.append(9 - start - i);
                }
                list.add(up.toString());
                list.add(down.toString());
            }
            simplePasscodes = list;
        }
        return simplePasscodes;
    }
}
