/*
 * Row contract: DefaultItemCallback matches rows by view type and compares them by content().
 */
package app.offering.adapter;

public interface ListItem {
  public Integer getViewType();

  public void payload(Object other);

  public Object content();
}
