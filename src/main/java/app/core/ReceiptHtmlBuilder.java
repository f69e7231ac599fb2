/*
 * Builds a receipt as one HTML page by text substitution into a fixed template: header and
 * description at the top, then each group as a block of rows, an optional footer row, and tips
 * last. Each placeholder is swapped with replacePlaceholder, which turns null into empty text and,
 * when asked, turns newlines into <br>. Groups and rows come from Group2, whose addItem chains to
 * append key/value rows. Inline CSS fixes the page at 384px wide with rows laid out as a left
 * title and a right-aligned content.
 */
package app.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ReceiptHtmlBuilder {

    public String header;
    public String description;
    public String tips;

    public List<Group2> groups = new ArrayList<>();

    public Group2.Row footer;

    /**
     * Plain text fields are substituted first, then the group markup, then the footer, and the
     * result is returned; the template is rebuilt on each call, so the method can run repeatedly.
     */
    public String toHtml() {
        // The tips block is always emitted, even when tips is null, in which case it renders as an
        // empty div.
        String html = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "    <meta charset=\"utf-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width\">\n" +
                "    <title>Receipt</title>\n" +
                "\n" +
                "    <style type=\"text/css\">\n" +
                "\n" +
                "body {\n" +
                "  margin: 0;\n" +
                "  background: white;\n" +
                "  width: 384px;\n" +
                "}\n" +
                ".container {\n" +
                "  background: white;\n" +
                "  font-weight: 300;\n" +
                "  /* padding: 14px; */\n" +
                "}\n" +
                ".container > img {\n" +
                "  display: block;\n" +
                "  margin: 0 auto;\n" +
                "  width: 234px;\n" +
                "}\n" +
                ".container > h1 {\n" +
                "  font-size: 24px;\n" +
                "  text-align: center;\n" +
                "  font-weight: 400;\n" +
                "}\n" +
                ".container > p {\n" +
                "  font-size: 20px;\n" +
                "}\n" +
                "\n" +
                ".container > .group {\n" +
                "  font-size: 20px;\n" +
                "  font-weight: 300;\n" +
                "  margin: 0 8px;\n" +
                "  \n" +
                "}\n" +
                ".container > .group > .item {\n" +
                "  display: flex;\n" +
                "  word-break: break-all;\n" +
                "  justify-content: space-between;\n" +
                "  margin-bottom: 8px;\n" +
                "}\n" +
                ".container > .group > .item > .title {\n" +
                "  max-width: 192px;\n" +
                "  margin-right: 30px;\n" +
                "}\n" +
                ".container > .group > .item > .tips {\n" +
                "  word-break: break-all;\n" +
                "}\n" +
                ".container > .group > .item > .content {\n" +
                "  max-width: 192px;\n" +
                "  text-align: right;\n" +
                "}\n" +
                "\n" +
                ".container > .footer {\n" +
                "  display: flex;\n" +
                "  justify-content: space-between;\n" +
                "  font-weight: 400;\n" +
                "  font-size: 24px;\n" +
                "}\n" +
                "\n" +
                ".container > .footer > .title {\n" +
                "  max-width: 192px;\n" +
                "  word-break: break-all;\n" +
                "  margin-right: 30px;\n" +
                "}\n" +
                ".container > .footer > .content {\n" +
                "  max-width: 192px;\n" +
                "  text-align: right;\n" +
                "  word-break: break-all;\n" +
                "}\n" +
                "    </style>\n" +
                "\n" +
                "</head>\n" +
                "<body>\n" +
                "<div class=\"container\">\n" +
                "    <img src=\"file:///android_asset/printer_mitra_logo.png\"\n" +
                "         alt=\"logo\">\n" +
                "    <h1>${HEADER}</h1>\n" +
                "    <p>${DESCRIPTION}</p>\n" +
                "\n" +
                "    <hr style=\"border-top:1px dashed #666\">\n" +
                "\n" +
                "    ${GROUPS}\n" +
                "\n" +
                "    ${FOOTER}\n" +
                "<div class=\"group\">\n" +
                "<div class=\"item\">\n" +
                "    <div class=\"tips\">${TIPS}</div>\n" +
                "</div></div></div>\n" +
                "</body>\n" +
                "</html>";


        html = replacePlaceholder(html, "${HEADER}", header, true);
        html = replacePlaceholder(html, "${DESCRIPTION}", description, true);
        html = replacePlaceholder(html, "${TIPS}", tips, true);
        StringBuilder groupsBuilder = new StringBuilder();
        // A null or empty group list gives an empty ${GROUPS}, so the page shows only header,
        // description, footer and tips.
        if (groups != null) {
            for (Group2 group : groups) {
                StringBuilder itemsBuilder = new StringBuilder();
                if (group.items != null) {
                    for (Group2.Row item : group.items) {
                        // A non-empty singleValue takes priority: the row is one full-width div
                        // and its key and value are ignored. Otherwise the row becomes a
                        // title/content pair, and a null key or value shows as empty.
                        if (!TextUtils.isEmpty(item.singleValue)) {
                            String itemHtml =
                                    "<div class=\"item\">\n" +
                                            "            ${VALUE}\n" +
                                            "        </div>";
                            itemHtml = replacePlaceholder(itemHtml, "${VALUE}", item.singleValue, true);
                            itemsBuilder.append(itemHtml);
                        } else {
                            String itemHtml = "<div class=\"item\">\n" +
                                    "            <div class=\"title\">${KEY}</div>\n" +
                                    "            <div class=\"content\">${VALUE}</div>\n" +
                                    "        </div>";

                            itemHtml = replacePlaceholder(itemHtml, "${KEY}", item.key, true);
                            itemHtml = replacePlaceholder(itemHtml, "${VALUE}", item.value, true);
                            itemsBuilder.append(itemHtml);
                        }
                    }
                }
                String groupHtml = "<div class=\"group\">\n" +
                        "        ${ITEMS}\n" +
                        "    </div>";
                // br is off here because the value is markup built above; its template newlines
                // would otherwise turn into extra <br> tags and add blank lines.
                groupHtml = replacePlaceholder(groupHtml, "${ITEMS}", itemsBuilder.toString());
                groupsBuilder.append(groupHtml);
            }
        }
        // Same as for items: the group markup goes in unchanged, without <br> conversion.
        html = replacePlaceholder(html, "${GROUPS}", groupsBuilder.toString());

        // With no footer, the placeholder is replaced by empty text, so no footer div is rendered.
        String footerHtml = "";
        if (footer != null) {
            String key = footer.key;
            String value = footer.value;
            String footerTemplate = "<div class=\"footer\">\n" +
                    "        <div class=\"title\">${KEY}</div>\n" +
                    "        <div class=\"content\">${VALUE}</div>\n" +
                    "    </div>";
            footerHtml = replacePlaceholder(footerTemplate, "${KEY}", key, true);
            footerHtml = replacePlaceholder(footerHtml, "${VALUE}", value, true);
        }
        html = replacePlaceholder(html, "${FOOTER}", footerHtml);

        return html;
    }

    /**
     * Inserts the value unchanged apart from null becoming empty; meant for markup that is already
     * formatted.
     */
    public static String replacePlaceholder(String html, String placeholder, String value) {
        return replacePlaceholder(html, placeholder, value, false);
    }

    public static String replacePlaceholder(
            String html,
            String placeholder,
            String value,
            boolean br
    ) {
        // Null becomes empty text, so the placeholder is removed instead of the word "null"
        // appearing.
        value = value != null ? value : "";
        // String.replace swaps every literal occurrence of the placeholder, not a regex match. The
        // regex matches only the newline character, so "a\r\nb" becomes "a\r<br>b".
        return html.replace(placeholder, br ? value.replaceAll("\\n", "<br>") : value);
    }

    /**
     * An ordered list of rows rendered as one group block, in insertion order.
     */
    public static class Group2 {

        public List<Row> items = new ArrayList<>();

        /**
         * Appends a key/value row and returns this group, so calls chain: new
         * Group2().addItem("Total", "10").addItem("Tax", "1").
         */
        public Group2 addItem(String key, String value) {
            Row row = new Row();
            row.key = key;
            row.value = value;
            items.add(row);
            return this;
        }

        /**
         * One receipt line: either a key/value pair or, when singleValue is non-empty, that single
         * text alone.
         */
        public static class Row {
            public String key;
            public String singleValue;
            public String value;
        }
    }
}
