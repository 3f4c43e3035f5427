/*
 * A single shared instance of a stateless class that implements j.d.e and declares nothing beyond
 * that instance.
 */
package app.listener;

public final class DefaultItemCallback implements j.d.e {

    public static final DefaultItemCallback instance = new DefaultItemCallback();
}
