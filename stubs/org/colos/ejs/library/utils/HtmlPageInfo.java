// Stand-in for the runtime's description page entry.
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String filename, description;

  public HtmlPageInfo(LocaleItem localeItem, String filename, String description) {
    this.localeItem = localeItem;
    this.filename = filename;
    this.description = description;
  }
  public LocaleItem getLocaleItem() { return localeItem; }
}
