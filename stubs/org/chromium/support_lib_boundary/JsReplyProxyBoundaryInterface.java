// Stands in for the WebView support library's JsReplyProxy boundary interface.
package org.chromium.support_lib_boundary;

/**
 * This stub declares no methods, unlike the support library's interface, which adds postMessage.
 */
public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
