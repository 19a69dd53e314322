// Stand-in: a coroutine waiter list (kotlinx.coroutines internals, R8-merged into e_2 kind 12) under a made-up name (plain)
package com.google.accompanist.permissions;

public interface Waiters {
    void remove(Object waiter);
}
