/*
 * Each constant holds a root-relative path on the shop site, such as FAQ with /faq.
 */
package app.web;

public enum SitePage {
    NOTES("/blog"),
    SHIPPING("/shipping"),
    FAQ("/faq"),
    PRIVACY("/privacy"),
    ABOUT("/about"),
    CONTACT("/contact");

    public static final SitePageCompanion Companion = new SitePageCompanion();
    public final String path;

    SitePage(String str) {
        this.path = str;
    }
}
