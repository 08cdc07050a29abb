/*
 * Subclasses override the empty onLoadFinished.
 */
package org.xwalk.core;

/** Stand-in for Crosswalk's resource client. */
public class XWalkResourceClient {

    public XWalkResourceClient(XWalkView view) {}

    public void onLoadFinished(XWalkView view, String url) {}
}
