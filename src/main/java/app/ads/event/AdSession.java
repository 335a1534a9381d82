package app.ads.event;

// The ad that an event is about.
public class AdSession {
}
