/*
 * Common supertype of DealerSigned, Idle and OpenErrorDialog, declaring no members.
 */
package app.customer;

public abstract class ViewEvent {}
