/*
 * A single shared instance of a stateless class that implements j.d.c and declares nothing beyond
 * that instance.
 */
package app.listener;

public final class DefaultItemListener implements j.d.c {

    public static final DefaultItemListener instance = new DefaultItemListener();
}
