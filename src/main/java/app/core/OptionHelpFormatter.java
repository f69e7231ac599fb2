/*
 * Writes a help listing of command-line options to a PrintWriter. printHelp sorts the options by
 * key and makes two passes over them. The first pass builds each prefix (short and long flag plus
 * argument name) and tracks the widest one. The second pass pads each prefix to that width,
 * appends the description and wraps the line at width, indenting continuation lines under the
 * description column. findWrapPos picks the break points, and createPadding and rtrim shape the
 * lines.
 */
package app.core;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.cli.Option;

public class OptionHelpFormatter {

    public int width = 74;
    public int leftPad = 1;
    public int descPadding = 3;
    public String lineSeparator = System.getProperty("line.separator");

    public String shortOptPrefix = "-";
    public String longOptPrefix = "--";
    public Comparator optionComparator = new OptionComparator();

    public void printHelp(PrintWriter pw, int width, CommandOptions options, int leftPad, int descPadding) {
        StringBuffer sb = new StringBuffer();
        String lpad = createPadding(leftPad);
        String dpad = createPadding(descPadding);
        List prefixList = new ArrayList();
        List optList = options.helpOptions();
        // Collections.sort works in place, so the list returned by helpOptions itself is
        // reordered.
        Collections.sort(optList, optionComparator);
        int max = 0;

        for (Object value : optList) {
            Option opt = (Option) value;
            StringBuffer optBuf = new StringBuffer(8);

            if (opt.getOpt() == null) {
                // Three spaces stand in for a one-letter short flag and its comma ("-x,"), so long
                // names line up across entries with and without a short flag.
                optBuf.append(lpad).append("   " + longOptPrefix).append(opt.getLongOpt());
            } else {
                optBuf.append(lpad).append(shortOptPrefix).append(opt.getOpt());

                if (opt.hasLongOpt()) {
                    optBuf.append(',').append(longOptPrefix).append(opt.getLongOpt());
                }
            }

            if (opt.hasArg()) {
                if (opt.hasArgName()) {
                    optBuf.append(" <").append(opt.getArgName()).append(">");
                } else {
                    // An argument with no name still adds one space before the description
                    // padding.
                    optBuf.append(' ');
                }
            }

            prefixList.add(optBuf);
            max = optBuf.length() > max ? optBuf.length() : max;
        }

        Iterator it = optList.iterator();
        int x = 0;

        while (it.hasNext()) {
            Option opt = (Option) it.next();
            // x indexes prefixList in step with the iterator; both follow the same sorted optList,
            // so entry x is this option's prefix.
            StringBuffer optBuf = new StringBuffer(prefixList.get(x++).toString());

            if (optBuf.length() < max) {
                optBuf.append(createPadding(max - optBuf.length()));
            }

            optBuf.append(dpad);
            // Continuation lines start under the description, e.g. max 20 and descPadding 3 put
            // them at column 23.
            int nextLineTabStop = max + descPadding;

            if (opt.getDescription() != null) {
                optBuf.append(opt.getDescription());
            }

            String text = optBuf.toString();
            int pos = findWrapPos(text, width, 0);

            if (pos == -1) {
                sb.append(rtrim(text));
            } else {
                sb.append(rtrim(text.substring(0, pos)))
                    .append(lineSeparator);
                // If the indent would reach or pass width, nothing would fit after it, so the
                // indent drops to a single space.
                if (nextLineTabStop >= width) {
                    nextLineTabStop = 1;
                }
                String padding = createPadding(nextLineTabStop);

                do {
                    text = padding + text.substring(pos).trim();
                    pos = findWrapPos(text, width, 0);

                    if (pos == -1) {
                        sb.append(text);
                        break;
                    } else if ((text.length() > width) && (pos == nextLineTabStop - 1)) {
                        pos = width;
                    }

                    sb.append(rtrim(text.substring(0, pos)))
                        .append(lineSeparator);
                } while (true);
            }

            if (it.hasNext()) {
                sb.append(lineSeparator);
            }
        }

        pw.println(sb.toString());
    }

    /**
     * Returns the index just past a newline or tab within width. It returns -1 when the rest fits.
     * Otherwise it returns the last space, newline or CR at or before startPos+width. For example,
     * "aaa bbb ccc" with width 5 scans back from index 5 and returns 3.
     */
    public int findWrapPos(String text, int width, int startPos) {
        int pos;

        if (((pos = text.indexOf('\n', startPos)) != -1) && (pos <= width)) {
            return pos + 1;
        } else if (((pos = text.indexOf('\t', startPos)) != -1) && (pos <= width)) {
            return pos + 1;
        } else if ((startPos + width) >= text.length()) {
            return -1;
        }

        pos = startPos + width;

        for (; pos >= startPos; pos--) {
            final char c = text.charAt(pos);

            if (c == ' ' || c == '\n' || c == '\r') {
                break;
            }
        }

        // A break found only at startPos itself does not count, so the search goes forward
        // instead.
        if (pos > startPos) {
            return pos;
        }

        pos = startPos + width;

        for (; pos < text.length(); pos++) {
            final char c = text.charAt(pos);

            if (c == ' ' || c == '\n' || c == '\r') {
                break;
            }
        }

        // No whitespace past width returns -1, and the caller then prints the overlong remainder
        // unbroken.
        return (pos == text.length()) ? -1 : pos;
    }

    public String createPadding(int len) {
        StringBuffer sb = new StringBuffer(len);

        for (int i = 0; i < len; i++) {
            sb.append(' ');
        }

        return sb.toString();
    }

    public String rtrim(String s) {
        if ((s == null) || (s.length() == 0)) {
            return s;
        }

        int pos = s.length();

        // Only trailing whitespace is removed; leading indent is kept.
        while ((pos > 0) && Character.isWhitespace(s.charAt(pos - 1))) {
            pos--;
        }

        return s.substring(0, pos);
    }

    public static class OptionComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            Option opt1 = (Option) o1;
            Option opt2 = (Option) o2;

            // commons-cli getKey is the short name, or the long name when there is none, compared
            // ignoring case.
            return opt1.getKey().compareToIgnoreCase(opt2.getKey());
        }
    }
}
