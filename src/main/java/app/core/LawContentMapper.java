package app.core;

import android.text.TextUtils;

import com.dalveren.protocol.app.ConfigProto;

import java.util.ArrayList;
import java.util.List;

/**
 * One law pop-up page: type 1 is the mandatory terms page, type 2 the marketing privacy page. Law
 * texts become the body; a law whose content is a web address becomes a link row instead.
 */
public class LawContentMapper {
    public int type;
    public String title;
    public String body;
    public List<TextPair> links = new ArrayList<>();

    public static LawContentMapper map(ConfigProto.GetPopUpPageLawContentResp resp, int type) {
        LawContentMapper page = new LawContentMapper();
        page.type = type;
        StringBuilder body = new StringBuilder();
        for (ConfigProto.LawContent law : resp.getLawContentsList()) {
            if (page.title == null) {
                page.title = law.getTitle();
            }
            String content = law.getContent();
            if (content.startsWith("http://") || content.startsWith("https://")) {
                page.links.add(new TextPair(law.getTitle(), content, law.getLawType()));
            } else if (!TextUtils.isEmpty(content)) {
                if (body.length() > 0) {
                    body.append("\n\n");
                }
                if (resp.getLawContentsCount() > 1) {
                    body.append(law.getTitle()).append("\n");
                }
                body.append(content);
            }
        }
        page.body = body.toString();
        return page;
    }
}
