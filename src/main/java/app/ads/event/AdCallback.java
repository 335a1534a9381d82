/*
 * Gets each message after reportDetailed logs it; lambdas fit.
 */
package app.ads.event;

public interface AdCallback {
    void onEvent(EventMessage message);
}
