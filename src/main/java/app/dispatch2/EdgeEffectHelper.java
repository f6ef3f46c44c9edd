/*
 * Static wrappers for three platform calls: creating a named RenderNode, sizing a node from the
 * origin, and clearing a WebView's render-process client.
 */
package app.dispatch2;

import android.graphics.RenderNode;
import android.webkit.WebView;

public abstract class EdgeEffectHelper {
    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setNodePosition(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static void clearRenderProcessClient(WebView webView) {
        webView.setWebViewRenderProcessClient(null);
    }
}
