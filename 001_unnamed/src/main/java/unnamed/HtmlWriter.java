package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * 간단한 HTML 텍스트 출력을 위한 유틸 클래스.
 * 들여쓰기 없이 태그를 출력하고, 텍스트와 속성은 이스케이프해서 출력합니다.
 */
public class HtmlWriter {

    public final Appendable out;
    /**
     * Last character written. '\0' means nothing has been written yet, so line() does not add a
     * leading newline.
     */
    public char lastChar = 0;

    public HtmlWriter(Appendable out) {
        if (out == null) {
            CastErrorThrower.throwNullPointer("out must not be null");
            // Reached only if the helper returns. Throwing null still raises a
            // NullPointerException.
            throw null;
        }
        this.out = out;
    }

    public final void write(String s) {
        try {
            out.append(s);
        } catch (IOException e) {
            HashCombiner.rethrow(e);
            // The return leaves lastChar unchanged when the append failed.
            return;
        }
        // Empty strings leave lastChar as it was, so line() still sees the real previous
        // character.
        if (s.length() != 0) lastChar = s.charAt(s.length() - 1);
    }

    /** 마지막으로 출력한 문자가 개행이 아니면 개행을 추가합니다. */
    public void line() {
        if (lastChar != '\0' && lastChar != '\n')
            write("\n");
    }

    /** 이스케이프 없이 그대로 출력 */
    public void raw(String s) {
        write(s);
    }

    /** 속성이 있는 시작 태그 */
    public void tag(String name, Map<String, String> attrs) {
        tag(name, attrs, false);
    }

    public void tag(String name, Map<String, String> attrs, boolean selfClosing) {
        write("<");
        write(name);
        if (attrs != null && !attrs.isEmpty()) {
            for (Map.Entry<String, String> e : attrs.entrySet()) {
                write(" ");
                // Attribute keys and values are escaped; the tag name is written exactly as given.
                write(HtmlEscaper.escapeHtml(e.getKey()));
                write("=\"");
                write(HtmlEscaper.escapeHtml(e.getValue()));
                write("\"");
            }
        }
        // Renders the self-closing form, e.g. <br />.
        if (selfClosing) write(" /");
        write(">");
    }

    /** 속성 없는 시작 태그 */
    public void tag(String name){
        // Uses the shared empty map, so no attributes are written.
        tag(name, emptyAttributes);
    }

    /** 이스케이프한 텍스트 출력 */
    public void text(String content) {
        // 텍스트 노드 인코딩
        write(HtmlEscaper.escapeHtml(content));
    }

    // 빈 속성 맵
    public static final Map<String, String> emptyAttributes = Collections.emptyMap();
}
