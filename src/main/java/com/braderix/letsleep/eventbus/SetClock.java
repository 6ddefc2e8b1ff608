/*
 * Holds no data; only its type tells it apart from other classes.
 */
package com.braderix.letsleep.eventbus;

public class SetClock {
    public SetClock() {
    }
}
