package app.web;

/** SitePage's companion object (SitePage.Companion); no caller uses a member of it. */
public final class SitePageCompanion {
}
