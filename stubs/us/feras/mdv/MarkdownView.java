// Stand-in for MarkdownView (us.feras.mdv): renders with org.commonmark and shows the HTML.
package us.feras.mdv;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

/**
 * Renders Markdown with commonmark and loads the resulting HTML into itself.
 */
public class MarkdownView extends WebView {
    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadMarkdown(String markdown) {
        String html = HtmlRenderer.builder().build().render(Parser.builder().build().parse(markdown == null ? "" : markdown));
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
