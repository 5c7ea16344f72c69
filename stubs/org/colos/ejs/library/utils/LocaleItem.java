// Stand-in for the runtime's locale item.
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;

public class LocaleItem {
  private final String keyword;

  private LocaleItem(String keyword) { this.keyword = keyword; }
  /** An ISO language code, or "default" for the default item; anything else gives null. */
  static public LocaleItem getLocaleItem(String keyword) {
    if ("default".equals(keyword) || Arrays.asList(Locale.getISOLanguages()).contains(keyword)) return new LocaleItem(keyword);
    return null;
  }
  public boolean isDefaultItem() { return keyword.equals("default"); }
  @Override
  public boolean equals(Object object) { return object instanceof LocaleItem && ((LocaleItem) object).keyword.equals(keyword); }
  @Override
  public int hashCode() { return keyword.hashCode(); }
}
