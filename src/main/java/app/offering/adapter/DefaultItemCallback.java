package app.offering.adapter;

/**
 * Shared stateless instance that declares no members of its own.
 */
public final class DefaultItemCallback implements ItemCallback {
  public static final DefaultItemCallback INSTANCE = new DefaultItemCallback();
}
